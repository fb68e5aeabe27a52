/*
 * Binds the fragment_new_explore layout, rooted at a ConstraintLayout, into final fields for its
 * list, text input, buttons, labels and four included sub-layouts. inflate builds the view tree
 * and always hands it to bind, and bind can also take a tree inflated elsewhere. bind checks each
 * required id in sequence and wraps the three reusable explore fields and the back-button toolbar
 * in their own bindings. It throws on the first missing id, so a returned binding has no null
 * fields. The typing field and getRoot give out the same root object.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

/**
 * Only bind creates instances, through the private constructor, and the final fields stay fixed
 * for the binding's lifetime.
 */
public final class FragmentNewExploreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final RelativeLayout btnSend;

  /**
   * The three inField bindings share one type. Their layout ids are in_field_1 to in_field_3, and
   * those ids, not these field names, appear in the exception message.
   */
  @NonNull
  public final LayoutReusableExploreBinding inField1;

  @NonNull
  public final LayoutReusableExploreBinding inField2;

  @NonNull
  public final LayoutReusableExploreBinding inField3;

  @NonNull
  public final LayoutToolbarWithBackBtnBinding includeToolbarExplore;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatEditText queryEditText;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final ImageView startRecordingBtn;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topLineViewExp;

  @NonNull
  public final LinearLayout topLinear;

  @NonNull
  public final TextView tvGetPremium;

  @NonNull
  public final TextView tvMessageLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * Not looked up as a child. bind sets it to the root itself, so this field and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout typing;

  /**
   * Stores references without checking them. bind calls it only after every lookup has succeeded.
   */
  private FragmentNewExploreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLinear, @NonNull RelativeLayout btnSend,
      @NonNull LayoutReusableExploreBinding inField1,
      @NonNull LayoutReusableExploreBinding inField2,
      @NonNull LayoutReusableExploreBinding inField3,
      @NonNull LayoutToolbarWithBackBtnBinding includeToolbarExplore,
      @NonNull LinearLayout linearLayout2, @NonNull AppCompatEditText queryEditText,
      @NonNull RecyclerView rc, @NonNull ImageView startRecordingBtn, @NonNull View topLineViewExp,
      @NonNull LinearLayout topLinear, @NonNull TextView tvGetPremium,
      @NonNull TextView tvMessageLeft, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout typing) {
    this.rootView = rootView;
    this.bottomLinear = bottomLinear;
    this.btnSend = btnSend;
    this.inField1 = inField1;
    this.inField2 = inField2;
    this.inField3 = inField3;
    this.includeToolbarExplore = includeToolbarExplore;
    this.linearLayout2 = linearLayout2;
    this.queryEditText = queryEditText;
    this.rc = rc;
    this.startRecordingBtn = startRecordingBtn;
    this.topLineViewExp = topLineViewExp;
    this.topLinear = topLinear;
    this.tvGetPremium = tvGetPremium;
    this.tvMessageLeft = tvMessageLeft;
    this.tvTitle = tvTitle;
    this.typing = typing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params, and the caller must add it
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and
    // addView does the one attach. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewExploreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; a missing view breaks out to the error below.
    int id;
    // Ids are checked top to bottom, and the first missing one ends the search. With both rc and
    // tvTitle absent, only rc is named in the exception.
    missingId: {
      id = R.id.bottomLinear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.btnSend;
      RelativeLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.in_field_1;
      View inField1 = ViewBindings.findChildViewById(rootView, id);
      if (inField1 == null) {
        break missingId;
      }
      // Each reusable field is bound right after its null check. Exceptions from
      // LayoutReusableExploreBinding.bind are not caught here and reach the caller unchanged.
      LayoutReusableExploreBinding binding_inField1 = LayoutReusableExploreBinding.bind(inField1);

      id = R.id.in_field_2;
      View inField2 = ViewBindings.findChildViewById(rootView, id);
      if (inField2 == null) {
        break missingId;
      }
      LayoutReusableExploreBinding binding_inField2 = LayoutReusableExploreBinding.bind(inField2);

      id = R.id.in_field_3;
      View inField3 = ViewBindings.findChildViewById(rootView, id);
      if (inField3 == null) {
        break missingId;
      }
      LayoutReusableExploreBinding binding_inField3 = LayoutReusableExploreBinding.bind(inField3);

      id = R.id.include_toolbar_explore;
      View includeToolbarExplore = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarExplore == null) {
        break missingId;
      }
      // The toolbar include gets its own binding type, so its back button and title are reached
      // through includeToolbarExplore.
      LayoutToolbarWithBackBtnBinding binding_includeToolbarExplore = LayoutToolbarWithBackBtnBinding.bind(includeToolbarExplore);

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.queryEditText;
      AppCompatEditText queryEditText = ViewBindings.findChildViewById(rootView, id);
      if (queryEditText == null) {
        break missingId;
      }

      id = R.id.rc;
      RecyclerView rc = ViewBindings.findChildViewById(rootView, id);
      if (rc == null) {
        break missingId;
      }

      id = R.id.startRecordingBtn;
      ImageView startRecordingBtn = ViewBindings.findChildViewById(rootView, id);
      if (startRecordingBtn == null) {
        break missingId;
      }

      id = R.id.topLineViewExp;
      View topLineViewExp = ViewBindings.findChildViewById(rootView, id);
      if (topLineViewExp == null) {
        break missingId;
      }

      id = R.id.topLinear;
      LinearLayout topLinear = ViewBindings.findChildViewById(rootView, id);
      if (topLinear == null) {
        break missingId;
      }

      id = R.id.tv_get_premium;
      TextView tvGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPremium == null) {
        break missingId;
      }

      id = R.id.tv_message_left;
      TextView tvMessageLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLeft == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root doubles as the typing view. This cast and the one in the return below both
      // require the passed view to be a ConstraintLayout, or ClassCastException is thrown here.
      ConstraintLayout typing = (ConstraintLayout) rootView;

      return new FragmentNewExploreBinding((ConstraintLayout) rootView, bottomLinear, btnSend,
          binding_inField1, binding_inField2, binding_inField3, binding_includeToolbarExplore,
          linearLayout2, queryEditText, rc, startRecordingBtn, topLineViewExp, topLinear,
          tvGetPremium, tvMessageLeft, tvTitle, typing);
    }
    // For example, a tree lacking the send button gives a message ending in id/btnSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
