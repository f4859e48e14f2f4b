/*
 * Reacts to a TextToSpeech engine of TranslateActivity finishing setup. Variant 0 speaks the input
 * text on inputTts in the source language. Any other variant speaks the output text on outputTts
 * in the target language. If the engine did not start successfully nothing happens, and if the
 * language is missing or unsupported a short Snackbar is shown instead of speaking.
 */
package app.callbacks;

import android.speech.tts.TextToSpeech;
import android.view.View;

import best2017translatorapps.khmer.chinese.R;
import best2017translatorapps.khmer.chinese.TranslateActivity;

import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

/**
 * TtsInitListener is a listener for initializing and handling Text-To-Speech (TTS) service.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {

    /**
     * 0 selects the input engine and source language; any other value selects the output engine
     * and target language.
     */
    public final int variant;
    public final TranslateActivity activity;
    /**
     * Anchor view for the Snackbar shown when the language cannot be spoken.
     */
    public final View view;

    public TtsInitListener(TranslateActivity activity, View view, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onInit(int status) {
        switch (variant) {
            case 0: {
                if (status == TextToSpeech.SUCCESS) {
                    int result = activity.inputTts.setLanguage(new Locale(String.valueOf(activity.sourceLanguageCode)));

                    // Only missing data or an unsupported language blocks speech. Partial matches
                    // such as LANG_AVAILABLE or LANG_COUNTRY_AVAILABLE still speak.
                    if (result != TextToSpeech.LANG_MISSING_DATA
                            && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                        String text = activity.etInput.getText()
                                          .toString();
                        String utteranceId = String.valueOf(activity.hashCode());
                        // QUEUE_FLUSH drops anything still queued on this engine, so a new tap
                        // restarts speech rather than appending. The utterance id is the
                        // activity's hash code, so both engines use the same id.
                        activity.inputTts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                    } else {
                        Snackbar.make(view, activity.getResources()
                                                      .getString(R.string.ttt_no_lang_for_tts), Snackbar.LENGTH_SHORT).show();
                    }
                }
                return;
            }

            default: {
                if (status == TextToSpeech.SUCCESS) {
                    int result = activity.outputTts.setLanguage(new Locale(String.valueOf(activity.targetLanguageCode)));

                    // Same rule as the input branch: only missing data or an unsupported language
                    // falls to the Snackbar.
                    if (result != TextToSpeech.LANG_MISSING_DATA
                            && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                        String text = activity.tvOutput.getText()
                                          .toString();
                        String utteranceId = String.valueOf(activity.hashCode());
                        activity.outputTts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                    } else {
                        Snackbar.make(view, activity.getResources()
                                                      .getString(R.string.ttt_no_lang_for_tts), Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }
}
