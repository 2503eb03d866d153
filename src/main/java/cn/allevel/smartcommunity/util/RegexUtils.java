package cn.allevel.smartcommunity.util;

/**
 * Simple input checks.
 */
public class RegexUtils {

    /**
     * True for a mainland mobile number: 11 digits starting with 1.
     */
    public static boolean checkMobileSimple(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }
}
