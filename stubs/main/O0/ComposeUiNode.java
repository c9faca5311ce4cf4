// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package O0;


/** androidx.compose.ui.node.ComposeUiNode: Companion with the node constructor and setters. */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Companion Companion = new Companion();

    @SuppressWarnings("rawtypes")
    public static final class Companion {
        Companion() {
        }

        public b9.Function0 getConstructor() {
            kotlin.jvm.functions.Function0 real = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            return real::invoke;
        }

        @SuppressWarnings("unchecked")
        public b9.Function2 getSetMeasurePolicy() {
            kotlin.jvm.functions.Function2 real = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            return real::invoke;
        }

        @SuppressWarnings("unchecked")
        public b9.Function2 getSetResolvedCompositionLocals() {
            kotlin.jvm.functions.Function2 real = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            return real::invoke;
        }

        @SuppressWarnings("unchecked")
        public b9.Function2 getSetCompositeKeyHash() {
            kotlin.jvm.functions.Function2 real = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            return real::invoke;
        }

        @SuppressWarnings("unchecked")
        public b9.Function2 getSetModifier() {
            kotlin.jvm.functions.Function2 real = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            return real::invoke;
        }
    }
}
