/*
 * Translate screen. onCreate binds the ad containers, remote config and the input and output
 * views. It gives each speak button a listener that builds a new TextToSpeech with a
 * TtsInitListener (variant 0 for input, 1 for output). It then posts two TranslateBannerLoader
 * runs. The text views and engines are public fields that SpeakTest reads.
 */
package best2017translatorapps.khmer.chinese;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.callbacks.TranslateBannerLoader;
import app.callbacks.TtsInitListener;

import com.google.android.gms.ads.AdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** The translate screen: reads its input and output aloud. */
public class TranslateActivity extends Activity {

    public AdView topAdView;
    public AdView bottomAdView;
    public FrameLayout adTopViewContainer;
    public FrameLayout adContainerView;
    public FirebaseRemoteConfig remoteConfig;

    public AppCompatTextView etInput;
    public AppCompatTextView tvOutput;
    /**
     * SpeakTest expects input text to be spoken in this language and output text in
     * targetLanguageCode.
     */
    public String sourceLanguageCode = "km";
    public String targetLanguageCode = "zh";
    public TextToSpeech inputTts;
    public TextToSpeech outputTts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translate);
        adTopViewContainer = findViewById(R.id.ad_top_container);
        adContainerView = findViewById(R.id.ad_bottom_container);
        remoteConfig = FirebaseRemoteConfig.getInstance();
        etInput = findViewById(R.id.et_input);
        tvOutput = findViewById(R.id.tv_output);
        // Each click builds a fresh engine and stores it in the field. Speaking is left to the
        // TtsInitListener, which gets this activity, the clicked view and the variant.
        findViewById(R.id.btn_speak_input).setOnClickListener(
                view -> inputTts = new TextToSpeech(this, new TtsInitListener(this, view, 0)));
        findViewById(R.id.btn_speak_output).setOnClickListener(
                view -> outputTts = new TextToSpeech(this, new TtsInitListener(this, view, 1)));
        // Variants 0 and 1 run later on the main thread. BannerTest expects exactly one banner in
        // each container once both have run.
        adContainerView.post(new TranslateBannerLoader(this, 0));
        adContainerView.post(new TranslateBannerLoader(this, 1));
    }
}
