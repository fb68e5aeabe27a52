/*
 * Binds the item_billing_price layout, a ConstraintLayout holding a guideline, an image and two
 * text views. bind looks up the four children by ID in that order and throws a
 * NullPointerException naming the first absent one; inflate always routes through bind. The root
 * is exposed twice, through getRoot and as itemPriceMainLayout, and both refer to the same object.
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

public final class ItemBillingPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a view too, so it is looked up and required like the others even though it
   * draws nothing.
   */
  @NonNull
  public final Guideline guidelineItemPrice;

  @NonNull
  public final AppCompatTextView itemPriceDesc;

  @NonNull
  public final AppCompatImageView itemPriceImage;

  /**
   * Not a child: bind assigns the root view itself here, so this field and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemPriceMainLayout;

  @NonNull
  public final AppCompatTextView itemPriceTitle;

  private ItemBillingPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineItemPrice, @NonNull AppCompatTextView itemPriceDesc,
      @NonNull AppCompatImageView itemPriceImage,
      @NonNull ConstraintLayout itemPriceMainLayout, @NonNull AppCompatTextView itemPriceTitle) {
    this.rootView = rootView;
    this.guidelineItemPrice = guidelineItemPrice;
    this.itemPriceDesc = itemPriceDesc;
    this.itemPriceImage = itemPriceImage;
    this.itemPriceMainLayout = itemPriceMainLayout;
    this.itemPriceTitle = itemPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params during inflation. Attaching, when asked, uses addView and so needs
   * a non-null parent.
   */
  @NonNull
  public static ItemBillingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_billing_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.guidelineItemPrice;
      Guideline guidelineItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (guidelineItemPrice == null) {
        break missingId;
      }

      id = R.id.itemPriceDesc;
      AppCompatTextView itemPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceDesc == null) {
        break missingId;
      }

      id = R.id.itemPriceImage;
      AppCompatImageView itemPriceImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceImage == null) {
        break missingId;
      }

      // The main layout is the root, so there is no ID lookup. id still holds R.id.itemPriceImage
      // here, which is harmless because no break can happen before id is reassigned.
      ConstraintLayout itemPriceMainLayout = (ConstraintLayout) rootView;

      id = R.id.itemPriceTitle;
      AppCompatTextView itemPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTitle == null) {
        break missingId;
      }

      // The root is cast a second time here, giving the same object already stored in
      // itemPriceMainLayout.
      return new ItemBillingPriceBinding((ConstraintLayout) rootView, guidelineItemPrice,
          itemPriceDesc, itemPriceImage, itemPriceMainLayout, itemPriceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
