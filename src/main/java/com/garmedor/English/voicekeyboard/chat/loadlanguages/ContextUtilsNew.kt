/*
 * Builds a context whose resources resolve to a chosen locale. It also reads the app's supported
 * locale keys, paired by position with their display names, from two string arrays.
 */
package com.garmedor.English.voicekeyboard.chat.loadlanguages

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import com.garmedor.English.voicekeyboard.chat.R
import java.util.Locale

class ContextUtilsNew(base: Context) : ContextWrapper(base) {
    companion object {

        fun updateLocale(ctx: Context, localeToSwitchTo: Locale): ContextWrapper {
            var context = ctx
            val resources = context.resources
            val configuration = resources.configuration
            val localeList = LocaleList(localeToSwitchTo)
            // This also sets the process-wide default locale list, so locale lookups outside the
            // returned context see the switch too.
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            // From API 25 a new configuration context is returned. Below that, the shared
            // Resources object is updated in place and the same context comes back.
            context = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                context.createConfigurationContext(configuration)
            } else {
                resources.updateConfiguration(configuration, resources.displayMetrics)
                context
            }
            return ContextUtilsNew(context)
        }

        fun getLocalesList(resources: Resources): Map<String, String> {
            val localeKeys = resources.getStringArray(R.array.supported_locales)
            val localeKeysNames = resources.getStringArray(R.array.supported_locales_names)
            // zip pairs by index and stops at the shorter array, so extra entries in either array
            // are dropped. A repeated key keeps its last name.
            return localeKeys.zip(localeKeysNames).toMap()
        }
    }
}
