/*
 * A thin adapter over PermissionHelper. The constructor keeps the helper's view in b, a() starts
 * the request, and d() forwards a permission result to onPermissionsResult.
 */
package g.a.e1;

import android.app.Activity;
import android.view.View;

import app.common.helpers.PermissionHelper;

/** The camera permission helper under the names the OCR screen uses: {@link #b} its view, a() asks, d() takes the answer. */
public class b extends PermissionHelper {

    public final View b;

    public b(Activity activity) {
        super(activity);
        // Read after super returns, so b holds the view getView gave at construction.
        b = getView();
    }

    public void a() {
        request();
    }

    public void d(int requestCode, String[] permissions, int[] grantResults) {
        onPermissionsResult(requestCode, permissions, grantResults);
    }
}
