/*
 * Pairs a smoke detector's device id with the username of someone bound to it; both fields are
 * read-only.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * User bound to a smoke detector.
 */
public class SmokeBindUsersBean implements Serializable {
    private String deviceId;
    private String username;

    public String getDeviceId() {
        return deviceId;
    }

    public String getUsername() {
        return username;
    }
}
