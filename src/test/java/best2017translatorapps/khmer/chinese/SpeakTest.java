/*
 * Checks the translate screen's two speak buttons. Each button creates its own TextToSpeech. After
 * the test reports a successful init, input text is spoken in km and output text in zh. When no
 * language is registered as available, nothing is spoken and a ttt_no_lang_for_tts toast appears
 * instead.
 */
package best2017translatorapps.khmer.chinese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpeakTest {

    /** Presses the speak button and does the engine's part: a successful start. */
    private static ShadowTextToSpeech speak(TranslateActivity activity, boolean input) {
        activity.findViewById(input ? R.id.btn_speak_input : R.id.btn_speak_output).performClick();
        // Read after the click, because the click puts a new engine into the field.
        ShadowTextToSpeech tts = shadowOf(input ? activity.inputTts : activity.outputTts);
        // The test triggers init itself, once the click has created the engine.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    private static TranslateActivity open() {
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class).setup().get();
        activity.etInput.setText("sua s'dei");
        activity.tvOutput.setText("ni hao");
        return activity;
    }

    @Test
    public void eachButtonSpeaksItsTextInItsLanguage() {
        // Registering km and zh makes the shadow engine report them available. The next test
        // registers neither and so gets the toast.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("km"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("zh"));
        TranslateActivity activity = open();
        ShadowTextToSpeech input = speak(activity, true);
        assertEquals("sua s'dei", input.getLastSpokenText());
        assertEquals("km", input.getCurrentLanguage().getLanguage());
        ShadowTextToSpeech output = speak(activity, false);
        assertEquals("ni hao", output.getLastSpokenText());
        assertEquals("zh", output.getCurrentLanguage().getLanguage());
    }

    @Test
    public void unsupportedLanguageShowsMessageInstead() {
        TranslateActivity activity = open();
        for (boolean input : new boolean[] {true, false}) {
            // Reset so the toast checked comes from this button, not the previous one.
            ShadowToast.reset();
            // Null spoken text means nothing was spoken on this engine.
            assertNull(speak(activity, input).getLastSpokenText());
            assertEquals(activity.getString(R.string.ttt_no_lang_for_tts), ShadowToast.getTextOfLatestToast());
        }
    }
}
