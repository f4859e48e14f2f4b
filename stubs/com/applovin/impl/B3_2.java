package com.applovin.impl;

import android.os.Bundle;

/** Stand-in for the ad SDK's bundle helper: no network. */
public final class B3_2 {

    /** A Bundle holding the one key and value. */
    public static Bundle j(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
