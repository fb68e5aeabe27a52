/*
 * Binds the dialog_bottom_win_heart layout, whose ScrollView root holds two ImageButtons, a next
 * Button and a hint TextView. inflate creates the tree and passes it to bind. bind looks up all
 * four views by id and builds the binding only when every one is found. Otherwise it throws with
 * the missing view's resource name.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class DialogBottomWinHeartBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot can return it without a cast at call sites.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnFemale;

  @NonNull
  public final ImageButton btnMale;

  @NonNull
  public final Button btnNextWinHeart;

  @NonNull
  public final TextView tvHintWinHeartDialog;

  private DialogBottomWinHeartBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton btnFemale, @NonNull ImageButton btnMale,
      @NonNull Button btnNextWinHeart, @NonNull TextView tvHintWinHeartDialog) {
    this.rootView = rootView;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.btnNextWinHeart = btnNextWinHeart;
    this.tvHintWinHeartDialog = tvHintWinHeartDialog;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomWinHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomWinHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even if attachToParent is true, so the returned view is the layout root
    // that bind expects. The addView call below adds it afterwards.
    View root = inflater.inflate(R.layout.dialog_bottom_win_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomWinHeartBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The ImageButtons are looked up first, so a layout lacking both btnMale and btnNextWinHeart
    // reports btnMale.
    missingId: {
      id = R.id.btnFemale;
      ImageButton btnFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnFemale == null) {
        break missingId;
      }

      id = R.id.btnMale;
      ImageButton btnMale = ViewBindings.findChildViewById(rootView, id);
      if (btnMale == null) {
        break missingId;
      }

      id = R.id.btnNextWinHeart;
      Button btnNextWinHeart = ViewBindings.findChildViewById(rootView, id);
      if (btnNextWinHeart == null) {
        break missingId;
      }

      id = R.id.tvHintWinHeartDialog;
      TextView tvHintWinHeartDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvHintWinHeartDialog == null) {
        break missingId;
      }

      return new DialogBottomWinHeartBinding((ScrollView) rootView, btnFemale, btnMale,
          btnNextWinHeart, tvHintWinHeartDialog);
    }
    // Builds the message from the name of the id held at the break. For example, it reads
    // package:id/tvHintWinHeartDialog when the hint is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
