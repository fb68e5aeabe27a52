/*
 * Binds the views of the dialog_bottom_retirement_planning layout. Its root is a ScrollView
 * holding a button, an EditText, a LinearLayout, a RecyclerView and a hint TextView. Both inflate
 * overloads build the tree and pass it to bind, and bind can also be called on a tree that already
 * exists. bind resolves each view by id and throws on the first one it cannot find, so a returned
 * binding has all five fields set.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class DialogBottomRetirementPlanningBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNextInputDialog;

  @NonNull
  public final EditText etInputDialog;

  @NonNull
  public final LinearLayout llRc;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final TextView tvHintInputDialog;

  private DialogBottomRetirementPlanningBinding(@NonNull ScrollView rootView,
      @NonNull Button btnNextInputDialog, @NonNull EditText etInputDialog,
      @NonNull LinearLayout llRc, @NonNull RecyclerView rc,
      @NonNull TextView tvHintInputDialog) {
    this.rootView = rootView;
    this.btnNextInputDialog = btnNextInputDialog;
    this.etInputDialog = etInputDialog;
    this.llRc = llRc;
    this.rc = rc;
    this.tvHintInputDialog = tvHintInputDialog;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomRetirementPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomRetirementPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent. bind casts and
    // searches that root, and the addView call below does the attaching.
    View root = inflater.inflate(R.layout.dialog_bottom_retirement_planning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomRetirementPlanningBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null, so later views go unchecked. If
    // etInputDialog is absent, id still holds R.id.etInputDialog when the block is left.
    missingId: {
      id = R.id.btnNextInputDialog;
      Button btnNextInputDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnNextInputDialog == null) {
        break missingId;
      }

      id = R.id.etInputDialog;
      EditText etInputDialog = ViewBindings.findChildViewById(rootView, id);
      if (etInputDialog == null) {
        break missingId;
      }

      id = R.id.ll_rc;
      LinearLayout llRc = ViewBindings.findChildViewById(rootView, id);
      if (llRc == null) {
        break missingId;
      }

      id = R.id.rc;
      RecyclerView rc = ViewBindings.findChildViewById(rootView, id);
      if (rc == null) {
        break missingId;
      }

      id = R.id.tvHintInputDialog;
      TextView tvHintInputDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInputDialog == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose root is not a ScrollView fails here with
      // ClassCastException.
      return new DialogBottomRetirementPlanningBinding((ScrollView) rootView, btnNextInputDialog,
          etInputDialog, llRc, rc, tvHintInputDialog);
    }
    // Turns the numeric id into a name of the form package:id/etInputDialog, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
