/*
 * Binds item_btn_with_image, a LinearLayout holding an image and a text view. bind requires
 * noCoinBtnImage and noCoinBtnText and throws a NullPointerException naming whichever is missing
 * first. The root is exposed both through getRoot and through the noCoinBtnLayout field, which
 * hold the same object.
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

public final class ItemBtnWithImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView noCoinBtnImage;

  /**
   * Same object as rootView: it is assigned from the cast root rather than found by ID.
   */
  @NonNull
  public final LinearLayout noCoinBtnLayout;

  @NonNull
  public final AppCompatTextView noCoinBtnText;

  private ItemBtnWithImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView noCoinBtnImage, @NonNull LinearLayout noCoinBtnLayout,
      @NonNull AppCompatTextView noCoinBtnText) {
    this.rootView = rootView;
    this.noCoinBtnImage = noCoinBtnImage;
    this.noCoinBtnLayout = noCoinBtnLayout;
    this.noCoinBtnText = noCoinBtnText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBtnWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBtnWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so bind receives the inflated
    // LinearLayout and not parent.
    View root = inflater.inflate(R.layout.item_btn_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBtnWithImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.noCoinBtnImage;
      AppCompatImageView noCoinBtnImage = ViewBindings.findChildViewById(rootView, id);
      if (noCoinBtnImage == null) {
        break missingId;
      }

      // The root is cast twice, here and in the constructor call, and both casts yield the same
      // LinearLayout. A root that is not a LinearLayout fails at this first cast.
      LinearLayout noCoinBtnLayout = (LinearLayout) rootView;

      id = R.id.noCoinBtnText;
      AppCompatTextView noCoinBtnText = ViewBindings.findChildViewById(rootView, id);
      if (noCoinBtnText == null) {
        break missingId;
      }

      return new ItemBtnWithImageBinding((LinearLayout) rootView, noCoinBtnImage, noCoinBtnLayout,
          noCoinBtnText);
    }
    // Only the image or text lookup can lead here, since the root assignment never breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
