/*
 * Drives a Compose activity held by a test rule and prints it as indented text built from its
 * semantics tree. A step goes first to any activity started for a result; otherwise it acts on the
 * Compose tree, then settles the app, collects the activities it started and prints the screen.
 * Started activities are built by Robolectric and held in one slot, so only one sits on top at a
 * time. When that activity finishes, its result is delivered to the rule's activity and the slot
 * clears. closed latches once back finishes the rule's activity, and every later step is refused.
 */
package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.unit.toSize
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.microblink.capture.CaptureActivity
import host.camera.ShownDocument
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.math.abs

/**
 * The Compose part of the start command: prints a Compose screen (its texts; clickable items in [brackets],
 * text fields as <label: value>) and takes the start command's steps on it: `click:TEXT`, `type:FIELD=VALUE`,
 * `back`, `drawer` (opens the modal drawer by its menu button), printing the screen after each. An activity of the app
 * that the screen starts for a result (a product's scan screen) runs on top, printed as a View screen, until it
 * finishes: `scan:IMAGE field=value,...` holds a document before its camera, `frame:STATUSES[=IMAGE]` gives the capture
 * screen's camera a frame (CaptureSteps.frame), `click:TEXT` clicks on it, `back` leaves it; its result goes back.
 * [onStarted] sees each such activity once it is set up.
 */
