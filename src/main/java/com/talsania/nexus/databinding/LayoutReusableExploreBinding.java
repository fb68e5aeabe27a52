/*
 * Turns layout_reusable_explore into typed references: inflate builds the view tree and passes its
 * root to bind, which finds the two question buttons and the category image by id. The root and
 * the three views are fixed in one object whose references never change afterwards.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

/**
 * Typed handles to the views of layout_reusable_explore. The root must be a LinearLayout and is
 * exposed only via getRoot.
 */
public final class LayoutReusableExploreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDefaultQuestionOne;

  @NonNull
  public final Button btnDefaultQuestionTwo;

  @NonNull
  public final ImageView imgCategory;

  /**
   * Only bind calls this, and only after every lookup found a view, so none of the fields can be
   * null.
   */
  private LayoutReusableExploreBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDefaultQuestionOne, @NonNull Button btnDefaultQuestionTwo,
      @NonNull ImageView imgCategory) {
    this.rootView = rootView;
    this.btnDefaultQuestionOne = btnDefaultQuestionOne;
    this.btnDefaultQuestionTwo = btnDefaultQuestionTwo;
    this.imgCategory = imgCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReusableExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must add it
    // to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReusableExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from parent
    // without adding the view. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_reusable_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReusableExploreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the last id looked up, so a break from this block leaves the first missing view's
    // id for the exception below.
    missingId: {
      id = R.id.btnDefaultQuestionOne;
      Button btnDefaultQuestionOne = ViewBindings.findChildViewById(rootView, id);
      if (btnDefaultQuestionOne == null) {
        break missingId;
      }

      id = R.id.btnDefaultQuestionTwo;
      Button btnDefaultQuestionTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnDefaultQuestionTwo == null) {
        break missingId;
      }

      id = R.id.img_category;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutReusableExploreBinding((LinearLayout) rootView, btnDefaultQuestionOne,
          btnDefaultQuestionTwo, imgCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
