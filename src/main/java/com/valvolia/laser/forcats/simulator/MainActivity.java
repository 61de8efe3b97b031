/*
 * Shows activity_main and slides the laser view across the screen width and back, endlessly.
 * onCreate starts the animator and onDestroy cancels that same one.
 */
package com.valvolia.laser.forcats.simulator;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    ObjectAnimator laser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // With one value, ofFloat starts at the view's current offset, so on a 1080-pixel-wide
        // display the dot moves from about 0 to 1080 over 2000 ms, then reverses.
        laser = ObjectAnimator.ofFloat(findViewById(R.id.laser), "translationX", getResources().getDisplayMetrics().widthPixels);
        laser.setDuration(2000);
        laser.setRepeatCount(ValueAnimator.INFINITE);
        laser.setRepeatMode(ValueAnimator.REVERSE);
        laser.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        laser.cancel();
    }
}
