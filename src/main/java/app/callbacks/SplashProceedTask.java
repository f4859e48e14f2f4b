/*
 * Runnable that calls proceed on the SplashActivity; variant 0 and every other variant take the
 * same action.
 */
package app.callbacks;

import best2017translatorapps.khmer.chinese.SplashActivity;

/** Moves on from the splash screen. */
public final class SplashProceedTask implements Runnable {

    /**
     * Picks the switch branch; each branch calls proceed once.
     */
    public final int variant;
    public final SplashActivity activity;

    public SplashProceedTask(SplashActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                activity.proceed();
                return;
            default:
                activity.proceed();
        }
    }
}
