/*
 * Binds a billing price row: a ConstraintLayout root that also serves as the main-layout field,
 * plus a guideline and three text views. The inflate overloads produce the view tree and delegate
 * to bind, which resolves children by id in field order and returns only when all are present. The
 * instance keeps the root privately for getRoot and exposes each child as a public final field, so
 * no later lookups are needed.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class ItemNewBillingPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineItemNewBillingPrice;

  @NonNull
  public final AppCompatTextView itemNewBillingPriceDesc;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and getRoot() refer to
   * one view.
   */
  @NonNull
  public final ConstraintLayout itemNewBillingPriceMainLayout;

  @NonNull
  public final AppCompatTextView itemNewBillingPriceTitle;

  @NonNull
  public final AppCompatTextView itemNewBillingSave;

  private ItemNewBillingPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineItemNewBillingPrice,
      @NonNull AppCompatTextView itemNewBillingPriceDesc,
      @NonNull ConstraintLayout itemNewBillingPriceMainLayout,
      @NonNull AppCompatTextView itemNewBillingPriceTitle,
      @NonNull AppCompatTextView itemNewBillingSave) {
    this.rootView = rootView;
    this.guidelineItemNewBillingPrice = guidelineItemNewBillingPrice;
    this.itemNewBillingPriceDesc = itemNewBillingPriceDesc;
    this.itemNewBillingPriceMainLayout = itemNewBillingPriceMainLayout;
    this.itemNewBillingPriceTitle = itemNewBillingPriceTitle;
    this.itemNewBillingSave = itemNewBillingSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBillingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBillingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root manually. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_billing_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBillingPriceBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction and falls through to the throw below, carrying
    // the last id assigned.
    missingId: {
      id = R.id.guidelineItemNewBillingPrice;
      Guideline guidelineItemNewBillingPrice = ViewBindings.findChildViewById(rootView, id);
      if (guidelineItemNewBillingPrice == null) {
        break missingId;
      }

      id = R.id.itemNewBillingPriceDesc;
      AppCompatTextView itemNewBillingPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemNewBillingPriceDesc == null) {
        break missingId;
      }

      // Cast between the second and third lookups, so a non-ConstraintLayout root throws
      // ClassCastException only after the guideline and description have been found.
      ConstraintLayout itemNewBillingPriceMainLayout = (ConstraintLayout) rootView;

      id = R.id.itemNewBillingPriceTitle;
      AppCompatTextView itemNewBillingPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNewBillingPriceTitle == null) {
        break missingId;
      }

      // If only this view is missing, all earlier lookups still succeed, id is
      // R.id.itemNewBillingSave at the break, and that name appears in the exception.
      id = R.id.itemNewBillingSave;
      AppCompatTextView itemNewBillingSave = ViewBindings.findChildViewById(rootView, id);
      if (itemNewBillingSave == null) {
        break missingId;
      }

      // rootView is cast again for the private root field. Both casts apply to the same object, so
      // they succeed or fail together.
      return new ItemNewBillingPriceBinding((ConstraintLayout) rootView,
          guidelineItemNewBillingPrice, itemNewBillingPriceDesc, itemNewBillingPriceMainLayout,
          itemNewBillingPriceTitle, itemNewBillingSave);
    }
    // The local String reuses the label's name, but labels and variables live in separate
    // namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
