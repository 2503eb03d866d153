/*
 * Response model adding one SmokeDeviceBean and a list of SmokeBindUsersBean to BaseResponseBean;
 * the getters and setters store and return both references as given, with no copies or checks.
 */
package cn.allevel.smartcommunity.model;

import java.util.List;

public class SmokeAlarmUserBean extends BaseResponseBean {
    private static final long serialVersionUID = 2759667180604811174L;
    private SmokeDeviceBean device;
    private List<SmokeBindUsersBean> users;

    public SmokeDeviceBean getDevice() {
        return device;
    }

    public void setDevice(SmokeDeviceBean device) {
        this.device = device;
    }

    public List<SmokeBindUsersBean> getUsers() {
        return users;
    }

    public void setUsers(List<SmokeBindUsersBean> users) {
        this.users = users;
    }
}
