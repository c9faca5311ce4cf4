package app.types;

import java.lang.reflect.Type;

import r5.b_2;

/**
 * Key for a Type; equality and the hash both derive only from the type stored by the constructor.
 */
public class TypeKey {

    final Type type;

    final Class rawClass;

    final int hash;

    TypeKey(Type type) {

        this.type = b_2.b((Type) r5.a_2.b(type));

        rawClass = b_2.k(this.type);

        // The hash is computed once here, so hashCode never recomputes it.
        hash = this.type.hashCode();
    }

    public static TypeKey fromClass(Class clazz) {

        return new TypeKey(clazz);
    }

    public static TypeKey fromType(Type type) {

        return new TypeKey(type);
    }

    public final Class getRawClass() {

        return rawClass;
    }

    public final Type getType() {

        return type;
    }

    @Override
    public final boolean equals(Object obj) {

        return obj instanceof TypeKey && b_2.f(type, ((TypeKey)obj).type);
    }

    @Override
    public final int hashCode() {

        return hash;
    }

    @Override
    public final String toString() {

        return b_2.u(type);
    }
}
