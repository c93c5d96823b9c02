/*
 * Shows a screen of sticker categories. onCreate fills six category lists with bundled drawables,
 * wraps each one in a StickerParentModel with a title and a count string, and hands them, in a
 * fixed order, to StickerParentAdapter inside a vertical RecyclerView. A native ad card appears
 * only when remote config enables it and the user is not subscribed. The adapter's see-all
 * callback sends the chosen category to StickerSeeAllActivity and may then show an interstitial.
 * Back presses go through the same interstitial check before the activity finishes.
 */
package com.garmedor.English.voicekeyboard.chat.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.recyclerview.widget.LinearLayoutManager
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.adapter.StickerParentAdapter
import com.garmedor.English.voicekeyboard.chat.ads.AdLayoutSize
import com.garmedor.English.voicekeyboard.chat.ads.InterstitialAdUpdated
import com.garmedor.English.voicekeyboard.chat.appExts.getAdLayoutFromRemote
import com.garmedor.English.voicekeyboard.chat.appExts.isNetworkAvailable
import com.garmedor.English.voicekeyboard.chat.appExts.isVisible
import com.garmedor.English.voicekeyboard.chat.databinding.ActivityStickerBinding
import com.garmedor.English.voicekeyboard.chat.model.StickerChildModel
import com.garmedor.English.voicekeyboard.chat.model.StickerParentModel
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteConfig
import com.garmedor.English.voicekeyboard.chat.utils.enableEdgeToEdge

class StickerActivity : BaseActivity() {

    /**
     * Inflated in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var sBinding : ActivityStickerBinding
    /**
     * Reassigned on every see-all tap, so it always holds the list of the category tapped last.
     */
    lateinit var ssList : ArrayList<StickerChildModel>

    /**
     * The order of entries here fixes the adapter positions; the index the see-all callback
     * receives is used directly as an index into this list.
     */
    lateinit var mainList : MutableList<StickerParentModel>
    lateinit var funnyMemeList : MutableList<StickerChildModel>
    lateinit var dgList : MutableList<StickerChildModel>
    lateinit var emList : MutableList<StickerChildModel>
    lateinit var loveList : MutableList<StickerChildModel>
    lateinit var babyList : MutableList<StickerChildModel>
    lateinit var svList : MutableList<StickerChildModel>

    private var adcount=1

    lateinit var stickerParentAdapter: StickerParentAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The androidx enableEdgeToEdge runs only on API 35 and above, while the utils helper on
        // the conSti view below runs on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        // setContentView must come before findViewById(R.id.conSti), or the lookup finds no view
        // in this activity's hierarchy.
        sBinding = ActivityStickerBinding.inflate(layoutInflater)
        setContentView(sBinding.root)

        enableEdgeToEdge(window, findViewById(R.id.conSti))
        val context = this@StickerActivity

        // Native ad
        val remoteConfig: RemoteConfig? = remoteConfigViewModel.getRemoteConfig(context)
        // A null config makes the safe-call chain yield null, which is not equal to 1, so a
        // missing config hides the ad card just as a disabled flag does.
        if (remoteConfig?.sticker_nativeAd?.value == 1 && !context.isSubscribed()) {
            sBinding.mCvNativeAd.isVisible(true)
            // Passes the ad container, a medium layout chosen from remote config, an empty first
            // callback, a Boolean result callback and the ad unit string resource.
            context.refreshAd(sBinding.adViewNoPermissionOne,
                context.getAdLayoutFromRemote(
                    remoteConfigViewModel, AdLayoutSize.MEDIUM
                ),
                { },
                {


                    // Both branches end up passing false, so the shimmer placeholder is hidden
                    // whichever result the ad load reports.
                    when(it) {
                        true -> {
                            sBinding.shimmerLayoutNativeOne.isVisible(false)
                        }
                        false -> {
                            sBinding.shimmerLayoutNativeOne.isVisible(it)
                        }
                    }
                }, getString(R.string.sticker_nativeAd)
            )

        }else{
            sBinding.mCvNativeAd.isVisible(false)
        }

        setListener()
        // Every list is created as an ArrayList; the casts to ArrayList at adapter setup and in
        // the see-all callback depend on this.
        mainList = ArrayList()
        funnyMemeList = ArrayList()
        dgList = ArrayList()
        emList = ArrayList()
        loveList = ArrayList()
        babyList = ArrayList()
        svList = ArrayList()

