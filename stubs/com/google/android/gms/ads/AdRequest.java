package com.google.android.gms.ads;

import android.os.Bundle;

/** Stand-in for the ad SDK's ad request: no network; keeps the builder's extras. */
public final class AdRequest {

    public final Bundle extras;

    private AdRequest(Builder builder) {
        extras = new Bundle(builder.extras);
    }

    /** Stand-in for the request builder. */
    public static final class Builder {

        final Bundle extras = new Bundle();

        /** Adds extras for the ad network's adapter to the request. */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            extras.putAll(networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
