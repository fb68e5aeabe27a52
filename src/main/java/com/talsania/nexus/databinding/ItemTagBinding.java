/*
 * Binds a tag chip: a ConstraintLayout root, exposed through both getRoot and the cl field, that
 * holds one text view. bind needs only a single lookup, so it throws directly instead of breaking
 * out of a labeled block.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cl is the root itself, not a nested layout; bind assigns the cast rootView to it.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView tagText;

  private ItemTagBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull TextView tagText) {
    this.rootView = rootView;
    this.cl = cl;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent. Inflation uses parent only for layout
    // params, and addView does the attaching.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // This cast runs before the lookup, so a wrong root type fails with ClassCastException even if
    // tag_text exists.
    ConstraintLayout cl = (ConstraintLayout) rootView;

    int id = R.id.tag_text;
    TextView tagText = ViewBindings.findChildViewById(rootView, id);
    if (tagText == null) {
      // Resolves the numeric id to its resource name, the tag_text entry, for the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTagBinding((ConstraintLayout) rootView, cl, tagText);
  }
}
