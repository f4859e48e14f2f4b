package app.callbacks;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

/** Builds ad requests. */
public final class AdRequestFactory {

    /** A request builder carrying the extras for the ad network. */
    public static AdRequest.Builder fromExtras(Bundle extras) {
        return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras);
    }

    /** A Bundle holding the one key and value. */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
