/*
 * Stand-in for BluetoothKit 1.4 (com.inuker.bluetooth.library), which no registry here serves:
 * how long a scan runs.
 */
package com.inuker.bluetooth.library.search;

public class SearchRequest {
    private final int duration;

    private SearchRequest(int duration) {
        this.duration = duration;
    }

    /**
     * Total scan time in milliseconds.
     */
    public int getDuration() {
        return duration;
    }

    public static class Builder {
        private int duration;

        /**
         * Adds a BLE scan of the given length in milliseconds.
         */
        public Builder searchBluetoothLeDevice(int duration) {
            this.duration += Math.max(0, duration);
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(duration);
        }
    }
}
