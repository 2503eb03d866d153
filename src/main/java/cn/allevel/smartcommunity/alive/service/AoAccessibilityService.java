/*
 * Accessibility service whose handling of each accessibility event is to request a start of
 * ForegroundService through the application context and to log the event's text at error level.
 */
package cn.allevel.smartcommunity.alive.service;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;

public class AoAccessibilityService extends AccessibilityService {
    public AoAccessibilityService() {

    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        getApplicationContext().startService(new Intent(getApplicationContext(), ForegroundService.class));
        Log.e("AccessibilityEvent", event.toString());
    }

    @Override
    public void onInterrupt() {

    }
}
