package com.google.android.play.core.install;

/** Stand-in for Play's install state: its status is one of {@link com.google.android.play.core.install.model.InstallStatus}. */
public final class InstallState {

    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
