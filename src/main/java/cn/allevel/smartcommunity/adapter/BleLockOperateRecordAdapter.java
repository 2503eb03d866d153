/*
 * Binds each lock operation record to a list row: the base adapter sets the record as the row's
 * binding variable, then this subclass fills the time, user name and unlock-method text views
 * directly from the generated row binding.
 */
package cn.allevel.smartcommunity.adapter;

import android.widget.TextView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ListItemBleLockActivityBinding;
import cn.allevel.smartcommunity.model.BleLockRecordBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BleLockOperateRecordAdapter extends SimpleAdapter<BleLockRecordBean> {

    /**
     * Shared by every bind; the pattern gives month-day hour:minute with no year, e.g. 03-07
     * 14:05, in the device's default time zone.
     */
    private SimpleDateFormat mDateFormat;

    {
        mDateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    }

    public BleLockOperateRecordAdapter() {
        super(R.layout.list_item_ble_lock_activity);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        BleLockRecordBean recordBean = getItemData(position);

        // Treated as epoch milliseconds when wrapped in a Date below.
        long record_time = recordBean.getLockDate();
        String name = recordBean.getUsername();
        int record_type =recordBean.getRecordType();

        ListItemBleLockActivityBinding dataBinding= (ListItemBleLockActivityBinding) holder.getDataBinding();

        TextView time = dataBinding.time;
        TextView tvName = dataBinding.name;
        TextView content = dataBinding.content;

        time.setText(mDateFormat.format(new Date(record_time)));
        tvName.setText(name);
//        RecordType：记录类型 (1：App开锁  4：键盘密码开锁  7：IC卡开锁   8：指纹开锁  9：手环开锁  10：机械钥匙开锁)
        if (record_type == 1){
            content.setText("App开锁");
        }else  if (record_type == 4){
            content.setText("键盘密码开锁");
        }else  if (record_type == 7){
            content.setText("IC卡开锁");
        }else  if (record_type == 8){
            content.setText("指纹开锁");
        }else  if (record_type == 9){
            content.setText("手环开锁");
        }else  if (record_type == 10){
            content.setText("机械钥匙开锁");
        }else {
            content.setText("未知类型");
        }
    }
}
