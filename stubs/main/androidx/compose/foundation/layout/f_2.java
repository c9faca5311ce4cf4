// Stand-in adapter (outside code): the obfuscated name of BoxScopeInstance as decompiled Compose Java holds it.
package androidx.compose.foundation.layout;

/** androidx.compose.foundation.layout.BoxScopeInstance, held: a = the instance. */
public final class f_2 implements f0.Real {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    public Object real() {
        return BoxScopeInstance.INSTANCE;
    }
}
