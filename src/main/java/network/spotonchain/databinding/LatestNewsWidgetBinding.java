/*
 * Binds the latest_news_widget layout to typed view fields. inflate expands the layout and hands
 * the root to bind, which looks up each required child by ID in a fixed order and constructs the
 * binding only if all are present. The constructor sets every final field once, so a binding is
 * tied to one inflated view tree. getRoot and viewLatestNewsWidgetContainer both return the top
 * LinearLayout of that tree.
 */
package network.spotonchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import network.spotonchain.R;

public final class LatestNewsWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final ImageView imgIcAmbros;

  @NonNull
  public final ProgressBar prbLoading;

  @NonNull
  public final ProgressBar prbLoadingDark;

  @NonNull
  public final TextView txtLatestNewsTitle;

  /**
   * Holds the root view itself rather than a looked-up child, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout viewLatestNewsWidgetContainer;

  @NonNull
  public final LinearLayout viewLatestNewsWidgetItems;

  @NonNull
  public final RelativeLayout viewWidgetEmpty;

  @NonNull
  public final RelativeLayout viewWidgetTitle;

  private LatestNewsWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnRefresh,
      @NonNull ImageView imgIcAmbros, @NonNull ProgressBar prbLoading,
      @NonNull ProgressBar prbLoadingDark, @NonNull TextView txtLatestNewsTitle,
      @NonNull LinearLayout viewLatestNewsWidgetContainer,
      @NonNull LinearLayout viewLatestNewsWidgetItems, @NonNull RelativeLayout viewWidgetEmpty,
      @NonNull RelativeLayout viewWidgetTitle) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.imgIcAmbros = imgIcAmbros;
    this.prbLoading = prbLoading;
    this.prbLoadingDark = prbLoadingDark;
    this.txtLatestNewsTitle = txtLatestNewsTitle;
    this.viewLatestNewsWidgetContainer = viewLatestNewsWidgetContainer;
    this.viewLatestNewsWidgetItems = viewLatestNewsWidgetItems;
    this.viewWidgetEmpty = viewWidgetEmpty;
    this.viewWidgetTitle = viewWidgetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LatestNewsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestNewsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and only uses parent for layout params. Attaching
    // then happens through addView, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.latest_news_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestNewsWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labeled block and skips the return. id then still holds
    // the ID that failed, so the code after the block reports exactly the first missing view in
    // this order.
    missingId: {
      id = R.id.btnRefresh;
      ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.img_ic_ambros;
      ImageView imgIcAmbros = ViewBindings.findChildViewById(rootView, id);
      if (imgIcAmbros == null) {
        break missingId;
      }

      id = R.id.prbLoading;
      ProgressBar prbLoading = ViewBindings.findChildViewById(rootView, id);
      if (prbLoading == null) {
        break missingId;
      }

      id = R.id.prbLoadingDark;
      ProgressBar prbLoadingDark = ViewBindings.findChildViewById(rootView, id);
      if (prbLoadingDark == null) {
        break missingId;
      }

      id = R.id.txt_latest_news_title;
      TextView txtLatestNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLatestNewsTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById looks only below the root
      // and cannot return the root itself. A root that is a different ViewGroup passes the earlier
      // lookups but fails this cast with ClassCastException.
      LinearLayout viewLatestNewsWidgetContainer = (LinearLayout) rootView;

      id = R.id.view_latest_news_widget_items;
      LinearLayout viewLatestNewsWidgetItems = ViewBindings.findChildViewById(rootView, id);
      if (viewLatestNewsWidgetItems == null) {
        break missingId;
      }

      id = R.id.view_widget_empty;
      RelativeLayout viewWidgetEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewWidgetEmpty == null) {
        break missingId;
      }

      id = R.id.view_widget_title;
      RelativeLayout viewWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewWidgetTitle == null) {
        break missingId;
      }

      return new LatestNewsWidgetBinding((LinearLayout) rootView, btnRefresh, imgIcAmbros,
          prbLoading, prbLoadingDark, txtLatestNewsTitle, viewLatestNewsWidgetContainer,
          viewLatestNewsWidgetItems, viewWidgetEmpty, viewWidgetTitle);
    }
    // Resolves the failed ID to its package:type/entry resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
