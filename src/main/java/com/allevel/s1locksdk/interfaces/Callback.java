/*
 * Generic result callback: one of four integer ids tags each success string or each failure code
 * and message.
 */
package com.allevel.s1locksdk.interfaces;

/**
 * 通用回调
 */
public interface Callback {

    int ID_MANUFACTURER_NAME = 1;
    int ID_MODEL_NUMBER = 2;
    int ID_FIRMWARE_REVISION = 3;
    int ID_SOFTWARE_REVISION = 4;

    void onFailed(int id, int errorCode, String mag);

    void onSuccess(int id,String data);

}
