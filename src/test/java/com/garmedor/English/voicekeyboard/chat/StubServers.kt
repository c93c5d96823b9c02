package com.garmedor.English.voicekeyboard.chat

import java.io.File

/**
 * Starts the stand-in servers of stubs/servers once per test run and points the app's settings at them:
 * translator.base.url (translation, Apertium) and dictionary.base.url (dictionary, WordNet).
 */
object StubServers {
    private val started = mutableMapOf<String, String>()

    @Synchronized
    private fun start(script: String): String = started.getOrPut(script) {
        val process = ProcessBuilder("python3", File("stubs/servers/$script").absolutePath, "0")
            .redirectError(ProcessBuilder.Redirect.INHERIT)
            .start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val line = process.inputStream.bufferedReader().readLine() ?: error("$script did not start")
        "http://127.0.0.1:" + line.removePrefix("PORT ").trim()
    }

    fun startTranslation() {
        System.setProperty("translator.base.url", start("translate_server.py"))
    }

    fun startDictionary() {
        System.setProperty("dictionary.base.url", start("dictionary_server.py") + "/api/v2/entries/en_US/")
    }
}
