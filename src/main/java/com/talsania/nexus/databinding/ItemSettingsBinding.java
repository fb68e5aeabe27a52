/*
 * Binds a settings list row whose root is a LinearLayout holding one image and one text view.
 * inflate builds the row and calls bind, which looks up both children by id. bind throws
 * NullPointerException naming the first absent child, and otherwise returns an instance whose
 * fields are all non-null.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class ItemSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSettingsImage;

  @NonNull
  public final TextView itemSettingsText;

  private ItemSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemSettingsImage, @NonNull TextView itemSettingsText) {
    this.rootView = rootView;
    this.itemSettingsImage = itemSettingsImage;
    this.itemSettingsText = itemSettingsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's own layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root correct layout params, and the
    // conditional addView then attaches it. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first, so when both children are missing the message names
      // itemSettingsImage.
      id = R.id.itemSettingsImage;
      ImageView itemSettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsImage == null) {
        break missingId;
      }

      id = R.id.itemSettingsText;
      TextView itemSettingsText = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsText == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root is some other
      // ViewGroup type.
      return new ItemSettingsBinding((LinearLayout) rootView, itemSettingsImage, itemSettingsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
