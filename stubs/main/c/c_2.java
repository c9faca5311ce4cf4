// Stand-in adapter (outside code): the obfuscated name under which the decompiled scan launchers call activity-compose.
package c;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

/** ActivityResultRegistryKt: a = rememberLauncherForActivityResult. */
public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static h_2 a(ActivityResultContract contract, Function1 onResult, f0.m composer, int changed) {
        return new h_2(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, f0.m.unwrap(composer), changed));
    }
}
