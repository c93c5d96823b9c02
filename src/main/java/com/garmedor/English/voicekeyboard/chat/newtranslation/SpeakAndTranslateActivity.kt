package com.garmedor.English.voicekeyboard.chat.newtranslation

import android.os.Bundle
import com.garmedor.English.voicekeyboard.chat.activity.BaseActivity
import com.garmedor.English.voicekeyboard.chat.databinding.ActivitySpeakAndTranslateBinding

/**
 * The conversation translator.
 */
class SpeakAndTranslateActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySpeakAndTranslateBinding.inflate(layoutInflater).root)
    }
}
