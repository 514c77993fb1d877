/*
 * Started service that keeps itself in the foreground with an ongoing notification; tapping it
 * reopens the app at SplashActivity. Each start command first creates the channel, then builds the
 * notification and promotes the service, then calls startContractionTimer.
 */
package com.solrelia.due.date.calculator.tracker.Helpers

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.solrelia.due.date.calculator.tracker.Activities.SplashActivity
import com.solrelia.due.date.calculator.tracker.R

class ContractionForegroundService : Service() {

    companion object {

        private const val CHANNEL_ID = "ContractionChannel"
        /**
         * startForeground and the explicit notify both use this ID, so they show one notification.
         */
        private const val NOTIFICATION_ID = 1


        private const val PERMISSION_REQUEST_CODE = 123
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null // Not needed for a started service
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The channel must exist before startForeground posts a notification on it, so this call
        // comes first.
        createNotificationChannel()
        startForeground(
            NOTIFICATION_ID,
            createNotification()
        )


        startContractionTimer()

        return START_STICKY // The service will be restarted if it's killed by the system
    }


    private fun createNotification(): Notification {

        val notificationIntent = Intent(this, SplashActivity::class.java).apply {
            // NEW_TASK plus CLEAR_TASK starts SplashActivity in a fresh task and drops any
            // activities already open.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }


        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this,
            0,
            notificationIntent,
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                0
            }
        )



        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("Contraction is in progress..")
            .setContentText("Tap to see your contraction timer")
            .setSmallIcon(R.drawable.small_drop)
            .setColor(ContextCompat.getColor(this, R.color.pink_primary))
            .setContentIntent(pendingIntent)


            // Ongoing keeps the user from swiping the notification away while the service runs.
            builder.setOngoing(true)


        val notification: Notification = builder.build()
        val notificationManager = NotificationManagerCompat.from(this)

        // Posting directly needs POST_NOTIFICATIONS; without it the notification is still returned
        // for startForeground.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            notificationManager.notify(NOTIFICATION_ID, notification)
        }

        return notification
    }

    private fun createNotificationChannel() {
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // Repeated start commands recreate the channel with the same ID, which creates no
        // duplicates.
        val channel = NotificationChannel(CHANNEL_ID, "Contraction Counter", importance)

        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager.createNotificationChannel(channel)
    }

    private fun startContractionTimer() {


    }


}