        // Each child holds a drawable id and an empty string as its second field.
        funnyMemeList.add(StickerChildModel(R.drawable.funny1,""))
        funnyMemeList.add(StickerChildModel(R.drawable.funny2,""))
        funnyMemeList.add(StickerChildModel(R.drawable.funny3,""))
        funnyMemeList.add(StickerChildModel(R.drawable.funny4,""))
        funnyMemeList.add(StickerChildModel(R.drawable.funny5,""))
        funnyMemeList.add(StickerChildModel(R.drawable.funny6,""))
        funnyMemeList.add(StickerChildModel(R.drawable.funny7,""))
        funnyMemeList.add(StickerChildModel(R.drawable.funny8,""))
        funnyMemeList.add(StickerChildModel(R.drawable.funny9,""))
        funnyMemeList.add(StickerChildModel(R.drawable.funny10,""))
        funnyMemeList.add(StickerChildModel(R.drawable.funny11,""))
        funnyMemeList.add(StickerChildModel(R.drawable.funny12,""))
        funnyMemeList.add(StickerChildModel(R.drawable.funny13,""))
        funnyMemeList.add(StickerChildModel(R.drawable.funny14,""))
        funnyMemeList.add(StickerChildModel(R.drawable.funny15,""))
        funnyMemeList.add(StickerChildModel(R.drawable.funny16,""))
        funnyMemeList.add(StickerChildModel(R.drawable.funny17,""))
        funnyMemeList.add(StickerChildModel(R.drawable.funny18,""))
        funnyMemeList.add(StickerChildModel(R.drawable.funny19,""))
        funnyMemeList.add(StickerChildModel(R.drawable.funny20,""))
        // The count "20" is a literal and is not computed from funnyMemeList.size, so adding or
        // removing a sticker needs this string changed by hand.
        mainList.add(StickerParentModel(resources.getString(R.string.funny_memes),"20",funnyMemeList,""))

        dgList.add(StickerChildModel(R.drawable.dg1,""))
        dgList.add(StickerChildModel(R.drawable.dg2,""))
        dgList.add(StickerChildModel(R.drawable.dg3,""))
        dgList.add(StickerChildModel(R.drawable.dg4,""))
        dgList.add(StickerChildModel(R.drawable.dg5,""))
        dgList.add(StickerChildModel(R.drawable.dg6,""))
        dgList.add(StickerChildModel(R.drawable.dg7,""))
        dgList.add(StickerChildModel(R.drawable.dg8,""))
        dgList.add(StickerChildModel(R.drawable.dg9,""))
        // Hand-written count again: "9" matches the nine dg entries above.
        mainList.add(StickerParentModel(resources.getString(R.string.doctor_gulati),"9",dgList,""))

        emList.add(StickerChildModel(R.drawable.ems1,""))
        emList.add(StickerChildModel(R.drawable.ems2,""))
        emList.add(StickerChildModel(R.drawable.ems3,""))
        emList.add(StickerChildModel(R.drawable.ems4,""))
        emList.add(StickerChildModel(R.drawable.ems5,""))
        emList.add(StickerChildModel(R.drawable.ems6,""))
        emList.add(StickerChildModel(R.drawable.ems7,""))
        emList.add(StickerChildModel(R.drawable.ems8,""))
        emList.add(StickerChildModel(R.drawable.ems9,""))
        mainList.add(StickerParentModel(resources.getString(R.string._emojis),"9",emList,""))

        loveList.add(StickerChildModel(R.drawable.l1,""))
        loveList.add(StickerChildModel(R.drawable.l2,""))
        loveList.add(StickerChildModel(R.drawable.l3,""))
        loveList.add(StickerChildModel(R.drawable.l4,""))
        loveList.add(StickerChildModel(R.drawable.l5,""))
        loveList.add(StickerChildModel(R.drawable.l6,""))
        loveList.add(StickerChildModel(R.drawable.l7,""))
        loveList.add(StickerChildModel(R.drawable.l8,""))
        loveList.add(StickerChildModel(R.drawable.l9,""))
        loveList.add(StickerChildModel(R.drawable.l10,""))
        loveList.add(StickerChildModel(R.drawable.l11,""))
        loveList.add(StickerChildModel(R.drawable.l12,""))
        loveList.add(StickerChildModel(R.drawable.l13,""))
        loveList.add(StickerChildModel(R.drawable.l14,""))
        loveList.add(StickerChildModel(R.drawable.l15,""))
        // "15" matches the fifteen love stickers; the two lists that follow also carry
        // hand-written counts of 15.
        mainList.add(StickerParentModel(resources.getString(R.string._love),"15",loveList,""))

