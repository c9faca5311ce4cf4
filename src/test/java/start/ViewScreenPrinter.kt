/*
 * Renders a Robolectric activity's view tree, plus the dialog showing over it, as indented plain
 * text with one line per view that shows something. The private print walks visible views
 * depth-first and asks describe for each line. describe chooses a form by view type, and links,
 * isTab and textInputLayoutOf add the extra detail by reading spans or climbing parents. A view
 * that is not VISIBLE drops its whole subtree. textInputLayoutOf and idName are also used by
 * ViewSession to label and find fields.
 */
package start

import android.app.Activity
import android.app.Dialog
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.Shadows.shadowOf

/**
 * Prints what a View-based screen shows: texts, fields, buttons, check boxes, tabs, list items,
 * images with a description, web pages, and the dialog on top.
 */
object ViewScreenPrinter {

    /**
     * The header names the activity class, adding its title only when that is not blank. The
     * dialog is printed below the screen at a deeper indent, and only while it is showing.
     */
    fun print(activity: Activity, dialog: Dialog?): String {
        val out = StringBuilder()
        out.append("== ").append(activity.javaClass.simpleName)
        activity.title?.takeIf { it.isNotBlank() }?.let { out.append(" \"").append(it).append('"') }
        out.append(" ==\n")
        print(activity.window.decorView, out, "  ")
        if (dialog != null && dialog.isShowing) {
            out.append("  -- dialog --\n")
            dialog.window?.decorView?.let { print(it, out, "    ") }
        }
        return out.toString()
    }

    private fun print(view: View, out: StringBuilder, indent: String) {
        // INVISIBLE and GONE both stop here, so nothing inside a hidden container is printed, even
        // if the child itself is visible.
        if (view.visibility != View.VISIBLE) return
        val line = describe(view)
        if (line != null) out.append(indent).append(line).append('\n')
        if (view is TextInputLayout) {
            // its own texts (floating hint, error, counter) are printed with its field
            view.editText?.let { print(it, out, indent) }
        } else if (view is ViewPager) {
            // only the page in view
            for (i in 0 until view.childCount) view.getChildAt(i).takeIf { it.left == view.scrollX }?.let { print(it, out, indent) }
        } else if (view is ViewGroup) {
            // the action bar (drawn on top) first, then the content
            (0 until view.childCount).map(view::getChildAt)
                .sortedBy { if (it.javaClass.simpleName == "ActionBarContainer") 0 else 1 }
                .forEach { print(it, out, indent) }
        }
    }

    private fun describe(view: View): String? {
        val disabled = if (!view.isEnabled) " (disabled)" else ""
        // The order of cases matters. EditText, CompoundButton and Button are all TextViews, and
        // ImageButton is an ImageView, so each must be tested before its base class or it would be
        // printed as plain text or as an image.
        return when (view) {
            is EditText -> {
                val layout = textInputLayoutOf(view)
                // The label falls back from the layout's hint to the field's own hint to its
                // resource id name. For example, an unlabelled field with id editTextEmail prints
                // as field "editTextEmail".
                val label = (layout?.hint ?: view.hint ?: idName(view)).toString()
                // An error set on the enclosing layout wins. An empty layout error falls through
                // to the EditText's own error.
                val error = layout?.error?.takeIf { it.isNotEmpty() }?.let { "  ! $it" } ?: view.error?.let { "  ! $it" } ?: ""
                "field \"$label\" = \"${view.text}\"$error$disabled"
            }
            is CompoundButton -> ("[${if (view.isChecked) "x" else " "}] ${view.text}").trimEnd() + links(view) + disabled
            is Button -> "button \"${view.text}\"$disabled"
            is TextView -> {
                val text = view.text?.toString()?.trim().orEmpty()
                // Blank or whitespace-only texts print nothing.
                if (text.isEmpty()) null
                else if (isTab(view)) "tab \"$text\"${if ((view.parent as View).isSelected) " (selected)" else ""}"
                else if (view.isClickable && view.hasOnClickListeners() && view.javaClass.simpleName == "ActionMenuItemView") "button \"$text\"$disabled"
                else "$text${links(view)}"
            }
            is ImageButton -> view.contentDescription?.let { "button \"$it\"$disabled" }
            is ImageView -> view.contentDescription?.let { "(image: $it)" }
            is WebView -> "web page: ${shadowOf(view).lastLoadedUrl}"
            is ProgressBar -> "(in progress)"
            else -> null
        }
    }

    private fun links(view: TextView): String {
        // Only Spanned texts can hold ClickableSpans. Each span's covered text is listed: "Read
        // the terms" with a span over "terms" ends in   links: "terms".
        val text = view.text as? Spanned ?: return ""
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
        if (spans.isEmpty()) return ""
        return spans.joinToString(", ", "   links: ") { "\"" + text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)) + "\"" }
    }

    private fun isTab(view: View): Boolean {
        var p = view.parent
        while (p is View) {
            if (p is TabLayout) return true
            p = p.parent
        }
        return false
    }

    /**
     * Climbs parents until it meets a TextInputLayout or a parent that is not a View, so a field
     * nested deeper inside the layout is still found.
     */
    fun textInputLayoutOf(view: View): TextInputLayout? {
        var p = view.parent
        while (p is View) {
            if (p is TextInputLayout) return p
            p = p.parent
        }
        return null
    }

    /**
     * Gives an empty string when the view has no id, or when getResourceEntryName throws because
     * the id is not a named resource.
     */
    fun idName(view: View): String =
        if (view.id == View.NO_ID) "" else try { view.resources.getResourceEntryName(view.id) } catch (e: Exception) { "" }
}
