/*
 * Binds layout_toolbar: inflate builds the view tree, and bind finds the Lottie animation view,
 * the title text and the history and widgets icons by id and keeps them with the ConstraintLayout
 * root. Callers that already own the view tree call bind directly. Callers that need new views use
 * inflate. The lookups run in a fixed order, and the first view that is missing stops the binding
 * with an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talsania.nexus.R;

/**
 * View binding for R.layout.layout_toolbar, bound through the includes in FragmentChatsBinding,
 * FragmentNewMenuBinding and FragmentSettingsBinding.
 */
public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatImageView openHistoryImg;

  @NonNull
  public final AppCompatImageView openWidgetsImg;

  /**
   * Private, so an instance exists only after bind has found all four views.
   */
  private LayoutToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatImageView openHistoryImg, @NonNull AppCompatImageView openWidgetsImg) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appCompatTextView2 = appCompatTextView2;
    this.openHistoryImg = openHistoryImg;
    this.openWidgetsImg = openWidgetsImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container; the returned root has no parent layout params until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only supplies layout
    // params. Attaching is done by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If animation_view is absent, the break happens right after the first lookup, and the message
    // names that id even when later views are absent too.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.openHistoryImg;
      AppCompatImageView openHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (openHistoryImg == null) {
        break missingId;
      }

      id = R.id.openWidgetsImg;
      AppCompatImageView openWidgetsImg = ViewBindings.findChildViewById(rootView, id);
      if (openWidgetsImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutToolbarBinding((ConstraintLayout) rootView, animationView,
          appCompatTextView2, openHistoryImg, openWidgetsImg);
    }
    // getResourceName turns the numeric id back into its resource name so that the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
