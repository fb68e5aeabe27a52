/*
 * Binds the dialog_bottom_zodiac_compatibility layout: a ScrollView root with a next Button and
 * two NumberPickers. inflate builds the tree from the layout and hands it to bind. bind resolves
 * the three views by id in a fixed order and returns them together, or throws NullPointerException
 * naming the first view it could not find.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class DialogBottomZodiacCompatibilityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNextZodiacCompatibility;

  @NonNull
  public final NumberPicker pickerPartnerSignCompatibility;

  @NonNull
  public final NumberPicker pickerYourSignCompatibility;

  private DialogBottomZodiacCompatibilityBinding(@NonNull ScrollView rootView,
      @NonNull Button btnNextZodiacCompatibility,
      @NonNull NumberPicker pickerPartnerSignCompatibility,
      @NonNull NumberPicker pickerYourSignCompatibility) {
    this.rootView = rootView;
    this.btnNextZodiacCompatibility = btnNextZodiacCompatibility;
    this.pickerPartnerSignCompatibility = pickerPartnerSignCompatibility;
    this.pickerYourSignCompatibility = pickerYourSignCompatibility;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomZodiacCompatibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout params from the XML have no container to
    // resolve against until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomZodiacCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the value given to bind is the layout's own root, which the cast to
    // ScrollView in bind needs.
    View root = inflater.inflate(R.layout.dialog_bottom_zodiac_compatibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomZodiacCompatibilityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // pickerPartnerSignCompatibility is checked before pickerYourSignCompatibility. With both
    // pickers missing, id ends as R.id.pickerPartnerSignCompatibility.
    missingId: {
      id = R.id.btnNextZodiacCompatibility;
      Button btnNextZodiacCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (btnNextZodiacCompatibility == null) {
        break missingId;
      }

      id = R.id.pickerPartnerSignCompatibility;
      NumberPicker pickerPartnerSignCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (pickerPartnerSignCompatibility == null) {
        break missingId;
      }

      id = R.id.pickerYourSignCompatibility;
      NumberPicker pickerYourSignCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (pickerYourSignCompatibility == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root is not a ScrollView.
      return new DialogBottomZodiacCompatibilityBinding((ScrollView) rootView,
          btnNextZodiacCompatibility, pickerPartnerSignCompatibility, pickerYourSignCompatibility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
