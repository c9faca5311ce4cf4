/*
 * Wraps a reflective Type as a map key. The type is canonicalized with Gson's helpers once, the
 * raw class and hash are cached, and equality uses Gson's structural type comparison.
 */
package app.types;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;
import java.util.Objects;

public class TypeKey {

    final Type type;

    final Class rawClass;

    final int hash;

    TypeKey(Type type) {

        // Canonicalizing first means equal generic types built by different means hash alike. A
        // null type throws NullPointerException.
        this.type = GsonTypes.canonicalize(Objects.requireNonNull(type));

        rawClass = GsonTypes.getRawType(this.type);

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

        return obj instanceof TypeKey && GsonTypes.equals(type, ((TypeKey)obj).type);
    }

    @Override
    public final int hashCode() {

        return hash;
    }

    @Override
    public final String toString() {

        return GsonTypes.typeToString(type);
    }
}
