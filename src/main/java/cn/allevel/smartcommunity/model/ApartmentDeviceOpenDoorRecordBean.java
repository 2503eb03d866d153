package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Rental device open-door record; date is set only on the first record of a day.
 */
public class ApartmentDeviceOpenDoorRecordBean implements Serializable {
    private String time;
    private String date;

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
}
