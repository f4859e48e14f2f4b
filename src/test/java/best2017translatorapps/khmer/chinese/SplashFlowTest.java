/*
 * Walks from launch to the menu. A shadow captures the exit listener that SplashActivity sets on
 * the system splash screen. The test calls that listener with a SplashScreenView and expects
 * MainActivity to start only after the main looper runs, in under a second of clock, with the
 * splash finishing. It then presses each menu button and checks which screen starts.
 */
package best2017translatorapps.khmer.chinese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import java.lang.reflect.Constructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboSplashScreen;
import org.robolectric.shadows.ShadowActivity;

/**
 * Installs the shadow for Activity in this test class only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SplashFlowTest.ShadowSplashActivity.class)
public class SplashFlowTest {

    /** Robolectric's splash screen drops its exit listener; this one keeps it for the test. */
    @Implements(Activity.class)
    public static class ShadowSplashActivity extends ShadowActivity {
        /**
         * Static, so the test can read what the activity set during setup. Each getSplashScreen
         * call returns a new screen, and only the last listener set is kept.
         */
        static SplashScreen.OnExitAnimationListener exitListener;

        @Implementation
        @Override
        protected synchronized Object getSplashScreen() {
            return new RoboSplashScreen() {
                @Override
                public void setOnExitAnimationListener(SplashScreen.OnExitAnimationListener listener) {
                    exitListener = listener;
                }
            };
        }
    }

    @Test
    public void splashOpensMainScreenWhichOpensEachTranslator() throws Exception {
        // setup runs onCreate, which reaches getSplashScreen only when the run's SDK is S or
        // higher. Otherwise exitListener stays null and the call below throws.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Constructor<SplashScreenView> constructor = SplashScreenView.class.getDeclaredConstructor(Context.class);
        // setAccessible lets the test call the Context constructor whatever its access.
        constructor.setAccessible(true);
        long exitStart = SystemClock.uptimeMillis();
        ShadowSplashActivity.exitListener.onSplashScreenExit(constructor.newInstance(splash));
        // Nothing starts during the callback itself; starting waits for the posted work.
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idle(); // animation frames move the clock on as they run
        // Under 1000 ms means this path does not wait as long as the delay used below S.
        assertTrue(SystemClock.uptimeMillis() - exitStart < 1000);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // getNextStartedActivity consumes each intent, so each loop step sees only the screen its
        // own click started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.btn_translate, R.id.btn_chat, R.id.btn_voice};
        Class<?>[] screens = {TranslateActivity.class, ChatTranslator.class, VoiceTranslator.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
