package app.overlay2;

import p7.c2_2;

/*
    Base class of QuadHandles. It keeps a reference to the quad view that was added to the
    recognizer view; subclasses may add further behaviour.
 */
public class QuadHandle {
    /**
     * Stays null when the no-argument constructor is used, unless a subclass assigns it.
     */
    protected c2_2 quad;

    QuadHandle() {
        // empty quad handle
    }

    QuadHandle(c2_2 quad) {
        this.quad = quad;
    }
}
