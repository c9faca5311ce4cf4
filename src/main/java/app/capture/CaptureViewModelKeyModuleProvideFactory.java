/*
 * Returns CaptureViewModelKeyModule's fixed string after passing it through Preconditions.c and
 * casting the result to String.
 */
package app.capture;

import daggerchecks.Preconditions;

import daggerfactory.Factory;

public abstract class CaptureViewModelKeyModuleProvideFactory implements Factory {
    public static String provide() {
        return (String) Preconditions.c(CaptureViewModelKeyModule.provide());
    }
}
