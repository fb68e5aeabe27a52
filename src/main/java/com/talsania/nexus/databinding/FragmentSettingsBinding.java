/*
 * Holds typed references to the views in the fragment_settings layout that bind requires, so
 * callers read fields instead of repeating lookups. Both inflate overloads end in bind. bind looks
 * up each required view by ID under the root, wraps each included sub-layout in its own binding
 * class, and passes everything to the private constructor. Lookup stops at the first absent ID and
 * throws a NullPointerException naming it, so a returned instance has every field set. getRoot
 * hands back the top ConstraintLayout.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The inflated top-level view. bind casts the view it receives to ConstraintLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allFeaturesText;

  @NonNull
  public final CardView bottomNavCardSettings;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Nested binding over the view with ID includeChatSettings. That view must itself contain the
   * two children ItemBottomNavBinding.bind requires; includeMoreSettings below is built the same
   * way.
   */
  @NonNull
  public final ItemBottomNavBinding includeChatSettings;

  @NonNull
  public final ItemBottomNavBinding includeMoreSettings;

  /**
   * The four ItemSettingsBinding fields each wrap a different included row found by its own ID, so
   * they are separate instances of one type.
   */
  @NonNull
  public final ItemSettingsBinding includeSettingPolicy;

  @NonNull
  public final ItemSettingsBinding includeSettingRateUs;

  @NonNull
  public final ItemSettingsBinding includeSettingShare;

  @NonNull
  public final ItemSettingsBinding includeSettingTerms;

  @NonNull
  public final AppCompatTextView settingsAccountCoinCount;

  @NonNull
  public final ImageView settingsAccountImage;

  @NonNull
  public final AppCompatTextView settingsYourPlanText;

  /**
   * Nested binding built by LayoutToolbarBinding.bind from the view with ID toolbarSettings.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarSettings;

  @NonNull
  public final AppCompatTextView unlimitedPlanText;

  @NonNull
  public final AppCompatButton upgradeBtn;

  @NonNull
  public final ConstraintLayout upgradeLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor only stores references.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allFeaturesText, @NonNull CardView bottomNavCardSettings,
      @NonNull ConstraintLayout constraintLayout, @NonNull ItemBottomNavBinding includeChatSettings,
      @NonNull ItemBottomNavBinding includeMoreSettings,
      @NonNull ItemSettingsBinding includeSettingPolicy,
      @NonNull ItemSettingsBinding includeSettingRateUs,
      @NonNull ItemSettingsBinding includeSettingShare,
      @NonNull ItemSettingsBinding includeSettingTerms,
      @NonNull AppCompatTextView settingsAccountCoinCount, @NonNull ImageView settingsAccountImage,
      @NonNull AppCompatTextView settingsYourPlanText, @NonNull LayoutToolbarBinding toolbarSettings,
      @NonNull AppCompatTextView unlimitedPlanText, @NonNull AppCompatButton upgradeBtn,
      @NonNull ConstraintLayout upgradeLayout) {
    this.rootView = rootView;
    this.allFeaturesText = allFeaturesText;
    this.bottomNavCardSettings = bottomNavCardSettings;
    this.constraintLayout = constraintLayout;
    this.includeChatSettings = includeChatSettings;
    this.includeMoreSettings = includeMoreSettings;
    this.includeSettingPolicy = includeSettingPolicy;
    this.includeSettingRateUs = includeSettingRateUs;
    this.includeSettingShare = includeSettingShare;
    this.includeSettingTerms = includeSettingTerms;
    this.settingsAccountCoinCount = settingsAccountCoinCount;
    this.settingsAccountImage = settingsAccountImage;
    this.settingsYourPlanText = settingsYourPlanText;
    this.toolbarSettings = toolbarSettings;
    this.unlimitedPlanText = unlimitedPlanText;
    this.upgradeBtn = upgradeBtn;
    this.upgradeLayout = upgradeLayout;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so it can build layout params for the root. attachToRoot is
   * always false, so the inflater returns the layout root itself rather than parent, and that is
   * what bind needs to cast.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws
    // NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its ID in id before searching rootView's descendants. A null result breaks
   * out of the labeled block with id still naming the view that failed, and the code after the
   * block turns it into the exception. Lookups run in field order, so only the first missing ID is
   * reported.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.allFeaturesText;
      AppCompatTextView allFeaturesText = ViewBindings.findChildViewById(rootView, id);
      if (allFeaturesText == null) {
        break missingId;
      }

      id = R.id.bottomNavCardSettings;
      CardView bottomNavCardSettings = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavCardSettings == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // An include is found as a plain View and then handed to the nested bind. That call can
      // throw its own NullPointerException naming an ID inside the included layout instead of
      // includeChatSettings.
      id = R.id.includeChatSettings;
      View includeChatSettings = ViewBindings.findChildViewById(rootView, id);
      if (includeChatSettings == null) {
        break missingId;
      }
      ItemBottomNavBinding binding_includeChatSettings = ItemBottomNavBinding.bind(includeChatSettings);

      id = R.id.includeMoreSettings;
      View includeMoreSettings = ViewBindings.findChildViewById(rootView, id);
      if (includeMoreSettings == null) {
        break missingId;
      }
      ItemBottomNavBinding binding_includeMoreSettings = ItemBottomNavBinding.bind(includeMoreSettings);

      id = R.id.includeSettingPolicy;
      View includeSettingPolicy = ViewBindings.findChildViewById(rootView, id);
      if (includeSettingPolicy == null) {
        break missingId;
      }
      ItemSettingsBinding binding_includeSettingPolicy = ItemSettingsBinding.bind(includeSettingPolicy);

      id = R.id.includeSettingRateUs;
      View includeSettingRateUs = ViewBindings.findChildViewById(rootView, id);
      if (includeSettingRateUs == null) {
        break missingId;
      }
      ItemSettingsBinding binding_includeSettingRateUs = ItemSettingsBinding.bind(includeSettingRateUs);

      id = R.id.includeSettingShare;
      View includeSettingShare = ViewBindings.findChildViewById(rootView, id);
      if (includeSettingShare == null) {
        break missingId;
      }
      ItemSettingsBinding binding_includeSettingShare = ItemSettingsBinding.bind(includeSettingShare);

      id = R.id.includeSettingTerms;
      View includeSettingTerms = ViewBindings.findChildViewById(rootView, id);
      if (includeSettingTerms == null) {
        break missingId;
      }
      ItemSettingsBinding binding_includeSettingTerms = ItemSettingsBinding.bind(includeSettingTerms);

      id = R.id.settingsAccountCoinCount;
      AppCompatTextView settingsAccountCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountCoinCount == null) {
        break missingId;
      }

      id = R.id.settingsAccountImage;
      ImageView settingsAccountImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountImage == null) {
        break missingId;
      }

      id = R.id.settingsYourPlanText;
      AppCompatTextView settingsYourPlanText = ViewBindings.findChildViewById(rootView, id);
      if (settingsYourPlanText == null) {
        break missingId;
      }

      id = R.id.toolbarSettings;
      View toolbarSettings = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSettings == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarSettings = LayoutToolbarBinding.bind(toolbarSettings);

      id = R.id.unlimitedPlanText;
      AppCompatTextView unlimitedPlanText = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedPlanText == null) {
        break missingId;
      }

      id = R.id.upgradeBtn;
      AppCompatButton upgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtn == null) {
        break missingId;
      }

      id = R.id.upgradeLayout;
      ConstraintLayout upgradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast rather than looked up.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, allFeaturesText,
          bottomNavCardSettings, constraintLayout, binding_includeChatSettings,
          binding_includeMoreSettings, binding_includeSettingPolicy, binding_includeSettingRateUs,
          binding_includeSettingShare, binding_includeSettingTerms, settingsAccountCoinCount,
          settingsAccountImage, settingsYourPlanText, binding_toolbarSettings, unlimitedPlanText,
          upgradeBtn, upgradeLayout);
    }
    // Example: if upgradeBtn is absent, id still holds R.id.upgradeBtn. getResourceName yields a
    // name of the form package:id/upgradeBtn, and the message is "Missing required view with ID: "
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