class ComposeScreen<A : ComponentActivity>(
    private val rule: AndroidComposeTestRule<ActivityScenarioRule<A>, A>,
    private val out: (String) -> Unit
) {
    /**
     * Called once for each started activity right after setup and before it is idled;
     * CaptureSteps.behindCheck returns such a hook.
     */
    var onStarted: (Activity) -> Unit = {}

    /**
     * Set only by a back step that leaves the rule's activity finishing; nothing clears it.
     */
    private var closed = false

    /** The activity of the app started for a result and on top, with the intent that started it. */
    private var started: Pair<ActivityController<out Activity>, Intent>? = null

    /** The activity of the app started for a result, while it is on top. */
    val startedActivity: Activity? get() = started?.first?.get()

    fun printScreen() {
        if (closed) return out("(the app is closed)\n")
        // While a started activity is on top it is printed instead, together with the latest
        // dialog only if that dialog is still showing.
        started?.let { (controller, _) ->
            return out(ViewScreenPrinter.print(controller.get(), ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }))
        }
        // Waits for Compose to go idle before the semantics tree is read.
        rule.waitForIdle()
        out(screenText())
    }

    /** The activity's window, then any dialog window on top of it. */
    private fun screenText(): String {
        val roots = rule.onAllNodes(isRoot()).fetchSemanticsNodes()
        val text = StringBuilder("== ${rule.activity.javaClass.simpleName} ==\n")
        roots.forEachIndexed { index, root ->
            if (index > 0) text.append("  -- dialog --\n")
            // Each root's own bounds are the screen its nodes are clipped to; depth 1 indents
            // top-level lines two spaces under the header.
            printNode(root, bounds(root), 1, text)
        }
        return text.toString()
    }

    /** Takes one step: `click:TEXT`, `type:FIELD=VALUE`, `back`, `drawer`. */
    fun step(step: String) {
        out("> $step")
        if (closed) return out("  (the app is closed: step not taken)")
        // A started activity on top takes every step until it finishes.
        started?.let { return stepOnStarted(it.first.get(), step) }
        when {
            step.startsWith("click:") -> click(step.removePrefix("click:"))
            step.startsWith("type:") -> {
                // limit = 2 keeps any later '=' in the value: "type:Text to recognize=mrz=P<..."
                // gives field "Text to recognize" and value "mrz=P<...". A step without '=' types
                // an empty value.
                val (field, value) = step.removePrefix("type:").split("=", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                type(field, value)
            }
            step == "back" -> rule.activityRule.scenario.onActivity {
                it.onBackPressedDispatcher.onBackPressed()
                // closed is latched only when back actually finishes the activity, not when it
                // just closes a drawer or pops a screen.
                closed = it.isFinishing
            }
            step == "drawer" -> openDrawer()
            step.startsWith("scan:") || step.startsWith("frame:") -> out("  (no scan screen is open)")
            else -> throw IllegalArgumentException("unknown step '$step' (click:TEXT, type:FIELD=VALUE, back, drawer, scan:IMAGE ..., frame:STATUSES)")
        }
        // A closed app is not settled, but it is still checked for activities it started and then
        // printed.
        if (!closed) settle()
        outsideTheApp()
        printScreen()
    }

    private fun click(text: String) {
        // hasText matches the node's whole text ignoring case, not a substring; the merged tree
        // finds items whose text and click action are merged together.
        val clickable = rule.onAllNodes(hasText(text, ignoreCase = true) and hasClickAction())
        // The unmerged tree also finds texts inside a larger node that is not itself clickable.
        val texts = rule.onAllNodes(hasText(text, ignoreCase = true), useUnmergedTree = true)
        val node = when {
            clickable.fetchSemanticsNodes().isNotEmpty() -> clickable[0]
            texts.fetchSemanticsNodes().isNotEmpty() -> buttonBeside(texts.fetchSemanticsNodes()[0]) ?: texts[0]
            else -> return out("  (nothing shows \"$text\")")
        }
        if (node.fetchSemanticsNode().config.contains(SemanticsProperties.Disabled)) return out("  (\"$text\" is disabled)")
        // Scrolling fails when the node has no scrollable ancestor, and the click goes ahead
        // anyway.
        runCatching { node.performScrollTo() }
        // a node that scrolling to it leaves off the screen (inside a pager inside a scrolled column) gets its click action;
        // measured against the root it belongs to, the screen's or a dialog's window
        val target = node.fetchSemanticsNode()
        // Visible when its top lies above its own root's bottom, whether that root is the screen's
        // window or a dialog's.
        val shown = bounds(target).top < bounds(generateSequence(target) { it.parent }.last()).bottom
        if (shown) node.performClick() else node.performSemanticsAction(SemanticsActions.OnClick)
    }

    /** The button in the row of a text that is no button itself, such as a card's title beside its arrow (nearest first). */
    private fun buttonBeside(text: SemanticsNode): SemanticsNodeInteraction? {
        val row = bounds(text)
        // Candidates overlap the text's row vertically but do not contain its centre. The one
        // nearest horizontally wins: with the text centred at x 100, a button at 50 (distance 50)
        // beats one at 300 (distance 200).
        val button = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { bounds(it).top < row.bottom && bounds(it).bottom > row.top && !bounds(it).contains(row.center) }
            .minByOrNull { abs(bounds(it).center.x - row.center.x) } ?: return null
        // Looked up again by semantics id, because fetched nodes cannot be clicked but an
        // interaction can.
        return rule.onAllNodes(SemanticsMatcher("node ${button.id}") { it.id == button.id })[0]
    }

    private fun type(field: String, value: String) {
        val fields = rule.onAllNodes(hasSetTextAction())
        val labels = fields.fetchSemanticsNodes().map { label(it) }
        // An exact match after normalizing wins; otherwise the first label containing the field is
        // used, so "recognize" still finds "Text to recognize".
        val index = labels.indexOfFirst { normalized(it) == normalized(field) }
            .takeIf { it >= 0 } ?: labels.indexOfFirst { normalized(it).contains(normalized(field)) }
        if (index < 0) return out("  (no field \"$field\"; fields: ${labels.joinToString { "\"" + it + "\"" }})")
        fields[index].performTextReplacement(value)
    }

    /** Opens the modal drawer (the pane titled so) with the screen's first button, the navigation icon at its top start. */
    private fun openDrawer() {
        val drawer = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.PaneTitle), useUnmergedTree = true)
            .fetchSemanticsNodes().firstOrNull() ?: return out("  (no drawer on this screen)")
        if (drawer.config.contains(SemanticsActions.Dismiss)) return out("  (the drawer is open)")
        // A right edge past 0 drops buttons inside the drawer while it lies off screen to the
        // left. The smallest top + left picks the top-start one: (top 10, left 0) scores 10 and
        // beats (top 0, left 300) at 300.
        val button = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { bounds(it).right > 0f }
            .minByOrNull { bounds(it).top + bounds(it).left } ?: return out("  (no button opens the drawer)")
        rule.onAllNodes(SemanticsMatcher("node ${button.id}") { it.id == button.id })[0].performClick()
    }

    /**
     * A node with several texts is joined with spaces; a node with none gives an empty label.
     */
    private fun label(node: SemanticsNode): String =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }.orEmpty()

    /**
     * Keeps only lowercase letters and digits: "Expiry date (MM/YY)" becomes "expirydatemmyy".
     */
    private fun normalized(text: String) = text.lowercase().filter(Char::isLetterOrDigit)

    /** Activities the app started: its own for a result run on top; those outside it (a web page, a mail) are printed. */
    private fun outsideTheApp() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains every activity started since the last call, not just the first.
        while (true) {
            val intent: Intent = app.nextStartedActivity ?: break
            // Only a component that loads as an Activity class counts as the app's own; an
            // implicit intent has no component and prints as outside.
            val own = intent.component?.className?.let { runCatching { Class.forName(it) }.getOrNull() }
            if (own != null && Activity::class.java.isAssignableFrom(own)) {
                // the capture screen's reticle animates without end: its frames are drawn only as the run's clock goes on
                if (own == CaptureActivity::class.java) ShadowChoreographer.setPaused(true)
                @Suppress("UNCHECKED_CAST")
                started = Robolectric.buildActivity(own as Class<out Activity>, intent).setup() to intent
                onStarted(started!!.first.get())
                // one that finishes at once (its licence refused) hands its result back
                repeat(50) { if (started?.first?.get()?.isFinishing == false) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
                started?.first?.get()?.takeIf { it.isFinishing }?.let(::handBack)
                // Keeps draining; handBack has already collected whatever the result delivery
                // started.
                continue
            }
            out("  -> outside the app: " + listOfNotNull(intent.action, intent.dataString).joinToString(" "))
        }
    }

    /**
     * A step on the started activity: `scan:IMAGE field=value,...` (the document before its camera while it scans),
     * `frame:STATUSES[=IMAGE]`, `click:TEXT` or `back`; then it runs until it finishes (its result going back to the
     * screen that started it) or scans on (a frame and a click are taken at once).
     */
    private fun stepOnStarted(activity: Activity, step: String) {
        when {
            step.startsWith("scan:") -> {
                // Splits at the first space only, so a value may contain spaces: "card.png
                // cardNumber=4111 1111 1111 1111,expiryDate=08/29" gives image card.png and the
                // rest as the field list.
                val (image, values) = step.removePrefix("scan:").trim().split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                // Pairs without '=' are dropped, and keys and values are cut at their first '='
                // and trimmed.
                ShownDocument.show(image, values.split(',').filter { '=' in it }
                    .associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() })
            }
            step.startsWith("frame:") -> if (!CaptureSteps.frame(step.removePrefix("frame:"))) out("  (no frame reached the engine)")
            // A ViewSession on the same output performs the View click on the started activity.
            step.startsWith("click:") -> ViewSession(out).click(activity, step.removePrefix("click:"))
            step == "back" -> activity.onBackPressed()
            else -> out("  (${activity.javaClass.simpleName} takes scan:, frame:, click: and back)")
        }
        val looper = shadowOf(Looper.getMainLooper())
        // Scan and back get up to 50 × 200 ms, ten seconds of clock, and other steps 3 × 200 ms;
        // both stop early once the activity finishes.
        repeat(if (step.startsWith("scan:") || step == "back") 50 else 3) { if (!activity.isFinishing) looper.idleFor(Duration.ofMillis(200)) }
        // The document is hidden after each step, so it never carries into the next one.
        ShownDocument.hide()
        if (activity.isFinishing) handBack(activity)
        printScreen()
    }

    /** The started activity has finished: its result (printed) goes back to the screen that started it. */
    private fun handBack(activity: Activity) {
        val (controller, intent) = started!!
        val finished = shadowOf(activity)
        val extras = finished.resultIntent?.extras?.let { e -> e.keySet().joinToString { "$it=${e.get(it)}" } }.orEmpty()
        // Any result code other than RESULT_OK prints as cancelled, followed by the extras as
        // key=value pairs.
        out("  (${activity.javaClass.simpleName} finished: ${if (finished.resultCode == Activity.RESULT_OK) "OK" else "cancelled"} $extras)")
        // frames that the paused choreographer still holds come as the clock goes on; the app's screens need them
        ShadowChoreographer.setPaused(false)
        // The finished activity is taken through to destroyed before its result is delivered.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Cleared before delivery, so the rule's activity takes the next print and the next steps.
        started = null
        shadowOf(rule.activity).receiveResult(intent, finished.resultCode, finished.resultIntent)
        settle()
        // The delivered result may start another activity, which is collected here.
        outsideTheApp()
    }

    /**
     * Runs the app until its screen keeps still or it starts an activity: what the stores read or write on their own
     * threads reaches the screen (a result stored, the scan route's scan started once the settings are read).
     */
    private fun settle() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var last = ""
        var same = 0
        repeat(100) {
            // Returns after three consecutive unchanged screens, or as soon as the app has queued
            // an activity start, which outsideTheApp then handles.
            if (same >= 3 || app.peekNextStartedActivity() != null) return
            Thread.sleep(20)
            rule.waitForIdle()
            val now = screenText()
            // A screen with one non-blank line or fewer (just the header) never counts as still,
            // so an empty tree keeps waiting until all 100 rounds are spent.
            same = if (now == last && now.lines().count { it.isNotBlank() } > 1) same + 1 else 0
            last = now
        }
    }

    /** Where the node is laid out, unclipped, so what lies below the fold of a scroll still counts. */
    private fun bounds(node: SemanticsNode) = Rect(node.positionInRoot, node.size.toSize())

    /** Prints the node and its children; what lies beside the screen (a closed drawer, another page) is left out. */
    private fun printNode(node: SemanticsNode, screen: Rect, depth: Int, out: StringBuilder) {
        val bounds = bounds(node)
        // Nodes entirely left or right of the screen are skipped along with their children;
        // vertical position is not checked.
        if (bounds.right <= screen.left || bounds.left >= screen.right) return
        val config = node.config
        // Falls back to the content description when the node has no text, as with icon buttons.
        val text = (config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "))
        val edit = config.getOrNull(SemanticsProperties.EditableText)?.text
        val line = when {
            edit != null -> "<${text ?: ""}: $edit>"
            config.contains(SemanticsActions.OnClick) -> "[${text ?: "(clickable)"}]"
            else -> text
        }
        var childDepth = depth
        // A node that prints nothing leaves its children at the same depth.
        if (!line.isNullOrBlank()) {
            out.append("  ".repeat(depth)).append(line).append('\n')
            childDepth = depth + 1
        }
        node.children.forEach { printNode(it, screen, childDepth, out) }
    }
}
