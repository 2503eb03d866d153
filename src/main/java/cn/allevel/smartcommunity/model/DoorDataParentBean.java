/*
 * Response holder that adds two lists to what BaseResponseBean carries: passwords, each with start
 * and end validity strings, and DevicesBean entries. Getters return the stored lists themselves,
 * so changes made through them show in the bean; both lists are null until set.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;
import java.util.List;

public class DoorDataParentBean extends BaseResponseBean implements Serializable {
    public List<PasswdListBean> getPasswdList() {
        return passwdList;
    }

    public void setPasswdList(List<PasswdListBean> passwdList) {
        this.passwdList = passwdList;
    }

    /**
     * Static nested, so instances exist and serialize without an outer DoorDataParentBean.
     */
    public static class PasswdListBean implements Serializable{
        public String getValidEDate() {
            return validEDate;
        }

        public void setValidEDate(String validEDate) {
            this.validEDate = validEDate;
        }

        /**
         * Validity dates stay strings; nothing here compares them.
         */
        private String validEDate;
        private String passwd;

        public String getPasswd() {
            return passwd;
        }

        public void setPasswd(String passwd) {
            this.passwd = passwd;
        }

        public String getValidSDate() {
            return validSDate;
        }

        public void setValidSDate(String validSDate) {
            this.validSDate = validSDate;
        }

        private String validSDate;

    }

    private List<PasswdListBean> passwdList;
    private List<DevicesBean> devices;

    public List<DevicesBean> getDevices() {
        return devices;
    }

    public void setDevices(List<DevicesBean> devices) {
        this.devices = devices;
    }
}
