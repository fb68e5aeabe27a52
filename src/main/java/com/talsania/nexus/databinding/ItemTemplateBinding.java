/*
 * Binds a template list row: a LinearLayout root holding a description text view, an image and a
 * title text view. Either inflate overload creates the tree and passes it to bind. bind resolves
 * the three children in order and returns an instance only when all of them exist, so the public
 * fields can be used without null checks.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class ItemTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView, so the layout element with this id must be that type or a
   * subclass. Otherwise the assignment from the generic lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView itemTemplateDescription;

  @NonNull
  public final ImageView itemTemplateImage;

  @NonNull
  public final TextView itemTemplateTittle;

  private ItemTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemTemplateDescription, @NonNull ImageView itemTemplateImage,
      @NonNull TextView itemTemplateTittle) {
    this.rootView = rootView;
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
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups share one exit: break leaves id at the value just searched, and the code
    // after the block turns that id into the message.
    missingId: {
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

      // Last check. When only the title is missing, id equals R.id.itemTemplateTittle at the
      // break.
      id = R.id.itemTemplateTittle;
      TextView itemTemplateTittle = ViewBindings.findChildViewById(rootView, id);
      if (itemTemplateTittle == null) {
        break missingId;
      }

      // The root cast comes only after all lookups succeed, so a missing child is reported before
      // a wrong root type.
      return new ItemTemplateBinding((LinearLayout) rootView, itemTemplateDescription,
          itemTemplateImage, itemTemplateTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
