/*
 * Activity-level component type; inject(MainActivity) comes from MainActivityInjector.
 */
package app.di;

public abstract class ActivityComponent implements MainActivityInjector, F8.a_2, I8.a_2.a_3, I8.e_2, L8.a_2 {
}
