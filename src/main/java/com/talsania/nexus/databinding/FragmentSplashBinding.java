/*
 * Binds the fragment_splash layout. Both inflate overloads inflate it unattached and call bind,
 * which looks up the five required children by ID and returns an instance only when all are
 * present. A missing child ends the lookup early and throws a NullPointerException carrying that
 * child's resource name. getRoot returns the ConstraintLayout the layout was inflated into.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameSplash;

  @NonNull
  public final TextView loadingPercentSplash;

  /**
   * Found through R.id.progressSpalsh, so the ID in the layout and this lookup must match exactly.
   */
  @NonNull
  public final ProgressBar progressSpalsh;

  @NonNull
  public final AppCompatImageView splashLogo;

  @NonNull
  public final TextView textView;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appNameSplash,
      @NonNull TextView loadingPercentSplash, @NonNull ProgressBar progressSpalsh,
      @NonNull AppCompatImageView splashLogo, @NonNull TextView textView) {
    this.rootView = rootView;
    this.appNameSplash = appNameSplash;
    this.loadingPercentSplash = loadingPercentSplash;
    this.progressSpalsh = progressSpalsh;
    this.splashLogo = splashLogo;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so the returned view is the layout root even when parent is given. A
   * true attachToParent then needs a non-null parent for addView.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent view among appNameSplash, loadingPercentSplash, progressSpalsh,
   * splashLogo and textView. id is left at that view's ID for the message built after the labeled
   * block.
   */
  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appNameSplash;
      TextView appNameSplash = ViewBindings.findChildViewById(rootView, id);
      if (appNameSplash == null) {
        break missingId;
      }

      id = R.id.loadingPercentSplash;
      TextView loadingPercentSplash = ViewBindings.findChildViewById(rootView, id);
      if (loadingPercentSplash == null) {
        break missingId;
      }

      id = R.id.progressSpalsh;
      ProgressBar progressSpalsh = ViewBindings.findChildViewById(rootView, id);
      if (progressSpalsh == null) {
        break missingId;
      }

      id = R.id.splashLogo;
      AppCompatImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentSplashBinding((ConstraintLayout) rootView, appNameSplash,
          loadingPercentSplash, progressSpalsh, splashLogo, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
