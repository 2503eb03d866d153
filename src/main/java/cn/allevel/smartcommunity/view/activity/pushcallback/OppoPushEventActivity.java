/*
 * Reads call data from intent extras instead of a URI, and for type "102" hands the id and raw
 * value to the shared startVoiceCall helper. It finishes in every case.
 */
package cn.allevel.smartcommunity.view.activity.pushcallback;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.allevel.smartcommunity.view.activity.HuaweiPushEventActivity;

import com.socks.library.KLog;

public class OppoPushEventActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            KLog.e("收到参数个数：" + bundle.size());
            // Bundle.getString yields null when the key is absent or holds a non-string value, so
            // only a string "102" starts a call.
            String type = bundle.getString("type");
            if (type != null && "102".equals(type)) {
                String id = bundle.getString("");
                String raw = bundle.getString("");
                KLog.e(type + " " + id + " " + raw);
                HuaweiPushEventActivity.startVoiceCall(this, id, raw);
            }
        }
        finish();
    }
}
