/*
 * Declares a single method for injecting dependencies into a SplashFragment instance.
 */
package com.talsania.nexus.ui.fragments.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
