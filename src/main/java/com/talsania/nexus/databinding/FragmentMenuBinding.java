/*
 * Gives typed access to the fragment_menu layout: text views, a credit button container, an input
 * card with an edit text and send image, and a history image. It also covers six radio buttons
 * inside a type selector, a template list, a tag scroller, a toolbar container and the bottom-nav
 * include. Inflation always goes through bind. bind checks nineteen views one by one, wraps the
 * bottom-nav include in its own binding and constructs the object only when nothing is missing.
 * Otherwise it throws, naming the first absent id.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView balanceTXTMenu;

  @NonNull
  public final LinearLayout creditBTNMenu;

  @NonNull
  public final CardView editTextCard;

  /**
   * The only nested binding in this class. The other eighteen fields hold views directly.
   */
  @NonNull
  public final BottomNavBinding includeBottomNavMenu;

  @NonNull
  public final AppCompatEditText menuEditText;

  @NonNull
  public final ImageView menuImageSendRequest;

  @NonNull
  public final AppCompatImageView openHistoryImg;

  /**
   * Each radio button has its own field, so callers can set or read one option without going
   * through rgTypes.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbAstrology;

  @NonNull
  public final RadioButton rbEducation;

  @NonNull
  public final RadioButton rbEntertainment;

  @NonNull
  public final RadioButton rbHangOut;

  @NonNull
  public final RadioButton rbSocialMedia;

  /**
   * The group that holds the type options. Its buttons are still looked up from the root, not from
   * this group.
   */
  @NonNull
  public final RadioGroup rgTypes;

  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final HorizontalScrollView tagScrollViewTemplates;

  /**
   * A plain ConstraintLayout field, not a nested binding, so its children are reached only through
   * the views bind looks up separately.
   */
  @NonNull
  public final ConstraintLayout toolbarMenu;

  @NonNull
  public final ConstraintLayout topsideeee;

  /**
   * Private and fed only by bind with null-checked values, which makes every public field non-null
   * for the life of the binding.
   */
  private FragmentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView balanceTXTMenu,
      @NonNull LinearLayout creditBTNMenu, @NonNull CardView editTextCard,
      @NonNull BottomNavBinding includeBottomNavMenu, @NonNull AppCompatEditText menuEditText,
      @NonNull ImageView menuImageSendRequest, @NonNull AppCompatImageView openHistoryImg,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbAstrology,
      @NonNull RadioButton rbEducation, @NonNull RadioButton rbEntertainment,
      @NonNull RadioButton rbHangOut, @NonNull RadioButton rbSocialMedia,
      @NonNull RadioGroup rgTypes, @NonNull RecyclerView rvTemplates,
      @NonNull HorizontalScrollView tagScrollViewTemplates, @NonNull ConstraintLayout toolbarMenu,
      @NonNull ConstraintLayout topsideeee) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.balanceTXTMenu = balanceTXTMenu;
    this.creditBTNMenu = creditBTNMenu;
    this.editTextCard = editTextCard;
    this.includeBottomNavMenu = includeBottomNavMenu;
    this.menuEditText = menuEditText;
    this.menuImageSendRequest = menuImageSendRequest;
    this.openHistoryImg = openHistoryImg;
    this.rbAll = rbAll;
    this.rbAstrology = rbAstrology;
    this.rbEducation = rbEducation;
    this.rbEntertainment = rbEntertainment;
    this.rbHangOut = rbHangOut;
    this.rbSocialMedia = rbSocialMedia;
    this.rgTypes = rgTypes;
    this.rvTemplates = rvTemplates;
    this.tagScrollViewTemplates = tagScrollViewTemplates;
    this.toolbarMenu = toolbarMenu;
    this.topsideeee = topsideeee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attach set, it would return the parent instead
    // of this layout's root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each step records id before the lookup, so on a null result the labelled break leaves with
      // id naming exactly that view.
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.balanceTXTMenu;
      AppCompatTextView balanceTXTMenu = ViewBindings.findChildViewById(rootView, id);
      if (balanceTXTMenu == null) {
        break missingId;
      }

      id = R.id.creditBTNMenu;
      LinearLayout creditBTNMenu = ViewBindings.findChildViewById(rootView, id);
      if (creditBTNMenu == null) {
        break missingId;
      }

      id = R.id.editTextCard;
      CardView editTextCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextCard == null) {
        break missingId;
      }

      id = R.id.includeBottomNavMenu;
      View includeBottomNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomNavMenu == null) {
        break missingId;
      }
      // Built only after the include's view passed its null check. If a later view such as rbAll
      // is missing, this nested binding is discarded with the rest.
      BottomNavBinding binding_includeBottomNavMenu = BottomNavBinding.bind(includeBottomNavMenu);

      id = R.id.menuEditText;
      AppCompatEditText menuEditText = ViewBindings.findChildViewById(rootView, id);
      if (menuEditText == null) {
        break missingId;
      }

      id = R.id.menuImageSendRequest;
      ImageView menuImageSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (menuImageSendRequest == null) {
        break missingId;
      }

      id = R.id.openHistoryImg;
      AppCompatImageView openHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (openHistoryImg == null) {
        break missingId;
      }

      id = R.id.rbAll;
      // The six radio buttons are checked in turn. The first absent one, say rbEducation, stops
      // the bind before rgTypes is looked up.
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbAstrology;
      RadioButton rbAstrology = ViewBindings.findChildViewById(rootView, id);
      if (rbAstrology == null) {
        break missingId;
      }

      id = R.id.rbEducation;
      RadioButton rbEducation = ViewBindings.findChildViewById(rootView, id);
      if (rbEducation == null) {
        break missingId;
      }

      id = R.id.rbEntertainment;
      RadioButton rbEntertainment = ViewBindings.findChildViewById(rootView, id);
      if (rbEntertainment == null) {
        break missingId;
      }

      id = R.id.rbHangOut;
      RadioButton rbHangOut = ViewBindings.findChildViewById(rootView, id);
      if (rbHangOut == null) {
        break missingId;
      }

      id = R.id.rbSocialMedia;
      RadioButton rbSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (rbSocialMedia == null) {
        break missingId;
      }

      id = R.id.rgTypes;
      RadioGroup rgTypes = ViewBindings.findChildViewById(rootView, id);
      if (rgTypes == null) {
        break missingId;
      }

      id = R.id.rvTemplates;
      RecyclerView rvTemplates = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplates == null) {
        break missingId;
      }

      id = R.id.tagScrollViewTemplates;
      // Looked up as a HorizontalScrollView. An element with this id but another view class would
      // surface as a ClassCastException, not as the missing-view error.
      HorizontalScrollView tagScrollViewTemplates = ViewBindings.findChildViewById(rootView, id);
      if (tagScrollViewTemplates == null) {
        break missingId;
      }

      id = R.id.toolbarMenu;
      ConstraintLayout toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      // Last of nineteen checks. Passing it means every required view is present.
      id = R.id.topsideeee;
      ConstraintLayout topsideeee = ViewBindings.findChildViewById(rootView, id);
      if (topsideeee == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list. The cast of rootView needs the
      // layout's top element to be a ConstraintLayout.
      return new FragmentMenuBinding((ConstraintLayout) rootView, appCompatTextView, balanceTXTMenu,
          creditBTNMenu, editTextCard, binding_includeBottomNavMenu, menuEditText,
          menuImageSendRequest, openHistoryImg, rbAll, rbAstrology, rbEducation, rbEntertainment,
          rbHangOut, rbSocialMedia, rgTypes, rvTemplates, tagScrollViewTemplates, toolbarMenu,
          topsideeee);
    }
    // Runs only after a break. The numeric id is turned into its resource name, such as
    // package:id/rgTypes, and reported in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
