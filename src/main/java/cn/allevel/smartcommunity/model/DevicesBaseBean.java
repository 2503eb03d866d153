/*
 * Serializable record of one doorkeeper device: its community and building ids, names, network
 * settings, registration and online status, serial number, coordinates and two password strings,
 * all with pass-through accessors. DevicesBean extends it with per-item fields. Nothing here
 * validates or converts values; each setter stores exactly what it is given.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure, and any field
 * change makes previously serialized instances unreadable.
 */
public class DevicesBaseBean implements Serializable {
    private String broadbandId;
    private String broadbandPwd;
    /**
     * buildId and communityId are primitive ints and read 0 when never set.
     */
    private int buildId;
    private int communityId;
    private String communityName;
    private String createTime;
    private String doorkeeperHPwd;

    /**
     * The sn accessors sit above the field list; sn is declared further down with the other
     * strings.
     */
    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    private int doorkeeperId;
    private String doorkeeperNPwd;
    private String doorkeeperName;
    /**
     * doorkeeperType is an int with no range check in its setter.
     */
    private int doorkeeperType;
    private String doorkeeperUid;
    /**
     * isonline is a String while isregist is an int, so callers must compare the first as text and
     * the second as a number.
     */
    private String isonline;
    private int isregist;
    /**
     * networkMethod and networkOperator are free strings, with no fixed set of values enforced
     * here.
     */
    private String networkMethod;
    private String networkOperator;
    private String remark;
    private String sn;
    /**
     * x and y are kept as strings; no numeric parsing happens in this class.
     */
    private String x;
    private String y;

    public String getBroadbandId() {
        return broadbandId;
    }

    public void setBroadbandId(String broadbandId) {
        this.broadbandId = broadbandId;
    }

    public String getBroadbandPwd() {
        return broadbandPwd;
    }

    public void setBroadbandPwd(String broadbandPwd) {
        this.broadbandPwd = broadbandPwd;
    }

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public int getCommunityId() {
        return communityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDoorkeeperHPwd() {
        return doorkeeperHPwd;
    }

    public void setDoorkeeperHPwd(String doorkeeperHPwd) {
        this.doorkeeperHPwd = doorkeeperHPwd;
    }

    public int getDoorkeeperId() {
        return doorkeeperId;
    }

    public void setDoorkeeperId(int doorkeeperId) {
        this.doorkeeperId = doorkeeperId;
    }

    public String getDoorkeeperNPwd() {
        return doorkeeperNPwd;
    }

    public void setDoorkeeperNPwd(String doorkeeperNPwd) {
        this.doorkeeperNPwd = doorkeeperNPwd;
    }

    public String getDoorkeeperName() {
        return doorkeeperName;
    }

    public void setDoorkeeperName(String doorkeeperName) {
        this.doorkeeperName = doorkeeperName;
    }

    public int getDoorkeeperType() {
        return doorkeeperType;
    }

    public void setDoorkeeperType(int doorkeeperType) {
        this.doorkeeperType = doorkeeperType;
    }

    public String getDoorkeeperUid() {
        return doorkeeperUid;
    }

    public void setDoorkeeperUid(String doorkeeperUid) {
        this.doorkeeperUid = doorkeeperUid;
    }

    public String getIsonline() {
        return isonline;
    }

    public void setIsonline(String isonline) {
        this.isonline = isonline;
    }

    public int getIsregist() {
        return isregist;
    }

    public void setIsregist(int isregist) {
        this.isregist = isregist;
    }

    public String getNetworkMethod() {
        return networkMethod;
    }

    public void setNetworkMethod(String networkMethod) {
        this.networkMethod = networkMethod;
    }

    public String getNetworkOperator() {
        return networkOperator;
    }

    public void setNetworkOperator(String networkOperator) {
        this.networkOperator = networkOperator;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }
}
