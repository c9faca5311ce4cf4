/*
 * Retained component type; ActivityRetainedComponentImpl extends it to build activity components.
 */
package app.di;

public abstract class ActivityRetainedComponent implements F8.b_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.d_2, L8.a_2 {
}
