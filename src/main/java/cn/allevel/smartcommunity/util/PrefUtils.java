package cn.allevel.smartcommunity.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import cn.allevel.smartcommunity.App;
import cn.allevel.smartcommunity.model.UserRoomBean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Reads the saved login and the current room from the app's default shared preferences.
 */
public class PrefUtils {

    /**
     * The app's default shared preferences.
     */
    public static SharedPreferences get() {
        return PreferenceManager.getDefaultSharedPreferences(App.getApp());
    }

    /**
     * The phone number of the saved login, or null.
     */
    public static String getLoginPhone() {
        return get().getString("login_user_name", null);
    }

    /**
     * The token of the saved login, or null when nobody has logged in.
     */
    public static String getToken() {
        return get().getString("login_token", null);
    }

    /**
     * The refresh code that renews the token, or null.
     */
    public static String getRefreshCode() {
        return get().getString("refresh_code", null);
    }

    /**
     * The selected room, or null when none is stored or the stored JSON does not parse.
     */
    public static UserRoomBean getCurrentUserRoomBean() {
        String json = get().getString("currentUserRoomJson", null);
        if (json == null) return null;
        try {
            return new Gson().fromJson(json, UserRoomBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }
}
