/*
 * Serializable record of one community's location, contacts, codes and timestamps that also acts
 * as an index entry for a letter slide bar through IIndexKey. The index key comes only from
 * communityName4pinyin, passed through PinyinUtil.formatAlpha. Every other field is plain storage
 * with pass-through accessors and no checks. toString prints every field except
 * communityName4pinyin.
 */
package cn.allevel.smartcommunity.model;

import com.king.view.slidebar.IIndexKey;
import com.king.view.slidebar.PinyinUtil;

import java.io.Serializable;

public class CommunityBean implements Serializable, IIndexKey {
    /**
     * Fixed stream id, so compatible field changes don't break Java deserialization of objects
     * stored earlier.
     */
    private static final long serialVersionUID = -8388838536912375185L;

    /**
     * buildList is a single string, not a collection; any list format inside it is not interpreted
     * here.
     */
    private String buildList;
    private String city;
    private String communityCode;
    private String communityContact;
    private String communityContactPhone;
    /**
     * The coordinate is one string; nothing here splits or parses it.
     */
    private String communityCoordinate;
    /**
     * communityId and gridCode are primitive ints, so an unset value reads as 0, not null.
     */
    private int communityId;
    private String communityLogo;
    private String communityName;
    /**
     * Sole input to getIndexKey; communityName itself plays no part in indexing.
     */
    private String communityName4pinyin;

    /**
     * communityNo's accessors sit ahead of its field declaration; the position has no effect on
     * behavior.
     */
    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    private String communityNo;
    private String communityProperty;
    private String createTime;
    private String district;
    private int gridCode;
    private String province;
    /**
     * createTime and updateTime are stored as strings; nothing here parses or compares them.
     */
    private String updateTime;

    public String getBuildList() {
        return buildList;
    }

    public void setBuildList(String buildList) {
        this.buildList = buildList;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCommunityCode() {
        return communityCode;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }

    public String getCommunityContact() {
        return communityContact;
    }

    public void setCommunityContact(String communityContact) {
        this.communityContact = communityContact;
    }

    public String getCommunityContactPhone() {
        return communityContactPhone;
    }

    public void setCommunityContactPhone(String communityContactPhone) {
        this.communityContactPhone = communityContactPhone;
    }

    public String getCommunityCoordinate() {
        return communityCoordinate;
    }

    public void setCommunityCoordinate(String communityCoordinate) {
        this.communityCoordinate = communityCoordinate;
    }

    public int getCommunityId() {
        return communityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public String getCommunityLogo() {
        return communityLogo;
    }

    public void setCommunityLogo(String communityLogo) {
        this.communityLogo = communityLogo;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityName4pinyin() {
        return communityName4pinyin;
    }

    public void setCommunityName4pinyin(String communityName4pinyin) {
        this.communityName4pinyin = communityName4pinyin;
    }

    public String getCommunityProperty() {
        return communityProperty;
    }

    public void setCommunityProperty(String communityProperty) {
        this.communityProperty = communityProperty;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int getGridCode() {
        return gridCode;
    }

    public void setGridCode(int gridCode) {
        this.gridCode = gridCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String getIndexKey() {
        // The formatted pinyin is returned unchanged as the index key; a bean whose pinyin was
        // never set passes null into formatAlpha.
        String py = PinyinUtil.formatAlpha(communityName4pinyin);
        return py;
    }

    @Override
    public String toString() {
        // Strings print quoted and numbers bare, and a null string prints as 'null': communityId 7
        // with no city gives city='null' and communityId=7.
        return "CommunityBean{" +
                "buildList='" + buildList + '\'' +
                ", city='" + city + '\'' +
                ", communityCode='" + communityCode + '\'' +
                ", communityContact='" + communityContact + '\'' +
                ", communityContactPhone='" + communityContactPhone + '\'' +
                ", communityCoordinate='" + communityCoordinate + '\'' +
                ", communityId=" + communityId +
                ", communityLogo='" + communityLogo + '\'' +
                ", communityName='" + communityName + '\'' +
                ", communityNo='" + communityNo + '\'' +
                ", communityProperty='" + communityProperty + '\'' +
                ", createTime='" + createTime + '\'' +
                ", district='" + district + '\'' +
                ", gridCode=" + gridCode +
                ", province='" + province + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
