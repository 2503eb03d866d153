/*
 * Serializable bean for one authorized person of a rental device. The constructor fixes deviceId,
 * while name, ID card, phone and remark are set afterwards. deviceType and deviceImei have getters
 * only.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Authorized person of a rental device, with the device it belongs to.
 */
public class AddAuthBean implements Serializable {
    private String deviceId;
    private String deviceType;
    private String deviceImei;
    /**
     * The person's name, accessed through getTName and setTName.
     */
    private String tName;
    private String idCard;
    private String phone;
    private String remark;

    /**
     * Only deviceId is set here, and every other field starts null.
     */
    public AddAuthBean(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceImei() {
        return deviceImei;
    }

    public String getTName() {
        return tName;
    }

    public void setTName(String tName) {
        this.tName = tName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
