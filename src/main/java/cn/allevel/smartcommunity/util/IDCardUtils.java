package cn.allevel.smartcommunity.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Checks of a Chinese resident ID number (18 characters).
 */
public class IDCardUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * True for 17 digits and a check character (digit or X) that matches the ISO 7064 MOD 11-2
     * check, with a real birth date that is not in the future.
     */
    public static boolean checkIDNo(String idNo) {
        if (idNo == null || !idNo.matches("\\d{17}[0-9Xx]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNo.charAt(i) - '0') * WEIGHTS[i];
        }
        if (Character.toUpperCase(idNo.charAt(17)) != CHECK_CODES[sum % 11]) return false;
        return getBirthday(idNo) != null;
    }

    /**
     * True when the holder of a valid ID number is 18 or older today.
     */
    public static boolean isIdNoBiggerThan18(String idNo) {
        if (!checkIDNo(idNo)) return false;
        Calendar adult = Calendar.getInstance();
        adult.setTime(getBirthday(idNo));
        adult.add(Calendar.YEAR, 18);
        return !adult.after(Calendar.getInstance());
    }

    /**
     * The birth date (characters 7 to 14, yyyyMMdd), or null when it is no real date, before
     * 1900 or in the future.
     */
    private static Date getBirthday(String idNo) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setLenient(false);
        try {
            Date birthday = format.parse(idNo.substring(6, 14));
            if (Integer.parseInt(idNo.substring(6, 10)) < 1900 || birthday.after(new Date())) return null;
            return birthday;
        } catch (ParseException e) {
            return null;
        }
    }
}
