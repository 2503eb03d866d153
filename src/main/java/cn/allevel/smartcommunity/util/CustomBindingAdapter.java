/*
 * Static data binding adapters map layout attributes onto ImageViews, TextViews and a Banner.
 * Images load through Glide, or directly when given as resource ids. Phone numbers are masked, and
 * device status, signal and battery values choose drawables by threshold ranges. Role codes choose
 * strings, and lock passwords are spaced for display. Each adapter is independent and keeps no
 * state, and the binding framework calls it whenever the bound expression changes. Adapters that
 * return early on null or unusable input leave whatever the view already showed.
 */
package cn.allevel.smartcommunity.util;

import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import cn.allevel.smartcommunity.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.Banner;

import java.util.List;

/**
 * DataBinding 自定义属性的绑定方法。
 */
@SuppressWarnings("WeakerAccess")
public class CustomBindingAdapter {
    /**
     * An Integer value is treated as a drawable resource id and set directly, and any other
     * non-null value is handed to Glide as the load model. Null returns without clearing the view,
     * so a recycled view keeps its previous image.
     */
    @BindingAdapter(value = {"app:src"}, requireAll = false)
    public static void setSrc(ImageView view, Object object) {
        if (object == null) {
            return;
        }
        if (object instanceof Integer) {
            view.setImageResource((Integer) object);
            return;
        }
        Glide.with(view)
                .load(object)
                .into(view);
    }

    /**
     * Uses the same logic as setSrc, registered for android:src so that attribute also accepts
     * Glide-loadable values as well as resource ids.
     */
    @BindingAdapter(value = {"android:src"}, requireAll = false)
    public static void setAndroidSrc(ImageView view, Object object) {
        if (object == null) {
            return;
        }
        if (object instanceof Integer) {
            view.setImageResource((Integer) object);
            return;
        }
        Glide.with(view)
                .load(object)
                .into(view);
    }

