// Stand-in adapter (outside code): the obfuscated name under which decompiled code extends a Kotlin standard-library
// class; all real work is done by the library.
package c9;

/** kotlin.jvm.internal.AdaptedFunctionReference: a bound reference to a member; w = the receiver it is bound to. */
public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    protected final Object w;

    protected a_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.w = receiver;
    }
}
