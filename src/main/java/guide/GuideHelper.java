/*
 * Builds a help label from PingStore texts and adds it to the top-end corner of the given layout.
 * Clicking it opens an AlertDialog with the introduction's title and message, whose done button
 * just dismisses it.
 */
package guide;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.scan.result.PingStore;

import metadata.MetadataCallbacks;

/**
 * The scan screen's guide: a help button in its layout that opens the introduction to scanning.
 */
public final class GuideHelper {

    /** Adds the help button to [layout] of the scan screen [activity], whose scan tells [callbacks] what it finds. */
    public void attach(final FragmentActivity activity, ViewGroup layout, MetadataCallbacks callbacks) {
        // Built once per attach and captured by the click handler.
        final PingStore texts = new PingStore.Builder(activity).build();
        TextView help = new TextView(activity);
        help.setText(texts.helpTooltip);
        // 32 pixels of padding on every side enlarge the tap area.
        help.setPadding(32, 32, 32, 32);
        help.setOnClickListener(view -> new AlertDialog.Builder(activity)
                .setTitle(texts.dialogIntroductionTitle)
                .setMessage(texts.dialogIntroductionMessage)
                .setPositiveButton(texts.dialogIntroductionDoneButton, null)
                .show());
        // The gravity lives in FrameLayout.LayoutParams, so it places the label only when layout
        // is a FrameLayout.
        layout.addView(help, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
    }
}
