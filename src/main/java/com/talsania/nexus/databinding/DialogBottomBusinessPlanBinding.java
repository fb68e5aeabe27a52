/*
 * Wraps the inflated dialog_bottom_business_plan layout, a ScrollView holding a next button, a
 * text field and a hint label, and exposes typed references to those three views. Both inflate
 * overloads end in bind, which looks up each required child by id and builds the holder only when
 * all three are found; getRoot hands back the ScrollView itself.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class DialogBottomBusinessPlanBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNextInputDialog;

  @NonNull
  public final EditText etInputDialog;

  @NonNull
  public final TextView tvHintInputDialog;

  private DialogBottomBusinessPlanBinding(@NonNull ScrollView rootView,
      @NonNull Button btnNextInputDialog, @NonNull EditText etInputDialog,
      @NonNull TextView tvHintInputDialog) {
    this.rootView = rootView;
    this.btnNextInputDialog = btnNextInputDialog;
    this.etInputDialog = etInputDialog;
    this.tvHintInputDialog = tvHintInputDialog;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBusinessPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBusinessPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attachToRoot stays
    // false and attaching is done by hand below, so attachToParent true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bottom_business_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBusinessPlanBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnNextInputDialog;
      // Lookups run in field order and stop at the first absent view; if etInputDialog is missing,
      // id still holds R.id.etInputDialog when the block is left, so the exception names it and
      // tvHintInputDialog is never searched.
      Button btnNextInputDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnNextInputDialog == null) {
        break missingId;
      }

      id = R.id.etInputDialog;
      EditText etInputDialog = ViewBindings.findChildViewById(rootView, id);
      if (etInputDialog == null) {
        break missingId;
      }

      id = R.id.tvHintInputDialog;
      TextView tvHintInputDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInputDialog == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed in is not a ScrollView.
      return new DialogBottomBusinessPlanBinding((ScrollView) rootView, btnNextInputDialog,
          etInputDialog, tvHintInputDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
