/*
 * Runs phone-number sign-in with an SMS code. onCreate builds a LoginParams object and hands it to
 * the data binding. That object starts with the last stored login phone and a phone code formatted
 * from the default locale's country. onCreate also removes a saved lock-token preference. onClick
 * reads the phone and code from that same object, either to request an SMS code or to log in and
 * open the home screen. A successful SMS request starts a 60-second resend countdown. A long press
 * on the commit view switches to password login instead.
 */
package cn.allevel.smartcommunity.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityLoginBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.CountryPhoneCode;
import cn.allevel.smartcommunity.model.LoginParams;
import cn.allevel.smartcommunity.model.TokenResponse;
import cn.allevel.smartcommunity.test.PasswordLoginActivity;
import cn.allevel.smartcommunity.util.CountryCodeUtils;
import cn.allevel.smartcommunity.util.PrefUtils;
import cn.allevel.smartcommunity.util.RegexUtils;
import cn.allevel.smartcommunity.util.ZToast;

import com.gyf.immersionbar.ImmersionBar;

import java.util.Locale;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Label for the picked country phone code, written as "+" followed by the code when the picker
     * returns a result.
     */
    private TextView mAreaView;
    /**
     * Form state shared with the binding. onClick reads the phone and code from it, so it must
     * exist before any click arrives.
     */
    private LoginParams mLoginParams;
    /**
     * Resend countdown, kept in a field so onDestroy can cancel it before its callbacks touch the
     * button of a finished screen.
     */
    private CountDownTimer mResendCountDownTimer;

    /**
     * onActivityResult only treats a result carrying this request code as a country pick.
     */
    public static final int REQUEST_CODE_PICK_COUNTRY_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding. The same object is later cast to
        // ActivityLoginBinding to reach single views.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Passes this activity into the binding, so layout views can call onClick.
        binding.setVariable(20, this);
        // A long press on the commit view opens password login and finishes this screen. Returning
        // true consumes every long press, whichever view it came from.
        binding.setVariable(21, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (v.getId() == R.id.commit) {
                    startActivity(new Intent(v.getContext(), PasswordLoginActivity.class));
                    finish();
                }
                return true;
            }
        });

        ImmersionBar.with(this).init();

        ActivityLoginBinding loginBinding = (ActivityLoginBinding) binding;
        mAreaView = loginBinding.area;


        final EditText phone = loginBinding.phone;
        final EditText codeEt = loginBinding.codeEt;
        // Closes the keyboard as soon as the phone field holds exactly 11 characters. Any other
        // length leaves it open.
        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 11) {
                    BaseEditTextAutoCloseActivity.hideInputMethod(LoginActivity.this, phone);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Does the same for the code field at exactly 4 characters, which is the length the commit
        // click accepts.
        codeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 4) {
                    BaseEditTextAutoCloseActivity.hideInputMethod(LoginActivity.this, codeEt);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The country code is formatted by CountryCodeUtils from the default locale's country. The
        // checked flag starts true, and the phone is whatever PrefUtils last stored.
        String loginPhone = PrefUtils.getLoginPhone();
        mLoginParams = new LoginParams();
        mLoginParams.setCountryCode(CountryCodeUtils.getFormatPhoneCode(Locale.getDefault().getCountry()));
        mLoginParams.setChecked(true);
        mLoginParams.setPhone(loginPhone);
        binding.setVariable(11, mLoginParams);

        // Clears any stored ble_lock_token_data entry from the default shared preferences each
        // time this screen is created.
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit()
                .remove("ble_lock_token_data").apply();
    }

    @Override
    protected void onDestroy() {
        // Stops a running countdown, so onTick and onFinish no longer run after the activity is
        // destroyed.
        if (mResendCountDownTimer != null) {
            mResendCountDownTimer.cancel();
            mResendCountDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the country picker that has a data extra changes the label. A
        // cancelled pick keeps the previous text.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICK_COUNTRY_CODE) {
                if (data != null && data.hasExtra("data")) {
                    CountryPhoneCode countryPhoneCode = (CountryPhoneCode) data.getSerializableExtra("data");
                    mAreaView.setText("+" + countryPhoneCode.getPhoneCode());
                }
            }
        }

    }

    @Override
    public void onClick(final View v) {
        // The phone is read once, up front, and serves both the login and the SMS branches.
        final String phone = mLoginParams.getPhone();
        switch (v.getId()) {
            case R.id.agreement:
                startActivity(new Intent(LoginActivity.this, AgreementActivity.class));
                break;
            case R.id.area:
                startActivityForResult(new Intent(this, CountryPhoneCodePickActivity.class), REQUEST_CODE_PICK_COUNTRY_CODE);
                break;
            case R.id.commit:
                // A non-null code whose length is not four ends the click with no request. A null
                // code goes on to the login call.
                String code = mLoginParams.getCode();
                if (code != null) {
                    if (code.length() != 4) {
                        return;
                    }
                }
                // On success the home screen opens and this one finishes, so back does not return
                // here. Errors get SimpleDataCallback's default handling.
                OkGoHttpClient.verificationCodeLoginExt(phone, code, new OkGoHttpClient.SimpleDataCallback<TokenResponse>(LoginActivity.this) {
                    @Override
                    public void onSuccess(TokenResponse data) {

                        startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                        finish();
                    }
                });
                break;
            case R.id.sms_code:
                final TextView textView = (TextView) v;
                // RegexUtils checks the phone before any request. An invalid number only shows a
                // toast.
                boolean b = RegexUtils.checkMobileSimple(phone);
                if (!b) {
                    Toast.makeText(this, R.string.please_input_phone_number, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Disables the button while the request runs, so repeated taps cannot send several
                // SMS. onError re-enables it; on success it stays disabled until the countdown
                // ends.
                textView.setEnabled(false);
                OkGoHttpClient.sendSms(mLoginParams.getPhone(), new OkGoHttpClient.SimpleDataCallback<Void>(v.getContext()) {
                    @Override
                    public void onError(Exception e) {
                        super.onError(e);
                        textView.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(Void data) {
                        ZToast.show(LoginActivity.this, getString(R.string.sms_code_send_successful));
                        // Runs 60000 ms in 1000 ms ticks and shows the whole seconds left; for
                        // example, 59500 ms left shows 59. onFinish restores the label and
                        // re-enables the button.
                        mResendCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                textView.setText("" + millisUntilFinished / 1000);
                            }

                            @Override
                            public void onFinish() {
                                textView.setText(R.string.get_verification_code);
                                textView.setEnabled(true);
                            }
                        };

                        mResendCountDownTimer.start();

                    }
                });
                break;
        }
    }
}
