package com.garmedor.English;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Keeps no state; each call queries the manager again.
 */
public final class UnCachedInputMethodManagerUtils {

    // True when one of the enabled input methods belongs to this app's package.
    public static boolean isThisImeEnabled(Context context, InputMethodManager inputMethodManager) {
        String packageName = context.getPackageName();
        for (InputMethodInfo info : inputMethodManager.getEnabledInputMethodList()) {
            // Matching by package alone means any of this app's input methods counts; an empty
            // enabled list returns false.
            if (packageName.equals(info.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
