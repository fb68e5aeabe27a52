/*
 * Binds the dialog_bottom_movie_recomendation_bottom_dialog layout, a ScrollView containing a next
 * button, two LinearLayout containers, a RecyclerView, a SeekBar and two TextViews, and exposes
 * each as a typed field. Both inflate overloads end in bind, which resolves all seven children by
 * id in field order and throws naming the first absent one. Because every lookup must succeed,
 * callers can use llRc, llSb, rc and seekBar without null checks once a binding is returned.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class DialogBottomMovieRecomendationBottomDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the seven public fields are descendants found beneath it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNextZodiacCompatibility;

  @NonNull
  public final LinearLayout llRc;

  @NonNull
  public final LinearLayout llSb;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvHint;

  private DialogBottomMovieRecomendationBottomDialogBinding(@NonNull ScrollView rootView,
      @NonNull Button btnNextZodiacCompatibility, @NonNull LinearLayout llRc,
      @NonNull LinearLayout llSb, @NonNull RecyclerView rc, @NonNull SeekBar seekBar,
      @NonNull TextView textView3, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnNextZodiacCompatibility = btnNextZodiacCompatibility;
    this.llRc = llRc;
    this.llSb = llSb;
    this.rc = rc;
    this.seekBar = seekBar;
    this.textView3 = textView3;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMovieRecomendationBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, no attach; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMovieRecomendationBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params since attachToRoot is false; the manual addView below
    // adds the root, requiring a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_movie_recomendation_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMovieRecomendationBottomDialogBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnNextZodiacCompatibility;
      Button btnNextZodiacCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (btnNextZodiacCompatibility == null) {
        break missingId;
      }

      // Layout ids ll_rc, ll_sb and tv_hint are read into the fields llRc, llSb and tvHint; a
      // renamed id in the layout must be renamed here as well.
      id = R.id.ll_rc;
      LinearLayout llRc = ViewBindings.findChildViewById(rootView, id);
      if (llRc == null) {
        break missingId;
      }

      id = R.id.ll_sb;
      LinearLayout llSb = ViewBindings.findChildViewById(rootView, id);
      if (llSb == null) {
        break missingId;
      }

      id = R.id.rc;
      // The RecyclerView comes from androidx, not the platform widget package.
      RecyclerView rc = ViewBindings.findChildViewById(rootView, id);
      if (rc == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Last of seven checks: if only this label is missing, the six earlier views were found, id
      // holds R.id.tv_hint at the break, and the exception message names tv_hint.
      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // All seven views exist by this point; a root that is not a ScrollView throws
      // ClassCastException here.
      return new DialogBottomMovieRecomendationBottomDialogBinding((ScrollView) rootView,
          btnNextZodiacCompatibility, llRc, llSb, rc, seekBar, textView3, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
