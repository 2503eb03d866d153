/*
 * Adds to the device base fields an id, a build label, a rom string, a last-use time and an
 * edit-mode flag, each with plain accessors.
 */
package cn.allevel.smartcommunity.model;

public class DevicesBean extends DevicesBaseBean {
    private String build;
    private int id;
    /**
     * The accessors are isEditMode and setEditMode, so bean tools see this property as editMode.
     */
    private boolean isEditMode;

    public boolean isEditMode() {
        return isEditMode;
    }

    public void setEditMode(boolean editMode) {
        this.isEditMode = editMode;
    }

    public long getLastUseTime() {
        return lastUseTime;
    }

    public void setLastUseTime(long lastUseTime) {
        this.lastUseTime = lastUseTime;
    }

    /**
     * A long, so it reads 0 until set; this class does not fix its unit.
     */
    private long lastUseTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBuild() {
        return build;
    }

    public void setBuild(String build) {
        this.build = build;
    }

    private String rom;

    public String getRom() {
        return rom;
    }

    public void setRom(String rom) {
        this.rom = rom;
    }
}
