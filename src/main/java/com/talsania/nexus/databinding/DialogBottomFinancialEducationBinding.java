/*
 * Wraps the dialog_bottom_financial_education layout, a ScrollView with a next button, an EditText
 * and a hint label, exposing them as typed fields. The inflate overloads build the view tree and
 * pass it to bind, which finds the three children by id and throws naming the first one missing,
 * so a returned binding never holds a null field.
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

public final class DialogBottomFinancialEducationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNextInputDialog;

  @NonNull
  public final EditText etInputDialog;

  @NonNull
  public final TextView tvHintInputDialog;

  private DialogBottomFinancialEducationBinding(@NonNull ScrollView rootView,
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
  public static DialogBottomFinancialEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomFinancialEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false; the explicit addView below attaches only on request, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_bottom_financial_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomFinancialEducationBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnNextInputDialog;
      // Checked first; if the button is missing, id is R.id.btnNextInputDialog at the break and
      // the other two views are not searched.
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

      // ClassCastException here if the root is not a ScrollView.
      return new DialogBottomFinancialEducationBinding((ScrollView) rootView, btnNextInputDialog,
          etInputDialog, tvHintInputDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
