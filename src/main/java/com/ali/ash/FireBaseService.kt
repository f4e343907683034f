/*
 * Turns incoming Firebase Cloud Messaging pushes into a system notification that opens
 * MainActivity when tapped, and logs any refreshed registration token. A notification is built
 * only when the message carries a notification payload; data-only messages are just logged. On
 * Android 8.0 and later it first calls NotificationChannels.prepare, create and register in that
 * order, then hands the channel to the NotificationManager before posting.
 */
package com.ali.ash

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import notification.NotificationChannels

class FireBaseService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        Log.e("CC", "Message recieved : " + message.data)

        val intent = Intent(this, MainActivity::class.java)
        // Request code 0 and an intent without extras give every message an equivalent
        // PendingIntent; an explicit mutability flag is required when targeting Android 12 and
        // later.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        message.notification?.let {
            val channelId = "fcm_default_channel"
            val channel: NotificationChannel

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the NotificationChannel.
                NotificationChannels.prepare()
                channel = NotificationChannels.create()

                // Register the channel with the system.
                NotificationChannels.register(channel)
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }

            val notificationBuilder = NotificationCompat.Builder(
                applicationContext, channelId
            )

            val notificationTitle = getString(R.string.app_name)
            notificationBuilder.run {
                setSmallIcon(R.drawable.notification_icon)
                setContentTitle(notificationTitle)

                // The shown text is the payload's body; the title line always holds the app name.
                val body = message.notification?.body
                setContentText(body)
                setContentIntent(pendingIntent)
                setAutoCancel(true)
                // The vibrate default and high priority only matter below Android 8.0; on newer
                // versions the channel's settings decide.
                setDefaults(Notification.DEFAULT_VIBRATE)
                setPriority(NotificationCompat.PRIORITY_HIGH)
            }

            // With a fixed id of 0, each new message replaces the notification already shown
            // rather than stacking.
            val notificationId = 0

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(notificationId, notificationBuilder.build())
        }
    }

    /**
     * Called when a new FCM registration token is generated.
     *
     * @param token The new token.
     */
    override fun onNewToken(token: String) {
        // The token is only written to the log; nothing here stores or sends it.
        Log.d("AsharToken", "###New token $token")
    }
}
