package com.allevel.s1locksdk.common;

/**
 * Little-endian integer values of GATT characteristics, as BluetoothGattCharacteristic's
 * FORMAT_UINT8/16/32 read and write them.
 */
public class HexStringUtils {

    public static int getIntValueFORMAT_UINT8(byte[] value) {
        return value[0] & 0xff;
    }

    /**
     * For example, {F4, 00} gives 244.
     */
    public static int getIntValueFORMAT_UINT16(byte[] value) {
        return (value[0] & 0xff) | ((value[1] & 0xff) << 8);
    }

    /**
     * An array of offset + 2 bytes with the value at offset, low byte first.
     */
    public static byte[] setValueFORMAT_UINT16(int value, int offset) {
        byte[] bytes = new byte[offset + 2];
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >> 8);
        return bytes;
    }

    /**
     * An array of offset + 4 bytes with the value at offset, low byte first. For example,
     * 0x13000000 at offset 0 gives {00, 00, 00, 13}.
     */
    public static byte[] setValueFORMAT_UINT32(int value, int offset) {
        byte[] bytes = new byte[offset + 4];
        for (int i = 0; i < 4; i++) {
            bytes[offset + i] = (byte) (value >> (8 * i));
        }
        return bytes;
    }
}
