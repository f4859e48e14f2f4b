package app.callbacks;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import best2017translatorapps.khmer.chinese.SplashActivity;

/** Slides the system splash screen up and out of view when it exits. */
public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {

    public final SplashActivity activity;

    public SplashExitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        // The end value is minus the view's height, e.g. -2400 for a 2400 px view, so the splash
        // ends fully above the window.
        ObjectAnimator slideUp = ObjectAnimator.ofFloat(splashScreenView, View.TRANSLATION_Y, 0f, -splashScreenView.getHeight());
        slideUp.setInterpolator(new AnticipateInterpolator());
        slideUp.setDuration(200L);

        // Removing the splash and moving on happen only in this listener, after the slide.
        slideUp.addListener(new SplashAnimatorListener(splashScreenView, activity));

        slideUp.start();
    }
}
