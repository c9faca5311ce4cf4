/*
 * Turns a native init error handle into a Java InitError. createInitError asks native code for the
 * error kind and then builds one of three results. A ResourceLoadError comes from per-entry native
 * queries, a MemoryError from the reported minimum memory, and otherwise the Unknown singleton is
 * used. Finally the native error is terminated, so the handle must not be reused after a normal
 * return.
 */
package com.microblink.core;

import loader.ResourceErrorType;
import loader.ResourceLoadEntry;

import java.util.ArrayList;
import java.util.List;

public final class InitErrorBuilder {

    public static final InitErrorBuilder instance = new InitErrorBuilder();

    private InitErrorBuilder() {
    }

    private InitError.ResourceLoadError buildResourceLoadError(long initErrorPtr) {
        // how many resource load error entries are there inside the init error?
        long numEntries = nativeGetNumResourceLoadErrorEntries(initErrorPtr);

        List<ResourceLoadEntry> entries = new ArrayList<>((int) numEntries);
        for (long i = 0; i < numEntries; i++) {
            // The native call writes the entry's error code into slot 0 of this one-element array
            // and returns the resource name; the code indexes ResourceErrorType entries, so code 1
            // maps to the second constant.
            int[] errorType = new int[1];
            String resourceName = nativeGetResourceLoadEntry(initErrorPtr, i, errorType);
            entries.add(new ResourceLoadEntry(resourceName, (ResourceErrorType) ResourceErrorType.getEntries().get(errorType[0])));
        }

        return new InitError.ResourceLoadError(entries);
    }

    private InitError.MemoryError buildMemoryError(long initErrorPtr) {
        long requiredMemory = nativeGetMinRequiredMemory(initErrorPtr);
        return new InitError.MemoryError(requiredMemory);
    }

    public final InitError createInitError(long initErrorPtr) {
        // determine which kind of init error we have received
        long type = nativeDetermineConcreteError(initErrorPtr);

        InitError result;
        if (type == 0) { // resource load error
            result = buildResourceLoadError(initErrorPtr);
        } else if (type == 1) { // memory error
            result = buildMemoryError(initErrorPtr);
        } else if (type == 2) { // unknown
            result = InitError.Unknown.INSTANCE;
        } else {
            throw new IllegalStateException("unhandled concrete error type");
        }

        // do not forget to terminate init error
        nativeTerminateInitError(initErrorPtr);

        return result;
    }

    private native long nativeDetermineConcreteError(long initErrorPtr);
    private native long nativeGetNumResourceLoadErrorEntries(long initErrorPtr);
    private native String nativeGetResourceLoadEntry(long initErrorPtr, long idx, int[] errorType);
    private native long nativeGetMinRequiredMemory(long initErrorPtr);
    private native void nativeTerminateInitError(long initErrorPtr);
}
