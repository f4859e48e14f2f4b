package W4;

import android.os.Bundle;

/** Stand-in for the ad SDK's request builder: no network. */
public final class c_2 {

    public final Bundle extras = new Bundle();

    public c_2(int unused) {
    }

    /** Adds extras for the ad network to the request. */
    public c_2 a(Bundle networkExtras) {
        extras.putAll(networkExtras);
        return this;
    }
}
