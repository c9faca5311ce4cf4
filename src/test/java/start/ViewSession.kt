/*
 * Runs a scripted user session over Robolectric activities, writing each step and the resulting
 * screen through out. Activities live as ActivityControllers on stack. settle runs the main looper
 * in rounds until three quiet ones pass. In each round, followStartedActivities pushes activities
 * the app started, using open. dropFinishedActivities pops finished activities, hands their
 * results through resultTargets and pendingResults, and brings back the one underneath. Steps find
 * views by shown text or content description (click) or by label or id (type), always searching
 * the dialog before the activity. Call start or launch before stepping.
 */
package start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.microblink.api.ContactApi
import host.camera.ShownDocument
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Drives View-based screens under Robolectric like a user: keeps the activity stack, follows the
 * activities the app starts and hands their results back to the activity that asked for them, takes
 * steps (click a text, type into a field, press back, open the drawer, show the camera a document)
 * and prints the screen after each.
 */
class ViewSession(private val out: (String) -> Unit) {

    /**
     * Ordered bottom to top: the last controller is the activity on screen.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    /**
     * Controllers covered by a newer activity and already stopped. Keeping them here means they
     * are restarted, not stopped a second time, when they come back or finish.
     */
    private val stopped = HashSet<ActivityController<out Activity>>()
    /** Who started an activity for a result, under which request code. */
    private val resultTargets = HashMap<ActivityController<out Activity>, Pair<ActivityController<out Activity>, Int>>()
    /** Results waiting for their activity to come back on top: request code, result code, data. */
    private val pendingResults = HashMap<ActivityController<out Activity>, MutableList<Triple<Int, Int, Intent?>>>()

    val top: Activity? get() = stack.lastOrNull()?.get()

    /** Activities opened by name (`open:`), and the result the last of them returned. */
    private val launched = HashSet<ActivityController<out Activity>>()
    /**
     * Set only when a launched activity finishes with a result intent. One that finishes without
     * an intent leaves the earlier value in place.
     */
    var lastResult: Intent? = null
        private set
    /**
     * Notifications already printed, so printScreen prints each posted notification once.
     */
    private val shownNotifications = HashSet<android.app.Notification>()

    /** Opens an activity as if from outside the app: its result is printed and kept as [lastResult]. */
    fun launch(intent: Intent) {
        // Request code -1 records no result target. The result is caught instead through launched,
        // when the activity finishes.
        open(intent, -1)
        stack.lastOrNull()?.let(launched::add)
    }

    fun start(activity: Class<out Activity>) {
        // setup() takes the activity through create, start, post-create, resume and visible, so it
        // is on screen before settle runs the looper.
        stack.add(Robolectric.buildActivity(activity, Intent(RuntimeEnvironment.getApplication(), activity)).setup())
        settle()
        printScreen()
    }

    fun printScreen() {
        val activity = top
        out(if (activity == null) "(the app is closed)\n" else ViewScreenPrinter.print(activity, dialog()))
        for (notification in ToolSteps.notifications() - shownNotifications) {
            shownNotifications += notification
            out("(notification: \"${ToolSteps.title(notification)}\" ${notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)})\n")
        }
    }

    /**
     * Takes one step: `click:TEXT`, `type:FIELD=VALUE`, `back`, `drawer`, or `scan:IMAGE field=value,...`
     * (holds a document before the camera for the step: its image, a file or a test resource in
     * documents/, and the values printed on it).
     */
    fun step(step: String) {
        out("> $step")
        // Tool steps are tried before checking for an open activity, so they still run when the
        // app is closed.
        if (ToolSteps.take(this, step)) return settle().also { printScreen() }
        val activity = top ?: return out("  (the app is closed: step not taken)")
        when {
            step.startsWith("click:") -> click(activity, step.removePrefix("click:"))
            step.startsWith("type:") -> {
                // Splits at the first = only, so type:Note=a=b types "a=b". With no = at all, the
                // value is empty and the field is cleared.
                val (field, value) = step.removePrefix("type:").split("=", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                type(activity, field, value)
            }
            // An open dialog takes back first, as on a device. cancel() returns Unit, so
            // onBackPressed runs only when there is no showing dialog.
            step == "back" -> dialog()?.cancel() ?: activity.onBackPressed()
            step == "drawer" -> views(activity.window.decorView).filterIsInstance<DrawerLayout>().firstOrNull()
                ?.openDrawer(GravityCompat.START) ?: out("  (no drawer on this screen)")
            step.startsWith("scan:") -> {
                // scan:id.png name=Ann, number=12 gives the image "id.png" and the values name to
                // Ann and number to 12. Pieces without = are dropped.
                val (image, values) = step.removePrefix("scan:").trim().split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                ShownDocument.show(image, values.split(',').filter { '=' in it }
                    .associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() })
            }
            else -> throw IllegalArgumentException("unknown step '$step' (click:TEXT, type:FIELD=VALUE, back, drawer, scan:IMAGE field=value,...)")
        }
        // The document stays shown while settle lets the app react to it. It is then hidden, after
        // every step, before the screen is printed.
        settle()
        ShownDocument.hide()
        printScreen()
    }

