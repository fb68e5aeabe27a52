/*
 * Binds reusable_pws_item: inflate creates the views, and bind finds the image, the title text and
 * the description text by id and keeps them with the ConstraintLayout root. An instance exists
 * only when all three are found.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

/**
 * Typed handles to the views of reusable_pws_item. The root must be a ConstraintLayout and is
 * exposed only via getRoot.
 */
public final class ReusablePwsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private so that only bind creates instances, after every child lookup succeeded.
   */
  private ReusablePwsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView8,
      @NonNull TextView textView4, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.textView4 = textView4;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReusablePwsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so layout params from a container are not applied until the caller
    // attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReusablePwsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the view is added by addView below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.reusable_pws_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReusablePwsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still set to that view's id; for example, a missing
    // tv_desc leaves id equal to R.id.tv_desc.
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ReusablePwsItemBinding((ConstraintLayout) rootView, imageView8, textView4,
          tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
