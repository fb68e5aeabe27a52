/*
 * Binds the dialog_internet_connection layout, a LinearLayout root with one AppCompatButton,
 * dialogConnectionTryAgain. inflate creates the tree and passes it to bind, which finds the button
 * by id and throws if it is absent.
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

public final class DialogInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton dialogConnectionTryAgain;

  private DialogInternetConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton dialogConnectionTryAgain) {
    this.rootView = rootView;
    this.dialogConnectionTryAgain = dialogConnectionTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached with no parent, so the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root that bind casts. Attaching happens
    // through addView.
    View root = inflater.inflate(R.layout.dialog_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInternetConnectionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the missing view.
    int id;
    // With one lookup, a break here can only mean dialogConnectionTryAgain is missing.
    missingId: {
      id = R.id.dialogConnectionTryAgain;
      AppCompatButton dialogConnectionTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (dialogConnectionTryAgain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new DialogInternetConnectionBinding((LinearLayout) rootView,
          dialogConnectionTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
