/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * the reasons the simulated lock refuses a command, each with a code, a message and a description.
 */
package com.ttlock.bl.sdk.entity;

public enum LockError {
    LOCK_CONNECT_FAIL("0x101", "lock connect fail", "未找到该蓝牙锁，请靠近门锁后重试"),
    LOCK_IS_RESET("0x102", "lock is reset", "门锁已被重置，请重新添加"),
    LOCK_DATA_INVALID("0x103", "lock data invalid", "锁数据与门锁不匹配"),
    INVALID_PARAM("0x104", "invalid parameter", "参数无效"),
    PASSCODE_EXIST("0x105", "passcode already exists", "密码已存在"),
    IC_CARD_NOT_EXIST("0x106", "IC card not exist", "IC卡不存在"),
    LOCK_IS_BUSY("0x107", "lock is busy", "门锁正忙，请稍后重试");

    private final String errorCode;
    private final String errorMsg;
    private final String description;

    LockError(String errorCode, String errorMsg, String description) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.description = description;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return name() + "(" + errorCode + ": " + errorMsg + ")";
    }
}
