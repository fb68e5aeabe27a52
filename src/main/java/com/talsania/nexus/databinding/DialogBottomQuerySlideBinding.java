/*
 * Binds the dialog_bottom_query_slide layout, a ScrollView holding a next button, a Material
 * Components Slider and a hint label, as typed fields. Both inflate overloads end in bind, which
 * finds the three children by id in order and throws naming the first one absent, so a returned
 * binding never has a null field.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;
import com.google.android.material.slider.Slider;

public final class DialogBottomQuerySlideBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNextSlideDialog;

  /**
   * A Slider from the Material Components library, not a platform SeekBar.
   */
  @NonNull
  public final Slider sliderQueryDialog;

  @NonNull
  public final TextView tvHintSlideDialog;

  private DialogBottomQuerySlideBinding(@NonNull ScrollView rootView,
      @NonNull Button btnNextSlideDialog, @NonNull Slider sliderQueryDialog,
      @NonNull TextView tvHintSlideDialog) {
    this.rootView = rootView;
    this.btnNextSlideDialog = btnNextSlideDialog;
    this.sliderQueryDialog = sliderQueryDialog;
    this.tvHintSlideDialog = tvHintSlideDialog;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomQuerySlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomQuerySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by the addView below, so attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_bottom_query_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomQuerySlideBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnNextSlideDialog;
      Button btnNextSlideDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnNextSlideDialog == null) {
        break missingId;
      }

      id = R.id.sliderQueryDialog;
      // If the button was found but the slider is missing, id is R.id.sliderQueryDialog at the
      // break, the hint label is skipped, and the message names the slider id.
      Slider sliderQueryDialog = ViewBindings.findChildViewById(rootView, id);
      if (sliderQueryDialog == null) {
        break missingId;
      }

      id = R.id.tvHintSlideDialog;
      TextView tvHintSlideDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSlideDialog == null) {
        break missingId;
      }

      // All three views are present here; a non-ScrollView root throws ClassCastException at this
      // cast.
      return new DialogBottomQuerySlideBinding((ScrollView) rootView, btnNextSlideDialog,
          sliderQueryDialog, tvHintSlideDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