    /**
     * Only a dialog that is still showing counts; a dismissed one is ignored.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * The dialog comes first, so a click or a field in the dialog wins over a match underneath it.
     */
    private fun roots(activity: Activity): List<View> =
        listOfNotNull(dialog()?.window?.decorView, activity.window.decorView)

    /**
     * Depth-first, with parents before children. Hidden subtrees are skipped, as in the printed
     * screen.
     */
    private fun views(root: View): List<View> {
        if (root.visibility != View.VISIBLE) return emptyList()
        val all = arrayListOf(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) all += views(root.getChildAt(i))
        return all
    }

    fun click(activity: Activity, text: String) {
        for (root in roots(activity)) {
            val all = views(root)
            // a link inside a text
            for (view in all.filterIsInstance<TextView>()) {
                val spanned = view.text as? Spanned ?: continue
                val span = spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
                    .firstOrNull { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString().equals(text, true) }
                if (span != null) {
                    span.onClick(view)
                    return
                }
            }
            // A text or description already in the tree is preferred; lists are scrolled only when
            // none matches. A root with no match at all moves on to the next root.
            val target = shown(all, text) ?: scrolledTo(root, text) ?: continue
            if (!target.isEnabled) {
                out("  (\"$text\" is disabled)")
                return
            }
            // Climbs from the matched view, because a label is often a plain TextView inside a
            // clickable row or list item.
            var view: View? = target
            while (view != null) {
                val parent = view.parent
                // A list row needs performItemClick, which calls the AdapterView's item listener
                // with the row's position and id.
                if (parent is AdapterView<*>) {
                    val position = parent.getPositionForView(view)
                    parent.performItemClick(view, position, parent.getItemIdAtPosition(position))
                    return
                }
                if (view.isClickable) {
                    view.performClick()
                    return
                }
                view = parent as? View
            }
            // Nothing up the chain is clickable, so the matched view is clicked itself, which
            // still runs any listener set on it.
            target.performClick()
            return
        }
        // A notification with the text is tried only when no root shows it.
        if (ToolSteps.tapNotification(text)) return
        out("  (nothing shows \"$text\")")
    }

    /**
     * Text matches (trimmed, case-insensitive) are tried across all views before any
     * content-description match. So a button labelled "Close" wins over an icon described as
     * "Close".
     */
    private fun shown(views: List<View>, text: String): View? =
        views.firstOrNull { it is TextView && it.text?.toString()?.trim().equals(text, true) }
            ?: views.firstOrNull { it.contentDescription?.toString().equals(text, true) }

    /** Scrolls the lists under [root], down then up, as a user would, until one shows [text]. */
    private fun scrolledTo(root: View, text: String): View? {
        // Each list is scrolled down to its end and then back up, half its height per move,
        // checking after each move. A list 800 px tall moves 400 px at a time. The list is left
        // where the match was found.
        for (list in views(root).filter { it is AbsListView || it is RecyclerView }) for (direction in intArrayOf(1, -1)) {
            while (list.canScrollVertically(direction)) {
                val dy = direction * list.height / 2
                if (list is AbsListView) list.scrollListBy(dy) else list.scrollBy(0, dy)
                shown(views(list), text)?.let { return it }
            }
        }
        return null
    }

