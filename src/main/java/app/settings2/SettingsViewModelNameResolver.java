/*
 * Passes that fully qualified class name to b_2.c and casts whatever it returns to String.
 */
package app.settings2;

import M8.b_2;

import N8.a_2;

public abstract class SettingsViewModelNameResolver implements a_2 {
   public static String resolveViewModelClassName() {
      String interfaceName = SettingsViewModelName.viewModelClassName();
      return (String)b_2.c(interfaceName);
   }
}