        babyList.add(StickerChildModel(R.drawable.baby1,""))
        babyList.add(StickerChildModel(R.drawable.baby2,""))
        babyList.add(StickerChildModel(R.drawable.baby3,""))
        babyList.add(StickerChildModel(R.drawable.baby4,""))
        babyList.add(StickerChildModel(R.drawable.baby5,""))
        babyList.add(StickerChildModel(R.drawable.baby6,""))
        babyList.add(StickerChildModel(R.drawable.baby7,""))
        babyList.add(StickerChildModel(R.drawable.baby8,""))
        babyList.add(StickerChildModel(R.drawable.baby9,""))
        babyList.add(StickerChildModel(R.drawable.baby10,""))
        babyList.add(StickerChildModel(R.drawable.baby11,""))
        babyList.add(StickerChildModel(R.drawable.baby12,""))
        babyList.add(StickerChildModel(R.drawable.baby13,""))
        babyList.add(StickerChildModel(R.drawable.baby14,""))
        babyList.add(StickerChildModel(R.drawable.baby15,""))
        mainList.add(StickerParentModel(resources.getString(R.string._kids),"15",babyList,""))

        svList.add(StickerChildModel(R.drawable.sv1,""))
        svList.add(StickerChildModel(R.drawable.sv2,""))
        svList.add(StickerChildModel(R.drawable.sv3,""))
        svList.add(StickerChildModel(R.drawable.sv4,""))
        svList.add(StickerChildModel(R.drawable.sv5,""))
        svList.add(StickerChildModel(R.drawable.sv6,""))
        svList.add(StickerChildModel(R.drawable.sv7,""))
        svList.add(StickerChildModel(R.drawable.sv8,""))
        svList.add(StickerChildModel(R.drawable.sv9,""))
        svList.add(StickerChildModel(R.drawable.sv10,""))
        svList.add(StickerChildModel(R.drawable.sv11,""))
        svList.add(StickerChildModel(R.drawable.sv12,""))
        svList.add(StickerChildModel(R.drawable.sv13,""))
        svList.add(StickerChildModel(R.drawable.sv14,""))
        svList.add(StickerChildModel(R.drawable.sv15,""))
        mainList.add(StickerParentModel(resources.getString(R.string.savage_memes),"15",svList,""))

        // seeAllButtonClick() runs once here, and the adapter keeps the lambda it returns.
        stickerParentAdapter = StickerParentAdapter(this,seeAllButtonClick())
        // The cast succeeds only because mainList was created as an ArrayList.
        stickerParentAdapter.setParentStickerList(mainList as ArrayList<StickerParentModel>)
        sBinding.stickerParentRec.layoutManager = LinearLayoutManager(this)
        sBinding.stickerParentRec.adapter = stickerParentAdapter

    }

    /**
     * The interstitial needs three things: a network connection, no subscription and
     * admobInterstitial equal to 1. super.onBackPressed runs in every case after that check.
     */
    override fun onBackPressed() {
        val context = this@StickerActivity
        if (context.isNetworkAvailable() && !context.isSubscribed()) {
            if (remoteConfigViewModel.getRemoteConfig(context)?.admobInterstitial?.value == 1) {
                InterstitialAdUpdated.showInterstitialAdNew(context)
            }
        }
        super.onBackPressed()
    }

    private fun setListener() {
        // Routing the back button through onBackPressed gives it the same interstitial logic as
        // the system back gesture.
        sBinding.backBtn.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The lambda takes an adapter position. A position outside 0..5 would throw
     * IndexOutOfBoundsException at mainList[it].
     */
    private fun seeAllButtonClick(): (Int) -> Unit {
        return {
            // The cast works because each child list was built as an ArrayList, and
            // putParcelableArrayListExtra needs an ArrayList.
            ssList = mainList[it].list as ArrayList<StickerChildModel>

            val i = Intent(this,StickerSeeAllActivity::class.java)
            // For example, tapping position 1 sends the doctor_gulati title and the nine dg
            // stickers under "TITLE" and "LIST_DATA". The receiving activity has to read these
            // same keys.
            i.putExtra("TITLE",mainList[it].title)
            i.putParcelableArrayListExtra("LIST_DATA",ssList)

            // The detail screen is started before the interstitial check, so any ad is requested
            // after the new activity launch has been issued.
            startActivity(i)

            val context = this@StickerActivity
            // Same three conditions as in onBackPressed; a null config skips the ad.
            if (context.isNetworkAvailable() && !context.isSubscribed()) {
                if (remoteConfigViewModel.getRemoteConfig(context)?.admobInterstitial?.value == 1) {
                    InterstitialAdUpdated.showInterstitialAdNew(context)
                }
            }


        }
    }

}
