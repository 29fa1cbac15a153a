/*
 * Declares one back-press callback, which BaseFragment implements by forwarding to MainActivity.
 */
package com.selrotro.selrotro.features.base

interface OnBackPressed {
    fun onBackPressed()
}
