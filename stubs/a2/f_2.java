package a2;

import android.os.Bundle;

import W4.c_2;

/** Stand-in for the ad SDK's ad request: no network; keeps the builder's extras. */
public final class f_2 {

    public final Bundle extras;

    public f_2(c_2 builder) {
        extras = new Bundle(builder.extras);
    }
}
