/*
 * Binds the bottom_nav layout, a CardView root holding two included items that each get their own
 * ItemBottomNavBinding. inflate builds the tree and hands it to bind, which finds includeChat and
 * then includeMore and wraps each in a child binding, stopping at the first one absent. The root
 * doubles as bottomNavCard, so rootView and bottomNavCard always name the same CardView.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class BottomNavBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView bottomNavCard;

  @NonNull
  public final ItemBottomNavBinding includeChat;

  @NonNull
  public final ItemBottomNavBinding includeMore;

  private BottomNavBinding(@NonNull CardView rootView, @NonNull CardView bottomNavCard,
      @NonNull ItemBottomNavBinding includeChat, @NonNull ItemBottomNavBinding includeMore) {
    this.rootView = rootView;
    this.bottomNavCard = bottomNavCard;
    this.includeChat = includeChat;
    this.includeMore = includeMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attaching waits for
    // the flag, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    CardView bottomNavCard = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.includeChat;
      View includeChat = ViewBindings.findChildViewById(rootView, id);
      if (includeChat == null) {
        break missingId;
      }
      ItemBottomNavBinding binding_includeChat = ItemBottomNavBinding.bind(includeChat);

      id = R.id.includeMore;
      View includeMore = ViewBindings.findChildViewById(rootView, id);
      if (includeMore == null) {
        break missingId;
      }
      ItemBottomNavBinding binding_includeMore = ItemBottomNavBinding.bind(includeMore);

      return new BottomNavBinding((CardView) rootView, bottomNavCard, binding_includeChat,
          binding_includeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
