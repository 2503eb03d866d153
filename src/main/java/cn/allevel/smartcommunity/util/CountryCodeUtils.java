package cn.allevel.smartcommunity.util;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

/**
 * International calling codes of the ISO 3166 regions (the country of a java.util.Locale).
 */
public class CountryCodeUtils {

    private static final String DEFAULT_PHONE_CODE = "+86";

    /**
     * The calling code of a region such as "CN" (86), or null for an unknown region.
     */
    public static Integer getPhoneCode(String regionCode) {
        if (regionCode == null) return null;
        int code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode.toUpperCase(Locale.US));
        return code == 0 ? null : code;
    }

    /**
     * The calling code with a plus, such as "+86"; "+86" for an unknown region.
     */
    public static String getFormatPhoneCode(String regionCode) {
        Integer code = getPhoneCode(regionCode);
        return code == null ? DEFAULT_PHONE_CODE : "+" + code;
    }
}
