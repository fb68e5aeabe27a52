/*
 * Binds the chat_item layout, whose RelativeLayout root holds plain views plus three included
 * layouts that get their own child bindings: one ItemTypingAnimationBinding and two
 * ItemBtnWithImageBinding. inflate creates the tree and passes the root to bind, which resolves
 * every child in a fixed order and throws on the first id it cannot find. All fields are final and
 * set once through the private constructor, so a binding either holds every view or is never
 * created.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class ChatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout botLinear;

  @NonNull
  public final ImageView copybotResponse;

  @NonNull
  public final LinearLayout humanLinear;

  /**
   * Child binding over the included typing-animation layout; its root is the view found under
   * R.id.item_typing_animation.
   */
  @NonNull
  public final ItemTypingAnimationBinding itemTypingAnimation;

  @NonNull
  public final TextView leftChatTextView;

  @NonNull
  public final LinearLayout leftChatView;

  /**
   * newChatInclude and removeLimitsInclude share the ItemBtnWithImageBinding type but wrap two
   * separate include roots found under different ids.
   */
  @NonNull
  public final ItemBtnWithImageBinding newChatInclude;

  @NonNull
  public final TextView noCoinDescText;

  @NonNull
  public final LinearLayout noCoinLayout;

  @NonNull
  public final ImageView playText;

  @NonNull
  public final ItemBtnWithImageBinding removeLimitsInclude;

  @NonNull
  public final TextView rightChatTextView;

  @NonNull
  public final LinearLayout rightChatView;

  /**
   * Private so that only bind, after every lookup succeeds, can build an instance; arguments are
   * positional and must follow the order bind passes them.
   */
  private ChatItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout botLinear,
      @NonNull ImageView copybotResponse, @NonNull LinearLayout humanLinear,
      @NonNull ItemTypingAnimationBinding itemTypingAnimation, @NonNull TextView leftChatTextView,
      @NonNull LinearLayout leftChatView, @NonNull ItemBtnWithImageBinding newChatInclude,
      @NonNull TextView noCoinDescText, @NonNull LinearLayout noCoinLayout,
      @NonNull ImageView playText, @NonNull ItemBtnWithImageBinding removeLimitsInclude,
      @NonNull TextView rightChatTextView, @NonNull LinearLayout rightChatView) {
    this.rootView = rootView;
    this.botLinear = botLinear;
    this.copybotResponse = copybotResponse;
    this.humanLinear = humanLinear;
    this.itemTypingAnimation = itemTypingAnimation;
    this.leftChatTextView = leftChatTextView;
    this.leftChatView = leftChatView;
    this.newChatInclude = newChatInclude;
    this.noCoinDescText = noCoinDescText;
    this.noCoinLayout = noCoinLayout;
    this.playText = playText;
    this.removeLimitsInclude = removeLimitsInclude;
    this.rightChatTextView = rightChatTextView;
    this.rightChatView = rightChatView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params; attaching is done
    // separately so the method can return the binding either way, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run in field order, so when several views are absent only the first is named: with
    // both playText and right_chat_view missing, id is left at R.id.playText and the message names
    // playText.
    missingId: {
      id = R.id.botLinear;
      LinearLayout botLinear = ViewBindings.findChildViewById(rootView, id);
      if (botLinear == null) {
        break missingId;
      }

      id = R.id.copybotResponse;
      ImageView copybotResponse = ViewBindings.findChildViewById(rootView, id);
      if (copybotResponse == null) {
        break missingId;
      }

      id = R.id.humanLinear;
      LinearLayout humanLinear = ViewBindings.findChildViewById(rootView, id);
      if (humanLinear == null) {
        break missingId;
      }

      id = R.id.item_typing_animation;
      // An include is fetched as a plain View and then handed to its child binding's bind, which
      // builds the typed binding over it.
      View itemTypingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (itemTypingAnimation == null) {
        break missingId;
      }
      ItemTypingAnimationBinding binding_itemTypingAnimation = ItemTypingAnimationBinding.bind(itemTypingAnimation);

      id = R.id.left_chat_text_view;
      TextView leftChatTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftChatTextView == null) {
        break missingId;
      }

      id = R.id.left_chat_view;
      LinearLayout leftChatView = ViewBindings.findChildViewById(rootView, id);
      if (leftChatView == null) {
        break missingId;
      }

      id = R.id.newChatInclude;
      View newChatInclude = ViewBindings.findChildViewById(rootView, id);
      if (newChatInclude == null) {
        break missingId;
      }
      ItemBtnWithImageBinding binding_newChatInclude = ItemBtnWithImageBinding.bind(newChatInclude);

      id = R.id.noCoinDescText;
      TextView noCoinDescText = ViewBindings.findChildViewById(rootView, id);
      if (noCoinDescText == null) {
        break missingId;
      }

      id = R.id.noCoinLayout;
      LinearLayout noCoinLayout = ViewBindings.findChildViewById(rootView, id);
      if (noCoinLayout == null) {
        break missingId;
      }

      id = R.id.playText;
      ImageView playText = ViewBindings.findChildViewById(rootView, id);
      if (playText == null) {
        break missingId;
      }

      id = R.id.removeLimitsInclude;
      View removeLimitsInclude = ViewBindings.findChildViewById(rootView, id);
      if (removeLimitsInclude == null) {
        break missingId;
      }
      ItemBtnWithImageBinding binding_removeLimitsInclude = ItemBtnWithImageBinding.bind(removeLimitsInclude);

      id = R.id.right_chat_text_view;
      TextView rightChatTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightChatTextView == null) {
        break missingId;
      }

      id = R.id.right_chat_view;
      LinearLayout rightChatView = ViewBindings.findChildViewById(rootView, id);
      if (rightChatView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ChatItemBinding((RelativeLayout) rootView, botLinear, copybotResponse, humanLinear,
          binding_itemTypingAnimation, leftChatTextView, leftChatView, binding_newChatInclude,
          noCoinDescText, noCoinLayout, playText, binding_removeLimitsInclude, rightChatTextView,
          rightChatView);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message; this line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
