/*
 * Binds the views of the dialog_bottom_sentence_rewriting layout: a ScrollView root holding a
 * button, an EditText, a LinearLayout, a RecyclerView and a hint TextView. inflate creates the
 * tree from the layout and passes it to bind, and bind alone serves a tree inflated elsewhere.
 * Every field is looked up once by id. A missing view aborts binding with an exception instead of
 * leaving a null field.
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

public final class DialogBottomSentenceRewritingBinding implements ViewBinding {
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

  private DialogBottomSentenceRewritingBinding(@NonNull ScrollView rootView,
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

  /**
   * With a null parent, the root's layout params from the XML are not applied against any
   * container, and the view is left unattached.
   */
  @NonNull
  public static DialogBottomSentenceRewritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSentenceRewritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. With true, inflate would return
    // parent, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.dialog_bottom_sentence_rewriting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSentenceRewritingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each failed lookup leaves id pointing at the view just searched, which is what the code
    // after the block reports.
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

      return new DialogBottomSentenceRewritingBinding((ScrollView) rootView, btnNextInputDialog,
          etInputDialog, llRc, rc, tvHintInputDialog);
    }
    // getResourceName yields the full package:type/entry name, for example package:id/rc when the
    // RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
