/*
 * Stand-in for the CS2 PPCS P2P SDK (com.p2p.pppp_api), a vendor native library no registry here
 * serves: sessions to door stations by DID, each backed by an in-memory SimulatedDoorStation.
 */
package com.p2p.pppp_api;

import java.util.HashMap;
import java.util.Map;

public class PPCS_APIs {
    static final int ERROR_PPCS_SUCCESSFUL = 0;
    static final int ERROR_PPCS_NOT_INITIALIZED = -1;
    static final int ERROR_PPCS_TIME_OUT = -3;
    static final int ERROR_PPCS_INVALID_ID = -4;
    static final int ERROR_PPCS_INVALID_PARAMETER = -5;
    static final int ERROR_PPCS_INVALID_SESSION_HANDLE = -11;
    static final int ERROR_PPCS_SESSION_CLOSED_REMOTE = -12;
    static final int ERROR_PPCS_SESSION_CLOSED_CALLED = -14;

    private static final int CHANNELS = 8;
    private static final Map<Integer, SimulatedDoorStation> sessions = new HashMap<>();
    private static boolean initialized;
    private static int nextHandle = 1;

    private PPCS_APIs() {
    }

    /**
     * The init string is opaque here; any non-null one succeeds, also when already initialised.
     */
    public static synchronized int PPCS_Initialize(byte[] parameter) {
        if (parameter == null) {
            return ERROR_PPCS_INVALID_PARAMETER;
        }
        initialized = true;
        return ERROR_PPCS_SUCCESSFUL;
    }

    public static synchronized int PPCS_DeInitialize() {
        for (SimulatedDoorStation station : sessions.values()) {
            station.close(ERROR_PPCS_SESSION_CLOSED_CALLED);
        }
        sessions.clear();
        initialized = false;
        return ERROR_PPCS_SUCCESSFUL;
    }

    /**
     * Returns a new session handle (1 or more) for any non-empty DID.
     */
    public static synchronized int PPCS_Connect(String did, byte enableLanSearch, int udpPort) {
        if (!initialized) {
            return ERROR_PPCS_NOT_INITIALIZED;
        }
        if (did == null || did.trim().isEmpty()) {
            return ERROR_PPCS_INVALID_ID;
        }
        int handle = nextHandle++;
        sessions.put(handle, new SimulatedDoorStation(did.trim()));
        return handle;
    }

    /**
     * Connects complete at once, so there is never a pending one to break.
     */
    public static synchronized int PPCS_Connect_Break() {
        return initialized ? ERROR_PPCS_SUCCESSFUL : ERROR_PPCS_NOT_INITIALIZED;
    }

    public static int PPCS_Close(int sessionHandle) {
        SimulatedDoorStation station;
        synchronized (PPCS_APIs.class) {
            if (!initialized) {
                return ERROR_PPCS_NOT_INITIALIZED;
            }
            station = sessions.remove(sessionHandle);
        }
        if (station == null) {
            return ERROR_PPCS_INVALID_SESSION_HANDLE;
        }
        station.close(ERROR_PPCS_SESSION_CLOSED_CALLED);
        return ERROR_PPCS_SUCCESSFUL;
    }

    /**
     * writeSize gets the bytes not yet sent (always 0: the station takes writes at once), readSize
     * the bytes waiting to be read on the channel. Either may be null.
     */
    public static int PPCS_Check_Buffer(int sessionHandle, byte channel, int[] writeSize, int[] readSize) {
        int ch = channel & 0xff;
        if (ch >= CHANNELS) {
            return ERROR_PPCS_INVALID_PARAMETER;
        }
        SimulatedDoorStation station;
        synchronized (PPCS_APIs.class) {
            if (!initialized) {
                return ERROR_PPCS_NOT_INITIALIZED;
            }
            station = sessions.get(sessionHandle);
        }
        if (station == null) {
            return ERROR_PPCS_INVALID_SESSION_HANDLE;
        }
        return station.checkBuffer(ch, writeSize, readSize);
    }

    /**
     * Reads size[0] bytes, waiting up to timeoutMs (negative: no limit) for them; size[0] is set to
     * the count read, and a short read returns ERROR_PPCS_TIME_OUT.
     */
    public static int PPCS_Read(int sessionHandle, byte channel, byte[] buffer, int[] size, int timeoutMs) {
        int ch = channel & 0xff;
        if (ch >= CHANNELS || buffer == null || size == null || size.length == 0 || size[0] < 0) {
            return ERROR_PPCS_INVALID_PARAMETER;
        }
        SimulatedDoorStation station;
        synchronized (PPCS_APIs.class) {
            if (!initialized) {
                return ERROR_PPCS_NOT_INITIALIZED;
            }
            station = sessions.get(sessionHandle);
        }
        if (station == null) {
            return ERROR_PPCS_INVALID_SESSION_HANDLE;
        }
        return station.read(ch, buffer, size, timeoutMs);
    }

    /**
     * Hands length bytes to the station and returns that count.
     */
    public static int PPCS_Write(int sessionHandle, byte channel, byte[] buffer, int length) {
        int ch = channel & 0xff;
        if (ch >= CHANNELS || buffer == null || length < 0 || length > buffer.length) {
            return ERROR_PPCS_INVALID_PARAMETER;
        }
        SimulatedDoorStation station;
        synchronized (PPCS_APIs.class) {
            if (!initialized) {
                return ERROR_PPCS_NOT_INITIALIZED;
            }
            station = sessions.get(sessionHandle);
        }
        if (station == null) {
            return ERROR_PPCS_INVALID_SESSION_HANDLE;
        }
        return station.write(ch, buffer, length);
    }

    public static String getErrorMessage(int code) {
        if (code >= 0) {
            return "ERROR_PPCS_SUCCESSFUL";
        }
        switch (code) {
            case ERROR_PPCS_NOT_INITIALIZED:
                return "ERROR_PPCS_NOT_INITIALIZED: PPCS_Initialize has not been called";
            case -2:
                return "ERROR_PPCS_ALREADY_INITIALIZED";
            case ERROR_PPCS_TIME_OUT:
                return "ERROR_PPCS_TIME_OUT: timed out";
            case ERROR_PPCS_INVALID_ID:
                return "ERROR_PPCS_INVALID_ID: invalid DID";
            case ERROR_PPCS_INVALID_PARAMETER:
                return "ERROR_PPCS_INVALID_PARAMETER";
            case -6:
                return "ERROR_PPCS_DEVICE_NOT_ONLINE: the device is not online";
            case ERROR_PPCS_INVALID_SESSION_HANDLE:
                return "ERROR_PPCS_INVALID_SESSION_HANDLE";
            case ERROR_PPCS_SESSION_CLOSED_REMOTE:
                return "ERROR_PPCS_SESSION_CLOSED_REMOTE: the device closed the session";
            case -13:
                return "ERROR_PPCS_SESSION_CLOSED_TIMEOUT: the session timed out";
            case ERROR_PPCS_SESSION_CLOSED_CALLED:
                return "ERROR_PPCS_SESSION_CLOSED_CALLED: the session was closed";
            case -15:
                return "ERROR_PPCS_REMOTE_SITE_BUFFER_FULL";
            case -19:
                return "ERROR_PPCS_USER_CONNECT_BREAK: connect was broken off";
            case -20:
                return "ERROR_PPCS_SESSION_CLOSED_INSUFFICIENT_MEMORY";
            default:
                return "ERROR_PPCS_UNKNOWN (" + code + ")";
        }
    }
}
