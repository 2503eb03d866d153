/*
 * Has no UI of its own. It starts GuideActivity and finishes at once, so back from the guide does
 * not return here.
 */
package cn.allevel.smartcommunity.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, GuideActivity.class));
        finish();
    }
}
