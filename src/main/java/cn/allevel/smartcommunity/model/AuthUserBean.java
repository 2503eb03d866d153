/*
 * Holds one user-authorization record (house, community, user identity, validity times and face
 * image names) as a Serializable bean that data binding can observe. Only setUserIdCardNo,
 * setUserName and setFaceImgNames notify registered callbacks, through mRegistry; every other
 * setter changes its field silently, so bound views will not refresh for those. isHouseCall and
 * callUser mirror one flag, and each of their setters rewrites the other. Adding and removing
 * callbacks go straight to the registry.
 */
package cn.allevel.smartcommunity.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.io.Serializable;

public class AuthUserBean implements Serializable, Observable {
    /**
     * Fixed stream id: Java serialization keeps matching this class across compatible field edits
     * instead of deriving a new id from the class shape.
     */
    private static final long serialVersionUID = -8637466469745747065L;
    /**
     * Typed as the Serializable subclass so that this Serializable bean's field is itself
     * Serializable; it is built per instance, so each bean starts with its own registry.
     */
    private PropertyChangeRegistry mRegistry = new SerializablePropertyChangeRegistry();

    private String authUser;
    private String buildName;
    private String communityName;
    /**
     * All time and date values here are kept as plain strings; nothing in this class parses or
     * checks them.
     */
    private String createTime;
    private String extend2;
    private String houseCode;
    private int houseId;
    private String houseName;

    /**
     * id starts at ID_TYPE_ADD, which is 0, and stays there until setId is called.
     */
    public static final int ID_TYPE_ADD = 0;
    private int id = ID_TYPE_ADD;
    /**
     * keyAuth and status start at -1 rather than Java's default 0, so an unset value differs from
     * 0.
     */
    private int keyAuth = -1;
    private int roleType = 1;
    private String roleTypeStr;
    private int status = -1;
    private String statusStr;
    private String updateTime;
    private String userEndTime;
    private String userFaceImg;
    /**
     * userFaceSource starts at 2, and roleType above at 1; neither setter checks the range.
     */
    private int userFaceSource = 2;
    private String userFaceSourceStr;
    /**
     * userId and houseId are primitives, so an unset value reads as 0.
     */
    private int userId;
    @Bindable
    private String userIdCardNo;

    @Bindable
    private String userName;
    private String userPhone;
    private String validSDate;
    private String validEDate;
    private String authUserPhone;
    private String userStartTime;
    private int communityId;

    /**
     * isHouseCall is the int form and callUser the boolean form of the same flag; see their
     * setters.
     */
    private int isHouseCall;
    private boolean callUser;

    public String getAuthUser() {
        return authUser;
    }

    public void setAuthUser(String authUser) {
        this.authUser = authUser;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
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

    public String getExtend2() {
        return extend2;
    }

    public void setExtend2(String extend2) {
        this.extend2 = extend2;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getKeyAuth() {
        return keyAuth;
    }

    public void setKeyAuth(int keyAuth) {
        this.keyAuth = keyAuth;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public String getRoleTypeStr() {
        return roleTypeStr;
    }

    public void setRoleTypeStr(String roleTypeStr) {
        this.roleTypeStr = roleTypeStr;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserEndTime() {
        return userEndTime;
    }

    public void setUserEndTime(String userEndTime) {
        this.userEndTime = userEndTime;
    }

    public String getUserFaceImg() {
        return userFaceImg;
    }

    public void setUserFaceImg(String userFaceImg) {
        this.userFaceImg = userFaceImg;
    }

    public int getUserFaceSource() {
        return userFaceSource;
    }

    public void setUserFaceSource(int userFaceSource) {
        this.userFaceSource = userFaceSource;
    }

    public String getUserFaceSourceStr() {
        return userFaceSourceStr;
    }

    public void setUserFaceSourceStr(String userFaceSourceStr) {
        this.userFaceSourceStr = userFaceSourceStr;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserIdCardNo() {
        return userIdCardNo;
    }

    public void setUserIdCardNo(String userIdCardNo) {
        this.userIdCardNo = userIdCardNo;
        // Passes a literal field id; every registered callback receives it as the propertyId of
        // the change.
        mRegistry.notifyChange(this, 63);
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        // Same pattern as setUserIdCardNo, with a different literal id.
        mRegistry.notifyChange(this, 64);
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    @Bindable
    private String faceImgNames;
    private String remark;
    private String otherImgNamse;

    public String getFaceImgNames() {
        return faceImgNames;
    }

    public void setFaceImgNames(String faceImgNames) {
        this.faceImgNames = faceImgNames;
        // Notifies with its own literal id, like the two setters above.
        mRegistry.notifyChange(this, 18);
    }

    public String getAuthUserPhone() {
        return authUserPhone;
    }

    public void setAuthUserPhone(String authUserPhone) {
        this.authUserPhone = authUserPhone;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOtherImgNamse() {
        return otherImgNamse;
    }

    public void setOtherImgNamse(String otherImgNamse) {
        this.otherImgNamse = otherImgNamse;
    }

    public String getUserStartTime() {
        return userStartTime;
    }

    public void setUserStartTime(String userStartTime) {
        this.userStartTime = userStartTime;
    }

    public String getValidEDate() {
        return validEDate;
    }

    public void setValidEDate(String validEDate) {
        this.validEDate = validEDate;
    }

    public String getValidSDate() {
        return validSDate;
    }

    public void setValidSDate(String validSDate) {
        this.validSDate = validSDate;
    }

    public int getCommunityId() {
        return communityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public int getIsHouseCall() {
        return isHouseCall;
    }

    public void setIsHouseCall(int isHouseCall) {
        this.isHouseCall = isHouseCall;
        // Only exactly 1 maps to true; 2, for example, gives false, and a later setCallUser(false)
        // would then store 0, losing the 2.
        this.callUser = isHouseCall == 1 ? true : false;
    }

    public boolean isCallUser() {
        return callUser;
    }

    public void setCallUser(boolean callUser) {
        this.callUser = callUser;
        // Writes back 1 or 0, so after this call isHouseCall holds no other value.
        if (callUser)
            this.isHouseCall = 1;
        else
            this.isHouseCall = 0;
    }


    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Both callback methods delegate to mRegistry, which notifyChange walks whenever a
        // notifying setter runs.
        mRegistry.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mRegistry.remove(callback);
    }
}
