/*
 * Stand-in for the althico eID reader SDK (com.althico.sdk.eid), a vendor library no registry here
 * serves: talks to the card through the caller's APDU channel, but holds no vendor licence, so it
 * never decodes a card.
 */
package com.althico.sdk.eid;

import android.content.Context;
import android.util.Log;

public class EIDHelper {
    private static final byte[] GET_CHALLENGE = {0x00, (byte) 0x84, 0x00, 0x00, 0x08};

    private static EIDHelper instance;

    private Context context;

    public interface OnExchangeTypeBListener {
        /**
         * Sends one APDU to the type B card and returns its response, or null on failure.
         */
        byte[] onGetTypeBAPDU(byte[] apdu);
    }

    private EIDHelper() {
    }

    public static synchronized EIDHelper getInstance() {
        if (instance == null) {
            instance = new EIDHelper();
        }
        return instance;
    }

    public synchronized void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Loads a stored authorisation certificate; none is ever stored here, so this returns false.
     */
    public synchronized boolean loadAuthCert() {
        return false;
    }

    /**
     * Asks the vendor to license this device; the licence service is not reachable from the
     * stand-in, so the request is always refused (false).
     */
    public synchronized boolean devAuthorization(String authCode, String randomNumber) {
        return false;
    }

    /**
     * Checks that a card answers GET CHALLENGE with 90 00. Decoding the card needs the vendor's
     * licence, which this reader never holds, so the result is always null.
     */
    public IDCardInfo readIDCardInfoByExternNFC(OnExchangeTypeBListener listener) {
        synchronized (this) {
            if (context == null || listener == null) {
                return null;
            }
        }
        byte[] response = listener.onGetTypeBAPDU(GET_CHALLENGE.clone());
        boolean answered = response != null && response.length >= 2
                && response[response.length - 2] == (byte) 0x90 && response[response.length - 1] == 0x00;
        Log.d("EIDHelper", answered ? "card answered; reader not authorised" : "card exchange failed");
        return null;
    }
}
