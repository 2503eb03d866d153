/*
 * Shows the operation records of one lock, filtered to a single user or a single credential.
 * onCreate reads the lock id, filter type and filter value from the intent and wires an empty
 * adapter into the list. It then fetches an access token and, inside that callback, requests the
 * lock's record list. The records that pass the filter replace the adapter's data, and a failed
 * request shows a "load failed" toast.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.adapter.BleLockOperateRecordAdapter;
import cn.allevel.smartcommunity.databinding.ActivityBleLockOperateRecordBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.BleLockRecordBean;
import cn.allevel.smartcommunity.model.BleLockTokenBean;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;
import cn.allevel.smartcommunity.util.DividerUtils;
import cn.allevel.smartcommunity.util.TTLockHttpClient;

import java.util.ArrayList;
import java.util.List;

public class BleLockOperateRecordActivity extends BaseWhiteToolbarActivity {

  private BleLockOperateRecordAdapter mSimpleAdapter;
  private RecyclerView mRecyclerView;
  //0:用户名，其他:记录类型（如4:密码）
  private int operateType;
  private String operateData;
  private String mAccess_token;
  private int mLockId;

  @Override
  public int setLayoutResId() {
    return R.layout.activity_ble_lock_operate_record;
  }

  @Override
  public String setActivityName() {
    // The toolbar title comes from the "phone" extra, which callers may fill with any label; a
    // missing extra gives an empty title rather than null.
    String phone = getIntent().getStringExtra("phone");
    return phone == null ? "" : phone;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // With no "operateType" extra this defaults to 0, so records are matched by username.
    operateType = getIntent().getIntExtra("operateType", 0);
    operateData = getIntent().getStringExtra("operateData");
    mLockId = getIntent().getIntExtra("lockId", 0);

    ActivityBleLockOperateRecordBinding dataBinding = (ActivityBleLockOperateRecordBinding) getDataBinding();
    mRecyclerView = dataBinding.recyclerView;
    mRecyclerView.addItemDecoration(DividerUtils.getDivider(this, 1, Color.parseColor("#ffe5e5e5")));
    mSimpleAdapter = new BleLockOperateRecordAdapter();
    mRecyclerView.setAdapter(mSimpleAdapter);

    BleLockTokenHelper.getInstance().getToken(this, new BleLockTokenHelper.Callback() {
      @Override
      public void callback(BleLockTokenBean bean) {
        mAccess_token = bean.getAccess_token();
        // The record request is issued only once a token has arrived, so mAccess_token is already
        // set when it is passed here.
        TTLockHttpClient.lockRecordList(mAccess_token, mLockId, 1, new OkGoHttpClient.DataCallback<List<BleLockRecordBean>>() {
          @Override
          public void onSuccess(List<BleLockRecordBean> data) {
            List<BleLockRecordBean> list = new ArrayList<>();
            // Type 0 keeps records whose username equals operateData; any other type keeps records
            // of that type whose keyboard password equals operateData, e.g. type 4 with "123456"
            // keeps only type-4 records made with that code.
            if (operateType == 0) {
              for (BleLockRecordBean recordBean : data) {
                if (recordBean.getUsername().equals(operateData)) {
                  list.add(recordBean);
                }
              }
            } else {
              for (BleLockRecordBean recordBean : data) {
                if (recordBean.getRecordType() == operateType && recordBean.getKeyboardPwd().equals(operateData)) {
                  list.add(recordBean);
                }
              }
            }
            // The filtered list replaces whatever the adapter held; with no matches the list
            // becomes empty.
            mSimpleAdapter.replaceData(list);
          }

          @Override
          public void onError(Exception error) {
            Toast.makeText(BleLockOperateRecordActivity.this, "记录加载失败", Toast.LENGTH_SHORT).show();

          }
        });
      }
    });

  }
}
