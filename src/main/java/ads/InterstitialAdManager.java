package ads;

import android.app.Activity;

import best2017translatorapps.khmer.chinese.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Loads and shows the interstitial ads of a screen. */
public final class InterstitialAdManager {

    private final Activity activity;
    private InterstitialAd loadedAd;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
        load(false);
    }

    private void load(boolean showWhenLoaded) {
        InterstitialAd.load(activity, activity.getString(R.string.adMob_interstitial_id), ad -> {
            if (showWhenLoaded) {
                ad.show(activity);
            } else {
                loadedAd = ad;
            }
        });
    }

    /** Requests an interstitial and shows it as soon as it has loaded. */
    public void loadAndShowAd() {
        load(true);
    }

    /** Shows the interstitial loaded before, if any, and loads the next. */
    public void showAd() {
        if (loadedAd != null) {
            loadedAd.show(activity);
            loadedAd = null;
        }
        load(false);
    }
}
