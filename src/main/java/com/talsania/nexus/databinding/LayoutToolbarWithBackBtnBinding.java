/*
 * Binds layout_toolbar_with_back_btn, which has six named views: the animation view, the back
 * image, the category image and title, and the history-chat and widgets icons. inflate creates the
 * views and bind fills every field or fails. Once built, a binding keeps the same references for
 * its lifetime. Code that shows or hides a toolbar element reaches it through these fields and
 * does not search by id again.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talsania.nexus.R;

/**
 * View binding for R.layout.layout_toolbar_with_back_btn, bound through the includes in
 * FragmentCategoryBinding, FragmentChatBinding, FragmentNewExploreBinding and
 * FragmentWidgetsBinding.
 */
public final class LayoutToolbarWithBackBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final AppCompatImageView openHistoryChatImg;

  @NonNull
  public final AppCompatImageView openWidgetsImg;

  @NonNull
  public final TextView tvCategory;

  /**
   * Reached only from bind, so each of the six view fields is set to a view that was actually
   * found.
   */
  private LayoutToolbarWithBackBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imageViewBack,
      @NonNull ImageView imgCategory, @NonNull AppCompatImageView openHistoryChatImg,
      @NonNull AppCompatImageView openWidgetsImg, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imageViewBack = imageViewBack;
    this.imgCategory = imgCategory;
    this.openHistoryChatImg = openHistoryChatImg;
    this.openWidgetsImg = openWidgetsImg;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarWithBackBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives the inflater no parent, so the root's own layout params from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarWithBackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent non-null the inflater can build matching layout params; the view is attached
    // only through addView below, and only when attachToParent is true, in which case parent must
    // not be null.
    View root = inflater.inflate(R.layout.layout_toolbar_with_back_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarWithBackBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go in this order: animation_view, imageViewBack, img_category, openHistoryChatImg,
    // openWidgetsImg, tv_category. If both img_category and tv_category are missing, the break
    // comes at img_category, and the exception reports that one.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.img_category;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.openHistoryChatImg;
      AppCompatImageView openHistoryChatImg = ViewBindings.findChildViewById(rootView, id);
      if (openHistoryChatImg == null) {
        break missingId;
      }

      id = R.id.openWidgetsImg;
      AppCompatImageView openWidgetsImg = ViewBindings.findChildViewById(rootView, id);
      if (openWidgetsImg == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root of the inflated or passed view is not a
      // ConstraintLayout.
      return new LayoutToolbarWithBackBtnBinding((ConstraintLayout) rootView, animationView,
          imageViewBack, imgCategory, openHistoryChatImg, openWidgetsImg, tvCategory);
    }
    // Reached only through a break, so id here is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
