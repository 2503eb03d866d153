/*
 * Wraps the community's property contacts in a list of the nested DataBean, which holds only a
 * phone number.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;
import java.util.List;

/**
 * Community info holding the property management contacts.
 */
public class PropertyContactBean implements Serializable {
    /**
     * Inside this file, DataBean means the nested class below, which hides the menu-entry DataBean
     * from the same package.
     */
    private List<DataBean> communityProperty;

    public List<DataBean> getCommunityProperty() {
        return communityProperty;
    }

    /**
     * Property contact.
     */
    public static class DataBean implements Serializable {
        private String phone;

        public String getPhone() {
            return phone;
        }
    }
}
