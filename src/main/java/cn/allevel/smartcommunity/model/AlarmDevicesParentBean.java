/*
 * Serializable holder pairing one address string with a list of NbDevicesBean; getDevices returns
 * the stored list itself, which is null until setDevices is called.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;
import java.util.List;

public class AlarmDevicesParentBean implements Serializable {
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<NbDevicesBean> getDevices() {
        return devices;
    }

    public void setDevices(List<NbDevicesBean> devices) {
        this.devices = devices;
    }

    private List<NbDevicesBean> devices;


}
