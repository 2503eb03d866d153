package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Smoke detector model offered in the picker: its device type (Smoke or Gas) and its name.
 */
public class SmokeTypeBean implements Serializable {
    private String type;
    private String modelName;
    private boolean checked;

    public String getType() {
        return type;
    }

    public String getModelName() {
        return modelName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
