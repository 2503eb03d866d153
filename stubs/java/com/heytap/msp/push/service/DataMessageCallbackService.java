/*
 * Stand-in for the OPPO push SDK (com.heytap.msp.push), a vendor library no registry here serves:
 * the service the push client hands data messages to; subclasses override processMessage.
 */
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;

public class DataMessageCallbackService extends Service {

    /**
     * Called for each data message; the default only logs it.
     */
    public void processMessage(Context context, DataMessage message) {
        Log.d("DataMessageCallbackService", "data message " + message);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
