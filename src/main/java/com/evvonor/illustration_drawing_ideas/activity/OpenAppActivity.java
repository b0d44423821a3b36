/*
 * Runs a splash screen: it shows its layout, switches to right-to-left layout when
 * AdUnitIds.rtlLayout is set, runs AppStartup.init, and after a 3-second countdown opens
 * HomeActivityEVVONOR and finishes itself.
 */
package com.evvonor.illustration_drawing_ideas.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evvonor.illustration_drawing_ideas.R;

import config.AdUnitIds;
import startup.AppStartup;

public class OpenAppActivity extends AppCompatActivity {
    private CountDownTimer timer;

    private void enableRtlLayout() {
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

    }

    public void startHomeAfterDelay() {
        // The countdown runs 3000 ms with a tick every 1000 ms, and the ticks are ignored.
        // finish() removes the splash from the back stack, so back from home does not return here.
        timer = new CountDownTimer(3000, 1000) {

            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {

                Intent it = new Intent(getBaseContext(), HomeActivityEVVONOR.class);
                startActivity(it);
                finish();
            }

        }.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_app);
        if (AdUnitIds.rtlLayout){
            enableRtlLayout();
        }
        AppStartup.init(this);
        startHomeAfterDelay();

    }

    @Override
    protected void onDestroy() {
        // timer is set in onCreate, so it is non-null here; cancelling stops a pending onFinish
        // from opening home after the splash is gone.
        timer.cancel();
        super.onDestroy();
    }

}
