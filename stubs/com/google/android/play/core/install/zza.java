package com.google.android.play.core.install;

/** Stand-in for Play's install state: {@code a} is the status (2 downloading, 11 downloaded, 4 installed). */
public final class zza {

    public final int a;

    public zza(int a) {
        this.a = a;
    }
}
