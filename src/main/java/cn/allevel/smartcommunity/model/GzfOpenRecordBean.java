/*
 * Holds one row of the open-door record list. Every field has a setter, so code can build or
 * adjust rows rather than only read them.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Open-door record row; date is set only on the first row of a day, and checked marks it for
 * deletion.
 */
public class GzfOpenRecordBean implements Serializable {
    private int id;
    private String alias;
    private String content;
    private String utime;
    private String time;
    /**
     * date is filled only on the first row of each day, so code reading it must treat a null or
     * empty date as the same day as the row above.
     */
    private String date;
    /**
     * checked starts as false on every new row, so nothing is marked for deletion until code sets
     * it.
     */
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUtime() {
        return utime;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
