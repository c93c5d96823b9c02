/*
 * Launches a block on the IO or Main dispatcher, each call in a new scope tied to no lifecycle, so
 * the returned Job is the only handle for cancelling it.
 */
package com.garmedor.English.voicekeyboard.chat.thread

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineIoMain {
    fun io(block: suspend CoroutineScope.() -> Unit): Job = CoroutineScope(Dispatchers.IO).launch(block = block)

    fun main(block: suspend CoroutineScope.() -> Unit): Job = CoroutineScope(Dispatchers.Main).launch(block = block)
}
