/*
 * A bottom-sheet dialog that lets the user pick a role from a non-cycling wheel, which by default
 * holds the two role strings from resources. The wheel's listener records the chosen index. The
 * confirm button maps the chosen label to a numeric role code and passes both to the registered
 * callback, and both buttons close the dialog.
 */
package cn.allevel.smartcommunity.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.qqtheme.framework.widget.WheelView;
import cn.allevel.smartcommunity.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 角色选择框
 */
public class RolePickerDialog extends BottomSheetDialog implements View.OnClickListener {

    private WheelView mWheelViewNew;
    /**
     * This stays 0 until the wheel reports a selection, so confirming without scrolling uses the
     * first item.
     */
    private int mSelectedItemIndex;
    private List<String> mData;
    private OnRoleTypeCallback onRoleTypeCallback;

    public RolePickerDialog(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_role_chooser, null, false);
        binding.setVariable(20, this);
        View view = binding.getRoot();

        mWheelViewNew = view.findViewById(R.id.wheel_view);
        mWheelViewNew.setTextSize(16);
        mWheelViewNew.setLineSpaceMultiplier(2.7f);
        mWheelViewNew.setTextColor(0xFF999999, 0xFF333333);
        mWheelViewNew.setCycleDisable(true);
        mWheelViewNew.setDividerColor(Color.WHITE);

        mData = new ArrayList<>();
        mData.add(mWheelViewNew.getResources().getString(R.string.owner_member));
        mData.add(mWheelViewNew.getResources().getString(R.string.tenant));

        mWheelViewNew.setItems(mData);
        mWheelViewNew.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                mSelectedItemIndex = index;
            }
        });
        setContentView(view);
        setCancelable(false);
        setCanceledOnTouchOutside(true);
    }

    /**
     * 动态设置数据
     *
     * @param data
     */
    public void setData(List<String> data) {
        // The new list replaces the default roles, but the stored index is kept. The size check in
        // onClick stops a stale index from reading past a shorter list.
        mData = data;
        mWheelViewNew.setItems(mData);
    }

    public void setOnRoleTypeCallback(OnRoleTypeCallback onRoleTypeCallback) {
        this.onRoleTypeCallback = onRoleTypeCallback;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel) {
            dismiss();
        } else if (id == R.id.confirm) {
            // Nothing is reported without a callback, a list, or an index inside that list, yet
            // the dialog still closes.
            if (onRoleTypeCallback != null && mData != null && mSelectedItemIndex < mData.size()) {
                String roleType = mData.get(mSelectedItemIndex);
                // The code comes from matching the label text: the first literal gives 2 and the
                // second gives 3. A label that matches neither, such as one passed in through
                // setData, fires no callback.
                switch (roleType) {
                    case "业主成员":
                        onRoleTypeCallback.onRoleTypeSelected(2, roleType);
                        break;
                    case "租户":
                        onRoleTypeCallback.onRoleTypeSelected(3, roleType);
                        break;
                    default:
                        break;
                }
            }
            dismiss();
        }
    }

    /**
     * Receives the numeric role code together with the label it came from.
     */
    public interface OnRoleTypeCallback {

        void onRoleTypeSelected(int roleType, String role);
    }
}
