// Stand-in adapter (outside code): kotlin.collections.CollectionsKt under a hybrid name (obfuscated package, real
// class name), as the decompiled code calls it.
package P8;

/** kotlin.collections.CollectionsKt: t = throwIndexOverflow. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void t() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
