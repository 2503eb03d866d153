package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Menu entry: string resource id of the name and drawable id of the icon.
 */
public class DataBean implements Serializable {
    private int name;
    private int icon;

    public DataBean(int name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public int getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
