/*
 * Exercises room storage in preferences, phone and country-code rules and ID number checks, run
 * under Robolectric so preferences have an Android context.
 */
package cn.allevel.smartcommunity.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.allevel.smartcommunity.model.UserRoomBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreUtilsTest {
    @Test
    public void currentRoomRoundTripsThroughPreferences() {
        // Preferences start empty, so the read yields null before JSON is written directly under
        // the key the getter reads.
        assertNull(PrefUtils.getCurrentUserRoomBean());
        PrefUtils.get().edit().putString("currentUserRoomJson", "{\"houseId\":42,\"communityId\":7}").apply();
        UserRoomBean read = PrefUtils.getCurrentUserRoomBean();
        assertEquals(42, read.getHouseId());
        assertEquals(7, read.getCommunityId());
        // Unparseable JSON must come back as null rather than throw.
        PrefUtils.get().edit().putString("currentUserRoomJson", "not json").apply();
        assertNull(PrefUtils.getCurrentUserRoomBean());
    }

    @Test
    public void phoneAndCountryCodeRules() {
        assertTrue(RegexUtils.checkMobileSimple("13812345678"));
        assertFalse(RegexUtils.checkMobileSimple("23812345678"));
        // Ten digits fail: a number needs 11 digits and a leading 1.
        assertFalse(RegexUtils.checkMobileSimple("1381234567"));
        assertEquals("+86", CountryCodeUtils.getFormatPhoneCode("CN"));
        assertEquals("+44", CountryCodeUtils.getFormatPhoneCode("gb"));
        // An unknown region has no raw code, yet the formatted form falls back to +86.
        assertNull(CountryCodeUtils.getPhoneCode("ZZ"));
        assertEquals("+86", CountryCodeUtils.getFormatPhoneCode("ZZ"));
    }

    @Test
    public void idNumbersNeedTheirCheckDigitAndAdultAge() {
        assertTrue(IDCardUtils.checkIDNo("11010519491231002X"));
        assertTrue(IDCardUtils.checkIDNo("11010519491231002x"));
        // Changing the final check digit or using month 13 both make the number invalid.
        assertFalse(IDCardUtils.checkIDNo("110105194912310021"));
        assertFalse(IDCardUtils.checkIDNo("11010519491331002X"));
        assertTrue(IDCardUtils.isIdNoBiggerThan18("11010519491231002X"));
        assertFalse(IDCardUtils.isIdNoBiggerThan18("110105201506010032"));
    }
}
