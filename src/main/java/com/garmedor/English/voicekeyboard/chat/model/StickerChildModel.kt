/*
 * Parcelable holder pairing an Int img value with an ads string.
 */
package com.garmedor.English.voicekeyboard.chat.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class  StickerChildModel(val img:Int,val ads:String) : Parcelable
