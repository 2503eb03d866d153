/*
 * Serializable record of one door lock event: the record and key ids, the key type, who, the text
 * and when. Only time has a setter.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Door lock open or alarm record.
 */
public class AlarmsBean implements Serializable {
    private int id;
    private int keyId;
    /**
     * keyType is an int code whose values this class does not define.
     */
    private int keyType;
    private String uname;
    private String content;
    private String time;

    public int getId() {
        return id;
    }

    public int getKeyId() {
        return keyId;
    }

    public int getKeyType() {
        return keyType;
    }

    public String getUname() {
        return uname;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
