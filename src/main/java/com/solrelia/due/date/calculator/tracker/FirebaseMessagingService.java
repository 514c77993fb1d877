/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications that open
 * MainActivity when tapped. onNewToken keeps the new registration token in a field and then calls
 * sendRegistrationToServer. onMessageReceived reads the title and body from the message's
 * notification payload, builds the notification, creates its channel on Android 8.0 and later, and
 * posts it under a fixed id.
 */
package com.solrelia.due.date.calculator.tracker;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    public String token;

    /**
     * Called when a new token for the default Firebase project is generated.
     */
    @Override
    public void onNewToken(String s) {
        // The token is held only in this instance field and is not written to storage here.
        token = s;
        sendRegistrationToServer();
    }

    public final void sendRegistrationToServer() {
        // Does nothing yet.
    }

    /**
     * Shows a notification for an incoming message.
     */
    @Override
    public void onMessageReceived(RemoteMessage inputData) {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP closes any activities above an existing MainActivity in the task, so a tap
        // returns to it instead of stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The request code 0 and identical intent give every message the same PendingIntent;
        // ONE_SHOT lets it fire once, and IMMUTABLE is required when targeting Android 12 or
        // later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        // The same id is used for the builder and for the channel created below, so the
        // notification is posted to that channel.
        String channelId ="default_channel_of_"+ "Pregnancy_Calculator";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
        builder.setContentTitle(inputData.getNotification().getTitle());
        // The pattern alternates wait and vibrate times in milliseconds: wait 1 s, vibrate 1 s,
        // wait 1 s, vibrate 1 s, wait 1 s. From Android 8.0 the channel's settings override this,
        // the lights and the sound.
        builder.setVibrate(new long[]{1000, 1000, 1000,1000,1000});
        builder.setLights(Color.RED, 3000, 3000);
        builder.setSound(defaultSoundUri);
        builder.setContentText(inputData.getNotification().getBody());
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.drawable.notifyicon_24dp);
        builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(),R.drawable.pregnancy_noti_64));
        builder.setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

// Create the channel (if running android version >= Android Oreo):
        if (notificationManager != null && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating Channel
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "Pregnancy_Calculator_Channel", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("Pregnancy_Calculator NOTIFICATIONS");
            // Creating a channel whose id already exists does not reset its importance or sound,
            // so repeating this on every message is harmless.
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The fixed id 0 makes each new message replace the one already shown.
        notificationManager.notify(0 /* ID of notification */, builder.build());

    }

}
