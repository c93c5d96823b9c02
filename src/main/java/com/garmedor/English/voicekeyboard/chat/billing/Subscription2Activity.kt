package com.garmedor.English.voicekeyboard.chat.billing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garmedor.English.voicekeyboard.chat.databinding.ActivitySubscription2Binding

/**
 * The premium screen.
 */
class Subscription2Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySubscription2Binding.inflate(layoutInflater).root)
    }
}
