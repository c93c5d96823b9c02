package com.garmedor.English.voicekeyboard.chat.translation

import com.garmedor.English.voicekeyboard.chat.AppTest
import com.garmedor.English.voicekeyboard.chat.StubServers
import org.junit.Assert.assertEquals
import org.junit.Test

class TextTranslatorTest : AppTest() {
    @Test
    fun failuresReturnZero() {
        StubServers.startTranslation()
        val server = System.getProperty("translator.base.url")
        // The server answers 400 for a pair it lacks.
        assertEquals("0", TextTranslator.execute("manual", "Good morning.", "hi", "en"))
        // Nothing listens on port 1 of this machine: the request itself fails.
        System.setProperty("translator.base.url", "http://127.0.0.1:1")
        try {
            assertEquals("0", TextTranslator.execute("manual", "Good morning.", "es", "en"))
        } finally {
            System.setProperty("translator.base.url", server)
        }
    }
}
