/*
 * Shows a door password in one of two modes chosen by the "start_from" extra, with a colored hint
 * line and share buttons. Guest mode observes the cached temporary key for the login phone and
 * current house. It displays that key if it has not expired, deletes it if it has, and requests a
 * new key from the server when none is cached. The fetched key is written to the cache rather than
 * to the screen. Householder mode shows the password and expiry passed in the "data" extra, or
 * zero placeholders. onClick builds a share message around mPasswd and hands it to a messaging app
 * or to SMS, and in guest mode can request a fresh key.
 */
package cn.allevel.smartcommunity.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.allevel.smartcommunity.App;
import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.dao.TempKeyDao;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.DoorDataParentBean;
import cn.allevel.smartcommunity.model.TempKeyBean;
import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.util.PrefUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GuestPasswordActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    /**
     * Values of the "start_from" extra; when the extra is missing, setActivityName falls back to
     * START_FROM_USER.
     */
    public static final int START_FROM_USER = 0;
    public static final int START_FROM_GUEST = 1;
    /**
     * The password put into share messages. It starts as a placeholder and is replaced only when a
     * cached guest key is still valid.
     */
    private String mPasswd = "000000";
    private int mStartFrom;
    /**
     * Stays 0 when no current room is stored, and that 0 is what the guest-key lookup and requests
     * then use.
     */
    private int mCurrentHouseId;
    private String mLoginPhone;
    private TempKeyDao mTempKeyDao;
    /**
     * Householder password record from the "data" extra; it stays null when the extra is absent.
     */
    private DoorDataParentBean.PasswdListBean mPasswdListBean;

    @Override
    public int setLayoutResId() {
        return R.layout.activity_guest_password;
    }

    @Override
    public String setActivityName() {
        // mStartFrom and mCurrentHouseId are assigned only here, so onCreate's mode checks and the
        // guest-key calls depend on this method having run first.
        mStartFrom = getIntent().getIntExtra("start_from", START_FROM_USER);
        if (mStartFrom == START_FROM_GUEST) {
            UserRoomBean currentUserRoomBean = PrefUtils.getCurrentUserRoomBean();
            if (currentUserRoomBean != null) {
                mCurrentHouseId = currentUserRoomBean.getHouseId();
            }

            return getString(R.string.guest_password);
        } else {
            return getString(R.string.householde_password);
        }
    }

    private CharSequence getCommunityName(String communityName) {
        // The community name is wrapped in brackets and made the dark middle part of the hint. An
        // empty name still yields "[]" between the two grey texts.
        String format = "[" + communityName + "]";
        return getColorfulText(getString(R.string.text_guest_password_text_5), format, getString(R.string.text_guest_password_text_6));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("data")) {
            mPasswdListBean = (DoorDataParentBean.PasswdListBean) getIntent().getSerializableExtra("data");
        }
        // Gives the layout a boolean that is true only in guest mode.
        getDataBinding().setVariable(43, mStartFrom == START_FROM_GUEST);
        getDataBinding().setVariable(20, this);
        if (mStartFrom == START_FROM_GUEST) {
            // These placeholder values stay on screen until the observer below finds a valid
            // cached key.
            getDataBinding().setVariable(52, getString(R.string.guest_temp_password));
            getDataBinding().setVariable(53, "000000");
            getDataBinding().setVariable(54, "0000-00-00 00:00:00");
            getDataBinding().setVariable(55, getCommunityName(""));
            getDataBinding().setVariable(56, getString(R.string.text_guest_password_text_7));
            getDataBinding().setVariable(57, getString(R.string.text_guest_password_text_8));
            mLoginPhone = PrefUtils.getLoginPhone();
            mTempKeyDao = App.getRepository().getTempKeyDao();
            // The cache lookup is keyed by login phone and house id, so a different user or house
            // sees a different cached key.
            mTempKeyDao.getTempKey(mLoginPhone, mCurrentHouseId).observe(this, new Observer<TempKeyBean>() {
                @Override
                public void onChanged(@Nullable final TempKeyBean tempKeyBean) {
                    if (tempKeyBean != null) {
                        String validEDate = tempKeyBean.getValidEDate();
                        // Both times use the same zero-padded "yyyy-MM-dd HH:mm:ss" pattern, so
                        // comparing them as text follows time order. For example, "...12:00:00"
                        // compares greater than "...09:30:00", which makes the key expired.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        String nowDateString = dateFormat.format(new Date(System.currentTimeMillis()));
                        // expired keys are removed from the local cache
                        if (nowDateString.compareTo(validEDate) > 0) {
                            // The expired key is deleted on a new thread, off the main thread, and
                            // nothing from it is shown.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    mTempKeyDao.delete(tempKeyBean);
                                }
                            }).start();
                        } else {
                            mPasswd = tempKeyBean.getPasswd();
                            getDataBinding().setVariable(53, mPasswd);
                            getDataBinding().setVariable(54, validEDate);
                            getDataBinding().setVariable(55, getCommunityName(tempKeyBean.getCommunityName()));
                        }

                    } else {
                        // With no cached key, a new one is fetched and inserted into the cache; it
                        // reaches the screen only if this observed lookup reports the inserted
                        // row.
                        OkGoHttpClient.temporaryKey(mCurrentHouseId, new OkGoHttpClient.SimpleDataCallback<TempKeyBean>(GuestPasswordActivity.this) {
                            @Override
                            public void onSuccess(TempKeyBean data) {
                                mTempKeyDao.insert(data);
                            }
                        });
                    }
                }
            });


        } else {
            getDataBinding().setVariable(52, getString(R.string.automatic_update_after_failure));
            // In householder mode the values come from the passed record, or from zero
            // placeholders when no record was given.
            if (mPasswdListBean != null) {
                getDataBinding().setVariable(53, mPasswdListBean.getPasswd());
                getDataBinding().setVariable(54, mPasswdListBean.getValidEDate());
            } else {
                getDataBinding().setVariable(53, "00000000");
                getDataBinding().setVariable(54, "0000-00-00 00:00:00");
            }

            String string1 = getString(R.string.click_on_the_access_controller);
            String string2 = getString(R.string.password_open_door);
            String string3 = getString(R.string.input_user_password_can_to_open_door);
            getDataBinding().setVariable(55, getColorfulText(string1, string2, string3));
            getDataBinding().setVariable(56, getString(R.string.text_guest_password_text_9));
            getDataBinding().setVariable(57, getString(R.string.text_guest_password_text_10));
        }
    }

    /**
     * Joins three texts into one: the outer two are colored light grey (0xff999999) and the middle
     * one dark grey (0xff333333). Each span covers exactly its own piece, so the colors do not
     * spill into the neighbouring parts when appended.
     */
    public static CharSequence getColorfulText(String first, String second, String third) {
        SpannableString spannableString1 = new SpannableString(first);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xff999999);
        spannableString1.setSpan(foregroundColorSpan, 0, first.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        SpannableString spannableString2 = new SpannableString(second);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(0xff333333);
        spannableString2.setSpan(foregroundColorSpan2, 0, second.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        SpannableString spannableString3 = new SpannableString(third);
        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(0xff999999);
        spannableString3.setSpan(foregroundColorSpan3, 0, third.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(spannableString1);
        spannableStringBuilder.append(spannableString2);
        spannableStringBuilder.append(spannableString3);
        return spannableStringBuilder;
    }

    @Override
    public void onClick(View v) {

        // The share text is built on every click from the current mPasswd, so it uses whatever
        // password the observer last accepted.
        String text = getString(R.string.text_guest_password_text_11, getString(R.string.app_name)) + mPasswd + getString(R.string.text_guest_password_text_12);

        switch (v.getId()) {

            case R.id.password:
                // Tapping the password refreshes it only in guest mode. The new key goes into the
                // cache, like the fetch in onCreate.
                if (mStartFrom == START_FROM_GUEST) {
                    OkGoHttpClient.temporaryKey(mCurrentHouseId, new OkGoHttpClient.SimpleDataCallback<TempKeyBean>(GuestPasswordActivity.this) {
                        @Override
                        public void onSuccess(TempKeyBean data) {
                            mTempKeyDao.insert(data);
                        }
                    });
                }
                break;
            case R.id.share_wechat: {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // An explicit component of one specific messaging app receives the text. If
                    // that app is not installed, startActivity throws, and the exception is
                    // printed and ignored.
                    ComponentName cop = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools" + ".ShareImgUI");
                    intent.setComponent(cop);
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case R.id.share_sms: {
                try {
                    // The "smsto:" URI with an "sms_body" extra opens an SMS composer with the
                    // message filled in and no recipient.
                    Intent mmsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("smsto:"));
                    mmsIntent.putExtra("sms_body", text);
                    startActivity(mmsIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
        }
    }
}
