/*
 * Binds the dialog_billing_yearly layout, a ConstraintLayout root whose text views, button,
 * guideline, divider and inner LinearLayout are exposed as final fields, with three included
 * blocks wrapped in ItemBillingDescBinding. inflate builds the tree and calls bind, which resolves
 * each id in the order the fields are declared. It stops at the first one absent by throwing a
 * NullPointerException that names it. Nothing here sets text or listeners; callers fill the views
 * after getting the binding from inflate or bind.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class DialogBillingYearlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogFreeCancellation;

  /**
   * The dialog's one button, typed as AppCompatButton; the layout must declare that class or a
   * subclass for the lookup cast to hold.
   */
  @NonNull
  public final AppCompatButton dialogMakePunchesBtn;

  @NonNull
  public final AppCompatTextView dialogOneYearTv;

  @NonNull
  public final AppCompatTextView dialogPolicyTv;

  @NonNull
  public final AppCompatTextView dialogPremium;

  @NonNull
  public final AppCompatTextView dialogPriceByDay;

  @NonNull
  public final AppCompatTextView dialogPriceByWeek;

  @NonNull
  public final AppCompatTextView dialogRestore;

  @NonNull
  public final AppCompatTextView dialogSave;

  @NonNull
  public final AppCompatTextView dialogTermsTv;

  @NonNull
  public final AppCompatTextView dialogTotalTv;

  /**
   * Guideline is a ConstraintLayout helper view, yet it is still a required lookup, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The three description blocks share one binding type, but each wraps its own include root,
   * found under includeDialogDescFirs, includeDialogDescSecond and includeDialogDescThird.
   */
  @NonNull
  public final ItemBillingDescBinding includeDialogDescFirs;

  @NonNull
  public final ItemBillingDescBinding includeDialogDescSecond;

  @NonNull
  public final ItemBillingDescBinding includeDialogDescThird;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Typed only as View, so callers get the base View API and any view class with this id satisfies
   * the lookup.
   */
  @NonNull
  public final View viewDividerDialog;

  /**
   * Private, so an instance exists only after bind has resolved every child; arguments are
   * positional and many share AppCompatTextView, so a swapped pair would still compile and bind
   * the wrong views.
   */
  private DialogBillingYearlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogFreeCancellation,
      @NonNull AppCompatButton dialogMakePunchesBtn, @NonNull AppCompatTextView dialogOneYearTv,
      @NonNull AppCompatTextView dialogPolicyTv, @NonNull AppCompatTextView dialogPremium,
      @NonNull AppCompatTextView dialogPriceByDay, @NonNull AppCompatTextView dialogPriceByWeek,
      @NonNull AppCompatTextView dialogRestore, @NonNull AppCompatTextView dialogSave,
      @NonNull AppCompatTextView dialogTermsTv, @NonNull AppCompatTextView dialogTotalTv,
      @NonNull Guideline guideline, @NonNull ItemBillingDescBinding includeDialogDescFirs,
      @NonNull ItemBillingDescBinding includeDialogDescSecond,
      @NonNull ItemBillingDescBinding includeDialogDescThird, @NonNull LinearLayout linearLayout7,
      @NonNull View viewDividerDialog) {
    this.rootView = rootView;
    this.dialogFreeCancellation = dialogFreeCancellation;
    this.dialogMakePunchesBtn = dialogMakePunchesBtn;
    this.dialogOneYearTv = dialogOneYearTv;
    this.dialogPolicyTv = dialogPolicyTv;
    this.dialogPremium = dialogPremium;
    this.dialogPriceByDay = dialogPriceByDay;
    this.dialogPriceByWeek = dialogPriceByWeek;
    this.dialogRestore = dialogRestore;
    this.dialogSave = dialogSave;
    this.dialogTermsTv = dialogTermsTv;
    this.dialogTotalTv = dialogTotalTv;
    this.guideline = guideline;
    this.includeDialogDescFirs = includeDialogDescFirs;
    this.includeDialogDescSecond = includeDialogDescSecond;
    this.includeDialogDescThird = includeDialogDescThird;
    this.linearLayout7 = linearLayout7;
    this.viewDividerDialog = viewDividerDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillingYearlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillingYearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from the parent while leaving
    // it detached; addView then attaches only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_billing_yearly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillingYearlyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.dialogFreeCancellation;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id, which is what triggers the break below.
      AppCompatTextView dialogFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreeCancellation == null) {
        break missingId;
      }

      id = R.id.dialogMakePunchesBtn;
      // The result type is inferred from the variable, so a view with this id but a different
      // class would fail with ClassCastException rather than the missing-view message.
      AppCompatButton dialogMakePunchesBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogMakePunchesBtn == null) {
        break missingId;
      }

      id = R.id.dialogOneYearTv;
      AppCompatTextView dialogOneYearTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogOneYearTv == null) {
        break missingId;
      }

      id = R.id.dialogPolicyTv;
      AppCompatTextView dialogPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPolicyTv == null) {
        break missingId;
      }

      id = R.id.dialogPremium;
      AppCompatTextView dialogPremium = ViewBindings.findChildViewById(rootView, id);
      if (dialogPremium == null) {
        break missingId;
      }

      id = R.id.dialogPriceByDay;
      AppCompatTextView dialogPriceByDay = ViewBindings.findChildViewById(rootView, id);
      if (dialogPriceByDay == null) {
        break missingId;
      }

      id = R.id.dialogPriceByWeek;
      AppCompatTextView dialogPriceByWeek = ViewBindings.findChildViewById(rootView, id);
      if (dialogPriceByWeek == null) {
        break missingId;
      }

      id = R.id.dialogRestore;
      AppCompatTextView dialogRestore = ViewBindings.findChildViewById(rootView, id);
      if (dialogRestore == null) {
        break missingId;
      }

      id = R.id.dialogSave;
      AppCompatTextView dialogSave = ViewBindings.findChildViewById(rootView, id);
      if (dialogSave == null) {
        break missingId;
      }

      id = R.id.dialogTermsTv;
      AppCompatTextView dialogTermsTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTermsTv == null) {
        break missingId;
      }

      id = R.id.dialogTotalTv;
      AppCompatTextView dialogTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTotalTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.includeDialogDescFirs;
      // Each include root is bound right after it is found, so a child binding built before a
      // later missing id is simply discarded when bind throws.
      View includeDialogDescFirs = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogDescFirs == null) {
        break missingId;
      }
      ItemBillingDescBinding binding_includeDialogDescFirs = ItemBillingDescBinding.bind(includeDialogDescFirs);

      id = R.id.includeDialogDescSecond;
      View includeDialogDescSecond = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogDescSecond == null) {
        break missingId;
      }
      ItemBillingDescBinding binding_includeDialogDescSecond = ItemBillingDescBinding.bind(includeDialogDescSecond);

      id = R.id.includeDialogDescThird;
      View includeDialogDescThird = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogDescThird == null) {
        break missingId;
      }
      ItemBillingDescBinding binding_includeDialogDescThird = ItemBillingDescBinding.bind(includeDialogDescThird);

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.viewDividerDialog;
      View viewDividerDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerDialog == null) {
        break missingId;
      }

      // Reached only if every lookup returned a view; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new DialogBillingYearlyBinding((ConstraintLayout) rootView, dialogFreeCancellation,
          dialogMakePunchesBtn, dialogOneYearTv, dialogPolicyTv, dialogPremium, dialogPriceByDay,
          dialogPriceByWeek, dialogRestore, dialogSave, dialogTermsTv, dialogTotalTv, guideline,
          binding_includeDialogDescFirs, binding_includeDialogDescSecond,
          binding_includeDialogDescThird, linearLayout7, viewDividerDialog);
    }
    // id holds whichever id was last assigned before the break; if dialogSave alone is absent,
    // every earlier check passed and the message names dialogSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
