/*
 * Shows one sticker pack in a three-column grid and lets the user record the pack as added.
 * onCreate reads the title and sticker list from the intent, hands the list to SeeAllAdapter and
 * wires the back and add buttons. addPack maps the title to one flag in StickerPreference and then
 * confirms with a dialog. loadNativeAd shows an ad in the frame above the grid and also passes it
 * to the adapter for an extra row. seeAllAdapter is assigned before the grid's span lookup or the
 * ad callback can reach it, since both read this lateinit field.
 */
package com.garmedor.English.voicekeyboard.chat.activity

import android.app.Dialog
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.adapter.SeeAllAdapter
import com.garmedor.English.voicekeyboard.chat.ads.AdLayoutSize
import com.garmedor.English.voicekeyboard.chat.appExts.getAdLayoutFromRemote
import com.garmedor.English.voicekeyboard.chat.appExts.isNetworkAvailable
import com.garmedor.English.voicekeyboard.chat.appExts.isVisible
import com.garmedor.English.voicekeyboard.chat.databinding.ActivityStickerSeeAllBinding
import com.garmedor.English.voicekeyboard.chat.databinding.StickerAddedDialogLayoutBinding
import com.garmedor.English.voicekeyboard.chat.ime.StickerPreference
import com.garmedor.English.voicekeyboard.chat.model.StickerChildModel
import com.garmedor.English.voicekeyboard.chat.utils.Constants

/**
 * All stickers of one pack, from the extras "TITLE" and "LIST_DATA". "Add to keyboard" switches the pack on in
 * StickerPreference, which the keyboard's sticker popup reads.
 */
class StickerSeeAllActivity : BaseActivity() {

    private lateinit var binding: ActivityStickerSeeAllBinding
    private lateinit var seeAllAdapter: SeeAllAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStickerSeeAllBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing title becomes "", which matches none of the pack names in addPack, so the
        // dialog still appears but no flag is stored.
        val title = intent.getStringExtra("TITLE").orEmpty()
        // IntentCompat reads the typed list on every API level; a missing extra gives an empty
        // grid instead of a null list.
        val list = IntentCompat.getParcelableArrayListExtra(intent, "LIST_DATA", StickerChildModel::class.java)
            ?: arrayListOf()
        binding.headerText.text = title

        seeAllAdapter = SeeAllAdapter(list)
        binding.seeAllRec.layoutManager = GridLayoutManager(this, 3).apply {
            // The ad row takes the whole width.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Example: with 3 columns, a sticker takes span 1 and so shares a row with two
                // others, while the ad row takes span 3 and fills its own row. The adapter decides
                // which positions are ad rows.
                override fun getSpanSize(position: Int) = if (seeAllAdapter.getItemViewType(position) == Constants.AD_LAYOUT) 3 else 1
            }
        }
        binding.seeAllRec.adapter = seeAllAdapter

        binding.backBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // The title is captured once in onCreate and reused for every tap.
        binding.addToKeyBoard.setOnClickListener { addPack(title) }
        loadNativeAd()
    }

    /** Records the pack named by title as added, then tells the user so. */
    private fun addPack(title: String) {
        val stickerPreference = StickerPreference(this)
        // Titles are compared with string resources in the current locale. A title that differs in
        // any character, or that names an unlisted pack, stores nothing.
        when (title) {
            getString(R.string.funny_memes) -> stickerPreference.funnyMemes = 1
            getString(R.string.doctor_gulati) -> stickerPreference.doctorGolati = 1
            getString(R.string._emojis) -> stickerPreference.setEmoj(1)
            getString(R.string._love) -> stickerPreference.loveE = 1
            getString(R.string._kids) -> stickerPreference.kidE = 1
            getString(R.string.savage_memes) -> stickerPreference.savageM = 1
        }
        // Each tap builds a fresh dialog, and textView18 only dismisses that dialog.
        val dialogBinding = StickerAddedDialogLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.textView18.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** The same placement as the sticker list; a loaded ad also goes into the grid. */
    private fun loadNativeAd() {
        // All three must hold: the remote value is exactly 1, the user is not subscribed, and
        // there is a network. A null config counts as off.
        if (remoteConfigViewModel.getRemoteConfig(this)?.sticker_nativeAd?.value == 1
            && !isSubscribed() && isNetworkAvailable()
        ) {
            binding.adContainer.isVisible(true)
            refreshAd(binding.adFrameLayout, getAdLayoutFromRemote(remoteConfigViewModel, AdLayoutSize.MEDIUM), {
                // setNativeAds comes before adsInsert, so the inserted row already has an ad to
                // bind.
                seeAllAdapter.setNativeAds(it)
                seeAllAdapter.adsInsert()
            }, { loaded ->
                binding.shimmerLayoutNative.isVisible(false)
                // The shimmer goes in both outcomes; only a failed load also hides the whole
                // container.
                if (!loaded) binding.adContainer.isVisible(false)
            }, getString(R.string.sticker_nativeAd))
        } else {
            binding.adContainer.isVisible(false)
        }
    }
}
