package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Rental device open-door record (who, what, when); date is set only on the first record of a day.
 */
public class ApartmentDeviceOpenDoorRecordBean implements Serializable {
    private String time;
    private String date;
    private String uname;
    private String content;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUname() {
        return uname;
    }

    public String getContent() {
        return content;
    }
}
