/*
 * Binds the dialog_bottom_essay_purpose layout: a ScrollView holding a next button, a RadioGroup
 * with three purpose RadioButtons, and a hint label. Callers inflate through either overload or
 * call bind on an existing view; bind finds all six children by id, and the binding exists only
 * when every one is found. The radio buttons and the group are separate fields, so a caller can
 * read the selection from rgPurposes or test each button directly.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class DialogBottomEssayPurposeBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field below is a view found under it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNextEssayPurpose;

  @NonNull
  public final RadioButton rbAnalyzePurpose;

  @NonNull
  public final RadioButton rbInformPurpose;

  @NonNull
  public final RadioButton rbPersuadePurpose;

  /**
   * Looked up independently of the three buttons; bind does not check that they sit inside this
   * group.
   */
  @NonNull
  public final RadioGroup rgPurposes;

  @NonNull
  public final TextView tvHintInputDialog;

  private DialogBottomEssayPurposeBinding(@NonNull ScrollView rootView,
      @NonNull Button btnNextEssayPurpose, @NonNull RadioButton rbAnalyzePurpose,
      @NonNull RadioButton rbInformPurpose, @NonNull RadioButton rbPersuadePurpose,
      @NonNull RadioGroup rgPurposes, @NonNull TextView tvHintInputDialog) {
    this.rootView = rootView;
    this.btnNextEssayPurpose = btnNextEssayPurpose;
    this.rbAnalyzePurpose = rbAnalyzePurpose;
    this.rbInformPurpose = rbInformPurpose;
    this.rbPersuadePurpose = rbPersuadePurpose;
    this.rgPurposes = rgPurposes;
    this.tvHintInputDialog = tvHintInputDialog;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomEssayPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomEssayPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it; the addView below does the adding, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_essay_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomEssayPurposeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnNextEssayPurpose;
      // Six lookups run in this order and stop at the first null one.
      Button btnNextEssayPurpose = ViewBindings.findChildViewById(rootView, id);
      if (btnNextEssayPurpose == null) {
        break missingId;
      }

      id = R.id.rbAnalyzePurpose;
      RadioButton rbAnalyzePurpose = ViewBindings.findChildViewById(rootView, id);
      if (rbAnalyzePurpose == null) {
        break missingId;
      }

      id = R.id.rbInformPurpose;
      RadioButton rbInformPurpose = ViewBindings.findChildViewById(rootView, id);
      if (rbInformPurpose == null) {
        break missingId;
      }

      id = R.id.rbPersuadePurpose;
      // Example: with the button, rbAnalyzePurpose and rbInformPurpose found but this one missing,
      // the break leaves id at R.id.rbPersuadePurpose, so rgPurposes and tvHintInputDialog are
      // never searched and the exception names rbPersuadePurpose.
      RadioButton rbPersuadePurpose = ViewBindings.findChildViewById(rootView, id);
      if (rbPersuadePurpose == null) {
        break missingId;
      }

      id = R.id.rgPurposes;
      RadioGroup rgPurposes = ViewBindings.findChildViewById(rootView, id);
      if (rgPurposes == null) {
        break missingId;
      }

      id = R.id.tvHintInputDialog;
      TextView tvHintInputDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInputDialog == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException after all lookups
      // succeeded.
      return new DialogBottomEssayPurposeBinding((ScrollView) rootView, btnNextEssayPurpose,
          rbAnalyzePurpose, rbInformPurpose, rbPersuadePurpose, rgPurposes, tvHintInputDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
