/*
 * Dialog button listener that dismisses the dialog when one is given, then runs the stored
 * callback for any button clicked.
 */
package app.scan.feedback;

import android.content.DialogInterface;

class DismissRunnableListener implements DialogInterface.OnClickListener {

    final Runnable afterDismiss;

    DismissRunnableListener(Runnable afterDismiss) {
        this.afterDismiss = afterDismiss;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialog != null) dialog.dismiss();
        afterDismiss.run();
    }

}
