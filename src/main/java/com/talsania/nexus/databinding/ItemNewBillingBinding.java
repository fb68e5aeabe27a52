/*
 * Holds the four children of a billing item row (two text views, an image and a guideline) as
 * non-null fields resolved once from an inflated ConstraintLayout. Callers can inflate the layout
 * through either inflate overload, both of which finish by calling bind, or pass an existing view
 * to bind directly. bind checks the children in a fixed order and stops at the first absent one,
 * throwing with its resource name; otherwise it casts the root and builds the instance.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class ItemNewBillingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemDescNewBilling;

  /**
   * The guideline is bound like any other child, so the layout must still declare it under this id
   * or bind throws.
   */
  @NonNull
  public final Guideline itemGuideLineNewBilling;

  @NonNull
  public final AppCompatImageView itemImageNewBilling;

  @NonNull
  public final AppCompatTextView itemTitleNewBilling;

  private ItemNewBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemDescNewBilling, @NonNull Guideline itemGuideLineNewBilling,
      @NonNull AppCompatImageView itemImageNewBilling,
      @NonNull AppCompatTextView itemTitleNewBilling) {
    this.rootView = rootView;
    this.itemDescNewBilling = itemDescNewBilling;
    this.itemGuideLineNewBilling = itemGuideLineNewBilling;
    this.itemImageNewBilling = itemImageNewBilling;
    this.itemTitleNewBilling = itemTitleNewBilling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): there is no parent, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView below, so the inflater
    // still sees parent when building layout params. Passing attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_new_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBillingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order: description, guideline, image, title. id is reassigned before
      // each lookup, so it names whichever view was just searched when break fires.
      id = R.id.itemDescNewBilling;
      AppCompatTextView itemDescNewBilling = ViewBindings.findChildViewById(rootView, id);
      if (itemDescNewBilling == null) {
        break missingId;
      }

      id = R.id.itemGuideLineNewBilling;
      Guideline itemGuideLineNewBilling = ViewBindings.findChildViewById(rootView, id);
      if (itemGuideLineNewBilling == null) {
        break missingId;
      }

      id = R.id.itemImageNewBilling;
      AppCompatImageView itemImageNewBilling = ViewBindings.findChildViewById(rootView, id);
      if (itemImageNewBilling == null) {
        break missingId;
      }

      id = R.id.itemTitleNewBilling;
      AppCompatTextView itemTitleNewBilling = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleNewBilling == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new ItemNewBillingBinding((ConstraintLayout) rootView, itemDescNewBilling,
          itemGuideLineNewBilling, itemImageNewBilling, itemTitleNewBilling);
    }
    // Reached only through break. For example, with itemImageNewBilling absent, id is
    // R.id.itemImageNewBilling and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
