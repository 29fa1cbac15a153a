package com.selrotro.selrotro.support

import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.selrotro.selrotro.features.App

/**
 * The app's own Application. On a device, the init providers of the manifest (Firebase, Facebook)
 * run before Application.onCreate; Robolectric starts no providers, so this does their part first.
 */
class TestApp : App() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(this)
        super.onCreate()
    }
}
