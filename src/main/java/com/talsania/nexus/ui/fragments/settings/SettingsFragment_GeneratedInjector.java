/*
 * Declares a single method for injecting dependencies into a SettingsFragment instance.
 */
package com.talsania.nexus.ui.fragments.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
