/*
 * Runs on the IntentService worker thread, checking the enabled input method list until an entry
 * belongs to this app's package, then opens KeyboardSettingsActivity with the action
 * "action_service".
 */
package com.garmedor.English.voicekeyboard.chat.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.garmedor.English.voicekeyboard.chat.activity.KeyboardSettingsActivity;

import java.util.List;

public class MyService extends IntentService {
    public MyService() {
        super("MyService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String packageName = getPackageName();

        // Poll until this keyboard appears among the enabled input methods
        boolean isKeyboardEnabled = false;
        // The loop exits only after a pass finds a match; each pass asks the InputMethodManager
        // for a fresh list, so the keyboard being enabled in system settings is what ends it.
        while (!isKeyboardEnabled) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            List<InputMethodInfo> enabledInputMethodList = inputMethodManager.getEnabledInputMethodList();
            for (InputMethodInfo inputMethodInfo : enabledInputMethodList) {
                if (inputMethodInfo.getPackageName().equals(packageName)) {
                    isKeyboardEnabled = true;
                }
            }
        }

        Intent startIntent = new Intent(this, KeyboardSettingsActivity.class);
        // A service has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startIntent.setAction("action_service");
        startActivity(startIntent);
    }
}
