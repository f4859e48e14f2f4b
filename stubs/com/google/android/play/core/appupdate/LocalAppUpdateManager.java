package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play's in-app update manager: no store; states come only from deliver(). */
public final class LocalAppUpdateManager implements AppUpdateManager {

    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    @Override
    public synchronized void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    @Override
    public synchronized void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    /** The store's part: hands the state to every listener; a listener may remove itself. */
    public void deliver(InstallState state) {
        List<InstallStateUpdatedListener> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(this.listeners);
        }
        for (InstallStateUpdatedListener listener : listeners) {
            listener.onStateUpdate(state);
        }
    }

    @Override
    public Task<Void> completeUpdate() {
        deliver(new InstallState(InstallStatus.INSTALLED));
        return new Task<>(null);
    }
}
