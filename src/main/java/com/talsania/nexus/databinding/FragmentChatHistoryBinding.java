/*
 * Gives typed access to the views of the fragment_chat_history layout: a title card, back image,
 * title text, bottom-nav include, recycler list and swipe-to-delete text. Both inflate overloads
 * end in bind. bind looks up every required view under the root and wraps the included bottom nav
 * in a BottomNavBinding. It then hands everything to the private constructor, so a binding exists
 * only when all six views were found.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class FragmentChatHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardHistoryTitle;

  @NonNull
  public final ImageView historyImgBack;

  @NonNull
  public final AppCompatTextView historyTitle;

  /**
   * Holds a BottomNavBinding built from the included view, not the raw View that bind finds.
   */
  @NonNull
  public final BottomNavBinding includeBottomNavHistory;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final AppCompatTextView swipeToDeleteText;

  /**
   * Private, so bind is the only source of instances. bind passes a value it has already
   * null-checked for every argument, so none of these fields is ever null.
   */
  private FragmentChatHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardHistoryTitle, @NonNull ImageView historyImgBack,
      @NonNull AppCompatTextView historyTitle, @NonNull BottomNavBinding includeBottomNavHistory,
      @NonNull RecyclerView recyclerViewHistory, @NonNull AppCompatTextView swipeToDeleteText) {
    this.rootView = rootView;
    this.cardHistoryTitle = cardHistoryTitle;
    this.historyImgBack = historyImgBack;
    this.historyTitle = historyTitle;
    this.includeBottomNavHistory = includeBottomNavHistory;
    this.recyclerViewHistory = recyclerViewHistory;
    this.swipeToDeleteText = swipeToDeleteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view bind received, narrowed from View to ConstraintLayout by the cast in
    // bind.
    return rootView;
  }

  @NonNull
  public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so parent only supplies layout params. Attaching happens below
    // instead, because inflating with attach set would return the parent rather than the layout's
    // own root that bind needs.
    View root = inflater.inflate(R.layout.fragment_chat_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardHistoryTitle;
      // Lookups run in field order. If the card and the title were both absent, the exception
      // would name only the card.
      CardView cardHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardHistoryTitle == null) {
        break missingId;
      }

      id = R.id.historyImgBack;
      ImageView historyImgBack = ViewBindings.findChildViewById(rootView, id);
      if (historyImgBack == null) {
        break missingId;
      }

      id = R.id.historyTitle;
      AppCompatTextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.includeBottomNavHistory;
      View includeBottomNavHistory = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomNavHistory == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind always gets a real view.
      BottomNavBinding binding_includeBottomNavHistory = BottomNavBinding.bind(includeBottomNavHistory);

      id = R.id.recyclerViewHistory;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.swipeToDeleteText;
      AppCompatTextView swipeToDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (swipeToDeleteText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type fails
      // here with a ClassCastException instead of the missing-view error.
      return new FragmentChatHistoryBinding((ConstraintLayout) rootView, cardHistoryTitle,
          historyImgBack, historyTitle, binding_includeBottomNavHistory,
          recyclerViewHistory, swipeToDeleteText);
    }
    // Turns the numeric id into its full resource name, such as package:id/historyTitle, so the
    // message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
