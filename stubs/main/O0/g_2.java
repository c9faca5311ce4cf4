// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package O0;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode: b_4 = Companion (a Constructor, b SetCompositeKeyHash, c SetMeasurePolicy, d SetModifier, e SetResolvedCompositionLocals). */
public final class g_2 {
    public static final a_2 b_4 = new a_2();

    private g_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class a_2 {
        a_2() {
        }

        public b9.a_2 a() {
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each call makes a new lambda, unlike the library's single stored Constructor. b does
            // the same, while c, d and e return the stored functions themselves.
            return constructor::invoke;
        }

        public b9.p_2 b() {
            kotlin.jvm.functions.Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            return setter::invoke;
        }

        public kotlin.jvm.functions.Function2 c() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public kotlin.jvm.functions.Function2 d() {
            return ComposeUiNode.Companion.getSetModifier();
        }

        public kotlin.jvm.functions.Function2 e() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }
    }
}
