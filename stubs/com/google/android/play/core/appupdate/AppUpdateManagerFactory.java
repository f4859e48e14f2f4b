package com.google.android.play.core.appupdate;

import android.content.Context;

/** Stand-in for Play's update manager factory: hands out a manager with no store behind it. */
public final class AppUpdateManagerFactory {

    public static AppUpdateManager create(Context context) {
        return new LocalAppUpdateManager();
    }
}
