/*
 * Binds the views of the fragment_new_billing layout, whose root is a ScrollView, into one object
 * of final fields. Callers can inflate the layout through inflate, which then delegates to bind,
 * or pass an already inflated tree straight to bind. bind looks up each required child by id in a
 * fixed order and wraps the included sub-layouts in ItemNewBillingBinding or
 * ItemNewBillingPriceBinding objects. It throws on the first id it cannot find, so every field of
 * a returned binding is set. The fields are final, so the object never changes after bind builds
 * it.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

/**
 * Instances come only from bind, because the constructor is private, and every field points into
 * the same view tree as rootView.
 */
public final class FragmentNewBillingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. getRoot narrows the ViewBinding return type to
   * ScrollView, so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton applyBtnNewBilling;

  @NonNull
  public final ImageView closeNewBillingImg;

  /**
   * Included sub-layouts are held as their own binding objects rather than raw views, so their
   * children are reached through these fields. The three description includes share one binding
   * type, and so do the two price includes.
   */
  @NonNull
  public final ItemNewBillingBinding includeNewBillingDescFourth;

  @NonNull
  public final ItemNewBillingBinding includeNewBillingDescSecond;

  @NonNull
  public final ItemNewBillingBinding includeNewBillingDescThird;

  @NonNull
  public final ItemNewBillingPriceBinding includeNewBillingPriceFirs;

  @NonNull
  public final ItemNewBillingPriceBinding includeNewBillingPriceSecond;

  @NonNull
  public final AppCompatTextView newBillingCancel;

  @NonNull
  public final AppCompatTextView newBillingPolicy;

  @NonNull
  public final AppCompatTextView newBillingRestore;

  @NonNull
  public final AppCompatTextView newBillingTerms;

  @NonNull
  public final AppCompatTextView ultimateAccessNewBillingText;

  @NonNull
  public final ImageView viewFirstSecond;

  /**
   * Stores references without checking them. bind calls it only after every lookup and nested bind
   * has succeeded.
   */
  private FragmentNewBillingBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton applyBtnNewBilling, @NonNull ImageView closeNewBillingImg,
      @NonNull ItemNewBillingBinding includeNewBillingDescFourth,
      @NonNull ItemNewBillingBinding includeNewBillingDescSecond,
      @NonNull ItemNewBillingBinding includeNewBillingDescThird,
      @NonNull ItemNewBillingPriceBinding includeNewBillingPriceFirs,
      @NonNull ItemNewBillingPriceBinding includeNewBillingPriceSecond,
      @NonNull AppCompatTextView newBillingCancel, @NonNull AppCompatTextView newBillingPolicy,
      @NonNull AppCompatTextView newBillingRestore, @NonNull AppCompatTextView newBillingTerms,
      @NonNull AppCompatTextView ultimateAccessNewBillingText, @NonNull ImageView viewFirstSecond) {
    this.rootView = rootView;
    this.applyBtnNewBilling = applyBtnNewBilling;
    this.closeNewBillingImg = closeNewBillingImg;
    this.includeNewBillingDescFourth = includeNewBillingDescFourth;
    this.includeNewBillingDescSecond = includeNewBillingDescSecond;
    this.includeNewBillingDescThird = includeNewBillingDescThird;
    this.includeNewBillingPriceFirs = includeNewBillingPriceFirs;
    this.includeNewBillingPriceSecond = includeNewBillingPriceSecond;
    this.newBillingCancel = newBillingCancel;
    this.newBillingPolicy = newBillingPolicy;
    this.newBillingRestore = newBillingRestore;
    this.newBillingTerms = newBillingTerms;
    this.ultimateAccessNewBillingText = ultimateAccessNewBillingText;
    this.viewFirstSecond = viewFirstSecond;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated standalone and has no parent to
    // build layout params from until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent is then used only to build
    // the root's layout params, and the addView below does the single attach. When attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so the returned object refers to the same views
    // that now sit in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewBillingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; a missing view breaks out to the error below.
    int id;
    // Lookups run in the written order and stop at the first null. For example, if both
    // applyBtnNewBilling and newBillingTerms are absent, only applyBtnNewBilling is reported. id
    // needs no initializer, because every break follows an assignment to it.
    missingId: {
      id = R.id.applyBtnNewBilling;
      AppCompatButton applyBtnNewBilling = ViewBindings.findChildViewById(rootView, id);
      if (applyBtnNewBilling == null) {
        break missingId;
      }

      id = R.id.closeNewBillingImg;
      ImageView closeNewBillingImg = ViewBindings.findChildViewById(rootView, id);
      if (closeNewBillingImg == null) {
        break missingId;
      }

      id = R.id.includeNewBillingDescFourth;
      View includeNewBillingDescFourth = ViewBindings.findChildViewById(rootView, id);
      if (includeNewBillingDescFourth == null) {
        break missingId;
      }
      // The include is bound right after its null check. Nothing here catches what
      // ItemNewBillingBinding.bind throws, so any exception from it passes straight to the caller.
      ItemNewBillingBinding binding_includeNewBillingDescFourth = ItemNewBillingBinding.bind(includeNewBillingDescFourth);

      id = R.id.includeNewBillingDescSecond;
      View includeNewBillingDescSecond = ViewBindings.findChildViewById(rootView, id);
      if (includeNewBillingDescSecond == null) {
        break missingId;
      }
      ItemNewBillingBinding binding_includeNewBillingDescSecond = ItemNewBillingBinding.bind(includeNewBillingDescSecond);

      id = R.id.includeNewBillingDescThird;
      View includeNewBillingDescThird = ViewBindings.findChildViewById(rootView, id);
      if (includeNewBillingDescThird == null) {
        break missingId;
      }
      ItemNewBillingBinding binding_includeNewBillingDescThird = ItemNewBillingBinding.bind(includeNewBillingDescThird);

      id = R.id.includeNewBillingPriceFirs;
      View includeNewBillingPriceFirs = ViewBindings.findChildViewById(rootView, id);
      if (includeNewBillingPriceFirs == null) {
        break missingId;
      }
      // The two price includes use a different binding type from the description includes, so
      // their children come from ItemNewBillingPriceBinding.
      ItemNewBillingPriceBinding binding_includeNewBillingPriceFirs = ItemNewBillingPriceBinding.bind(includeNewBillingPriceFirs);

      id = R.id.includeNewBillingPriceSecond;
      View includeNewBillingPriceSecond = ViewBindings.findChildViewById(rootView, id);
      if (includeNewBillingPriceSecond == null) {
        break missingId;
      }
      ItemNewBillingPriceBinding binding_includeNewBillingPriceSecond = ItemNewBillingPriceBinding.bind(includeNewBillingPriceSecond);

      id = R.id.newBillingCancel;
      AppCompatTextView newBillingCancel = ViewBindings.findChildViewById(rootView, id);
      if (newBillingCancel == null) {
        break missingId;
      }

      id = R.id.newBillingPolicy;
      AppCompatTextView newBillingPolicy = ViewBindings.findChildViewById(rootView, id);
      if (newBillingPolicy == null) {
        break missingId;
      }

      id = R.id.newBillingRestore;
      AppCompatTextView newBillingRestore = ViewBindings.findChildViewById(rootView, id);
      if (newBillingRestore == null) {
        break missingId;
      }

      id = R.id.newBillingTerms;
      AppCompatTextView newBillingTerms = ViewBindings.findChildViewById(rootView, id);
      if (newBillingTerms == null) {
        break missingId;
      }

      id = R.id.ultimateAccessNewBillingText;
      AppCompatTextView ultimateAccessNewBillingText = ViewBindings.findChildViewById(rootView, id);
      if (ultimateAccessNewBillingText == null) {
        break missingId;
      }

      id = R.id.viewFirstSecond;
      ImageView viewFirstSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstSecond == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ScrollView. Any other view type throws
      // ClassCastException here, even though every lookup has passed.
      return new FragmentNewBillingBinding((ScrollView) rootView, applyBtnNewBilling,
          closeNewBillingImg, binding_includeNewBillingDescFourth,
          binding_includeNewBillingDescSecond, binding_includeNewBillingDescThird,
          binding_includeNewBillingPriceFirs, binding_includeNewBillingPriceSecond,
          newBillingCancel, newBillingPolicy, newBillingRestore, newBillingTerms,
          ultimateAccessNewBillingText, viewFirstSecond);
    }
    // getResourceName turns the numeric id back into its package:type/entry name. For example, a
    // tree without the close image yields a message ending in id/closeNewBillingImg rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract, so callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
