package com.allevel.s1locksdk.common;

import java.util.UUID;

/**
 * UUIDs of the SUOTA firmware service and the Device Information Service, and the texts of the
 * error codes both report.
 */
public class Statics {

    public static final UUID SPOTA_SERVICE_UUID = UUID.fromString("0000fef5-0000-1000-8000-00805f9b34fb");
    public static final UUID SPOTA_MEM_DEV_UUID = UUID.fromString("8082caa8-41a6-4021-91c6-56f9b954cc34");
    public static final UUID SPOTA_GPIO_MAP_UUID = UUID.fromString("724249f0-5ec3-4b5f-8804-42345af08651");
    public static final UUID SPOTA_PATCH_LEN_UUID = UUID.fromString("9d84b9a3-000c-49d8-9183-855b673fda31");
    public static final UUID SPOTA_PATCH_DATA_UUID = UUID.fromString("457871e8-d516-4ca1-9116-57d0b17b9cb2");
    public static final UUID SPOTA_SERV_STATUS_UUID = UUID.fromString("5f78df94-798c-46f5-990a-b3eb6a065c88");
    public static final UUID SUOTA_PATCH_DATA_CHAR_SIZE_UUID = UUID.fromString("42c3dfdd-77be-4d9c-8454-8f875267fb3b");
    public static final UUID CLIENT_CONFIG_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public static final UUID ORG_BLUETOOTH_SERVICE_DEVICE_INFORMATION = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    public static final UUID ORG_BLUETOOTH_CHARACTERISTIC_MANUFACTURER_NAME_STRING = UUID.fromString("00002a29-0000-1000-8000-00805f9b34fb");
    public static final UUID ORG_BLUETOOTH_CHARACTERISTIC_MODEL_NUMBER_STRING = UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb");
    public static final UUID ORG_BLUETOOTH_CHARACTERISTIC_FIRMWARE_REVISION_STRING = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb");
    public static final UUID ORG_BLUETOOTH_CHARACTERISTIC_SOFTWARE_REVISION_STRING = UUID.fromString("00002a28-0000-1000-8000-00805f9b34fb");

    /**
     * The text of a SUOTA status byte that reports an error, or of a negative Bluetooth request
     * code. Null for the statuses that report progress (0x01 service started, 0x02 block or image
     * complete, 0x10 image started) and for codes not listed.
     */
    public static String getErrorMsg(int code) {
        if (code < 0) {
            return "蓝牙请求失败(" + code + ")";
        }
        switch (code) {
            case 0x03:
                return "Forced exit of SUOTA service";
            case 0x04:
                return "Patch data CRC mismatch";
            case 0x05:
                return "Received patch length not equal to PATCH_LEN characteristic value";
            case 0x06:
                return "External memory write error";
            case 0x07:
                return "Internal memory error";
            case 0x08:
                return "Invalid memory device";
            case 0x09:
                return "Application error";
            case 0x11:
                return "Invalid image bank";
            case 0x12:
                return "Invalid image header";
            case 0x13:
                return "Invalid image size";
            case 0x14:
                return "Invalid product header";
            case 0x15:
                return "Same image error";
            case 0x16:
                return "Failed to read from external memory device";
            default:
                return null;
        }
    }
}
