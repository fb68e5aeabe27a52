/*
 * Binds the fragment_new_menu layout, rooted at a ConstraintLayout, into final fields. These are
 * twelve template-category includes in0 to in11, a bottom navigation include, a toolbar include
 * and a RecyclerView. inflate builds the view tree and passes it to bind. bind locates each child
 * by id, wraps each include in its own binding, and throws naming the first id it cannot find.
 * Fields are assigned only after all lookups succeed, so no field of a returned binding is null.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

/**
 * Only bind creates instances, and each field refers into the same tree as rootView.
 */
public final class FragmentNewMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The twelve category bindings are declared in name order, so in10 and in11 sit between in1 and
   * in2. The numeric suffix, not the position, tells which include each one is.
   */
  @NonNull
  public final ItemTemplateCategoryBinding in0;

  @NonNull
  public final ItemTemplateCategoryBinding in1;

  @NonNull
  public final ItemTemplateCategoryBinding in10;

  @NonNull
  public final ItemTemplateCategoryBinding in11;

  @NonNull
  public final ItemTemplateCategoryBinding in2;

  @NonNull
  public final ItemTemplateCategoryBinding in3;

  @NonNull
  public final ItemTemplateCategoryBinding in4;

  @NonNull
  public final ItemTemplateCategoryBinding in5;

  @NonNull
  public final ItemTemplateCategoryBinding in6;

  @NonNull
  public final ItemTemplateCategoryBinding in7;

  @NonNull
  public final ItemTemplateCategoryBinding in8;

  @NonNull
  public final ItemTemplateCategoryBinding in9;

  /**
   * Held as the include's own binding, so the navigation items inside it are reached through this
   * object.
   */
  @NonNull
  public final BottomNavBinding includeBottomNavMenu;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final LayoutToolbarBinding toolbarNewMenu;

  /**
   * Twelve parameters share one type, so the compiler cannot catch a swapped argument. The call in
   * bind passes them in this same name order, in10 and in11 before in2, and must keep matching it.
   */
  private FragmentNewMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemTemplateCategoryBinding in0, @NonNull ItemTemplateCategoryBinding in1,
      @NonNull ItemTemplateCategoryBinding in10, @NonNull ItemTemplateCategoryBinding in11,
      @NonNull ItemTemplateCategoryBinding in2, @NonNull ItemTemplateCategoryBinding in3,
      @NonNull ItemTemplateCategoryBinding in4, @NonNull ItemTemplateCategoryBinding in5,
      @NonNull ItemTemplateCategoryBinding in6, @NonNull ItemTemplateCategoryBinding in7,
      @NonNull ItemTemplateCategoryBinding in8, @NonNull ItemTemplateCategoryBinding in9,
      @NonNull BottomNavBinding includeBottomNavMenu, @NonNull RecyclerView rc,
      @NonNull LayoutToolbarBinding toolbarNewMenu) {
    this.rootView = rootView;
    this.in0 = in0;
    this.in1 = in1;
    this.in10 = in10;
    this.in11 = in11;
    this.in2 = in2;
    this.in3 = in3;
    this.in4 = in4;
    this.in5 = in5;
    this.in6 = in6;
    this.in7 = in7;
    this.in8 = in8;
    this.in9 = in9;
    this.includeBottomNavMenu = includeBottomNavMenu;
    this.rc = rc;
    this.toolbarNewMenu = toolbarNewMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params, and the caller attaches
    // it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false, and
    // addView below does the attach. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_new_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; a missing view breaks out to the error below.
    int id;
    // Lookups follow the same name order, so in_10 is checked before in_2. If both are absent, the
    // exception names in_10.
    missingId: {
      id = R.id.in_0;
      View in0 = ViewBindings.findChildViewById(rootView, id);
      if (in0 == null) {
        break missingId;
      }
      // Each category include is bound right after its own null check. Nothing here catches what
      // ItemTemplateCategoryBinding.bind throws, so it passes to the caller.
      ItemTemplateCategoryBinding binding_in0 = ItemTemplateCategoryBinding.bind(in0);

      id = R.id.in_1;
      View in1 = ViewBindings.findChildViewById(rootView, id);
      if (in1 == null) {
        break missingId;
      }
      ItemTemplateCategoryBinding binding_in1 = ItemTemplateCategoryBinding.bind(in1);

      id = R.id.in_10;
      View in10 = ViewBindings.findChildViewById(rootView, id);
      if (in10 == null) {
        break missingId;
      }
      ItemTemplateCategoryBinding binding_in10 = ItemTemplateCategoryBinding.bind(in10);

      id = R.id.in_11;
      View in11 = ViewBindings.findChildViewById(rootView, id);
      if (in11 == null) {
        break missingId;
      }
      ItemTemplateCategoryBinding binding_in11 = ItemTemplateCategoryBinding.bind(in11);

      id = R.id.in_2;
      View in2 = ViewBindings.findChildViewById(rootView, id);
      if (in2 == null) {
        break missingId;
      }
      ItemTemplateCategoryBinding binding_in2 = ItemTemplateCategoryBinding.bind(in2);

      id = R.id.in_3;
      View in3 = ViewBindings.findChildViewById(rootView, id);
      if (in3 == null) {
        break missingId;
      }
      ItemTemplateCategoryBinding binding_in3 = ItemTemplateCategoryBinding.bind(in3);

      id = R.id.in_4;
      View in4 = ViewBindings.findChildViewById(rootView, id);
      if (in4 == null) {
        break missingId;
      }
      ItemTemplateCategoryBinding binding_in4 = ItemTemplateCategoryBinding.bind(in4);

      id = R.id.in_5;
      View in5 = ViewBindings.findChildViewById(rootView, id);
      if (in5 == null) {
        break missingId;
      }
      ItemTemplateCategoryBinding binding_in5 = ItemTemplateCategoryBinding.bind(in5);

      id = R.id.in_6;
      View in6 = ViewBindings.findChildViewById(rootView, id);
      if (in6 == null) {
        break missingId;
      }
      ItemTemplateCategoryBinding binding_in6 = ItemTemplateCategoryBinding.bind(in6);

      id = R.id.in_7;
      View in7 = ViewBindings.findChildViewById(rootView, id);
      if (in7 == null) {
        break missingId;
      }
      ItemTemplateCategoryBinding binding_in7 = ItemTemplateCategoryBinding.bind(in7);

      id = R.id.in_8;
      View in8 = ViewBindings.findChildViewById(rootView, id);
      if (in8 == null) {
        break missingId;
      }
      ItemTemplateCategoryBinding binding_in8 = ItemTemplateCategoryBinding.bind(in8);

      id = R.id.in_9;
      View in9 = ViewBindings.findChildViewById(rootView, id);
      if (in9 == null) {
        break missingId;
      }
      ItemTemplateCategoryBinding binding_in9 = ItemTemplateCategoryBinding.bind(in9);

      id = R.id.includeBottomNavMenu;
      View includeBottomNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomNavMenu == null) {
        break missingId;
      }
      BottomNavBinding binding_includeBottomNavMenu = BottomNavBinding.bind(includeBottomNavMenu);

      // The list is used as found and needs no wrapping binding, unlike the includes around it.
      id = R.id.rc;
      RecyclerView rc = ViewBindings.findChildViewById(rootView, id);
      if (rc == null) {
        break missingId;
      }

      id = R.id.toolbarNewMenu;
      View toolbarNewMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNewMenu == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarNewMenu = LayoutToolbarBinding.bind(toolbarNewMenu);

      // The cast requires the passed root to be a ConstraintLayout, or ClassCastException is
      // thrown after all lookups have passed.
      return new FragmentNewMenuBinding((ConstraintLayout) rootView, binding_in0, binding_in1,
          binding_in10, binding_in11, binding_in2, binding_in3, binding_in4, binding_in5,
          binding_in6, binding_in7, binding_in8, binding_in9, binding_includeBottomNavMenu, rc,
          binding_toolbarNewMenu);
    }
    // For example, a tree without the bottom navigation include gives a message ending in
    // id/includeBottomNavMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
