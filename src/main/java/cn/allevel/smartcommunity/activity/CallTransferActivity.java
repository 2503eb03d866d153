/*
 * Loads the contact phone of the current house from the server and lets the user edit and save it.
 * The stored current room's house id gates everything: when no room is stored or the id is 0,
 * nothing is fetched and no menu is inflated. mCurrentPhone keeps the fetched value, so saving
 * calls updateHouse only when the bound UserInfoBean's phone differs. A successful update closes
 * the screen.
 */
package cn.allevel.smartcommunity.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityCallTransferBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.UserInfoBean;
import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.util.PrefUtils;

/**
 * Shows the contact phone of the current room and lets the user change it. The edit menu item
 * toggles between modify and save.
 */
public class CallTransferActivity extends BaseWhiteToolbarActivity {
    private EditText mEditText;
    private ViewDataBinding mDataBinding;
    private boolean mEditMode;
    private MenuItem mEditMenuItem;
    private int mCurrentRoomId;
    private UserInfoBean mUserInfoBean;
    /**
     * Phone as last fetched from the server; null until the fetch succeeds.
     */
    private String mCurrentPhone;

    @Override
    public String setActivityName() {
        return getString(R.string.call_transfer);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_call_transfer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = getDataBinding();
        mEditText = ((ActivityCallTransferBinding) mDataBinding).edit;
        // An empty bean is bound first so the layout has an object before the network reply.
        // onSuccess fills in its phone and binds it again.
        mUserInfoBean = new UserInfoBean();
        mDataBinding.setVariable(11, mUserInfoBean);
        mDataBinding.setVariable(15, mEditMode);

        //获取当前房间
        UserRoomBean userRoomBean = PrefUtils.getCurrentUserRoomBean();
        if (userRoomBean != null) {
            // The house id serves as the id for both fetching and updating the phone. A value of 0
            // means no fetch and no menu.
            mCurrentRoomId = userRoomBean.getHouseId();
            if (mCurrentRoomId != 0) {
                OkGoHttpClient.getHouseContactPhone(mCurrentRoomId, new OkGoHttpClient.SimpleDataCallback<String>(this) {
                    @Override
                    public void onSuccess(String phone) {
                        mCurrentPhone = phone;
                        mUserInfoBean.setMobilePhone(mCurrentPhone);
                        mDataBinding.setVariable(11, mUserInfoBean);
                    }
                });
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (mCurrentRoomId != 0) {
            getMenuInflater().inflate(R.menu.menu_activity_call_transfer, menu);
            // mEditMenuItem is set only when the menu is inflated. That is the only case in which
            // onOptionsItemSelected can receive the edit id and use it.
            mEditMenuItem = menu.findItem(R.id.edit);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.edit) {
            mEditMode = !mEditMode;
            mDataBinding.setVariable(15, mEditMode);
            // phone is whatever the bound bean holds at the moment of the tap. Comparing it with
            // mCurrentPhone decides whether anything is saved.
            String phone = mUserInfoBean.getMobilePhone();
            if (mEditMode) {
                mEditMenuItem.setTitle(getString(R.string.save));
                if (phone != null) {
                    // Puts the cursor after the last character, e.g. index 11 for an 11-digit
                    // number. Skipped when no phone is loaded yet.
                    mEditText.setSelection(phone.length());
                }
            } else {
                mEditMenuItem.setTitle(getString(R.string.modify));
                // Leaving edit mode without a change just returns to display mode. With "123"
                // fetched and the bean still holding "123", nothing is sent; with "124",
                // updateHouse runs and the screen finishes on success.
                if (!TextUtils.equals(mCurrentPhone, phone)) {
                    OkGoHttpClient.updateHouse(mCurrentRoomId, phone, new OkGoHttpClient.SimpleDataCallback<Void>(this) {
                        @Override
                        public void onSuccess(Void ignored) {
                            finish();
                        }
                    });
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