    private fun type(activity: Activity, field: String, value: String) {
        val fields = roots(activity).flatMap(::views).filterIsInstance<EditText>()
        // by label ("E-mail", "e-mail" or "email"), else by view id ("editTextEmail")
        val key = normalized(field)
        // An exact label match wins. The id fallback is a substring test, so "mail" finds a field
        // with id editTextEmail.
        val target = fields.firstOrNull { normalized(label(it)) == key }
            ?: fields.firstOrNull { normalized(ViewScreenPrinter.idName(it)).contains(key) }
        if (target == null) {
            out("  (no field \"$field\"; fields: ${fields.joinToString { "\"" + label(it) + "\"" }})")
            return
        }
        // Focus comes first, as a tap would give it, so focus listeners run before the text
        // changes.
        target.requestFocus()
        target.setText(value)
    }

    /**
     * "E-mail", "e-mail" and "email" all become "email".
     */
    private fun normalized(text: String) = text.lowercase().filter(Char::isLetterOrDigit)

    /**
     * A trailing * marking a required field is dropped, so "E-mail *" matches as "E-mail".
     */
    private fun label(field: EditText): String =
        (ViewScreenPrinter.textInputLayoutOf(field)?.hint ?: field.hint ?: "").toString().trimEnd('*').trim()

    /** Runs the main looper (and the app's network calls) until the app is idle. */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        // Gives up after 15 s of wall-clock time, even if calls are still running.
        val deadline = System.currentTimeMillis() + 15_000
        // Three rounds in a row with no stack change and nothing busy end the wait. That means at
        // least 600 ms of idle looper time.
        var quiet = 0
        while (quiet < 3 && System.currentTimeMillis() < deadline) {
            looper.idleFor(Duration.ofMillis(200))
            // a frame: Robolectric does not draw, so scrolling animations (drawer, pager) are stepped here
            top?.let { activity -> roots(activity).flatMap(::views).forEach { it.computeScroll() } }
            val changed = followStartedActivities() or dropFinishedActivities()
            // While the HTTP client has calls in flight, or the recognizer runner is in the state
            // tested here, the round counts as busy. It sleeps briefly so that background threads
            // can post their results.
            val busy = ContactApi.getClient().http.dispatcher.runningCallsCount() > 0 || sdk.core.runner.RecognizerRunner.INSTANCE.state == 3
            if (busy) Thread.sleep(20)
            quiet = if (changed || busy) 0 else quiet + 1
        }
    }

    /**
     * Drains every start Robolectric recorded since the last call. Each is opened over the current
     * top, so a chain of starts stacks in order.
     */
    private fun followStartedActivities(): Boolean {
        val app = RuntimeEnvironment.getApplication()
        var changed = false
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            // the same start, as logged with its request code (-1: no result asked for)
            val requestCode = top?.let { shadowOf(it).nextStartedActivityForResult?.requestCode } ?: -1
            changed = true
            open(intent, requestCode)
        }
        return changed
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent, requestCode: Int) {
        // An intent with no explicit component, such as an implicit share or view, leaves the app
        // and is only described.
        val className = intent.component?.className
        if (className == null) {
            out("  -> outside the app: ${describeOutside(intent)}")
            return
        }
        val cls = try {
            Class.forName(className) as Class<out Activity>
        } catch (e: ClassNotFoundException) {
            out("  -> $className is not in this build")
            return
        }
        // The lifecycle order follows Android: the old top pauses, the new activity is set up and
        // resumed, and then the old one stops.
        val previous = stack.lastOrNull()
        previous?.pause()
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        // Only a start with a request code of 0 or more gets a result target, which is the
        // activity that was on top.
        if (previous != null && requestCode >= 0) resultTargets[stack.last()] = previous to requestCode
        previous?.let {
            it.stop()
            stopped.add(it)
        }
    }

    private fun describeOutside(intent: Intent): String =
        if (intent.action == Intent.ACTION_CHOOSER) {
            // Describes the wrapped intent recursively, for example: chooser "Share" for
            // android.intent.action.SEND text/plain text "hi".
            val inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
            "chooser \"${intent.getCharSequenceExtra(Intent.EXTRA_TITLE)}\" for " + (inner?.let(::describeOutside) ?: "?")
        } else {
            listOfNotNull(
                intent.action,
                intent.dataString,
                intent.type,
                intent.getStringExtra(Intent.EXTRA_SUBJECT)?.let { "subject \"$it\"" },
                intent.getStringExtra(Intent.EXTRA_TEXT)?.let { "text \"$it\"" }
            ).joinToString(" ")
        }

    private fun dropFinishedActivities(): Boolean {
        var changed = false
        // Walks a copy, because finished controllers are removed from stack inside the loop.
        for (controller in stack.toList()) {
            if (!controller.get().isFinishing) continue
            changed = true
            val wasTop = controller === stack.last()
            // A controller still running is paused and stopped first. One that is already stopped
            // only leaves the stopped set.
            if (!stopped.remove(controller)) controller.pause().stop()
            if (launched.remove(controller)) {
                val finished = shadowOf(controller.get())
                finished.resultIntent?.let { lastResult = it }
                out("  <- ${controller.get().javaClass.simpleName} returned ${if (finished.resultCode == Activity.RESULT_OK) "RESULT_OK" else "RESULT_CANCELED"}")
            }
            // The result waits in pendingResults until its target comes back to the top. This
            // matters when the target is itself still covered by other activities.
            resultTargets.remove(controller)?.let { (target, requestCode) ->
                val finished = shadowOf(controller.get())
                pendingResults.getOrPut(target) { ArrayList() } += Triple(requestCode, finished.resultCode, finished.resultIntent)
            }
            // Destroyed only after its result code and intent have been read from its shadow.
            controller.destroy()
            stack.remove(controller)
            // Only when the finished activity was on top does the one beneath come back. It is
            // restarted if it had been stopped, given its pending results, and then resumed.
            if (wasTop) stack.lastOrNull()?.let {
                if (stopped.remove(it)) it.restart()
                // results are delivered before the activity resumes
                pendingResults.remove(it)?.forEach { (requestCode, resultCode, data) ->
                    shadowOf(it.get()).callOnActivityResult(requestCode, resultCode, data)
                }
                it.resume()
            }
        }
        return changed
    }
}
