package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The channel that FireBaseService posts push notifications on (API 26 and higher). */
@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannels {
    const val FCM_CHANNEL_ID = "fcm_default_channel"

    private var importance = NotificationManager.IMPORTANCE_DEFAULT

    /** Push notifications are posted with high priority; from API 26 on, the channel's importance decides that. */
    fun prepare() {
        importance = NotificationManager.IMPORTANCE_HIGH
    }

    fun create(): NotificationChannel = NotificationChannel(FCM_CHANNEL_ID, FCM_CHANNEL_ID, importance)

    /** Sets what the channel does with each notification before it goes to the system: it vibrates. */
    fun register(channel: NotificationChannel) {
        channel.enableVibration(true)
    }
}
