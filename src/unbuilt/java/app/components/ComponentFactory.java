/*
 * Produces component definitions that yield a Library. createNamed uses a fixed name and version
 * string, while createWithMapper computes the version string with the mapper from a Context
 * obtained when the Library is built.
 */
package app.components;

import B4.c_2;
import B4.r_2;

import android.content.Context;

public abstract class ComponentFactory {

    public interface ContextStringProvider {
        String provide(Object context);
    }

    public static c_2 createNamed(String name, String versionName) {
        return c_2.l(Library.create(name, versionName), Library.class);
    }

    public static c_2 createWithMapper(String name, final ContextStringProvider mapper) {
        return c_2.m(Library.class)
                .b(r_2.k(Context.class))
                .f(container -> Library.create(name, mapper.provide((Context) container.a(Context.class))))
                .d();
    }
}
