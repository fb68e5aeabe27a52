/*
 * Binds the dialog_bottom_book_suggestions layout, a ScrollView root holding a hint text, an input
 * field and a next button. inflate creates the tree and hands its root to bind, which looks the
 * three views up in field order and throws, naming the first one missing. The same three ids
 * appear in the book summary binding, but each binding ties only to its own layout resource.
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

public final class DialogBottomBookSuggestionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNextInputDialog;

  @NonNull
  public final EditText etInputDialog;

  @NonNull
  public final TextView tvHintInputDialog;

  private DialogBottomBookSuggestionsBinding(@NonNull ScrollView rootView,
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
  public static DialogBottomBookSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBookSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the root being attached; attaching, if requested,
    // happens next through addView and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_book_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBookSuggestionsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // With etInputDialog missing, the break leaves id at R.id.etInputDialog, so the
    // tvHintInputDialog lookup is skipped and the message names etInputDialog.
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

      // The root cast assumes a ScrollView top element; a different root type throws
      // ClassCastException after the lookups succeed.
      return new DialogBottomBookSuggestionsBinding((ScrollView) rootView, btnNextInputDialog,
          etInputDialog, tvHintInputDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
