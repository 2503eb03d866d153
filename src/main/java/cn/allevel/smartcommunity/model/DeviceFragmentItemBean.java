/*
 * Empty Serializable class with no fields or methods of its own.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

public class DeviceFragmentItemBean implements Serializable {
}
