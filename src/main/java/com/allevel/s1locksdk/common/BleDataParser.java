/*
 * Rebuilds one message from BLE notification fragments and passes it to a callback, tagged with
 * the id given at construction. Each fragment starts with a header byte: its top bit marks the
 * last fragment and its low seven bits give the index. A payload length byte and then the payload
 * follow. Fragments are joined in arrival order, and index 0 starts a new message.
 */
package com.allevel.s1locksdk.common;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BleDataParser {

    private List<byte[]> list = new ArrayList<>();
    /**
     * Starts as false, so notifications are parsed even before onStart is called. onStop makes
     * onNotify drop every fragment.
     */
    private boolean stop;
    private int id;
    private Callback callback;

    public BleDataParser(int id, Callback callback) {
        this.id = id;
        this.callback = callback;
    }

    public void onStart() {
        stop = false;
    }

    public void onStop() {
        stop = true;
    }

    public void onNotify(UUID serviceUuid, UUID characterUuid, byte[] value) {

        if (stop) {
            return;
        }

        if (value == null || value.length < 2) {
            return;
        }

        boolean over = (value[0] & 0x80) != 0;
        int index = value[0] & 0x7f;
        int length = value[1] & 0xff;

        // A fragment that claims more payload than it carries is ignored, and fragments already
        // stored are kept.
        if (length > value.length - 2) {
            return;
        }

        if (index == 0) {
            list.clear();
        }

        byte[] data = new byte[length];
        System.arraycopy(value, 2, data, 0, length);
        list.add(data);

        // Example: fragments 00 03 AA BB CC and then 81 02 DD EE give the callback AA BB CC DD EE.
        // The list is not cleared here, so the next message must start with index 0, or it is
        // appended to this one.
        if (over) {

            int totalLength = 0;
            for (byte[] bytes : list) {
                totalLength += bytes.length;
            }

            byte[] newValue = new byte[totalLength];
            int pos = 0;
            for (byte[] bytes : list) {
                System.arraycopy(bytes, 0, newValue, pos, bytes.length);
                pos += bytes.length;
            }

            callback.onParseResult(id, serviceUuid,characterUuid, newValue);
        }
    }

    public interface Callback {
        void onParseResult(int id, UUID serviceUUID ,UUID characterUuid, byte[] value);
    }
}
