/*
 * Login screen that binds an ApartmentTempKeyBean to its layout, prefills it, and on the commit
 * button sends the bean's uname and phone values to OkGoHttpClient.validateLoginNamePwd. On
 * success it opens HomeActivity and finishes itself. onClick reads whatever the bean holds at the
 * moment the button is pressed.
 */
package cn.allevel.smartcommunity.test;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.HomeActivity;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.ApartmentTempKeyBean;

public class PasswordLoginActivity extends AppCompatActivity implements View.OnClickListener {
    private ApartmentTempKeyBean mDataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_password_login);
        mDataBean = new ApartmentTempKeyBean();
        mDataBean.setUname("13800000000");
        mDataBean.setPhone("PASSWORD_PLACEHOLDER");
        // binding variable ids: 11 = bean, 20 = click handler
        binding.setVariable(11, mDataBean);
        binding.setVariable(20, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.commit) {
            String password = mDataBean.getUname();
            String passwd = mDataBean.getPhone();
            // Null, empty and whitespace-only values all stop the submit silently; the trim checks
            // catch a value like "   " that passes the plain isEmpty test.
            if (TextUtils.isEmpty(password)
                    || TextUtils.isEmpty(passwd)
                    || TextUtils.isEmpty(password.trim())
                    || TextUtils.isEmpty(passwd.trim())
            ) {
                return;
            }

            // Only onSuccess is overridden, so any failure is handled by whatever
            // SimpleDataCallback does with the activity passed to it.
            OkGoHttpClient.validateLoginNamePwd(password, passwd, new OkGoHttpClient.SimpleDataCallback<Void>(this) {
                @Override
                public void onSuccess(Void data) {
                    Intent intent = new Intent(PasswordLoginActivity.this, HomeActivity.class);
                    PasswordLoginActivity.this.startActivity(intent);
                    // Finishing removes the login screen from the back stack, so pressing back on
                    // HomeActivity does not return here.
                    PasswordLoginActivity.this.finish();
                }
            });
        }
    }
}
