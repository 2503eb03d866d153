/*
 * Collects the details for a new authorization on one lock and sends them with the call that fits
 * the lock. mS1 is set when the deviceType extra, in upper case, contains "S1". For such locks
 * isMainTenant is asked once at start, and again in commit if the answer has not arrived yet. The
 * main tenant then goes through vanviotAuthorization with the "type" role, any other tenant
 * through tenantAuthorization, with the ID card and the photo path. Non-S1 locks use addAuthorize
 * with name, phone and remark. A response code of 1 counts as success and finishes the screen.
 */
package cn.allevel.smartcommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.gzfble.GzfBleRealNameActivity;
import cn.allevel.smartcommunity.databinding.ActivityRealNameBinding;
import cn.allevel.smartcommunity.fragment.ChoosePictureFragment;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.AddAuthBean;
import cn.allevel.smartcommunity.model.BaseResponseBean;

import com.bumptech.glide.Glide;

/**
 * Adds an authorization to the device of the AddAuthBean extra. S1 locks authorize by ID card and
 * photo: the main tenant through vanviotAuthorization with the role of the "type" extra, any other
 * tenant through tenantAuthorization; their card can also be read through the lock
 * (GzfBleRealNameActivity). Other locks authorize by name and phone through addAuthorize.
 * Expects the extras type, AddAuthBean, deviceType, mlockMac and mImei.
 */
public class RealNameActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    /**
     * Compared against the upper-cased deviceType, so "s1" in any case matches.
     */
    private static final String DEVICE_PREFIX = "S1";

    /**
     * Left protected together with idIv and mAddAuthBean; the getClass() check in onCreate shows
     * that subclasses share this screen.
     */
    protected ViewDataBinding viewDataBinding;
    protected ImageView idIv;
    protected AddAuthBean mAddAuthBean;

    private int mType;
    private boolean mS1;
    private boolean mMainTenant;
    /**
     * Records whether isMainTenant has answered; before that, mMainTenant's false is only a
     * default and cannot be trusted.
     */
    private boolean mMainTenantChecked;
    private String mPicPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mType = getIntent().getIntExtra("type", 0);
        mAddAuthBean = (AddAuthBean) getIntent().getSerializableExtra(AddAuthBean.class.getSimpleName());
        if (mAddAuthBean == null) {
            // An empty bean is used when the extra is missing, so the form still binds; commit
            // then sends whatever the user typed.
            mAddAuthBean = new AddAuthBean(null);
        }
        String deviceType = getIntent().getStringExtra("deviceType");
        mS1 = !TextUtils.isEmpty(deviceType) && deviceType.toUpperCase().contains(DEVICE_PREFIX);

        viewDataBinding = getDataBinding();
        ActivityRealNameBinding binding = (ActivityRealNameBinding) viewDataBinding;
        idIv = binding.idIv;
        viewDataBinding.setVariable(20, this);
        viewDataBinding.setVariable(26, true);
        viewDataBinding.setVariable(11, mAddAuthBean);

        if (mS1) {
            binding.idCardLayout.setVisibility(View.VISIBLE);
            // Only this exact class shows the read-card button; subclasses keep it hidden.
            if (getClass() == RealNameActivity.class) {
                binding.readCard.setVisibility(View.VISIBLE);
            }
            // Asked early so the answer is usually ready by the time commit runs.
            OkGoHttpClient.isMainTenant(mAddAuthBean.getDeviceId(), new OkGoHttpClient.SimpleDataCallback<Boolean>(this) {
                @Override
                public void onSuccess(Boolean data) {
                    mMainTenant = data;
                    mMainTenantChecked = true;
                }
            });
        }
    }

    /**
     * Called once the authorization is added.
     */
    public void success() {
        Toast.makeText(this, R.string.real_name_success, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.read_card: {
                Intent intent = new Intent(this, GzfBleRealNameActivity.class);
                // Forwards all of this screen's extras, and adds the IMEI again under the name the
                // card reader expects. This screen then finishes, since the reader takes over the
                // flow.
                intent.putExtras(getIntent());
                intent.putExtra("deviceImei", getIntent().getStringExtra("mImei"));
                startActivity(intent);
                finish();
            }
            break;
            case R.id.photo: {
                ChoosePictureFragment fragment = ChoosePictureFragment.newInstance(ChoosePictureFragment.TYPE_SYSTEM_CAMERA);
                fragment.setListener(new ChoosePictureFragment.OnPictureGetListener() {
                    @Override
                    public void onPictureGet(String path) {
                        mPicPath = path;
                        // The tapped view itself is the preview, and the path is kept for the S1
                        // upload.
                        Glide.with(RealNameActivity.this).load(path).into((ImageView) v);
                    }
                });
                fragment.show(getSupportFragmentManager(), ChoosePictureFragment.class.getSimpleName());
            }
            break;
            case R.id.commit:
                commit();
                break;
            default:
                break;
        }
    }

    private void commit() {
        OkGoHttpClient.SimpleDataCallback<BaseResponseBean> callback = new OkGoHttpClient.SimpleDataCallback<BaseResponseBean>(this) {
            @Override
            public void onSuccess(BaseResponseBean data) {
                // A response with any other code shows the server's message and leaves the form
                // open. A null response does nothing.
                if (data != null && data.getCode() == 1) {
                    success();
                } else if (data != null) {
                    Toast.makeText(RealNameActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        };
        // The form values are read from the bound bean here, at submit time, not when the screen
        // opens.
        String deviceId = mAddAuthBean.getDeviceId();
        String name = mAddAuthBean.getTName();
        String phone = mAddAuthBean.getPhone();
        String remark = mAddAuthBean.getRemark();
        // If the tenant check is still pending, it is asked again and commit reruns once the
        // answer arrives, so an S1 lock never submits on the default false.
        if (mS1 && !mMainTenantChecked) {
            OkGoHttpClient.isMainTenant(deviceId, new OkGoHttpClient.SimpleDataCallback<Boolean>(this) {
                @Override
                public void onSuccess(Boolean data) {
                    mMainTenant = data;
                    mMainTenantChecked = true;
                    commit();
                }
            });
            return;
        }
        if (!mS1) {
            OkGoHttpClient.addAuthorize(deviceId, name, phone, remark, callback);
        } else if (mMainTenant) {
            OkGoHttpClient.vanviotAuthorization(this, deviceId, phone, name, mAddAuthBean.getIdCard(), remark, mPicPath, mType, callback);
        } else {
            OkGoHttpClient.tenantAuthorization(this, deviceId, phone, name, mAddAuthBean.getIdCard(), remark, mPicPath, callback);
        }
    }

    @Override
    public String setActivityName() {
        return getString(R.string.real_name_title);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_real_name;
    }
}
