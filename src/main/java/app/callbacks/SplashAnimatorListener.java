/*
 * Finishes the splash exit once its slide-out animation ends: the splash view is removed and the
 * SplashActivity moves on. Start, cancel and repeat events do nothing.
 */
package app.callbacks;

import android.animation.Animator;
import android.window.SplashScreenView;

import best2017translatorapps.khmer.chinese.SplashActivity;

/** Listens to animation events of the slide-out animation. */
public final class SplashAnimatorListener implements Animator.AnimatorListener {

    public final SplashScreenView splashView;
    public final SplashActivity activity;

    public SplashAnimatorListener(SplashScreenView splashView, SplashActivity activity) {
        this.splashView = splashView;
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The splash view is taken off the window before the activity proceeds.
        splashView.remove();
        activity.proceed();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
