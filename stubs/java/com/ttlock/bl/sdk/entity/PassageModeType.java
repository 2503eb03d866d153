/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * how a passage mode entry repeats.
 */
package com.ttlock.bl.sdk.entity;

public enum PassageModeType {
    /** Repeats on the weekdays listed, 1 (Monday) to 7 (Sunday). */
    Weekly
}
