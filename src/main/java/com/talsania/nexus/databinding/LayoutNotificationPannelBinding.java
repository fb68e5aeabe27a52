/*
 * Holds typed references to the child views of the layout_notification_pannel layout, so callers
 * can reach those views without doing their own ID lookups. Callers either use an inflate
 * overload, which builds the view tree and hands it to bind, or call bind directly on a tree that
 * was inflated elsewhere. bind resolves each required child in turn. It then either returns a new
 * instance holding all of them or throws an exception naming the first one it could not find.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class LayoutNotificationPannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout panelBtnStartChat;

  @NonNull
  public final ImageView panelImage;

  @NonNull
  public final LinearLayout panelLayoutEt;

  @NonNull
  public final LinearLayout panelOpenExplore;

  private LayoutNotificationPannelBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout panelBtnStartChat, @NonNull ImageView panelImage,
      @NonNull LinearLayout panelLayoutEt, @NonNull LinearLayout panelOpenExplore) {
    this.rootView = rootView;
    this.panelBtnStartChat = panelBtnStartChat;
    this.panelImage = panelImage;
    this.panelLayoutEt = panelLayoutEt;
    this.panelOpenExplore = panelOpenExplore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationPannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationPannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters and the attaching
    // happens below; this means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notification_pannel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationPannelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id on the first view that was not found.
    missingId: {
      id = R.id.panelBtnStartChat;
      RelativeLayout panelBtnStartChat = ViewBindings.findChildViewById(rootView, id);
      if (panelBtnStartChat == null) {
        break missingId;
      }

      id = R.id.panelImage;
      ImageView panelImage = ViewBindings.findChildViewById(rootView, id);
      if (panelImage == null) {
        break missingId;
      }

      id = R.id.panelLayoutEt;
      LinearLayout panelLayoutEt = ViewBindings.findChildViewById(rootView, id);
      if (panelLayoutEt == null) {
        break missingId;
      }

      id = R.id.panelOpenExplore;
      LinearLayout panelOpenExplore = ViewBindings.findChildViewById(rootView, id);
      if (panelOpenExplore == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so bind needs a LinearLayout root and fails
      // with a ClassCastException for any other type.
      return new LayoutNotificationPannelBinding((LinearLayout) rootView, panelBtnStartChat,
          panelImage, panelLayoutEt, panelOpenExplore);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
