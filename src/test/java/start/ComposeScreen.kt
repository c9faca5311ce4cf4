package start

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.rules.ActivityScenarioRule
import java.io.PrintStream

/**
 * The Compose part of the start command: prints a Compose screen (its texts; clickable items in [brackets],
 * text fields as <label: value>) and takes steps on it: "click TEXT", "type LABEL=VALUE", "back".
 * Entry: [run], given the compose rule of the activity under Robolectric (see ComposeScreenRunner).
 */
object ComposeScreen {
    @JvmStatic
    fun <A : ComponentActivity> run(rule: AndroidComposeTestRule<ActivityScenarioRule<A>, A>, steps: List<String>, out: PrintStream) {
        print(rule, out)
        for (step in steps) {
            out.println("> $step")
            step(rule, step)
            print(rule, out)
        }
    }

    @JvmStatic
    fun <A : ComponentActivity> print(rule: AndroidComposeTestRule<ActivityScenarioRule<A>, A>, out: PrintStream) {
        rule.waitForIdle()
        out.println("---- screen ----")
        printNode(rule.onRoot(useUnmergedTree = System.getProperty("start.unmerged") != null).fetchSemanticsNode(), 0, out)
        out.println("----------------")
    }

    @JvmStatic
    fun <A : ComponentActivity> step(rule: AndroidComposeTestRule<ActivityScenarioRule<A>, A>, step: String) {
        val (verb, arg) = step.trim().split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (verb) {
            "click" -> {
                val clickable = rule.onAllNodes(hasText(arg) and hasClickAction(), useUnmergedTree = false)
                    .fetchSemanticsNodes().isNotEmpty()
                if (clickable) rule.onAllNodes(hasText(arg) and hasClickAction())[0].performClick()
                else rule.onAllNodes(hasText(arg), useUnmergedTree = true)[0].performClick()
            }
            "type" -> {
                val (label, value) = arg.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                rule.onAllNodes(hasSetTextAction() and hasText(label, substring = true))[0].performTextInput(value)
            }
            "back" -> rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            else -> throw IllegalArgumentException("unknown step '$step' (click TEXT, type LABEL=VALUE, back)")
        }
        rule.waitForIdle()
    }

    private fun printNode(node: SemanticsNode, depth: Int, out: PrintStream) {
        val config = node.config
        val text = (config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "))
        val edit = config.getOrNull(SemanticsProperties.EditableText)?.text
        val line = when {
            edit != null -> "<${text ?: ""}: $edit>"
            config.contains(SemanticsActions.OnClick) -> "[${text ?: "(clickable)"}]"
            else -> text
        }
        var childDepth = depth
        if (!line.isNullOrBlank()) {
            out.println("  ".repeat(depth) + line)
            childDepth = depth + 1
        }
        node.children.forEach { printNode(it, childDepth, out) }
    }
}
