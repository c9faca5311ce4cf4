// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package H8;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** dagger.hilt.android.internal.builders.ActivityComponentBuilder: f = activity, e = build. */
public interface a_2 extends ActivityComponentBuilder {
    a_2 f(Activity activity);

    F8.a_2 e();

    default ActivityComponentBuilder activity(Activity activity) { return f(activity); }

    default ActivityComponent build() { return e(); }
}
