// Stand-in (outside code that can't be had): the scan UX library's scan configuration, which is not in the tree. The
// scan contracts start the activity it names and hand it the configuration through the intent.
package config;

import android.content.Intent;

/** What a scan contract launches: the scan activity and the extras that configure it. */
public interface ScanConfig {
    Class<?> getActivityClass();

    void writeToIntent(Intent intent);
}
