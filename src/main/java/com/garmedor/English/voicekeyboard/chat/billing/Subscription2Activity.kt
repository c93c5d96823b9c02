/*
 * Sells the three subscription plans through an IapConnector created for exactly these three SKUs.
 * Its listener fills the price labels. On a purchase or restore, it stores the flag in
 * SharedPreferenceData, which isSubscribed in AppExtension reads, and then leaves. The plan
 * buttons only change selectedSku and the selection highlight; the buy button subscribes with
 * whichever SKU is selected at tap time. The cancel button, back and a successful purchase all
 * leave through close.
 */
package com.garmedor.English.voicekeyboard.chat.billing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.convert.pdf.to.word.utils.billing.DataWrappers
import com.convert.pdf.to.word.utils.billing.IapConnector
import com.convert.pdf.to.word.utils.billing.SubscriptionServiceListener
import com.garmedor.English.voicekeyboard.chat.activity.SelectOptionActivity
import com.garmedor.English.voicekeyboard.chat.appExts.openActivity
import com.garmedor.English.voicekeyboard.chat.appExts.privacyPolicy
import com.garmedor.English.voicekeyboard.chat.databinding.ActivitySubscription2Binding

/**
 * The premium screen: the weekly, monthly and yearly plans of the billing client. A bought or restored plan
 * stores the subscription; closing goes on to the main menu in the splash flow, otherwise back where it came from.
 */
class Subscription2Activity : AppCompatActivity() {
    private lateinit var binding: ActivitySubscription2Binding
    private lateinit var iapConnector: IapConnector
    /**
     * Starts on weekly to match btnPriceWeekly being pre-selected below, so the first purchase tap
     * agrees with what is highlighted.
     */
    private var selectedSku = SKU_WEEKLY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubscription2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        iapConnector = IapConnector(this, listOf(SKU_WEEKLY, SKU_MONTHLY, SKU_YEARLY))
        iapConnector.addSubscriptionListener(object : SubscriptionServiceListener {
            // A restore counts the same as a new purchase, so a returning subscriber also stores
            // the flag and leaves.
            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) = subscribed()
            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) = subscribed()
            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {
                // Only the first product details per SKU are shown. A SKU missing from the map
                // sets null, which leaves the label empty.
                binding.txtWeekely.text = iapKeyPrices[SKU_WEEKLY]?.firstOrNull()?.price
                binding.txtMonthly.text = iapKeyPrices[SKU_MONTHLY]?.firstOrNull()?.price
                binding.txtYearly.text = iapKeyPrices[SKU_YEARLY]?.firstOrNull()?.price
            }
            override fun onUserCancelled() {}
            override fun onEmptyPurchasedList() {}
        })
        binding.apply {
            // One map pairs each button with its SKU, so one loop wires all three.
            val plans = mapOf(btnPriceWeekly to SKU_WEEKLY, btnPriceMonthly to SKU_MONTHLY, btnPriceYearly to SKU_YEARLY)
            plans.forEach { (button, sku) ->
                button.setOnClickListener {
                    selectedSku = sku
                    // Exactly one button stays selected. Example: tapping monthly sets weekly
                    // false, monthly true and yearly false.
                    plans.keys.forEach { it.isSelected = it == button }
                }
            }
            btnPriceWeekly.isSelected = true
            cvSub.setOnClickListener { iapConnector.subscribe(this@Subscription2Activity, selectedSku) }
            imgCancel.setOnClickListener { close() }
            policy.setOnClickListener { privacyPolicy(this@Subscription2Activity) }
            // Terms opens the same link as the policy button.
            terms.setOnClickListener { privacyPolicy(this@Subscription2Activity) }
        }
    }

    private fun subscribed() {
        SharedPreferenceData.putBoolean(this, true)
        close()
    }

    /** In the splash flow the main menu comes next; otherwise the screen below is shown again. */
    private fun close() {
        // The splash flag is passed on, so SelectOptionActivity also knows it was reached from the
        // splash flow.
        if (intent.getBooleanExtra("isFromSplash", false)) {
            openActivity(SelectOptionActivity::class.java) { putBoolean("isFromSplash", true) }
        }
        finish()
    }

    /**
     * Back is routed through close, so the splash flow still moves on to the main menu.
     */
    override fun onBackPressed() = close()

    companion object {
        const val SKU_WEEKLY = "sku_weekly_sub_speech_to_text_kb"
        const val SKU_MONTHLY = "sku_monthly_sub_speech_to_text_kb"
        const val SKU_YEARLY = "sku_annual_sub_speech_to_text_kb"
    }
}
