package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Cloud key application record of the current user.
 */
public class ApplyKeyRecordBean implements Serializable {
}
