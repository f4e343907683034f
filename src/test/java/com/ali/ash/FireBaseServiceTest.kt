/*
 * Runs the messaging service under Robolectric, hands it messages built from bundles, and checks
 * what reaches the notification manager's shadow and the log. The message helper builds a
 * data-only message when no title is given; with a title it adds notification fields whose body is
 * the title followed by " body". The tests check one shared channel, a replaced notification, the
 * target of its tap, and the token log.
 */
package com.ali.ash

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class FireBaseServiceTest {
    /**
     * Each test method runs on a new instance of the class, so each test gets a freshly created
     * service and an empty notification list.
     */
    private val service = Robolectric.setupService(FireBaseService::class.java)
    private val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * The "offer" entry is always present; the gcm.n keys are added only for a title and mark the
     * message as a notification message.
     */
    private fun message(title: String?) = RemoteMessage(Bundle().apply {
        putString("from", "sender")
        putString("offer", "1")
        if (title != null) {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", title)
            putString("gcm.n.body", "$title body")
        }
    })

    @Test
    fun notificationMessagePostsOneNotificationThatOpensMainActivity() {
        service.onMessageReceived(message("First"))
        service.onMessageReceived(message("Second"))
        val posted = shadowOf(manager).allNotifications
        // Two messages leave a single posted notification, so the second replaces the first;
        // "Second body" below shows that the later one remains.
        assertEquals(1, posted.size)
        val notification = shadowOf(manager).getNotification(0)
        assertEquals("fcm_default_channel", notification.channelId)
        assertEquals("fcm_default_channel", manager.getNotificationChannel("fcm_default_channel").id)
        // The shown title is the app name, not the title carried by the message.
        assertEquals(service.getString(R.string.app_name), shadowOf(notification).contentTitle)
        assertEquals("Second body", shadowOf(notification).contentText)
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
    }

    @Test
    fun dataOnlyMessagePostsNothing() {
        service.onMessageReceived(message(null))
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun newTokenIsLogged() {
        service.onNewToken("token-1")
        assertTrue(ShadowLog.getLogsForTag("AsharToken").any { it.msg.contains("token-1") })
    }
}
