/*
 * Language name and code, mapped by Gson from JSON "name" and "code", plus a selection flag.
 */
package com.garmedor.English.voicekeyboard.chat.loadlanguages

import com.google.gson.annotations.SerializedName

data class LanguagesModel(
    @SerializedName("name")
    var languagename: String,
    @SerializedName("code")
    var languagecode: String,
    var selected: Boolean = false,
)
