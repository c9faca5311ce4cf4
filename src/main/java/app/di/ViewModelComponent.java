/*
 * ViewModel-level component type; ViewModelComponentImpl supplies its two class-name-keyed maps.
 */
package app.di;

public abstract class ViewModelComponent implements F8.c_2, I8.c_2.d_2, L8.a_2 {
}
