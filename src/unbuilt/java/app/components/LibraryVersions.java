/*
 * Reports library versions as one space-separated string of name/version pairs. The injected
 * libraries are formatted once in the constructor, while the extra libraries are formatted again
 * on each getVersion call and appended after them.
 */
package app.components;

import B4.c_2;
import B4.e_2;
import B4.r_2;

import java.util.Iterator;
import java.util.Set;

public class LibraryVersions implements VersionProvider {
    private final ExtraLibraries extraLibraries;
    private final String libraries;

    LibraryVersions(Set<Library> libraries, ExtraLibraries extraLibraries) {
        this.libraries = formatLibraries(libraries);
        this.extraLibraries = extraLibraries;
    }

    public static c_2 component() {
        return c_2.e(VersionProvider.class)
                .b(r_2.n(Library.class))
                .f(LibraryVersions::createInstance)
                .d();
    }

    private static VersionProvider createInstance(e_2 container) {
        return new LibraryVersions(container.d(Library.class), ExtraLibraries.getInstance());
    }

    /**
     * Example: libraries a 1.0 and b 2.0 give "a/1.0 b/2.0". The separator goes only between
     * entries, so an empty set gives an empty string, and the order follows the set's iterator.
     */
    private static String formatLibraries(Set<Library> libraries) {
        StringBuilder stringBuilder = new StringBuilder();

        for (Iterator<Library> it = libraries.iterator(); it.hasNext();) {
            Library library = it.next();
            stringBuilder.append(library.getName());
            stringBuilder.append('/');
            stringBuilder.append(library.getVersion());

            if (it.hasNext()) {
                stringBuilder.append(' ');
            }
        }

        return stringBuilder.toString();
    }

    @Override
    public String getVersion() {
        // Without extras, the string cached at construction is returned as is, so no trailing
        // space is added.
        if (extraLibraries.getLibraries().isEmpty()) {
            return libraries;
        }
        return this.libraries + ' ' + formatLibraries(extraLibraries.getLibraries());
    }
}
