/*
 * Sends each message to Logcat and, with a timestamp, to two capped text files in the directory
 * given to initLog, which should be set before logging. Every public method performs these two
 * steps inside a catch-all, so logging never throws to its caller. appendLog takes the timestamp
 * on the calling thread and does the file work on a background thread through doAsync. Lines go to
 * log1.txt until it is full, then to log2.txt, with rotation once both are full.
 */
package com.selrotro.selrotro.utils

import android.annotation.SuppressLint
import android.util.Log
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import org.jetbrains.anko.doAsync

class DebugLogger {
    companion object {
        /**
         * The per-file cap is 2 × 1024 × 1024. It is compared against the file length plus the
         * character count of the new line.
         */
        const val MAX_SIZE = 2097152L
        /**
         * While this is null, File(null, name) resolves the log files relative to the process
         * working directory.
         */
        var externalCacheDir: File? = null

        /**
         * SimpleDateFormat is not thread-safe, so appendLog formats under a lock on this shared
         * instance. The trailing space separates the timestamp from the text.
         */
        @SuppressLint("SimpleDateFormat")
        val formatter = SimpleDateFormat("EEEE, dd MMMM yyyy, hh:mm:ss.SSS ")

        fun initLog(dir: File?) {
            externalCacheDir = dir
        }

        fun v(text: String) {
            // Any failure, in Logcat or in scheduling the write, is swallowed; every overload
            // below follows the same pattern.
            try {
                Log.v("DebugLogger", text)
                appendLog(text)
            } catch (throwable: Throwable) {
            }
        }

        fun v(tag: String, text: String) {
            try {
                Log.v(tag, text)
                appendLog(text)
            } catch (throwable: Throwable) {
            }
        }

        fun d(text: String) {
            try {
                Log.d("DebugLogger", text)
                appendLog(text)
            } catch (throwable: Throwable) {
            }
        }

        fun d(tag: String, text: String) {
            try {
                Log.d(tag, text)
                appendLog(text)
            } catch (throwable: Throwable) {
            }
        }

        fun i(tag: String, text: String) {
            try {
                Log.i(tag, text)
                appendLog(text)
            } catch (throwable: Throwable) {
            }
        }

        fun w(text: String) {
            try {
                Log.w("DebugLogger", text)
                appendLog(text)
            } catch (throwable: Throwable) {
            }
        }

        fun w(tag: String, text: String) {
            try {
                Log.w(tag, text)
                appendLog(text)
            } catch (throwable: Throwable) {
            }
        }

        fun e(text: String) {
            try {
                Log.e("DebugLogger", text)
                appendLog(text)
            } catch (throwable: Throwable) {
            }
        }

        fun e(tag: String, text: String) {
            try {
                Log.e(tag, text)
                appendLog(text)
            } catch (throwable: Throwable) {
            }
        }

        /**
         * Only the text reaches the file. The tag and the stack trace go to Logcat alone, as in
         * the other overloads that take them.
         */
        fun e(tag: String, text: String, e: Throwable) {
            try {
                Log.e(tag, text, e)
                appendLog(text)
            } catch (throwable: Throwable) {
            }
        }


        fun wtf(tag: String, text: String) {
            try {
                Log.wtf(tag, text)
                appendLog(text)
            } catch (throwable: Throwable) {
            }
        }

        fun wtf(tag: String, text: String, e: Throwable) {
            try {
                Log.wtf(tag, text, e)
                appendLog(text)
            } catch (throwable: Throwable) {
            }
        }

        private fun appendLog(text: String) {
            val calendar = Calendar.getInstance()
            // Formatting here, not inside doAsync, stamps the line with the call time rather than
            // the time of the background write.
            val timeNow = synchronized(formatter) { formatter.format(calendar.time) }

            doAsync {
                val qLog1 = File(externalCacheDir, "log1.txt")
                val qLog2 = File(externalCacheDir, "log2.txt")
                if (!qLog1.exists()) {
                    try {
                        qLog1.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
                if (!qLog2.exists()) {
                    try {
                        qLog2.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }

                try {
                    // With log1.txt at 2097000 bytes and a 40-character timestamp, a 100-character
                    // message totals 2097140 and is appended here. A 200-character message totals
                    // 2097240 and goes to the branch below.
                    if (qLog1.length() + text.length + timeNow.length < MAX_SIZE) {
                        // true opens the file in append mode
                        val buf = BufferedWriter(FileWriter(qLog1, true))
                        buf.append(timeNow + text)
                        buf.newLine()
                        buf.close()
                    } else {
                        // Once qLog2 cannot take the line either, qLog1 is deleted and qLog2 becomes
                        // qLog1, so writing resumes in a fresh qLog2 while qLog1 keeps the older
                        // entries.
                        try {
                            if (qLog2.length() + text.length + timeNow.length >= MAX_SIZE) {
                                qLog1.delete()
                                qLog2.renameTo(qLog1)
                            }
                            // After a rename, qLog2 still names log2.txt, which no longer exists.
                            // Its length therefore reads 0, and FileWriter creates the file anew.
                            if (qLog2.length() + text.length + timeNow.length < MAX_SIZE) {
                                val buf = BufferedWriter(FileWriter(qLog2, true))
                                buf.append(timeNow + text)
                                buf.newLine()
                                buf.close()
                            } else {
                                // This is reached only when one timestamped line alone is at least
                                // MAX_SIZE characters. That line is dropped and log1.txt is
                                // removed.
                                qLog1.delete()
                            }

                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
