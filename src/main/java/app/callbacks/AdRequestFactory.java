package app.callbacks;

import android.os.Bundle;

import W4.c_2;

/** Builds ad requests. */
public final class AdRequestFactory {

    /** A request builder carrying the extras for the ad network. */
    public static c_2 fromExtras(Bundle extras) {
        return new c_2(21).a(extras);
    }
}
