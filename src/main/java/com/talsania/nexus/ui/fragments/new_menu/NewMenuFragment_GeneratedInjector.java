/*
 * Declares a single method for injecting dependencies into a NewMenuFragment instance.
 */
package com.talsania.nexus.ui.fragments.new_menu;

public interface NewMenuFragment_GeneratedInjector {
  void injectNewMenuFragment(NewMenuFragment newMenuFragment);
}
