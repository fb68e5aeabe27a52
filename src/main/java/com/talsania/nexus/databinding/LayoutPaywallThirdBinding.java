/*
 * Gives typed access to fifteen child views of the layout_paywall_third layout, all below a
 * ScrollView root. Both inflate overloads funnel into bind, which can also be called on an already
 * inflated tree. bind searches for each child in declaration order and keeps the ID of the current
 * search in a shared local. If all searches succeed it builds the instance through the private
 * constructor; otherwise it uses that local to throw an exception naming the first missing view.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

/**
 * Numbered entries mix view types, for example an ImageView and a TextView for message 1, but a
 * LinearLayout, an ImageView and a TextView for message 2. Each field's declared type must match
 * the view the layout defines for that ID.
 */
public final class LayoutPaywallThirdBinding implements ViewBinding {
  /**
   * Private and typed as ScrollView so getRoot returns the concrete root; bind's cast is what
   * makes that type hold.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bgPwtMessage4;

  @NonNull
  public final AppCompatButton btnPwtNext;

  @NonNull
  public final CardView cvPwtShadow;

  @NonNull
  public final ImageView icPwtMessage2;

  @NonNull
  public final ImageView icPwtMessage3;

  @NonNull
  public final ImageView icPwtMessage4;

  @NonNull
  public final LinearLayout imgPwtBgMessage2;

  @NonNull
  public final ImageView imgPwtMessage1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvPwsTitle;

  @NonNull
  public final TextView tvPwtMessage1;

  @NonNull
  public final TextView tvPwtMessage2;

  @NonNull
  public final TextView tvPwtMessage3;

  @NonNull
  public final TextView tvPwtMessage4;

  @NonNull
  public final TextView tvPwtTitle;

  /**
   * Private, so every instance comes from bind after all fifteen lookups have returned non-null
   * views.
   */
  private LayoutPaywallThirdBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout bgPwtMessage4, @NonNull AppCompatButton btnPwtNext,
      @NonNull CardView cvPwtShadow, @NonNull ImageView icPwtMessage2,
      @NonNull ImageView icPwtMessage3, @NonNull ImageView icPwtMessage4,
      @NonNull LinearLayout imgPwtBgMessage2, @NonNull ImageView imgPwtMessage1,
      @NonNull LinearLayout linearLayout3, @NonNull TextView tvPwsTitle,
      @NonNull TextView tvPwtMessage1, @NonNull TextView tvPwtMessage2,
      @NonNull TextView tvPwtMessage3, @NonNull TextView tvPwtMessage4,
      @NonNull TextView tvPwtTitle) {
    this.rootView = rootView;
    this.bgPwtMessage4 = bgPwtMessage4;
    this.btnPwtNext = btnPwtNext;
    this.cvPwtShadow = cvPwtShadow;
    this.icPwtMessage2 = icPwtMessage2;
    this.icPwtMessage3 = icPwtMessage3;
    this.icPwtMessage4 = icPwtMessage4;
    this.imgPwtBgMessage2 = imgPwtBgMessage2;
    this.imgPwtMessage1 = imgPwtMessage1;
    this.linearLayout3 = linearLayout3;
    this.tvPwsTitle = tvPwsTitle;
    this.tvPwtMessage1 = tvPwtMessage1;
    this.tvPwtMessage2 = tvPwtMessage2;
    this.tvPwtMessage3 = tvPwtMessage3;
    this.tvPwtMessage4 = tvPwtMessage4;
    this.tvPwtTitle = tvPwtTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaywallThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no container-derived layout parameters; the caller decides
    // where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaywallThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout parameters here; attaching is a
    // separate step.
    View root = inflater.inflate(R.layout.layout_paywall_third, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaywallThirdBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block skips the return below and falls through to the
    // exception code, with id still set to the failed lookup.
    missingId: {
      // Searching starts here and follows field declaration order, which decides the reported ID
      // when several views are missing.
      id = R.id.bg_pwt_message_4;
      LinearLayout bgPwtMessage4 = ViewBindings.findChildViewById(rootView, id);
      if (bgPwtMessage4 == null) {
        break missingId;
      }

      id = R.id.btn_pwt_next;
      // If a view with this ID exists but is not an AppCompatButton, the assignment from the
      // generic findChildViewById fails with a ClassCastException instead of reaching the
      // missing-view error.
      AppCompatButton btnPwtNext = ViewBindings.findChildViewById(rootView, id);
      if (btnPwtNext == null) {
        break missingId;
      }

      id = R.id.cv_pwt_shadow;
      CardView cvPwtShadow = ViewBindings.findChildViewById(rootView, id);
      if (cvPwtShadow == null) {
        break missingId;
      }

      id = R.id.ic_pwt_message_2;
      ImageView icPwtMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (icPwtMessage2 == null) {
        break missingId;
      }

      id = R.id.ic_pwt_message_3;
      ImageView icPwtMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (icPwtMessage3 == null) {
        break missingId;
      }

      id = R.id.ic_pwt_message_4;
      ImageView icPwtMessage4 = ViewBindings.findChildViewById(rootView, id);
      if (icPwtMessage4 == null) {
        break missingId;
      }

      id = R.id.img_pwt_bg_message_2;
      LinearLayout imgPwtBgMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPwtBgMessage2 == null) {
        break missingId;
      }

      id = R.id.img_pwt_message_1;
      ImageView imgPwtMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPwtMessage1 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.tv_pws_title;
      TextView tvPwsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwsTitle == null) {
        break missingId;
      }

      id = R.id.tv_pwt_message_1;
      TextView tvPwtMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwtMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_pwt_message_2;
      TextView tvPwtMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwtMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_pwt_message_3;
      TextView tvPwtMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwtMessage3 == null) {
        break missingId;
      }

      id = R.id.tv_pwt_message_4;
      TextView tvPwtMessage4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwtMessage4 == null) {
        break missingId;
      }

      id = R.id.tv_pwt_title;
      TextView tvPwtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwtTitle == null) {
        break missingId;
      }

      // Reached only when none of the fifteen lookups broke out. If both tv_pwt_message_2 and
      // tv_pwt_title were absent, the message_2 check breaks first and tv_pwt_title is never
      // searched.
      return new LayoutPaywallThirdBinding((ScrollView) rootView, bgPwtMessage4, btnPwtNext,
          cvPwtShadow, icPwtMessage2, icPwtMessage3, icPwtMessage4, imgPwtBgMessage2,
          imgPwtMessage1, linearLayout3, tvPwsTitle, tvPwtMessage1, tvPwtMessage2, tvPwtMessage3,
          tvPwtMessage4, tvPwtTitle);
    }
    // Converts the ID left in id into its full resource name so the exception identifies exactly
    // which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
