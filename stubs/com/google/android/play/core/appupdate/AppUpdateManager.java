package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import kotlin.jvm.functions.Function1;

/** Stand-in for Play's in-app update manager. */
public interface AppUpdateManager {

    void registerListener(InstallStateUpdatedListener listener);

    /** Installs the downloaded update, then calls onSuccess. */
    void completeUpdate(Function1<Object, Object> onSuccess);
}
