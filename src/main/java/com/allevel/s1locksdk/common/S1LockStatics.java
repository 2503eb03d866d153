package com.allevel.s1locksdk.common;

import java.util.UUID;

/**
 * GATT UUIDs of the lock service. The app writes commands to FF01 and hears the lock on FF02; FF03
 * carries server replies to the lock and FF04 the lock's messages for the server.
 */
public class S1LockStatics {

    public static final UUID UUID_SERVICE_LOCK = UUID.fromString("0000ff00-0000-1000-8000-00805f9b34fb");

    public static final UUID UUID_WRITE_APP_TO_LOCK = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");

    public static final UUID UUID_NOTIFY_LOCK_TO_APP = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");

    public static final UUID UUID_WRITE_SERVER_TO_LOCK = UUID.fromString("0000ff03-0000-1000-8000-00805f9b34fb");

    public static final UUID UUID_NOTIFY_LOCK_TO_SERVER = UUID.fromString("0000ff04-0000-1000-8000-00805f9b34fb");
}
