/*
 * Binds item_bottom_nav, a LinearLayout with an image and a label; FragmentSettingsBinding also
 * uses it to wrap its included nav items. bind requires both children, checking the image first
 * and then the text, and throws a NullPointerException naming the first missing ID. inflate
 * creates the layout and then calls bind.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class ItemBottomNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bottomNavItemImage;

  @NonNull
  public final AppCompatTextView bottomNavItemText;

  /**
   * Private, so instances come only from bind or inflate, and both child fields are set only after
   * both lookups succeeded.
   */
  private ItemBottomNavBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bottomNavItemImage,
      @NonNull AppCompatTextView bottomNavItemText) {
    this.rootView = rootView;
    this.bottomNavItemImage = bottomNavItemImage;
    this.bottomNavItemText = bottomNavItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called on an included view, rootView is that include's root. It must be a LinearLayout,
   * or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemBottomNavBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottomNavItemImage;
      AppCompatImageView bottomNavItemImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavItemImage == null) {
        break missingId;
      }

      id = R.id.bottomNavItemText;
      AppCompatTextView bottomNavItemText = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavItemText == null) {
        break missingId;
      }

      return new ItemBottomNavBinding((LinearLayout) rootView, bottomNavItemImage,
          bottomNavItemText);
    }
    // Example: with bottomNavItemText absent, id holds R.id.bottomNavItemText here and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
