package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Community notice list entry.
 */
public class NoticeBean implements Serializable {
}
