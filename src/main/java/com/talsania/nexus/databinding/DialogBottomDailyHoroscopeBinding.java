/*
 * Binds the dialog_bottom_daily_horoscope layout, a ScrollView with a next button, a NumberPicker
 * and a hint label, and gives callers direct typed fields for them. Inflation goes through bind,
 * which resolves the three children by id in a fixed order and throws on the first one absent, so
 * a returned binding always has every field filled.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class DialogBottomDailyHoroscopeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNextDailyHoroscope;

  @NonNull
  public final NumberPicker pickerDailyHoroscope;

  @NonNull
  public final TextView tvHintDailyHoroscope;

  private DialogBottomDailyHoroscopeBinding(@NonNull ScrollView rootView,
      @NonNull Button btnNextDailyHoroscope, @NonNull NumberPicker pickerDailyHoroscope,
      @NonNull TextView tvHintDailyHoroscope) {
    this.rootView = rootView;
    this.btnNextDailyHoroscope = btnNextDailyHoroscope;
    this.pickerDailyHoroscope = pickerDailyHoroscope;
    this.tvHintDailyHoroscope = tvHintDailyHoroscope;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDailyHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDailyHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; adding to the parent happens afterwards only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_daily_horoscope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDailyHoroscopeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnNextDailyHoroscope;
      // If this button is absent, id is R.id.btnNextDailyHoroscope at the break, the picker and
      // label are never searched, and the message carries that id's name in package:type/entry
      // form.
      Button btnNextDailyHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (btnNextDailyHoroscope == null) {
        break missingId;
      }

      id = R.id.pickerDailyHoroscope;
      NumberPicker pickerDailyHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (pickerDailyHoroscope == null) {
        break missingId;
      }

      id = R.id.tvHintDailyHoroscope;
      TextView tvHintDailyHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDailyHoroscope == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a non-ScrollView root fails this cast with
      // ClassCastException.
      return new DialogBottomDailyHoroscopeBinding((ScrollView) rootView, btnNextDailyHoroscope,
          pickerDailyHoroscope, tvHintDailyHoroscope);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
