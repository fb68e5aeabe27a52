package com.talsania.nexus.ui.fragments.menu;

/**
 * Declares the one method that passes a MenuFragment to receive its injected dependencies.
 */
public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
