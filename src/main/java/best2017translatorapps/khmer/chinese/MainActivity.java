/*
 * Main menu: each of the three buttons starts one translator screen through open(). The
 * AppUpdateHelper, created last, registers for in-app update states tied to this activity.
 */
package best2017translatorapps.khmer.chinese;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import update.AppUpdateHelper;

/** The main screen: opens the three translator screens. */
public class MainActivity extends Activity {

    /**
     * UpdatePromptTest reads this to reach the update manager.
     */
    public AppUpdateHelper appUpdateHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_translate).setOnClickListener(v -> open(TranslateActivity.class));
        findViewById(R.id.btn_chat).setOnClickListener(v -> open(ChatTranslator.class));
        findViewById(R.id.btn_voice).setOnClickListener(v -> open(VoiceTranslator.class));
        appUpdateHelper = new AppUpdateHelper(this);
    }

    private void open(Class<? extends Activity> screen) {
        // The menu stays on the back stack under the opened screen, unlike the splash screen,
        // which finishes itself.
        startActivity(new Intent(this, screen));
    }
}
