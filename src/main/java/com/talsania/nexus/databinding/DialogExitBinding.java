/*
 * Binds the dialog_exit layout, a LinearLayout root holding two AppCompatButtons, dialogExitNo and
 * dialogExitYes. inflate builds the tree and calls bind. bind finds both buttons by id and throws,
 * naming the resource, if either is absent.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton dialogExitNo;

  @NonNull
  public final AppCompatButton dialogExitYes;

  private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton dialogExitNo,
      @NonNull AppCompatButton dialogExitYes) {
    this.rootView = rootView;
    this.dialogExitNo = dialogExitNo;
    this.dialogExitYes = dialogExitYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate's return value the layout root. When attachToParent is set,
    // parent.addView below attaches it.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // dialogExitNo is checked first, so if both buttons are missing the message names
    // dialogExitNo.
    missingId: {
      id = R.id.dialogExitNo;
      AppCompatButton dialogExitNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitNo == null) {
        break missingId;
      }

      id = R.id.dialogExitYes;
      AppCompatButton dialogExitYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitYes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new DialogExitBinding((LinearLayout) rootView, dialogExitNo, dialogExitYes);
    }
    // id still holds the id of the failing lookup, rendered as a name like
    // package:id/dialogExitYes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
