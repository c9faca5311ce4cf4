/*
 * Immutable pairing of a name and an integer code.
 */
package app.ping;

public final class NamedCode {
    public final int code;
    public final String name;

    /**
     * The arguments come name first, then code.
     */
    public NamedCode(String name, int code) {
        this.code = code;
        this.name = name;
    }
}
