/*
 * Binds the dialog_notification_permission layout, a LinearLayout root holding an ImageView,
 * dialogNotificationCloseBtn, and an AppCompatButton, dialogNotificationGrantBtn. inflate builds
 * the tree and calls bind. bind finds both views by id and returns a binding only when both exist;
 * otherwise it throws, naming the first missing one.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class DialogNotificationPermissionBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it as a LinearLayout for callers to attach or show.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogNotificationCloseBtn;

  @NonNull
  public final AppCompatButton dialogNotificationGrantBtn;

  private DialogNotificationPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogNotificationCloseBtn,
      @NonNull AppCompatButton dialogNotificationGrantBtn) {
    this.rootView = rootView;
    this.dialogNotificationCloseBtn = dialogNotificationCloseBtn;
    this.dialogNotificationGrantBtn = dialogNotificationGrantBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the view passed to bind is the layout root. The addView call below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationPermissionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The ImageView is resolved first, so with both views missing the message names
    // dialogNotificationCloseBtn.
    missingId: {
      id = R.id.dialogNotificationCloseBtn;
      ImageView dialogNotificationCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotificationCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialogNotificationGrantBtn;
      AppCompatButton dialogNotificationGrantBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotificationGrantBtn == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new DialogNotificationPermissionBinding((LinearLayout) rootView,
          dialogNotificationCloseBtn, dialogNotificationGrantBtn);
    }
    // Converts the int id kept from the break into a name like
    // package:id/dialogNotificationGrantBtn for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
