package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * TTLock key issued to a user.
 */
public class BleLockUserBean implements Serializable {
    private String keyName;

    public String getKeyName() {
        return keyName;
    }
}
