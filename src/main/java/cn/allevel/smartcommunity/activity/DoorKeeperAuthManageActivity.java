/*
 * Lists, adds, re-roles and deletes the users authorised on the owner's house, all through
 * OkGoHttpClient. The list fills in pages: loadUsers fetches from offset 0 and replaces the rows,
 * and the scroll listener appends further pages using the current row count as the offset. The
 * form at the top (name, phone, role, call checkbox) adds a user; each row's role and delete views
 * reach onItemChildClick through the adapter. Every successful add, role change or delete calls
 * loadUsers again, so the list falls back to its first page.
 */
package cn.allevel.smartcommunity.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityDoorKeeperAuthManageBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.AuthUserBean;
import cn.allevel.smartcommunity.util.DividerUtils;
import cn.allevel.smartcommunity.util.MVViewHolder;
import cn.allevel.smartcommunity.util.OnLoadMoreListener;
import cn.allevel.smartcommunity.util.RegexUtils;
import cn.allevel.smartcommunity.util.SimpleDataBindingAdapter;
import cn.allevel.smartcommunity.util.ZToast;
import cn.allevel.smartcommunity.view.RolePickerDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * The owner's door-key authorisations of the current house: the users authorised so far (ten a
 * page), a form that authorises one more, a tap on a user's role to change it, and the delete
 * icon to remove the user.
 */
