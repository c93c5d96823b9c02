/*
 * Inflates the ad page and hands its frame to the hosting BaseActivity's refreshAd, with a large
 * layout chosen by getAdLayoutFromRemote from the activity's remote config and the onboarding
 * full-screen ad unit string.
 */
package com.garmedor.English.voicekeyboard.chat.onboarding_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.activity.BaseActivity
import com.garmedor.English.voicekeyboard.chat.ads.AdLayoutSize
import com.garmedor.English.voicekeyboard.chat.appExts.getAdLayoutFromRemote
import com.garmedor.English.voicekeyboard.chat.databinding.FragmentAdFullScreenBinding

/**
 * The onboarding page that holds a full-screen native ad; without an ad it stays empty.
 */
class AdFullScreenFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAdFullScreenBinding.inflate(inflater, container, false)
        // The cast throws ClassCastException unless the host activity extends BaseActivity.
        val activity = requireActivity() as BaseActivity
        // Both callbacks passed here are no-ops.
        activity.refreshAd(
            binding.adsFrameFullScreen,
            activity.getAdLayoutFromRemote(activity.remoteConfigViewModel, AdLayoutSize.LARGE),
            {}, {}, getString(R.string.onboarding_full_screen_nativeAd)
        )
        return binding.root
    }
}
