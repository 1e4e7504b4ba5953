/*
 * Builds a notification from an FCM message that opens the given intent when tapped. A Glide load
 * of the message image posts it with notify id 0, adding the bitmap as the large icon when the
 * load succeeds. After that, a picture URL from the data payload is downloaded on the calling
 * thread and set as a big-picture style. On Oreo and later the notification channels are created
 * last.
 */
package com.renmerel.trueads.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.RemoteMessage
import com.renmerel.trueads.R_2
import java.io.IOException
import java.net.URL

object TrueAdNotification {
    /**
     * Data payload key whose value is the URL of the big picture.
     */
    private val FCM_PARAM = "picture"
    private val CHANNEL_NAME = "FCM"
    private val CHANNEL_DESC = "Firebase Cloud Messaging"
    /**
     * Never reset, so the third message in a process shows a count of 3.
     */
    private var numMessages = 0

    @Throws(IOException::class)
    fun sendNotification(context: Context, remoteMessage: RemoteMessage, intent: Intent) {
        var notificationManager: NotificationManager
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent, and each call
        // replaces its extras with this intent's.
        val pending = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The Glide target captures this builder, and the code below still mutates it. Whether the
        // posted notification carries the big-picture style depends on setStyle running before the
        // target builds.
        var builder = NotificationCompat.Builder(context, context.getString(R_2.string.notification_channel_id))
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setColor(ContextCompat.getColor(context, R_2.color.purple_200))
            .setLights(Color.RED, 1000, 300)
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setNumber(++numMessages)
            .setSmallIcon(android.R.drawable.sym_action_email)
            .setContentIntent(pending)
        // notify is called once the image URL has loaded into a bitmap, or without the large icon
        // when there is no image URL or it fails to load.
        Glide.with(context).asBitmap()
            .load(remoteMessage.notification?.imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    builder.setLargeIcon(resource);
                    notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // The fixed id 0 makes each new message replace the previous notification
                    // instead of stacking.
                    notificationManager.notify(0, builder.build())
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // A null or unloadable image URL still posts the notification, just without a
                    // large icon.
                    notificationManager.notify(0, builder.build())
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // The bitmap went to the notification already; nothing else holds it.
                }

            })

        val data = remoteMessage.data[FCM_PARAM]

        try {
            // A missing or empty picture value skips the download entirely.
            if (data != null && "" != data) {
                val url = URL(
                    data
                )
                val connection = url.openConnection()
                // use closes the stream. decodeStream returns null if the bytes are not an image.
                val bitmap = connection.getInputStream().use { BitmapFactory.decodeStream(it) }
                val bigPictureStyle: NotificationCompat.BigPictureStyle = NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)

                builder.setStyle(bigPictureStyle.setSummaryText(remoteMessage.notification?.body))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }


        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must match the one given to the builder, because the notification posts to
            // this channel.
            val channel = NotificationChannel(
                context.getString(R_2.string.notification_channel_id),
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = CHANNEL_DESC
            channel.setShowBadge(true)
            channel.canShowBadge()
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            // Values are in milliseconds and alternate wait and vibrate: wait 100, vibrate 200,
            // wait 300, vibrate 400, wait 500.
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
            notificationManager.createNotificationChannel(channel)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This channel's id is the string FCM, and the notifications built above do not post
            // to it.
            val channel = NotificationChannel(
                CHANNEL_NAME,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
    }
}
