package com.garmedor.English.voicekeyboard.chat.remote_config

import com.google.gson.annotations.SerializedName

/**
 * One remote flag, stored in Remote Config as JSON such as {"value":1}.
 */
data class RemoteDefaultVal(@SerializedName("value") val value: Int)
