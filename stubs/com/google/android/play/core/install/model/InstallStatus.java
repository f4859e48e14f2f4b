package com.google.android.play.core.install.model;

/** Stand-in for Play's install statuses that the app acts on. */
public interface InstallStatus {

    int INSTALLED = 4;
    int DOWNLOADED = 11;
}
