/*
 * Wraps the item_chat_history layout, a LinearLayout with one required text view. inflate inflates
 * it unattached and passes the result to bind. bind returns an instance only if
 * itemChatHistoryName is found under the root, and otherwise throws a NullPointerException naming
 * that ID.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class ItemChatHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChatHistoryName;

  private ItemChatHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChatHistoryName) {
    this.rootView = rootView;
    this.itemChatHistoryName = itemChatHistoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView; otherwise parent only supplies
   * layout params during inflation.
   */
  @NonNull
  public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.itemChatHistoryName;
      TextView itemChatHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatHistoryName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemChatHistoryBinding((LinearLayout) rootView, itemChatHistoryName);
    }
    // id can only be R.id.itemChatHistoryName here, because that is the sole lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
