/*
 * Wraps one chat-history row, a ConstraintLayout holding two text views and an image, so callers
 * reach each child through a final field instead of repeated lookups. The inflate overloads build
 * the view tree and hand it to bind. bind resolves every child by id and either returns a fully
 * populated instance or throws, so a returned instance never holds a null field.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class ItemChatsHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, not a nested layout: bind casts rootView rather than searching for a
   * child, so element and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout element;

  @NonNull
  public final TextView historyDesc;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final ImageView imageView;

  private ItemChatsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout element, @NonNull TextView historyDesc,
      @NonNull TextView historyTitle, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.element = element;
    this.historyDesc = historyDesc;
    this.historyTitle = historyTitle;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent and leaves adding the view to the next step. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_chats_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatsHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just
    // searched, so only the first missing view in this order is reported.
    missingId: {
      // Throws ClassCastException if the layout's root isn't a ConstraintLayout, before any child
      // lookup runs.
      ConstraintLayout element = (ConstraintLayout) rootView;

      id = R.id.history_desc;
      TextView historyDesc = ViewBindings.findChildViewById(rootView, id);
      if (historyDesc == null) {
        break missingId;
      }

      id = R.id.history_title;
      TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ItemChatsHistoryBinding((ConstraintLayout) rootView, element, historyDesc,
          historyTitle, imageView);
    }
    // For example, if history_title is absent, id equals R.id.history_title here, and
    // getResourceName turns it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
