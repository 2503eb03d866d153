/*
 * Logs each camera error code at error level under the fixed tag and takes no other action on the
 * camera.
 */
package cn.allevel.smartcommunity.interfaces;

import android.hardware.Camera;
import android.util.Log;

public class CameraErrorCallback implements Camera.ErrorCallback {

    private static final String TAG = "CameraErrorCallback";

    @Override
    public void onError(int error, android.hardware.Camera camera) {
        Log.e(TAG, "Encountered an unexpected camera error: " + error);
    }
}
