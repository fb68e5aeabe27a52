package com.talsania.nexus.ui.fragments.category;

/**
 * Hilt injector for {@link com.talsania.nexus.ui.fragments.category.CategoryFragment}.
 */
public interface CategoryFragment_GeneratedInjector {
  /**
   * Fills CategoryFragment's injected fields from whichever component implements this.
   */
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
