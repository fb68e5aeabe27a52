/*
 * Binds the dialog_bottom_book_summary layout: a ScrollView root with a hint TextView, an EditText
 * and a Button held as final fields. Callers get an instance from inflate, which builds the tree
 * and calls bind, or from bind on an existing tree. bind resolves the children in a fixed order
 * and throws on the first absent id, so a returned binding has every field set.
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

public final class DialogBottomBookSummaryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The field names match the suggestions binding because the ids are shared; code that handles
   * both must still use the binding for the layout it actually inflated.
   */
  @NonNull
  public final Button btnNextInputDialog;

  @NonNull
  public final EditText etInputDialog;

  @NonNull
  public final TextView tvHintInputDialog;

  private DialogBottomBookSummaryBinding(@NonNull ScrollView rootView,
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
  public static DialogBottomBookSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBookSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_book_summary, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so a null parent with true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBookSummaryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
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

      id = R.id.tvHintInputDialog;
      TextView tvHintInputDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInputDialog == null) {
        break missingId;
      }

      return new DialogBottomBookSummaryBinding((ScrollView) rootView, btnNextInputDialog,
          etInputDialog, tvHintInputDialog);
    }
    // Reached only through a break; the resource name makes the error readable instead of a bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
