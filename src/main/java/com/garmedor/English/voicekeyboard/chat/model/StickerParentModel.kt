/*
 * Parcelable sticker group: a title, a size string, its StickerChildModel list and an ads string.
 */
package com.garmedor.English.voicekeyboard.chat.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StickerParentModel(val title: String, val size: String, val list: List<StickerChildModel>,val ads:String) :
    Parcelable
