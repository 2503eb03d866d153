package com.allevel.s1locksdk.bean;

/**
 * An identity card read through the lock's card reader, copied from the eID SDK's result. image
 * holds the photo as the SDK delivers it.
 */
public class IDCardInfo {
    private String name;
    private String sex;
    private String nation;
    private String birthDate;
    private String address;
    private String idnum;
    private String signingOrganization;
    private String beginTime;
    private String endTime;
    private byte[] image;
    private String idType;
    private String classify;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdnum() {
        return idnum;
    }

    public void setIdnum(String idnum) {
        this.idnum = idnum;
    }

    public void setSigningOrganization(String signingOrganization) {
        this.signingOrganization = signingOrganization;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    /**
     * Every field, the photo as its length only.
     */
    @Override
    public String toString() {
        return "IDCardInfo{name=" + name + ", sex=" + sex + ", nation=" + nation + ", birthDate=" + birthDate
                + ", address=" + address + ", idnum=" + idnum + ", signingOrganization=" + signingOrganization
                + ", beginTime=" + beginTime + ", endTime=" + endTime
                + ", image=" + (image == null ? 0 : image.length) + " bytes, idType=" + idType + ", classify=" + classify + "}";
    }
}
