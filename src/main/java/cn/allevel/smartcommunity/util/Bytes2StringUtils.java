package cn.allevel.smartcommunity.util;

/**
 * The app's hex helpers: group.tonight's, plus the name UnionPay signs with.
 */
public class Bytes2StringUtils extends group.tonight.utils.Bytes2StringUtils {

    public static String bytesToHexFun3(byte[] bytes) {
        return bytesToHexFun1(bytes);
    }
}
