/*
 * Holds mutable process-wide pitch and speed values, starting at 1.0 and 0.7.
 */
package com.garmedor.English.voicekeyboard.chat.tts

object PitchConstants {
    var pitch: Float = 1.0f
    var speed: Float =0.7f
}