public class DoorKeeperAuthManageActivity extends BaseWhiteToolbarActivity implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Set in onCreate before any click or load can happen; the form fields and the role label are
     * read and written through it.
     */
    private ActivityDoorKeeperAuthManageBinding mBinding;
    /**
     * Role of the user the form adds; the form starts with the owner member.
     */
    private int mRoleType = 2;

    /**
     * Shared by both loaders: replaceData resets the rows and addData appends to them, and
     * getData().size() doubles as the next page offset.
     */
    private final SimpleDataBindingAdapter<AuthUserBean> mAdapter = new SimpleDataBindingAdapter<AuthUserBean>(R.layout.list_item_auth_manage) {
        @Override
        protected void convert(MVViewHolder<ViewDataBinding> holder, AuthUserBean item) {
            // The base class binds the item into the row layout first; the two registrations below
            // only add click routing on top.
            super.convert(holder, item);
            // Registered here so that the role and delete views inside a row are routed to
            // onItemChildClick with the row position, rather than handled by the row itself.
            holder.addOnClickListener(R.id.role);
            holder.addOnClickListener(R.id.delete);
        }
    };

    @Override
    public String setActivityName() {
        return getString(R.string.auth_management);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_door_keeper_auth_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityDoorKeeperAuthManageBinding) getDataBinding();
        mBinding.setHandler(this);
        // The divider is added once here, since onCreate runs once per activity instance; adding
        // it again would stack the dividers.
        mBinding.recyclerView.addItemDecoration(DividerUtils.getHorizontalDivider(this));
        mAdapter.setOnItemChildClickListener(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The offset is the number of rows already shown. For example, with 10 rows loaded
                // the request starts at 10, and its result is appended after them.
                OkGoHttpClient.getUserByAuthUser(mAdapter.getData().size(), new OkGoHttpClient.SimpleDataCallback<List<AuthUserBean>>(DoorKeeperAuthManageActivity.this) {
                    @Override
                    public void onSuccess(List<AuthUserBean> data) {
                        mAdapter.addData(data);
                    }
                });
            }
        });
        // The first page is requested only after the adapter and scroll listener are attached, so
        // its result lands in a list that is already on screen.
        loadUsers();
    }

    private void loadUsers() {
        // Always starts at offset 0 and replaces all rows. Any pages appended by scrolling are
        // dropped until the user scrolls again.
        OkGoHttpClient.getUserByAuthUser(0, new OkGoHttpClient.SimpleDataCallback<List<AuthUserBean>>(this) {
            @Override
            public void onSuccess(List<AuthUserBean> data) {
                mAdapter.replaceData(data);
            }
        });
    }

    /**
     * One picker serves both the form's role and a row's role; only the callback differs. The
     * picker reports a numeric role type together with its display text.
     */
    private void pickRole(RolePickerDialog.OnRoleTypeCallback callback) {
        RolePickerDialog dialog = new RolePickerDialog(this);
        dialog.setOnRoleTypeCallback(callback);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // This R.id.role is the form's role field, reached through the binding's handler. A row's
        // view with the same id goes to onItemChildClick instead, so only mRoleType and the form
        // label change here.
        if (id == R.id.role) {
            pickRole(new RolePickerDialog.OnRoleTypeCallback() {
                @Override
                public void onRoleTypeSelected(int roleType, String role) {
                    mRoleType = roleType;
                    mBinding.role.setText(role);
                }
            });
        } else if (id == R.id.add) {
            // Both fields are trimmed, so a name of only spaces counts as empty and is rejected
            // below.
            String name = mBinding.authName.getText().toString().trim();
            String phone = mBinding.authPhone.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ZToast.show(R.string.please_input_name);
                return;
            }
            // An empty phone, or one that fails RegexUtils.checkMobileSimple, stops the add before
            // any request is sent.
            if (!RegexUtils.checkMobileSimple(phone)) {
                ZToast.show(R.string.please_input_phone_number);
                return;
            }
            // The checkbox is sent as 1 when checked and 0 otherwise. The chosen role stays in
            // mRoleType after a successful add, so the next user added gets the same role unless
            // it is changed.
            OkGoHttpClient.ownerAuthorization(phone, name, mRoleType, "", "", mBinding.callUser.isChecked() ? 1 : 0,
                    new OkGoHttpClient.SimpleDataCallback<Void>(this) {
                        @Override
                        public void onSuccess(Void data) {
                            // Only the name and phone are cleared; the role and the checkbox keep
                            // their values for the next entry.
                            mBinding.authName.setText("");
                            mBinding.authPhone.setText("");
                            loadUsers();
                        }
                    });
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Skips the click if the adapter has no item at this position, which can happen when the
        // list changed underneath the tap.
        final AuthUserBean user = mAdapter.getItem(position);
        if (user == null) {
            return;
        }
        if (view.getId() == R.id.role) {
            // Sends the row's stored fields back unchanged except the role, so only the role
            // changes on the server. The house-call value is turned into a string because that is
            // the type the call takes.
            pickRole(new RolePickerDialog.OnRoleTypeCallback() {
                @Override
                public void onRoleTypeSelected(int roleType, String role) {
                    // The ID card number goes in the authName place, which is what modifyAuthUser
                    // sends as userIdCardNo.
                    OkGoHttpClient.modifyAuthUser(user.getHouseId(), user.getUserPhone(), user.getUserIdCardNo(), roleType,
                            user.getFaceImgNames(), user.getUserEndTime(), user.getUserFaceSource(), user.getId(),
                            user.getStatus(), user.getKeyAuth(), user.getRemark(), user.getOtherImgNamse(),
                            "" + user.getIsHouseCall(), new OkGoHttpClient.SimpleDataCallback<Void>(DoorKeeperAuthManageActivity.this) {
                                @Override
                                public void onSuccess(Void data) {
                                    loadUsers();
                                }
                            });
                }
            });
        } else if (view.getId() == R.id.delete) {
            // Deletion waits for the confirm button; cancel only dismisses the dialog because its
            // listener is null.
            new AlertDialog.Builder(this)
                    .setMessage(R.string.confirm_delete_this_user)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            OkGoHttpClient.delUserInfoByApp(user.getId(), new OkGoHttpClient.SimpleDataCallback<Void>(DoorKeeperAuthManageActivity.this) {
                                @Override
                                public void onSuccess(Void data) {
                                    loadUsers();
                                }
                            });
                        }
                    })
                    .show();
        }
    }
}
