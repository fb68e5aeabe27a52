/*
 * Binds the dialog_reward layout: a LinearLayout root containing two more LinearLayouts,
 * cancelLinear and linearLayout, and an ImageView, icCloseDialog. inflate creates the tree and
 * hands it to bind. bind looks up all three by id and either returns them together or throws,
 * naming the first one it cannot find.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class DialogRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelLinear;

  @NonNull
  public final ImageView icCloseDialog;

  @NonNull
  public final LinearLayout linearLayout;

  private DialogRewardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancelLinear,
      @NonNull ImageView icCloseDialog, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.cancelLinear = cancelLinear;
    this.icCloseDialog = icCloseDialog;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and parentless, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind searches. The optional
    // addView call attaches it afterwards.
    View root = inflater.inflate(R.layout.dialog_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookup order is cancel_linear, ic_close_dialog, linearLayout. The ids use the layout's
    // snake_case names, while the fields use camelCase.
    missingId: {
      id = R.id.cancel_linear;
      LinearLayout cancelLinear = ViewBindings.findChildViewById(rootView, id);
      if (cancelLinear == null) {
        break missingId;
      }

      id = R.id.ic_close_dialog;
      ImageView icCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (icCloseDialog == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; its child linearLayout is a separate view found
      // by id.
      return new DialogRewardBinding((LinearLayout) rootView, cancelLinear, icCloseDialog,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
