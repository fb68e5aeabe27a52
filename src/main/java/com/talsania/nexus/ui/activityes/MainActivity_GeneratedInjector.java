package com.talsania.nexus.ui.activityes;

/**
 * Hilt injector for {@link com.talsania.nexus.ui.activityes.MainActivity}.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Fills MainActivity's injected fields from whichever component implements this.
   */
  void injectMainActivity(MainActivity mainActivity);
}
