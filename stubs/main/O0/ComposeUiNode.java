// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package O0;


/** androidx.compose.ui.node.ComposeUiNode: Companion with the node constructor and setters. */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Companion Companion = new Companion();

    /** b_4 = Companion (a constructor, b SetCompositeKeyHash, c SetMeasurePolicy, d SetModifier, e SetResolvedCompositionLocals). */
    public static final Companion b_4 = Companion;

    @SuppressWarnings("rawtypes")
    public static final class Companion {
        Companion() {
        }

        public b9.Function0 a() {
            return getConstructor();
        }

        public b9.Function2 b() {
            return getSetCompositeKeyHash();
        }

        public b9.Function2 c() {
            return getSetMeasurePolicy();
        }

        public b9.Function2 d() {
            return getSetModifier();
        }

        public b9.Function2 e() {
            return getSetResolvedCompositionLocals();
        }

        public b9.Function0 getConstructor() {
            kotlin.jvm.functions.Function0 real = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each call makes a new b9.a_2 lambda. The library's ComposeUiNode.Constructor is one
            // stored function, so results here never share its identity. The setter getters below
            // behave the same way.
            return (b9.a_2) real::invoke;
        }

        @SuppressWarnings("unchecked")
        public b9.Function2 getSetMeasurePolicy() {
            kotlin.jvm.functions.Function2 real = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            return (b9.p_2) real::invoke;
        }

        @SuppressWarnings("unchecked")
        public b9.Function2 getSetResolvedCompositionLocals() {
            kotlin.jvm.functions.Function2 real = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            return (b9.p_2) real::invoke;
        }

        @SuppressWarnings("unchecked")
        public b9.Function2 getSetCompositeKeyHash() {
            kotlin.jvm.functions.Function2 real = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            return (b9.p_2) real::invoke;
        }

        @SuppressWarnings("unchecked")
        public b9.Function2 getSetModifier() {
            kotlin.jvm.functions.Function2 real = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            return (b9.p_2) real::invoke;
        }
    }
}
