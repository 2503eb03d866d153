/*
 * Holds the current user's profile as plain Strings. Each field has a getter and a setter, so code
 * can change any single field in place without touching the rest.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Profile shown on the "my" page: phone, avatar, face photo and current room.
 */
public class UserInfoBean implements Serializable {
    private String mobilePhone;
    /**
     * avator and facePhoto are separate fields: the first is the avatar picture, the second the
     * registered face photo.
     */
    private String avator;
    private String facePhoto;
    private String currentRoom;

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getAvator() {
        return avator;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public String getFacePhoto() {
        return facePhoto;
    }

    public void setFacePhoto(String facePhoto) {
        this.facePhoto = facePhoto;
    }

    public String getCurrentRoom() {
        return currentRoom;
    }

    public void setCurrentRoom(String currentRoom) {
        this.currentRoom = currentRoom;
    }
}
