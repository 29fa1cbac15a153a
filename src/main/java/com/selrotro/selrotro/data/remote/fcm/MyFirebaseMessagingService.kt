/*
 * Receives Firebase Cloud Messaging messages and turns each one into a system notification, and
 * also into an RxBus event when the message asks for a popup. A data payload is decoded from JSON
 * stored under the NotificationMessage key, with its type read from the type key. A notification
 * payload is wrapped as a popup of type "message". Both paths end in sendNotification, which posts
 * a notification that opens SplashActivity with the message and type as extras under the same
 * keys.
 */
package com.selrotro.selrotro.data.remote.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.dataclasses.NotificationMessage
import com.selrotro.selrotro.data.model.dataclasses.NotificationReceivedEvent
import com.selrotro.selrotro.features.splash.SplashActivity
import com.selrotro.selrotro.utils.DebugLogger

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        DebugLogger.wtf(TAG, "From: " + remoteMessage.from)

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            DebugLogger.wtf(TAG, "Message data payload: " + remoteMessage.data)

            val gson = Gson()
            // Gson decodes the JSON text stored under the NotificationMessage key; the type string
            // is read from the separate type key.
            val notificationMessage =
                gson.fromJson(remoteMessage.data[NOTIFICATION_MESSAGE].toString(), NotificationMessage::class.java)
            val notificationType = remoteMessage.data[TYPE].toString()

            // Only popup messages go to RxBus for in-app subscribers; the system notification
            // below is posted either way.
            if (notificationMessage.popup) {
                val notificationPushEvent =
                   NotificationReceivedEvent(notificationMessage,notificationType)
                RxBus.publish(notificationPushEvent)
            }
            sendNotification(notificationMessage,notificationType)
        }
        // Check if message contains a notification payload.
        else if (remoteMessage.notification != null) {

            // A missing body or title becomes an empty string; these messages always pop up,
            // with type "message".
            val notificationMessage = NotificationMessage(
                0,
                remoteMessage.notification?.body ?: "",
                remoteMessage.notification?.title ?: "",
                true,
                0
            )
            val notificationType = "message"

            if (notificationMessage.popup) {
                val notificationPushEvent =
                    NotificationReceivedEvent(notificationMessage,notificationType)
                RxBus.publish(notificationPushEvent)
            }
            sendNotification(notificationMessage,notificationType)
        }
    }

    override fun onNewToken(token: String) {
        // The token itself is kept out of the log; only the refresh event is recorded before the
        // token is handed on.
        Log.d(TAG, "Refreshed token")
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String) {
        Log.d(TAG, "sendRegistrationTokenToServer")
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param notification FCM message body received.
     */
    private fun sendNotification(notification: NotificationMessage, notificationType: String) {
        val intent = Intent(this, SplashActivity::class.java)
        // The message is serialized again under the same keys it arrived with, so SplashActivity
        // reads both payload paths alike.
        intent.putExtra(NOTIFICATION_MESSAGE, Gson().toJson(notification))
        intent.putExtra(TYPE, notificationType)

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // with the newest message; FLAG_IMMUTABLE is added from API 23.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The channel id comes from a string resource; the title and body come from the message,
        // and the notification is dismissed when tapped.
        val channelId = getString(R.string.firebase_messaging_default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.notification_icon)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setColor(ContextCompat.getColor(this, R.color.notificationIconColor))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setSound(defaultSoundUri)

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // A fixed id of 0 means each new notification replaces the one still shown.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    /**
     * These keys are shared by the incoming data map and the outgoing intent extras.
     */
    companion object {
        private  const val TAG = "MyFirebaseMsgService"
        private  const val NOTIFICATION_MESSAGE = "NotificationMessage"
        private  const val TYPE = "type"
    }
}
