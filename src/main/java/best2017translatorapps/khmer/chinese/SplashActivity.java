/*
 * Launch screen. On Android 12 (S) and later it hands the system splash screen's exit to
 * SplashExitListener. Below S it posts SplashProceedTask to run after 1000 ms. proceed() starts
 * MainActivity and finishes the splash, so Back does not return to it.
 */
package best2017translatorapps.khmer.chinese;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.callbacks.SplashExitListener;
import app.callbacks.SplashProceedTask;

/** The launcher: shows the splash screen, then opens the main screen. */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSplashScreen exists only from API level S, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getSplashScreen().setOnExitAnimationListener(new SplashExitListener(this));
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new SplashProceedTask(this, 0), 1000L);
        }
    }

    public void proceed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
