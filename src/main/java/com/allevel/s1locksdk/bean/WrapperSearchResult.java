package com.allevel.s1locksdk.bean;

import android.bluetooth.BluetoothDevice;

import com.inuker.bluetooth.library.search.SearchResult;

/**
 * A lock found by a scan, as BleHelper hands it to the app: its device, signal strength and the
 * raw advertisement (scanRecord) the IMEI is read from.
 */
public class WrapperSearchResult extends SearchResult {

    public WrapperSearchResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
        super(device, rssi, scanRecord);
    }
}
