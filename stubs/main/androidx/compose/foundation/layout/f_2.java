// Stand-in adapter (outside code): the obfuscated name of androidx.compose.foundation.layout.BoxScopeInstance as
// decompiled Compose Java holds it: a = INSTANCE, held.
package androidx.compose.foundation.layout;

public final class f_2 implements f0.Real {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    public Object real() {
        return BoxScopeInstance.INSTANCE;
    }
}
