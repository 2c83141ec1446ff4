/*
 * Binds one row of the latest_news_widget_item layout: an icon, a time text and a title text, plus
 * the row's own root LinearLayout. inflate expands the row and passes its root to bind. bind
 * checks the three children in order and either returns a complete binding or throws, naming the
 * first child that is absent.
 */
package network.spotonchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import network.spotonchain.R;

public final class LatestNewsWidgetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemIcon;

  @NonNull
  public final TextView txtItemTime;

  @NonNull
  public final TextView txtItemTitle;

  /**
   * This is the root itself, cast in bind, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout viewLatestNewsWidgetItem;

  private LatestNewsWidgetItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemIcon, @NonNull TextView txtItemTime, @NonNull TextView txtItemTitle,
      @NonNull LinearLayout viewLatestNewsWidgetItem) {
    this.rootView = rootView;
    this.imgItemIcon = imgItemIcon;
    this.txtItemTime = txtItemTime;
    this.txtItemTitle = txtItemTitle;
    this.viewLatestNewsWidgetItem = viewLatestNewsWidgetItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LatestNewsWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestNewsWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means parent only supplies layout params.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.latest_news_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestNewsWidgetItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A null result breaks out of this block with id set to the lookup that failed, so the message
    // after the block names that view.
    missingId: {
      id = R.id.img_item_icon;
      ImageView imgItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgItemIcon == null) {
        break missingId;
      }

      id = R.id.txt_item_time;
      TextView txtItemTime = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTime == null) {
        break missingId;
      }

      id = R.id.txt_item_title;
      TextView txtItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTitle == null) {
        break missingId;
      }

      // Cast instead of looked up: findChildViewById searches only the root's children, never the
      // root's own ID.
      LinearLayout viewLatestNewsWidgetItem = (LinearLayout) rootView;

      return new LatestNewsWidgetItemBinding((LinearLayout) rootView, imgItemIcon, txtItemTime,
          txtItemTitle, viewLatestNewsWidgetItem);
    }
    // Turns the failed integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
