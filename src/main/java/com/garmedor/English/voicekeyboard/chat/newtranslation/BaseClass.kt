/*
 * Abstract AppCompatActivity base whose companion holds shared integer constants: chatLeft,
 * chatRight and speechToTextDictionary.
 */
package com.garmedor.English.voicekeyboard.chat.newtranslation

import androidx.appcompat.app.AppCompatActivity

abstract class BaseClass:AppCompatActivity() {

    companion object {
        const val chatLeft = 10
        const val chatRight = 20
        const val speechToTextDictionary=92
    }
}
