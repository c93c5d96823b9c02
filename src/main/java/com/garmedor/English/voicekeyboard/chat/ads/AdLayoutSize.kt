/*
 * Lists four ad layout sizes, the last one being a layout with no media.
 */
package com.garmedor.English.voicekeyboard.chat.ads

enum class AdLayoutSize {
    SMALL,
    MEDIUM,
    LARGE,
    WITHOUT_MEDIA
}
