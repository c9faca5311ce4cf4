/*
 * Returns the settings view model's fully qualified class name as a constant.
 */
package app.settings2;

public abstract class SettingsViewModelName {
   public static String viewModelClassName() {
      return "com.microblink.microblinkidentity.ui.settings.SettingsViewModel";
   }
}
