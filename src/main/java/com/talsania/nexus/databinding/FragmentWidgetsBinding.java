/*
 * Binds fragment_widgets, whose LinearLayout root must contain an included back-button toolbar and
 * a RecyclerView. inflate always ends in bind. bind looks both up by ID, wraps the toolbar in its
 * own binding, and throws a NullPointerException naming the first missing ID.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class FragmentWidgetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the included view with ID back_toolbar. The layout ID uses underscores,
   * while this field is camel case.
   */
  @NonNull
  public final LayoutToolbarWithBackBtnBinding backToolbar;

  @NonNull
  public final RecyclerView widgetsRecycler;

  private FragmentWidgetsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarWithBackBtnBinding backToolbar,
      @NonNull RecyclerView widgetsRecycler) {
    this.rootView = rootView;
    this.backToolbar = backToolbar;
    this.widgetsRecycler = widgetsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Attaching happens through addView when
   * attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static FragmentWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If back_toolbar is found but lacks a child the toolbar binding needs, that nested bind
      // throws first and names the child's ID instead.
      id = R.id.back_toolbar;
      View backToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backToolbar == null) {
        break missingId;
      }
      LayoutToolbarWithBackBtnBinding binding_backToolbar = LayoutToolbarWithBackBtnBinding.bind(backToolbar);

      id = R.id.widgetsRecycler;
      RecyclerView widgetsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (widgetsRecycler == null) {
        break missingId;
      }

      return new FragmentWidgetsBinding((LinearLayout) rootView, binding_backToolbar,
          widgetsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
