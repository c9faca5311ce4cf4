// Adapter for an obfuscated library name: j.h.c.a is androidx.core's ContextCompat, b its getColor.
package j.h.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a {

    private a() {
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
