/*
 * Gives typed access to the one text view inside the item_billing_desc layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout without attaching during inflation and
 * pass the root to bind. bind fails with a NullPointerException naming itemBillingDescText if that
 * child is absent.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class ItemBillingDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemBillingDescText;

  private ItemBillingDescBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemBillingDescText) {
    this.rootView = rootView;
    this.itemBillingDescText = itemBillingDescText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the LinearLayout itself rather than parent, which is what
    // bind expects to cast.
    View root = inflater.inflate(R.layout.item_billing_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, id can only be R.id.itemBillingDescText when the block is left early.
    missingId: {
      id = R.id.itemBillingDescText;
      AppCompatTextView itemBillingDescText = ViewBindings.findChildViewById(rootView, id);
      if (itemBillingDescText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root element is
      // another type.
      return new ItemBillingDescBinding((LinearLayout) rootView, itemBillingDescText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
