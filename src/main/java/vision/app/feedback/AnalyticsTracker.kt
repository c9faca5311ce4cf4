/*
 * Wraps one FeedbackService: forms open through it, answer counts come from its tickets map, and
 * while push is on a WorkManager job checks for answers periodically. A notification's ticket id
 * waits in pendingTicket from handleNotificationIntent until the next onActivityResumed, which
 * marks it read and opens the form for it.
 */
package vision.app.feedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.microblink.feedbacklib.notification.ZendeskAnswerCheckWorker
import feedback.service.FeedbackService
import java.util.concurrent.TimeUnit

/**
 * The user's feedback channel: the feedback form, the answers to the user's tickets and the push
 * notifications that announce them.
 */
class AnalyticsTracker(context: Context) {

    private val service = FeedbackService(context)

    fun showFeedback(activity: Activity) {
        service.showForm(activity)
    }

    /** The ticket of the answer notification the app was opened from, shown on the next screen. */
    private var pendingTicket: String? = null

    /** The launcher hands over the notification; the next screen the user sees opens the feedback. */
    fun handleNotificationIntent(activity: Activity, intent: Intent) {
        // A missing extra is stored as an empty string, not null, so the next resume still opens
        // the form, just marking nothing read.
        pendingTicket = intent.getStringExtra("EXTRA_TICKET_ID") ?: ""
    }

    /** Calls [onTicket] with the unread answers of each ticket. */
    fun checkForAnswers(onTicket: (Int, String) -> Unit) {
        // tickets maps a ticket id to its unread count; the callback takes the count first.
        service.tickets().forEach { (ticketId, updates) -> onTicket(updates, ticketId) }
    }

    /** Calls [onUpdates] once with the unread answers of all tickets. */
    fun fetchFeedbackUpdates(onUpdates: (Int, String) -> Unit) {
        val tickets = service.tickets()
        // For example two tickets with 2 and 1 unread give 3 and the two ids joined by a comma; an
        // empty map gives 0 and an empty string.
        onUpdates(tickets.values.sum(), tickets.keys.joinToString(","))
    }

    fun onActivityResumed(activity: Activity) {
        pendingTicket?.let { ticket ->
            pendingTicket = null
            if (ticket.isNotEmpty()) service.markRead(ticket)
            service.showForm(activity, ticket)
        }
    }

    /** Whether the feedback service notifies the user of answers by push. */
    val pushNotificationsEnabled: Boolean get() = service.pushEnabled

    /** With notifications on, the app checks for answers as often as WorkManager allows; off, it stops checking. */
    fun setPushNotificationsEnabled(context: Context, enabled: Boolean) {
        service.pushEnabled = enabled
        val workManager = WorkManager.getInstance(context)
        if (enabled) {
            // The period is WorkManager's minimum, fifteen minutes.
            val check = PeriodicWorkRequestBuilder<ZendeskAnswerCheckWorker>(PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS).build()
            // KEEP leaves an already scheduled check as it is, so enabling again does not restart
            // its timing.
            workManager.enqueueUniquePeriodicWork(ANSWER_CHECK, ExistingPeriodicWorkPolicy.KEEP, check)
        } else {
            workManager.cancelUniqueWork(ANSWER_CHECK)
        }
    }

    private companion object {
        const val ANSWER_CHECK = "feedback-answer-check"
    }
}
