/*
 * Sets up the OCR translator screen. On API 35 and later it first turns on edge-to-edge drawing,
 * then inflates the view binding and sets it as the content. It then passes the window and the
 * ocrMain view to the project's enableEdgeToEdge helper; that view can only be found once the
 * content is set. No other behaviour is wired here.
 */
package com.garmedor.English.voicekeyboard.chat.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.databinding.ActivityOcrTranslatorBinding
import com.garmedor.English.voicekeyboard.chat.utils.enableEdgeToEdge

class OcrTranslatorActivity : BaseActivity() {
    private lateinit var binding: ActivityOcrTranslatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        binding = ActivityOcrTranslatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge(
            window, findViewById(R.id.ocrMain)
        )


    }
}
