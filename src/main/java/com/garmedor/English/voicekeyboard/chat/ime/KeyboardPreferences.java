/*
 * Reads and writes two values in the app-private "keyboard_prefs" SharedPreferences file, an int
 * under spaceCounterInter and a long under showInterTimer, each read as 0 until something is
 * stored.
 */
package com.garmedor.English.voicekeyboard.chat.ime;

import android.content.Context;
import android.content.SharedPreferences;

public class KeyboardPreferences {

    private SharedPreferences prefs;

    public KeyboardPreferences(Context context) {
        this.prefs = context.getSharedPreferences("keyboard_prefs", Context.MODE_PRIVATE);
    }

    public int getSpaceCounterInter() {
        return prefs.getInt("spaceCounterInter", 0);
    }

    public void setSpaceCounterInter(int value) {
        // apply() saves to disk in the background, yet a get through the same SharedPreferences
        // right after already returns the new value.
        prefs.edit().putInt("spaceCounterInter", value).apply();
    }

    public long getShowInterTimer() {
        return prefs.getLong("showInterTimer", 0L);
    }

    public void setShowInterTimer(long value) {
        prefs.edit().putLong("showInterTimer", value).apply();
    }
}