    /**
     * Loads only when url is non-empty and URLUtil.isNetworkUrl accepts it (http or https);
     * otherwise it returns without touching the view. The default avatar drawable shows while
     * loading and again if the load fails.
     */
    @BindingAdapter(value = {"avator_url"}, requireAll = false)
    public static void avatorUrl(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!URLUtil.isNetworkUrl(url)) {
            return;
        }
        Glide.with(view)
                .load(url)
                .apply(new RequestOptions().placeholder(R.drawable.ic_default_avator).error(R.drawable.ic_default_avator))
                .into(view);
    }

    /**
     * Applies the same checks as avatorUrl, with face_image_default as both the placeholder and
     * the error image.
     */
    @BindingAdapter(value = {"face_image_url"}, requireAll = false)
    public static void faceImage(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!URLUtil.isNetworkUrl(url)) {
            return;
        }
        Glide.with(view)
                .load(url)
                .apply(new RequestOptions().placeholder(R.drawable.face_image_default).error(R.drawable.face_image_default))
                .into(view);
    }

    @BindingAdapter(value = {"security_phone"}, requireAll = false)
    public static void securityPhone(TextView view, String phone) {
        if (phone != null) {
            // Keeps the first 3 and last 4 characters around four asterisks, so 13812345678
            // becomes 138****5678. With exactly 7 characters the two parts cover everything, so
            // 1234567 becomes 123****4567. Shorter strings are shown as they are, and null leaves
            // the text unchanged.
            if (phone.length() >= 7) {
                view.setText(phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4, phone.length()));
            } else {
                view.setText(phone);
            }
        }
    }

    /**
     * Takes a plain View so the attribute can sit on any view, but only a Banner reacts. The
     * loader is set before setImages and start, so the new list renders through GlideImageLoader.
     * Every rebinding installs a fresh loader and restarts the banner.
     */
    @BindingAdapter(value = {"banner_datas"}, requireAll = false)
    public static void bannerDatas(View view, List datas) {
        if (view instanceof Banner) {
            Banner banner = (Banner) view;
            banner.setImageLoader(new GlideImageLoader());
            banner.setImages(datas);
            banner.start();
        }
    }

    @BindingAdapter(value = {"smoke_alarm_status"}, requireAll = false)
    public static void setSmokeAlarmStatus(TextView view, String status) {
        // Only the exact string ONLINE counts as online; null, a different case or any other value
        // shows the offline drawable and text. Calling equals on the literal keeps a null status
        // from throwing. The drawable sits above the text.
        if ("ONLINE".equals(status)) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.getContext(), R.drawable.on_line), null, null);
            view.setText(view.getResources().getString(R.string.device_online));
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.getContext(), R.drawable.not_online), null, null);
            view.setText(view.getResources().getString(R.string.device_offline));
        }
    }

    @BindingAdapter(value = {"smoke_alarm_signal"}, requireAll = false)
    public static void setSmokeAlarmSignal(TextView view, int signal) {
        // The int is compared against decimal bounds, first match wins, and the result sits above
        // the text. For example 16 gives icon_signal1 and 17 gives icon_signal2. A value of 50
        // gives icon_signal4 because it exceeds 49.99999809265137. Negative values land in
        // icon_signal1, and 84 or more gives icon_signal6.
        if (signal <= 16.66666603088379d) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.getContext(), R.drawable.icon_signal1), null, null);
        } else if (signal <= 33.33333206176758d) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.getContext(), R.drawable.icon_signal2), null, null);
        } else if (signal <= 49.99999809265137d) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.getContext(), R.drawable.icon_signal3), null, null);
        } else if (signal <= 66.66666412353516d) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.getContext(), R.drawable.icon_signal4), null, null);
        } else if (signal <= 83.33333015441895d) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.getContext(), R.drawable.icon_signal5), null, null);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.getContext(), R.drawable.icon_signal6), null, null);
        }
    }

    @BindingAdapter(value = {"smoke_battery"}, requireAll = false)
    public static void setSmokeBattery(TextView view, int battery) {
        // The value is widened to double and checked against eleven bands from the bottom up. For
        // example 9 gives icon_bat_0, 10 gives icon_bat_10, 50 gives icon_bat_50, 90 gives
        // icon_bat_90 and 91 gives icon_bat_100. Negative values fall into icon_bat_0.
        double bat  = battery;
        if (bat <= 9.090909004211426d) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.getContext(), R.drawable.icon_bat_0), null, null);
        } else if (bat <= 18.18181800842285d) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.getContext(), R.drawable.icon_bat_10), null, null);
        } else if (bat <= 27.272727012634277d) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.getContext(), R.drawable.icon_bat_20), null, null);
        } else if (bat <= 36.3636360168457d) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.getContext(), R.drawable.icon_bat_30), null, null);
        } else if (bat <= 45.45454502105713d) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.getContext(), R.drawable.icon_bat_40), null, null);
        } else if (bat <= 54.545454025268555d) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.getContext(), R.drawable.icon_bat_50), null, null);
        } else if (bat <= 63.63636302947998d) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.getContext(), R.drawable.icon_bat_60), null, null);
        } else if (bat <= 72.7272720336914d) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.getContext(), R.drawable.icon_bat_70), null, null);
        } else if (bat <= 81.81818103790283d) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.getContext(), R.drawable.icon_bat_80), null, null);
        } else if (bat <= 90.90909004211426d) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.getContext(), R.drawable.icon_bat_90), null, null);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.getContext(), R.drawable.icon_bat_100), null, null);
        }
    }

    @BindingAdapter(value = {"lock_signal"}, requireAll = false)
    public static void setSignal(ImageView view, int signal) {
        // Checks run from the highest threshold down and the first match wins. For example 25
        // gives signal_5, 24 gives signal_4 because 24 >= 18.6, and 7 gives signal_2. A value of 6
        // or less, negatives included, gives signal_1.
        if (signal >= 24.8) {
            view.setImageResource(R.drawable.nb_lock_signal_5);
        } else if (signal >= 18.6) {
            view.setImageResource(R.drawable.nb_lock_signal_4);
        } else if (signal >= 12.4) {
            view.setImageResource(R.drawable.nb_lock_signal_3);
        } else if (signal >= 6.2) {
            view.setImageResource(R.drawable.nb_lock_signal_2);
        } else {
            view.setImageResource(R.drawable.nb_lock_signal_1);
        }
    }

    @BindingAdapter(value = {"lock_battery"}, requireAll = false)
    public static void setBattery(ImageView view, int battery) {
        // Uses ten bands in steps of 10 with the upper bound inclusive. A value of 10 or less,
        // negatives included, gives battery_10, 11 to 20 gives battery_20, and anything above 90
        // gives battery_100.
        if (battery <= 10) {
            view.setImageResource(R.drawable.nb_lock_battery_10);
        } else if (battery <= 20) {
            view.setImageResource(R.drawable.nb_lock_battery_20);
        } else if (battery <= 30) {
            view.setImageResource(R.drawable.nb_lock_battery_30);
        } else if (battery <= 40) {
            view.setImageResource(R.drawable.nb_lock_battery_40);
        } else if (battery <= 50) {
            view.setImageResource(R.drawable.nb_lock_battery_50);
        } else if (battery <= 60) {
            view.setImageResource(R.drawable.nb_lock_battery_60);
        } else if (battery <= 70) {
            view.setImageResource(R.drawable.nb_lock_battery_70);
        } else if (battery <= 80) {
            view.setImageResource(R.drawable.nb_lock_battery_80);
        } else if (battery <= 90) {
            view.setImageResource(R.drawable.nb_lock_battery_90);
        } else {
            view.setImageResource(R.drawable.nb_lock_battery_100);
        }
    }

    @BindingAdapter(value = {"role_type"}, requireAll = false)
    public static void setRoleType(TextView view, int roleType) {
        // Codes 1, 2 and 3 select owner, owner_member and tenant; any other code, such as 0, falls
        // back to owner.
        if (roleType == 1) {
            view.setText(R.string.owner);
        } else if (roleType == 2) {
            view.setText(R.string.owner_member);
        } else if (roleType == 3) {
            view.setText(R.string.tenant);
        } else {
            view.setText(R.string.owner);
        }
    }


    @BindingAdapter(value = {"lock_password"}, requireAll = false)
    public static void setLockPassword(TextView textView, CharSequence password) {
        // Null returns without changing the text.
        if (password == null) {
            return;
        }
        int length = password.length();
        StringBuilder passwordBuilder = new StringBuilder();
        // Only String values are spaced; any other CharSequence type is shown unchanged.
        if (password instanceof String) {
            char[] chars = ((String) password).toCharArray();
            // Puts a space after every character but the last, plus one extra space after the
            // first half when the length is even. For example 123456 becomes "1 2 3  4 5 6", while
            // the odd-length 12345 becomes "1 2 3 4 5" with no extra gap.
            for (int i = 0; i < chars.length; i++) {
                passwordBuilder.append(chars[i]);
                if (i == chars.length - 1) {
                    break;
                } else {
                    passwordBuilder.append(" ");
                    if (length % 2 == 0 && i == chars.length / 2 - 1) {
                        passwordBuilder.append(" ");
                    }
                }
            }
        } else {
            passwordBuilder.append(password);
        }
        textView.setText(passwordBuilder.toString());
    }

}
