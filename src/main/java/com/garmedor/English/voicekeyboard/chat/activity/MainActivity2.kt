/*
 * Empty activity whose onCreate only calls the superclass and sets no content view.
 */
package com.garmedor.English.voicekeyboard.chat.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class MainActivity2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
