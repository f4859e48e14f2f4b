/*
 * Base screen for the chat and voice translators. onCreate wires two banner containers, a list
 * backed by ConversationAdapter, an InterstitialAdManager and a clear button. The banner loaders
 * and the clear-dialog listeners come from the two abstract factories that subclasses fill in. The
 * public fields are what ClearConversationTest reads.
 */
package best2017translatorapps.khmer.chinese;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import ads.InterstitialAdManager;

import app.callbacks.ConversationAdapter;

import com.google.android.gms.ads.AdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** A conversation screen with banners above and below and a button that clears it. */
public abstract class ConversationActivity extends Activity {

    public AdView topAdView;
    public AdView bottomAdView;
    public FrameLayout adTopViewContainer;
    public FrameLayout adContainerView;
    public FirebaseRemoteConfig remoteConfig;
    public ConversationAdapter adapter;
    public InterstitialAdManager interstitialAdManager;

    /** The screen's banner loader for the variant. */
    protected abstract Runnable bannerLoader(int variant);

    /** The screen's clear dialog listener for the variant. */
    protected abstract DialogInterface.OnClickListener dialogListener(int variant);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        adTopViewContainer = findViewById(R.id.ad_top_container);
        adContainerView = findViewById(R.id.ad_bottom_container);
        remoteConfig = FirebaseRemoteConfig.getInstance();
        adapter = new ConversationAdapter(this);
        ((ListView) findViewById(R.id.list_conversation)).setAdapter(adapter);
        // Creating the manager starts loading the first interstitial straight away.
        interstitialAdManager = new InterstitialAdManager(this);
        // Both banner containers are hidden while the dialog is up. Nothing in this class shows
        // them again, so restoring them falls to the dialog listeners.
        findViewById(R.id.btn_clear).setOnClickListener(view -> {
            adContainerView.setVisibility(View.GONE);
            adTopViewContainer.setVisibility(View.GONE);
            // Variant 0 goes to the positive (yes) button and variant 1 to the negative (no)
            // button. New listeners are made on each click.
            new AlertDialog.Builder(this)
                    .setMessage(R.string.clear_conversation)
                    .setPositiveButton(R.string.yes, dialogListener(0))
                    .setNegativeButton(R.string.no, dialogListener(1))
                    .show();
        });
        // Posting runs each loader later on the main thread rather than inside onCreate, variant 0
        // first, then variant 1.
        adContainerView.post(bannerLoader(0));
        adContainerView.post(bannerLoader(1));
    }
}
