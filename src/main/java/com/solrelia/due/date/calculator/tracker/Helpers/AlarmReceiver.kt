/*
 * Turns an alarm broadcast into a notification: onReceive reads the title and text extras and
 * hands them to showNotification. That method creates the channel, builds the notification and
 * posts it. The text chooses between two builder branches, which set the same title, icon, sound,
 * vibration and tap intent.
 */
package com.solrelia.due.date.calculator.tracker.Helpers

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.solrelia.due.date.calculator.tracker.MainActivity
import com.solrelia.due.date.calculator.tracker.R
import java.util.regex.Pattern

class AlarmReceiver : BroadcastReceiver() {
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent) {
        val notificationTitle = intent.getStringExtra("extra_notification_title")
        val notificationText = intent.getStringExtra("extra_notification_text")
        println("Alarm Received:$notificationTitle:")
        // A missing title extra throws a NullPointerException here, before any notification is
        // built.
        showNotification(context, notificationTitle!!, notificationText)
    }

    private fun showNotification(context: Context, title: String, text: String?) {
        val channelId = "alarm_channel"
        val channelName = "Alarm Channel"
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val notificationChannel = NotificationChannel(channelId, channelName, importance)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose ID already exists adds no duplicate, so this can run on every
        // alarm.
        notificationManager.createNotificationChannel(notificationChannel)
        val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationIntent = Intent(context, MainActivity::class.java)
        val flag = PendingIntent.FLAG_IMMUTABLE
        // Request code 0 with no extras means every alarm reuses one PendingIntent, which opens
        // MainActivity.
        val pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, flag)

        val regex = "Period Day"
        val pattern = Pattern.compile(regex)
        // A null text throws here. find() matches the phrase anywhere and is case-sensitive, so
        // "Your Period Day starts" matches but "period day" does not.
        val matcher = pattern.matcher(text!!)
        val containsPeriodDay = matcher.find()
        val notification: Notification
        if (containsPeriodDay) {

            val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(R.drawable.logo1)
            builder.setSound(alarmSound)
            val vibrationPattern = longArrayOf(0, 100, 200, 300) // Pattern: wait, vibrate, wait, vibrate, ...
            builder.setVibrate(vibrationPattern)

            builder.setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(pendingIntent)

            notification = builder.build()

        }else {

            val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(R.drawable.logo1)

            builder.setDefaults(Notification.DEFAULT_ALL)

                .setSound(alarmSound)

            // Android reads the pattern as off 0 ms, on 100 ms, off 200 ms, on 300 ms.
            val vibrationPattern = longArrayOf(0, 100, 200, 300)
            builder.setVibrate(vibrationPattern)
                .setContentIntent(pendingIntent)

            notification = builder.build()
        }



        // The fixed ID 123 makes each alarm replace any earlier one still showing.
        notificationManager.notify(123, notification)

    }
}
