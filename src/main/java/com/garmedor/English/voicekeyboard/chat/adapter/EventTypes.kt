/*
 * Integer codes passed to row callbacks naming the action that fired.
 */
package com.garmedor.English.voicekeyboard.chat.adapter

object EventTypes {
    const val copy = 1
    const val share = 2
    const val speak = 3
    const val delete = 4
    const val showItem = 5
}
