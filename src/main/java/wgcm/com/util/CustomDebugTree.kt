/*
 * Timber debug tree that splits messages longer than 2000 characters into successive log calls.
 * Each chunk is cut back to its last '}' so that JSON objects stay whole.
 */
package wgcm.com.util

import timber.log.Timber

class CustomDebugTree : Timber.DebugTree() {

    private val maxLogSize = 2000

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (message.length > maxLogSize) {
            var i = 0
            while (i < message.length) {
                val end = minOf(message.length, i + maxLogSize)
                val chunk = message.substring(i, end)

                // 截到最后一个 '}'（含）为止，避免把 JSON 从中间切断
                val jsonEnd = chunk.lastIndexOf('}') + 1
                val validChunk = if (jsonEnd > 0) chunk.substring(0, jsonEnd) else chunk

                super.log(priority, tag, validChunk, t)
                // Example: if the last '}' in a 2000-character chunk is at index 1499, 1500
                // characters are logged and i advances by 1500.
                i += jsonEnd.takeIf { it > 0 } ?: maxLogSize
            }
        } else {
            super.log(priority, tag, message, t)
        }
    }
}
