/*
 * Wraps the view tree of the layout_paywall_first layout in an object whose public fields point at
 * its nineteen required child views, each typed as the layout declares it. The inflate overloads
 * create that tree and pass it to bind, and bind can also be used alone on a tree that already
 * exists. bind looks the children up one at a time in a fixed order. Only when every lookup
 * succeeds does it call the private constructor, so an instance never holds a null field. A
 * missing child stops the process with an exception that names its resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class LayoutPaywallFirstBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView so getRoot can return the concrete root type instead of a
   * plain View; the cast in bind guarantees the type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnPwtNext;

  @NonNull
  public final CardView cardLanguage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CardView cvPwfShadow;

  @NonNull
  public final ImageView imgDashedLine;

  @NonNull
  public final ImageView imgPwfConversation;

  @NonNull
  public final ImageView imgPwfScience;

  @NonNull
  public final ImageView imgPwfThunderbolt;

  @NonNull
  public final ImageView imgPwfTranslation;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvPwfConversation;

  @NonNull
  public final TextView tvPwfScience;

  @NonNull
  public final TextView tvPwfThunderbolt;

  @NonNull
  public final TextView tvPwfTitle;

  @NonNull
  public final TextView tvPwfTranslation;

  @NonNull
  public final TextView tvPwfWarning;

  @NonNull
  public final TextView welcomeTo;

  /**
   * Private, so instances only come from bind, which passes in only views it has already checked
   * for null.
   */
  private LayoutPaywallFirstBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnPwtNext, @NonNull CardView cardLanguage,
      @NonNull CardView cardView, @NonNull CardView cardView2,
      @NonNull ConstraintLayout constraintLayout2, @NonNull CardView cvPwfShadow,
      @NonNull ImageView imgDashedLine, @NonNull ImageView imgPwfConversation,
      @NonNull ImageView imgPwfScience, @NonNull ImageView imgPwfThunderbolt,
      @NonNull ImageView imgPwfTranslation, @NonNull LinearLayout linearLayout4,
      @NonNull TextView tvPwfConversation, @NonNull TextView tvPwfScience,
      @NonNull TextView tvPwfThunderbolt, @NonNull TextView tvPwfTitle,
      @NonNull TextView tvPwfTranslation, @NonNull TextView tvPwfWarning,
      @NonNull TextView welcomeTo) {
    this.rootView = rootView;
    this.btnPwtNext = btnPwtNext;
    this.cardLanguage = cardLanguage;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.constraintLayout2 = constraintLayout2;
    this.cvPwfShadow = cvPwfShadow;
    this.imgDashedLine = imgDashedLine;
    this.imgPwfConversation = imgPwfConversation;
    this.imgPwfScience = imgPwfScience;
    this.imgPwfThunderbolt = imgPwfThunderbolt;
    this.imgPwfTranslation = imgPwfTranslation;
    this.linearLayout4 = linearLayout4;
    this.tvPwfConversation = tvPwfConversation;
    this.tvPwfScience = tvPwfScience;
    this.tvPwfThunderbolt = tvPwfThunderbolt;
    this.tvPwfTitle = tvPwfTitle;
    this.tvPwfTranslation = tvPwfTranslation;
    this.tvPwfWarning = tvPwfWarning;
    this.welcomeTo = welcomeTo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaywallFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout parameters from, and the
    // root comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaywallFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater only uses parent to build matching layout
    // parameters. The addView below does the attaching and dereferences parent, so attachToParent
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_paywall_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaywallFirstBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. A break skips the return and
    // lands on the exception code after the block, with id still holding the ID that was being
    // searched.
    missingId: {
      id = R.id.btn_pwt_next;
      // findChildViewById searches the descendants of rootView for the ID and returns null when no
      // view matches, which is what each check below tests.
      AppCompatButton btnPwtNext = ViewBindings.findChildViewById(rootView, id);
      if (btnPwtNext == null) {
        break missingId;
      }

      id = R.id.cardLanguage;
      CardView cardLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cardLanguage == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.cv_pwf_shadow;
      CardView cvPwfShadow = ViewBindings.findChildViewById(rootView, id);
      if (cvPwfShadow == null) {
        break missingId;
      }

      id = R.id.img_dashed_line;
      ImageView imgDashedLine = ViewBindings.findChildViewById(rootView, id);
      if (imgDashedLine == null) {
        break missingId;
      }

      id = R.id.img_pwf_conversation;
      ImageView imgPwfConversation = ViewBindings.findChildViewById(rootView, id);
      if (imgPwfConversation == null) {
        break missingId;
      }

      id = R.id.img_pwf_science;
      ImageView imgPwfScience = ViewBindings.findChildViewById(rootView, id);
      if (imgPwfScience == null) {
        break missingId;
      }

      id = R.id.img_pwf_thunderbolt;
      ImageView imgPwfThunderbolt = ViewBindings.findChildViewById(rootView, id);
      if (imgPwfThunderbolt == null) {
        break missingId;
      }

      id = R.id.img_pwf_translation;
      ImageView imgPwfTranslation = ViewBindings.findChildViewById(rootView, id);
      if (imgPwfTranslation == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.tv_pwf_conversation;
      TextView tvPwfConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvPwfConversation == null) {
        break missingId;
      }

      id = R.id.tv_pwf_science;
      TextView tvPwfScience = ViewBindings.findChildViewById(rootView, id);
      if (tvPwfScience == null) {
        break missingId;
      }

      id = R.id.tv_pwf_thunderbolt;
      TextView tvPwfThunderbolt = ViewBindings.findChildViewById(rootView, id);
      if (tvPwfThunderbolt == null) {
        break missingId;
      }

      id = R.id.tv_pwf_title;
      TextView tvPwfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwfTitle == null) {
        break missingId;
      }

      id = R.id.tv_pwf_translation;
      TextView tvPwfTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvPwfTranslation == null) {
        break missingId;
      }

      id = R.id.tv_pwf_warning;
      TextView tvPwfWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvPwfWarning == null) {
        break missingId;
      }

      id = R.id.welcome_to_;
      TextView welcomeTo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTo == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. For example, if cardView and
      // linearLayout4 were both absent, the break at the cardView check fires first, so
      // linearLayout4 is never searched and the error names only cardView.
      return new LayoutPaywallFirstBinding((ScrollView) rootView, btnPwtNext, cardLanguage,
          cardView, cardView2, constraintLayout2, cvPwfShadow, imgDashedLine, imgPwfConversation,
          imgPwfScience, imgPwfThunderbolt, imgPwfTranslation, linearLayout4, tvPwfConversation,
          tvPwfScience, tvPwfThunderbolt, tvPwfTitle, tvPwfTranslation, tvPwfWarning, welcomeTo);
    }
    // The message is raised as a NullPointerException even though no dereference failed;
    // getResourceName gives the full resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
