package cn.allevel.smartcommunity.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small formatting helpers.
 */
public class Util {

    /**
     * The time in milliseconds as "yyyy-MM-dd HH:mm:ss" in the default time zone.
     */
    public static String getTimeStr(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }
}
