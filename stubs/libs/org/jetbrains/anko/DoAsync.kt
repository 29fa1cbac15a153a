// Stand-in for doAsync of the Anko library (org.jetbrains.anko:anko-commons), which no registry serves
// here. Written from its one caller (utils/DebugLogger.kt): it runs the block off the calling thread.
package org.jetbrains.anko

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * One background thread for every block: blocks run one after another, in the order they were
 * handed in (DebugLogger appends to the same log files from each block).
 */
private val asyncExecutor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
    Thread(runnable, "doAsync").apply { isDaemon = true }
}

/**
 * Runs task on a background thread and returns at once. An exception thrown by task ends that block
 * only; it is printed and does not reach the caller.
 */
fun <T> T.doAsync(task: T.() -> Unit): Future<Unit> {
    val receiver = this
    return asyncExecutor.submit<Unit> {
        try {
            receiver.task()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
