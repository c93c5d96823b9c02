package com.garmedor.English.voicekeyboard.chat.onboarding_new

import android.content.Context
import androidx.core.content.edit
import com.garmedor.English.voicekeyboard.chat.activity.BaseActivity
import com.garmedor.English.voicekeyboard.chat.utils.PrefKeys

object ApplicationPreference {
    /** Records whether the app still counts as on its first run (the splash's terms box). */
    fun setUserFirstTime(value: Boolean, context: Context) =
        context.getSharedPreferences(BaseActivity.PREFS_NAME, Context.MODE_PRIVATE).edit { putBoolean(PrefKeys.isFirstTime, value) }
}
