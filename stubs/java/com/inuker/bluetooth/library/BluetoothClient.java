/*
 * Stand-in for BluetoothKit 1.4 (com.inuker.bluetooth.library), which no registry here serves: a BLE
 * client whose radio reaches one simulated S1 lock (SimulatedS1Lock); requests run in order on the
 * main looper and answer there, as the library's callbacks do.
 */
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleMtuResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleReadResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.UUID;

public class BluetoothClient {
    private static final int DEFAULT_SEARCH_MILLIS = 10000;
    private static final int CONNECT_TIMEOUT_MILLIS = 10000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SimulatedS1Lock lock = SimulatedS1Lock.get();
    private Scan scan;

    public BluetoothClient(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context == null");
        }
    }

    public boolean isBluetoothOpened() {
        BluetoothAdapter adapter = adapter();
        try {
            return adapter != null && adapter.isEnabled();
        } catch (SecurityException e) {
            return false;
        }
    }

    public boolean openBluetooth() {
        BluetoothAdapter adapter = adapter();
        try {
            return adapter != null && (adapter.isEnabled() || adapter.enable());
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Reports the lock once if it is advertising, then stops after the request's duration. With the
     * radio off the scan is cancelled at once. A new search cancels the running one.
     */
    public synchronized void search(SearchRequest request, SearchResponse response) {
        // The only device this search can report is the simulated lock, unlike BluetoothKit, whose
        // scan reports the devices the phone's radio actually hears.
        stopSearch();
        int duration = request != null && request.getDuration() > 0 ? request.getDuration() : DEFAULT_SEARCH_MILLIS;
        final Scan current = new Scan(response, duration);
        scan = current;
        handler.post(current::start);
    }

    public synchronized void stopSearch() {
        if (scan != null) {
            scan.cancel();
            scan = null;
        }
    }

    private synchronized void scanEnded(Scan ended) {
        if (scan == ended) {
            scan = null;
        }
    }

    /**
     * Only the simulated lock's address can connect here: any other address gets REQUEST_TIMEDOUT
     * after ten seconds and no radio connection is tried, unlike BluetoothKit, which opens a real
     * GATT connection to the device.
     */
    public void connect(final String mac, final BleConnectResponse response) {
        handler.post(() -> {
            if (!isBluetoothOpened()) {
                answer(response, Constants.BLUETOOTH_DISABLED, null);
                return;
            }
            if (!lock.matches(mac)) {
                handler.postDelayed(() -> answer(response, Constants.REQUEST_TIMEDOUT, null), CONNECT_TIMEOUT_MILLIS);
                return;
            }
            BleGattProfile profile = lock.connect();
            answer(response, Constants.REQUEST_SUCCESS, profile);
        });
    }

    public void disconnect(final String mac) {
        handler.post(() -> {
            if (lock.matches(mac)) {
                lock.disconnect();
            }
        });
    }

    /**
     * Constants.STATUS_DEVICE_CONNECTED (2) while the device is connected, else
     * STATUS_DEVICE_DISCONNECTED.
     */
    public int getConnectStatus(String mac) {
        return lock.isConnected(mac) ? Constants.STATUS_DEVICE_CONNECTED : Constants.STATUS_DEVICE_DISCONNECTED;
    }

    public void notify(final String mac, final UUID service, final UUID character, final BleNotifyResponse response) {
        handler.post(() -> {
            int code = lock.subscribe(mac, service, character, response);
            if (response != null) {
                response.onResponse(code);
            }
        });
    }

    public void unnotify(final String mac, final UUID service, final UUID character, final BleUnnotifyResponse response) {
        handler.post(() -> {
            int code = lock.unsubscribe(mac, service, character);
            if (response != null) {
                response.onResponse(code);
            }
        });
    }

    public void read(final String mac, final UUID service, final UUID character, final BleReadResponse response) {
        handler.post(() -> {
            byte[] value = lock.read(mac, service, character);
            if (response != null) {
                response.onResponse(value != null ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED, value);
            }
        });
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        post(mac, service, character, value, response);
    }

    /**
     * Takes the same path as write here, so the simulated lock's answer code is reported back,
     * while BluetoothKit sends this as a write without response.
     */
    public void writeNoRsp(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        post(mac, service, character, value, response);
    }

    private void post(final String mac, final UUID service, final UUID character, byte[] value, final BleWriteResponse response) {
        final byte[] copy = value != null ? value.clone() : null;
        handler.post(() -> {
            int code = copy == null ? Constants.ILLEGAL_ARGUMENT : lock.write(mac, service, character, copy);
            if (response != null) {
                response.onResponse(code);
            }
        });
    }

    public void writeDescriptor(final String mac, final UUID service, final UUID character, final UUID descriptor,
                                byte[] value, final BleWriteResponse response) {
        final byte[] copy = value != null ? value.clone() : null;
        handler.post(() -> {
            int code = copy == null ? Constants.ILLEGAL_ARGUMENT : lock.writeDescriptor(mac, service, character, descriptor, copy);
            if (response != null) {
                response.onResponse(code);
            }
        });
    }

    public void requestMtu(final String mac, final int mtu, final BleMtuResponse response) {
        handler.post(() -> {
            int granted = lock.requestMtu(mac, mtu);
            if (response != null) {
                if (granted > 0) {
                    response.onResponse(Constants.REQUEST_SUCCESS, granted);
                } else {
                    response.onResponse(Constants.REQUEST_FAILED, null);
                }
            }
        });
    }

    private static void answer(BleConnectResponse response, int code, BleGattProfile profile) {
        if (response != null) {
            response.onResponse(code, profile);
        }
    }

    private static BluetoothAdapter adapter() {
        try {
            return BluetoothAdapter.getDefaultAdapter();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private final class Scan {
        private final SearchResponse response;
        private final int duration;
        private final Runnable timeout = this::finish;
        private boolean started;
        private boolean done;

        Scan(SearchResponse response, int duration) {
            this.response = response;
            this.duration = duration;
        }

        void start() {
            synchronized (BluetoothClient.this) {
                if (done) {
                    return;
                }
                if (!isBluetoothOpened()) {
                    done = true;
                    scanEnded(this);
                } else {
                    started = true;
                }
            }
            if (response == null) {
                return;
            }
            if (!started) {
                response.onSearchCanceled();
                return;
            }
            response.onSearchStarted();
            handler.postDelayed(timeout, duration);
            SearchResult found = lock.advertisement();
            if (found != null && !isDone()) {
                response.onDeviceFounded(found);
            }
        }

        private boolean isDone() {
            synchronized (BluetoothClient.this) {
                return done;
            }
        }

        void finish() {
            synchronized (BluetoothClient.this) {
                if (done) {
                    return;
                }
                done = true;
                scanEnded(this);
            }
            if (response != null) {
                response.onSearchStopped();
            }
        }

        void cancel() {
            boolean report;
            synchronized (BluetoothClient.this) {
                if (done) {
                    return;
                }
                done = true;
                report = started;
            }
            handler.removeCallbacks(timeout);
            if (report && response != null) {
                handler.post(response::onSearchCanceled);
            }
        }
    }
}
