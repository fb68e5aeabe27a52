/*
 * Binds a widget list row: a LinearLayout root holding an AppCompat button, an image and a name
 * text view. inflate creates the tree and then calls bind. bind resolves the three children by id
 * in that order and either returns a complete instance or throws NullPointerException naming the
 * first absent id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class ItemWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an AppCompatButton in the layout, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton itemWidgetBtn;

  @NonNull
  public final ImageView itemWidgetImage;

  @NonNull
  public final TextView itemWidgetName;

  private ItemWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton itemWidgetBtn, @NonNull ImageView itemWidgetImage,
      @NonNull TextView itemWidgetName) {
    this.rootView = rootView;
    this.itemWidgetBtn = itemWidgetBtn;
    this.itemWidgetImage = itemWidgetImage;
    this.itemWidgetName = itemWidgetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attachment under the caller's flag; a true flag with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup id is item_widgetBtn, not the field's spelling, so a missing button reports
      // that resource name.
      id = R.id.item_widgetBtn;
      AppCompatButton itemWidgetBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemWidgetBtn == null) {
        break missingId;
      }

      id = R.id.itemWidgetImage;
      ImageView itemWidgetImage = ViewBindings.findChildViewById(rootView, id);
      if (itemWidgetImage == null) {
        break missingId;
      }

      // Last lookup. With only the name missing, id is R.id.itemWidgetName when break fires.
      id = R.id.itemWidgetName;
      TextView itemWidgetName = ViewBindings.findChildViewById(rootView, id);
      if (itemWidgetName == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all three children resolve.
      return new ItemWidgetBinding((LinearLayout) rootView, itemWidgetBtn, itemWidgetImage,
          itemWidgetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
