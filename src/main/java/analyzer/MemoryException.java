/*
 * Unchecked, so throwing it needs no throws clause anywhere.
 */
package analyzer;

/**
 * The analyzer could not acquire the memory it needs.
 */
public final class MemoryException extends RuntimeException {
    public MemoryException(String message) {
        super(message);
    }
}
