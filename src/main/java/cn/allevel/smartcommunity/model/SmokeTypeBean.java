package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Smoke detector model offered in the picker.
 */
public class SmokeTypeBean implements Serializable {
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
