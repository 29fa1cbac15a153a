/*
 * Packs a title, page and message into a new Android Bundle under fb_ prefixed string keys.
 */
package com.selrotro.selrotro.utils

import android.os.Bundle

class LoggerUtils {
    companion object {
        fun createBundleForFacebook(title: String, page: String, message: String): Bundle {
            val bundle = Bundle()
            // Each call returns a fresh Bundle, so callers can add or change entries without
            // affecting other bundles.
            bundle.putString("fb_content_type", title)
            bundle.putString("fb_content", page)
            bundle.putString("fb_description", message)
            return bundle
        }

    }
}
