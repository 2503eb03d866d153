package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Open-door record of the current user.
 */
public class OpenDoorRecordBean implements Serializable {
}
