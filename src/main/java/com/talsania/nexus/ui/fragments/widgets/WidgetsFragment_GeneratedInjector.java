/*
 * Declares a single method for injecting dependencies into a WidgetsFragment instance.
 */
package com.talsania.nexus.ui.fragments.widgets;

public interface WidgetsFragment_GeneratedInjector {
  void injectWidgetsFragment(WidgetsFragment widgetsFragment);
}
