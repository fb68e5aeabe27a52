/*
 * Binds a typing indicator row: a ConstraintLayout root that doubles as the main-layout field,
 * plus a Lottie animation view and a text view. inflate builds the row and calls bind, which
 * requires both children and casts the root twice, once for each root-typed field. Nothing here
 * starts or configures the animation; callers do that through the lottieTyping field.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ItemTypingAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.lottieTyping; the layout element must be a LottieAnimationView for the
   * typed assignment in bind.
   */
  @NonNull
  public final LottieAnimationView lottieTyping;

  @NonNull
  public final TextView textView2;

  /**
   * The same view as getRoot(); bind assigns the cast root here.
   */
  @NonNull
  public final ConstraintLayout typingMainLayout;

  private ItemTypingAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieTyping, @NonNull TextView textView2,
      @NonNull ConstraintLayout typingMainLayout) {
    this.rootView = rootView;
    this.lottieTyping = lottieTyping;
    this.textView2 = textView2;
    this.typingMainLayout = typingMainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypingAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_typing_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypingAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottieTyping;
      LottieAnimationView lottieTyping = ViewBindings.findChildViewById(rootView, id);
      if (lottieTyping == null) {
        break missingId;
      }

      // This lookup is reached only after the animation view has been found.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // This cast follows both lookups, so a wrong root type surfaces only when both children
      // exist.
      ConstraintLayout typingMainLayout = (ConstraintLayout) rootView;

      return new ItemTypingAnimationBinding((ConstraintLayout) rootView, lottieTyping, textView2,
          typingMainLayout);
    }
    // For example, if textView2 is missing, id is R.id.textView2 here, and that name appears in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
