/*
 * Posts one notification per ticket id: it ensures the channel exists, builds a launcher Intent
 * carrying the id under the extra key AnalyticsTracker.handleNotificationIntent reads, and makes
 * it the tap action.
 */
package vision.app.feedback.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.microblink.showcase.LauncherActivity
import com.microblink.showcase.playstore.R

/** The notification that a feedback ticket has an answer; a tap opens the app on the ticket. */
object FeedbackNotification {

    private const val CHANNEL = "feedback_answers"

    fun showNotification(context: Context, ticketId: String) {
        val manager = context.getSystemService(NotificationManager::class.java)
        // Channels exist only from Android O; creating an existing one again is allowed, so this
        // runs on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, context.getString(R.string.feedback_answers_channel), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // NEW_TASK with CLEAR_TASK opens the launcher in a fresh task in place of whatever the app
        // had open.
        val open = Intent(context, LauncherActivity::class.java)
            .putExtra("EXTRA_FROM_FEEDBACK_NOTIFICATION", true)
            .putExtra("EXTRA_TICKET_ID", ticketId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The id's hash is both request code and notification id, so each ticket keeps its own
        // intent and a second answer replaces its notification; UPDATE_CURRENT refreshes the
        // extras.
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.showcase_badge)
            .setContentTitle(context.getString(R.string.feedback_answer_title))
            .setContentText(context.getString(R.string.feedback_answer_text))
            .setContentIntent(PendingIntent.getActivity(context, ticketId.hashCode(), open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .setAutoCancel(true)
            .build()
        manager.notify(ticketId.hashCode(), notification)
    }
}
