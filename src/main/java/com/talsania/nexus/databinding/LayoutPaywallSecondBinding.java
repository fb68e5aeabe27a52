/*
 * Binds the layout_paywall_second view tree to typed fields. Three of these fields are blocks
 * bound through ReusablePwsItemBinding rather than held as plain views. inflate builds the tree
 * and delegates to bind. bind looks up each child in order, wraps the three included blocks in
 * their own binding objects as it reaches them, and builds the instance only when nothing was
 * missing. The first missing child ends the lookup with an exception naming its resource ID.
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

public final class LayoutPaywallSecondBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnPwtNext;

  @NonNull
  public final CardView cvPwfShadow;

  @NonNull
  public final ImageView imgPwtNotesBg;

  @NonNull
  public final ImageView imgPwtScienceBg;

  @NonNull
  public final ImageView imgPwtTranslationBg;

  /**
   * Holds a nested binding object rather than a View, so callers reach the included block's inner
   * views through this field's own members.
   */
  @NonNull
  public final ReusablePwsItemBinding inKnowledgeField1;

  @NonNull
  public final ReusablePwsItemBinding inKnowledgeField2;

  @NonNull
  public final ReusablePwsItemBinding inKnowledgeField3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView tvPwfTitle;

  @NonNull
  public final TextView tvPwsTitle;

  private LayoutPaywallSecondBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnPwtNext, @NonNull CardView cvPwfShadow,
      @NonNull ImageView imgPwtNotesBg, @NonNull ImageView imgPwtScienceBg,
      @NonNull ImageView imgPwtTranslationBg, @NonNull ReusablePwsItemBinding inKnowledgeField1,
      @NonNull ReusablePwsItemBinding inKnowledgeField2,
      @NonNull ReusablePwsItemBinding inKnowledgeField3, @NonNull LinearLayout linearLayout5,
      @NonNull TextView tvPwfTitle, @NonNull TextView tvPwsTitle) {
    this.rootView = rootView;
    this.btnPwtNext = btnPwtNext;
    this.cvPwfShadow = cvPwfShadow;
    this.imgPwtNotesBg = imgPwtNotesBg;
    this.imgPwtScienceBg = imgPwtScienceBg;
    this.imgPwtTranslationBg = imgPwtTranslationBg;
    this.inKnowledgeField1 = inKnowledgeField1;
    this.inKnowledgeField2 = inKnowledgeField2;
    this.inKnowledgeField3 = inKnowledgeField3;
    this.linearLayout5 = linearLayout5;
    this.tvPwfTitle = tvPwfTitle;
    this.tvPwsTitle = tvPwsTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaywallSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaywallSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so parent only shapes the layout parameters; attaching is left to
    // the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_paywall_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaywallSecondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field declaration order, and the first null decides which ID the exception
      // reports.
      id = R.id.btn_pwt_next;
      AppCompatButton btnPwtNext = ViewBindings.findChildViewById(rootView, id);
      if (btnPwtNext == null) {
        break missingId;
      }

      id = R.id.cv_pwf_shadow;
      CardView cvPwfShadow = ViewBindings.findChildViewById(rootView, id);
      if (cvPwfShadow == null) {
        break missingId;
      }

      id = R.id.img_pwt_notes_bg;
      ImageView imgPwtNotesBg = ViewBindings.findChildViewById(rootView, id);
      if (imgPwtNotesBg == null) {
        break missingId;
      }

      id = R.id.img_pwt_science_bg;
      ImageView imgPwtScienceBg = ViewBindings.findChildViewById(rootView, id);
      if (imgPwtScienceBg == null) {
        break missingId;
      }

      id = R.id.img_pwt_translation_bg;
      ImageView imgPwtTranslationBg = ViewBindings.findChildViewById(rootView, id);
      if (imgPwtTranslationBg == null) {
        break missingId;
      }

      // The included block is first found as an untyped View, because only its ID within this
      // layout is known here; its inner views are resolved by the nested bind call that follows.
      id = R.id.in_knowledge_field_1;
      View inKnowledgeField1 = ViewBindings.findChildViewById(rootView, id);
      if (inKnowledgeField1 == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown while binding this block
      // propagates straight out of this method and the later IDs are never searched.
      ReusablePwsItemBinding binding_inKnowledgeField1 = ReusablePwsItemBinding.bind(inKnowledgeField1);

      id = R.id.in_knowledge_field_2;
      View inKnowledgeField2 = ViewBindings.findChildViewById(rootView, id);
      if (inKnowledgeField2 == null) {
        break missingId;
      }
      ReusablePwsItemBinding binding_inKnowledgeField2 = ReusablePwsItemBinding.bind(inKnowledgeField2);

      id = R.id.in_knowledge_field_3;
      View inKnowledgeField3 = ViewBindings.findChildViewById(rootView, id);
      if (inKnowledgeField3 == null) {
        break missingId;
      }
      ReusablePwsItemBinding binding_inKnowledgeField3 = ReusablePwsItemBinding.bind(inKnowledgeField3);

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.tv_pwf_title;
      TextView tvPwfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwfTitle == null) {
        break missingId;
      }

      id = R.id.tv_pws_title;
      TextView tvPwsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwsTitle == null) {
        break missingId;
      }

      // Stores the nested bindings, not the raw views found for them. The cast requires the root
      // to be a ScrollView and throws a ClassCastException otherwise.
      return new LayoutPaywallSecondBinding((ScrollView) rootView, btnPwtNext, cvPwfShadow,
          imgPwtNotesBg, imgPwtScienceBg, imgPwtTranslationBg, binding_inKnowledgeField1,
          binding_inKnowledgeField2, binding_inKnowledgeField3, linearLayout5, tvPwfTitle,
          tvPwsTitle);
    }
    // id still holds the ID whose lookup broke out of the block. For example, a missing
    // in_knowledge_field_2 leaves id at that ID, and by then field 1 has already been bound and is
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
