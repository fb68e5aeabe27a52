/*
 * Binds a native-ad container: a LinearLayout root, also exposed as the main-layout field, that
 * wraps a second LinearLayout. bind needs only one lookup, so it throws immediately when that
 * inner layout is missing instead of using a labeled block.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class LayoutContainerNativeAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself: bind assigns the cast rootView, so this field equals getRoot().
   */
  @NonNull
  public final LinearLayout nativeContainerMainLayout;

  /**
   * Looked up by id among the root's descendants; it must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout nativeContainerSecondLayout;

  private LayoutContainerNativeAdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nativeContainerMainLayout,
      @NonNull LinearLayout nativeContainerSecondLayout) {
    this.rootView = rootView;
    this.nativeContainerMainLayout = nativeContainerMainLayout;
    this.nativeContainerSecondLayout = nativeContainerSecondLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContainerNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContainerNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_container_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContainerNativeAdBinding bind(@NonNull View rootView) {
    // The cast comes first, so a non-LinearLayout root fails with ClassCastException before the
    // lookup runs.
    LinearLayout nativeContainerMainLayout = (LinearLayout) rootView;

    int id = R.id.nativeContainerSecondLayout;
    LinearLayout nativeContainerSecondLayout = ViewBindings.findChildViewById(rootView, id);
    if (nativeContainerSecondLayout == null) {
      // When the inner layout is absent, the message names the nativeContainerSecondLayout
      // resource.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutContainerNativeAdBinding((LinearLayout) rootView, nativeContainerMainLayout,
        nativeContainerSecondLayout);
  }
}
