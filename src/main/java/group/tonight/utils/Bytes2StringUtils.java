package group.tonight.utils;

/**
 * Bytes to lower-case hex text and back.
 */
public class Bytes2StringUtils {

    private static final char[] HEX_CHAR = "0123456789abcdef".toCharArray();

    public static String bytesToHexFun1(byte[] bytes) {
        char[] buf = new char[bytes.length * 2];
        int index = 0;
        for (byte b : bytes) {
            buf[index++] = HEX_CHAR[b >>> 4 & 0xf];
            buf[index++] = HEX_CHAR[b & 0xf];
        }
        return new String(buf);
    }

    /**
     * Hex text to bytes; null or blank text gives none. Text that is not hex throws
     * NumberFormatException.
     */
    public static byte[] toBytes(String str) {
        if (str == null || str.trim().isEmpty()) {
            return new byte[0];
        }
        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(str.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
