// Stand-in for the outside feedback (help-desk) service: tickets are kept on the device in
// SharedPreferences instead of on the service; an agent's answer (given by a run or a test) is kept
// with its ticket and counts as an unread update until the user reads it.
package feedback.service

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.widget.EditText
import java.util.UUID

class FeedbackService(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences("feedback-service", Context.MODE_PRIVATE)

    /** Ticket ids with their number of unread answers. */
    fun tickets(): Map<String, Int> =
        prefs.all.filterKeys { it.startsWith(UPDATES) }.mapKeys { it.key.removePrefix(UPDATES) }.mapValues { it.value as Int }

    fun submit(message: String): String {
        val id = UUID.randomUUID().toString()
        prefs.edit().putString(MESSAGE + id, message).putInt(UPDATES + id, 0).apply()
        return id
    }

    /** Whether the service pushes a notification when a ticket is answered. */
    var pushEnabled: Boolean
        get() = prefs.getBoolean(PUSH, true)
        set(value) = prefs.edit().putBoolean(PUSH, value).apply()

    /** An agent answers the ticket. */
    fun answer(ticketId: String, text: String) {
        prefs.edit().putString(ANSWER + ticketId, text).putInt(UPDATES + ticketId, prefs.getInt(UPDATES + ticketId, 0) + 1).apply()
    }

    fun markRead(ticketId: String) {
        prefs.edit().putInt(UPDATES + ticketId, 0).apply()
    }

    /** The service's feedback form: the answer to [ticketId] where there is one, a text field and Send. */
    fun showForm(activity: Activity, ticketId: String? = null) {
        val input = EditText(activity).apply { hint = "Your feedback" }
        AlertDialog.Builder(activity)
            .setTitle("Leave feedback")
            .setMessage(ticketId?.let { prefs.getString(ANSWER + it, null) })
            .setView(input)
            .setPositiveButton("Send") { _, _ ->
                if (input.text.isNotBlank()) submit(input.text.toString())
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    private companion object {
        const val UPDATES = "updates:"
        const val MESSAGE = "message:"
        const val ANSWER = "answer:"
        const val PUSH = "push"
    }
}
