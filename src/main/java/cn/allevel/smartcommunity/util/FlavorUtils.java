/*
 * Each flavor check here returns false unconditionally, so callers always take the non-flavor
 * branch.
 */
package cn.allevel.smartcommunity.util;

public class FlavorUtils {
    public static boolean isCommunity() {
        return false;
    }

    public static boolean isCommunityType() {
        return false;
    }

    public static boolean isGzf() {
        return false;
    }

    public static boolean isCmcc() {
        return false;
    }
}
