/*
 * Binds a template category card: a LinearLayout root holding a button, a description, an image
 * and a title. Its description, image and title fields have the same names and types as in the
 * template row binding, with the button added. Callers inflate through an overload or hand an
 * existing view to bind, which validates all four children before the instance exists.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class ItemTemplateCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain Button, unlike the AppCompat type used for the description. The layout element must be
   * a Button or a subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final Button btnLetsTalk;

  @NonNull
  public final AppCompatTextView itemTemplateDescription;

  @NonNull
  public final ImageView itemTemplateImage;

  @NonNull
  public final TextView itemTemplateTittle;

  private ItemTemplateCategoryBinding(@NonNull LinearLayout rootView, @NonNull Button btnLetsTalk,
      @NonNull AppCompatTextView itemTemplateDescription, @NonNull ImageView itemTemplateImage,
      @NonNull TextView itemTemplateTittle) {
    this.rootView = rootView;
    this.btnLetsTalk = btnLetsTalk;
    this.itemTemplateDescription = itemTemplateDescription;
    this.itemTemplateImage = itemTemplateImage;
    this.itemTemplateTittle = itemTemplateTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_template_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is looked up first, so a layout lacking both the button and the title reports
      // only btnLetsTalk.
      id = R.id.btnLetsTalk;
      Button btnLetsTalk = ViewBindings.findChildViewById(rootView, id);
      if (btnLetsTalk == null) {
        break missingId;
      }

      // The description must be an AppCompatTextView. A plain TextView under this id causes
      // ClassCastException at this assignment rather than the missing-view exception.
      id = R.id.itemTemplateDescription;
      AppCompatTextView itemTemplateDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemTemplateDescription == null) {
        break missingId;
      }

      id = R.id.itemTemplateImage;
      ImageView itemTemplateImage = ViewBindings.findChildViewById(rootView, id);
      if (itemTemplateImage == null) {
        break missingId;
      }

      id = R.id.itemTemplateTittle;
      TextView itemTemplateTittle = ViewBindings.findChildViewById(rootView, id);
      if (itemTemplateTittle == null) {
        break missingId;
      }

      // The instance is built from all four non-null results plus the cast root; none of the
      // children is optional.
      return new ItemTemplateCategoryBinding((LinearLayout) rootView, btnLetsTalk,
          itemTemplateDescription, itemTemplateImage, itemTemplateTittle);
    }
    // For example, with the image absent, id holds R.id.itemTemplateImage when break jumps here,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
