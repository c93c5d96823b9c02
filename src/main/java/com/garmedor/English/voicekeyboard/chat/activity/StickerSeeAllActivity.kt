package com.garmedor.English.voicekeyboard.chat.activity

import android.os.Bundle
import com.garmedor.English.voicekeyboard.chat.databinding.ActivityStickerSeeAllBinding

/**
 * All stickers of one pack.
 */
class StickerSeeAllActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityStickerSeeAllBinding.inflate(layoutInflater).root)
    }
}
