package com.talsania.nexus.ui.fragments.newExplore;

/**
 * Declares the one method that passes a NewExploreFragment to receive its injected dependencies.
 */
public interface NewExploreFragment_GeneratedInjector {
  void injectNewExploreFragment(NewExploreFragment newExploreFragment);
}
