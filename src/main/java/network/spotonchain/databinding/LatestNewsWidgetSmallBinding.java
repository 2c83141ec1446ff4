/*
 * Binds the views of the latest_news_widget_small layout to typed final fields through the same
 * inflate-then-bind path. inflate builds the tree, and bind looks up eight children by id and
 * wraps them together with the root. Lookups run in declaration order, and the first absent id
 * ends binding with a NullPointerException that names it. The class exposes two progress bars,
 * view_widget_empty and an items layout, but sets no visibility on any of them; callers choose
 * what is shown.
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

/**
 * Immutable: every field is final and is set only by the private constructor that bind calls.
 */
public final class LatestNewsWidgetSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final ImageView imgIcAmbros;

  /**
   * One of two separate ProgressBar fields; both are required, so bind fails if either id is
   * absent.
   */
  @NonNull
  public final ProgressBar prbLoading;

  @NonNull
  public final ProgressBar prbLoadingDark;

  @NonNull
  public final TextView txtLatestNewsTitle;

  /**
   * Same object as rootView, assigned by cast in bind rather than found by lookup.
   */
  @NonNull
  public final LinearLayout viewLatestNewsWidgetContainer;

  @NonNull
  public final LinearLayout viewLatestNewsWidgetItems;

  @NonNull
  public final RelativeLayout viewWidgetEmpty;

  @NonNull
  public final RelativeLayout viewWidgetTitle;

  /**
   * Copies each reference without checks; bind has already ensured that all of them are non-null.
   */
  private LatestNewsWidgetSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnRefresh, @NonNull ImageView imgIcAmbros,
      @NonNull ProgressBar prbLoading, @NonNull ProgressBar prbLoadingDark,
      @NonNull TextView txtLatestNewsTitle, @NonNull LinearLayout viewLatestNewsWidgetContainer,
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
  public static LatestNewsWidgetSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestNewsWidgetSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so inflate returns the layout root for bind; attaching is done by
    // hand below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.latest_news_widget_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestNewsWidgetSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Example: if only view_widget_empty is absent, the six lookups before it succeed, id holds
    // R.id.view_widget_empty at the break, and the message names it.
    missingId: {
      id = R.id.btnRefresh;
      // The child search looks below rootView only and returns null for an absent id.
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

      // The child search never returns the root itself, so the container is taken by cast.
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

      // Reached only when all eight lookups found their views.
      return new LatestNewsWidgetSmallBinding((LinearLayout) rootView, btnRefresh, imgIcAmbros,
          prbLoading, prbLoadingDark, txtLatestNewsTitle, viewLatestNewsWidgetContainer,
          viewLatestNewsWidgetItems, viewWidgetEmpty, viewWidgetTitle);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
