/*
 * Holds what the lock home screen shows for one room: battery, signal, status, the manager names
 * and the alarm list. It extends BaseResponseBean, so the same object carries the result code and
 * message.
 */
package cn.allevel.smartcommunity.model;

import java.util.List;

/**
 * Lock home-screen detail: room, battery, signal, status, managers and alarm records.
 */
public class DeviceHomeBean extends BaseResponseBean {
    private String houseName;
    private int battery;
    private int signal;
    private String status;
    private String admin;
    private String owners;
    private List<AlarmsBean> alrams;

    public String getHouseName() {
        return houseName;
    }

    public int getBattery() {
        return battery;
    }

    public int getSignal() {
        return signal;
    }

    public String getStatus() {
        return status;
    }

    public String getAdmin() {
        return admin;
    }

    public String getOwners() {
        return owners;
    }

    public List<AlarmsBean> getAlrams() {
        return alrams;
    }
}
