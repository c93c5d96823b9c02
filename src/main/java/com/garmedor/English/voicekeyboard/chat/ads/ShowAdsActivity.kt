/*
 * Activity whose only work on creation is passing itself to
 * InterstitialAdUpdated.showInterstitialAdNew.
 */
package com.garmedor.English.voicekeyboard.chat.ads

import android.os.Bundle
import com.garmedor.English.voicekeyboard.chat.activity.BaseActivity

class ShowAdsActivity : BaseActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        InterstitialAdUpdated.showInterstitialAdNew(this)
    }
}
