/*
 * Root component type; AppComponentBuilder.build returns AppComponentImpl as it.
 */
package app.di;

public abstract class ApplicationComponent implements AppInjector, dagger.hilt.android.internal.managers.b_2.b_3, L8.a_2 {
}
