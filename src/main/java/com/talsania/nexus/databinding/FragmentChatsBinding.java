/*
 * Gives typed access to the chats screen of the fragment_chats layout: buttons, images,
 * containers, a recycler list, several text views and two included layouts. The inflate overloads
 * both delegate to bind. bind resolves seventeen views in a fixed order and builds nested bindings
 * for the bottom nav and toolbar includes. Only then does it call the private constructor. A
 * single missing view stops the whole bind with an exception, so a caller never receives a partly
 * filled binding.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class FragmentChatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnHistory;

  @NonNull
  public final Button btnLetsTalk;

  @NonNull
  public final Button btnStartChat;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * Nested binding over the included bottom nav. bind creates it from the include's root view once
   * that view is found.
   */
  @NonNull
  public final BottomNavBinding includeBottomNavMenu;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout nativeLayout;

  @NonNull
  public final RecyclerView recyclerChatsHistory;

  /**
   * Nested binding for the toolbar include, typed as LayoutToolbarBinding rather than a plain
   * view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarChats;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvNoConversation;

  @NonNull
  public final TextView tvQueryHint;

  @NonNull
  public final TextView tvStartChatHint;

  @NonNull
  public final TextView tvTopics;

  /**
   * Only bind calls this, and it passes arguments in exactly this order. Adding or reordering a
   * field means changing the parameter list and the call in bind together, or views land in the
   * wrong fields.
   */
  private FragmentChatsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnHistory,
      @NonNull Button btnLetsTalk, @NonNull Button btnStartChat,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imageView3,
      @NonNull ImageView imgAvatar, @NonNull BottomNavBinding includeBottomNavMenu,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout nativeLayout,
      @NonNull RecyclerView recyclerChatsHistory, @NonNull LayoutToolbarBinding toolbarChats,
      @NonNull TextView tvHistory, @NonNull TextView tvHistoryTitle,
      @NonNull TextView tvNoConversation, @NonNull TextView tvQueryHint,
      @NonNull TextView tvStartChatHint, @NonNull TextView tvTopics) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.btnLetsTalk = btnLetsTalk;
    this.btnStartChat = btnStartChat;
    this.constraintLayout3 = constraintLayout3;
    this.imageView3 = imageView3;
    this.imgAvatar = imgAvatar;
    this.includeBottomNavMenu = includeBottomNavMenu;
    this.linearLayout6 = linearLayout6;
    this.nativeLayout = nativeLayout;
    this.recyclerChatsHistory = recyclerChatsHistory;
    this.toolbarChats = toolbarChats;
    this.tvHistory = tvHistory;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvNoConversation = tvNoConversation;
    this.tvQueryHint = tvQueryHint;
    this.tvStartChatHint = tvStartChatHint;
    this.tvTopics = tvTopics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Callers use this root as the fragment's content; the other fields are descendants of it.
    return rootView;
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false here so the returned view is the layout root, not the parent.
    // That keeps bind looking up ids under the right view.
    View root = inflater.inflate(R.layout.fragment_chats, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent when asking for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnHistory;
      // First of seventeen checks. Each assigns id before the lookup, so a null result exits with
      // id still pointing at that view.
      ImageView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnLetsTalk;
      Button btnLetsTalk = ViewBindings.findChildViewById(rootView, id);
      if (btnLetsTalk == null) {
        break missingId;
      }

      id = R.id.btnStartChat;
      Button btnStartChat = ViewBindings.findChildViewById(rootView, id);
      if (btnStartChat == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.includeBottomNavMenu;
      View includeBottomNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomNavMenu == null) {
        break missingId;
      }
      // Wrapping happens right after the include's own null check. A later missing view still
      // aborts the bind, and this nested binding is simply dropped.
      BottomNavBinding binding_includeBottomNavMenu = BottomNavBinding.bind(includeBottomNavMenu);

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      LinearLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerChatsHistory;
      RecyclerView recyclerChatsHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChatsHistory == null) {
        break missingId;
      }

      id = R.id.toolbarChats;
      // Looked up as a plain View because its type comes from the included layout. It is typed
      // only once wrapped below.
      View toolbarChats = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChats == null) {
        break missingId;
      }
      // Second nested binding, built the same way as the bottom nav one.
      LayoutToolbarBinding binding_toolbarChats = LayoutToolbarBinding.bind(toolbarChats);

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvNoConversation;
      TextView tvNoConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvNoConversation == null) {
        break missingId;
      }

      id = R.id.tvQueryHint;
      TextView tvQueryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryHint == null) {
        break missingId;
      }

      id = R.id.tvStartChatHint;
      TextView tvStartChatHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStartChatHint == null) {
        break missingId;
      }

      id = R.id.tvTopics;
      // Passing this last check means every one of the seventeen lookups returned a view.
      TextView tvTopics = ViewBindings.findChildViewById(rootView, id);
      if (tvTopics == null) {
        break missingId;
      }

      // Two of these arguments are nested binding objects rather than views. The root cast
      // requires the layout's top element to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown here.
      return new FragmentChatsBinding((ConstraintLayout) rootView, btnHistory, btnLetsTalk,
          btnStartChat, constraintLayout3, imageView3, imgAvatar, binding_includeBottomNavMenu,
          linearLayout6, nativeLayout, recyclerChatsHistory, binding_toolbarChats, tvHistory,
          tvHistoryTitle, tvNoConversation, tvQueryHint, tvStartChatHint, tvTopics);
    }
    // Only reached by a break, and id then holds the first missing view. For example, if
    // tvQueryHint and tvTopics were both absent, the message would name tvQueryHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
