/*
 * Builds the Dagger component and keeps it in a companion field so code outside injection can
 * reach it. On start the app activates Facebook event logging and points the debug log at the
 * external cache directory. It creates the notification channel and then asks Firebase for the
 * messaging token. The token is stored in private preferences, and the app subscribes to the
 * "android" topic only when the token differs from the stored one.
 */
package com.selrotro.selrotro.features

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.messaging.FirebaseMessaging
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.AppComponent
import com.selrotro.selrotro.data.dagger.DaggerAppComponent
import com.selrotro.selrotro.utils.DebugLogger
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

open class App: DaggerApplication(){

    companion object {
        /**
         * Assigned only inside applicationInjector, so reading it before that has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appComponent: AppComponent
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        appComponent = DaggerAppComponent.builder().application(this).build()
        return appComponent
    }

    override fun onCreate() {
        super.onCreate()
        AppEventsLogger.activateApp(this);
        DebugLogger.initLog(this.externalCacheDir)
        // the channel MyFirebaseMessagingService posts to; from Android 8 a notification needs it
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) getSystemService(NotificationManager::class.java).createNotificationChannel(
            NotificationChannel(getString(R.string.firebase_messaging_default_notification_channel_id), getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))

        // The listener runs asynchronously after onCreate returns; on failure it only logs,
        // leaving the stored token untouched.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("FIREBASE ", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            val token = task.result
            val sharedPreferences = this.getSharedPreferences("selrotro",Context.MODE_PRIVATE)
            val firebaseToken = sharedPreferences.getString(Constants.SharedPrefencesKey.firebaseToken,"")
            // A missing key reads as "", so on first launch any token counts as new: it is saved
            // and the topic subscribed. Later launches with the same token write nothing.
            if(firebaseToken != token){
                sharedPreferences.edit().putString(Constants.SharedPrefencesKey.firebaseToken,token).apply()
                FirebaseMessaging.getInstance().subscribeToTopic("android")
            }
            Log.d("FIREBASE ", "FIREBASE TOKEN: $token")

        }

    }

}
