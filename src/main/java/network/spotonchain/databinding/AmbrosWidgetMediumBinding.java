/*
 * Gives typed access to the child views of one inflated ambros_widget_medium layout, with the same
 * fields, ids and lookup order as AmbrosWidgetBinding but a different layout file. Both inflate
 * methods build the tree and pass it to bind, which can also wrap a tree inflated elsewhere. bind
 * resolves each required child by id and calls the private constructor only if none is missing.
 * Otherwise it throws, naming the first missing id.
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

public final class AmbrosWidgetMediumBinding implements ViewBinding {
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
  public final TextView txtEventTimelineTitle;

  /**
   * Not found by id: bind stores the root itself here, so this is the same object as rootView.
   */
  @NonNull
  public final LinearLayout viewAmbrosWidgetContainer;

  @NonNull
  public final LinearLayout viewAmbrosWidgetItems;

  @NonNull
  public final RelativeLayout viewWidgetEmpty;

  @NonNull
  public final RelativeLayout viewWidgetTitle;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no field of a
   * constructed instance is null.
   */
  private AmbrosWidgetMediumBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnRefresh,
      @NonNull ImageView imgIcAmbros, @NonNull ProgressBar prbLoading,
      @NonNull ProgressBar prbLoadingDark, @NonNull TextView txtEventTimelineTitle,
      @NonNull LinearLayout viewAmbrosWidgetContainer,
      @NonNull LinearLayout viewAmbrosWidgetItems, @NonNull RelativeLayout viewWidgetEmpty,
      @NonNull RelativeLayout viewWidgetTitle) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.imgIcAmbros = imgIcAmbros;
    this.prbLoading = prbLoading;
    this.prbLoadingDark = prbLoadingDark;
    this.txtEventTimelineTitle = txtEventTimelineTitle;
    this.viewAmbrosWidgetContainer = viewAmbrosWidgetContainer;
    this.viewAmbrosWidgetItems = viewAmbrosWidgetItems;
    this.viewWidgetEmpty = viewWidgetEmpty;
    this.viewWidgetTitle = viewWidgetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmbrosWidgetMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so parent only supplies layout parameters, and the root is added
   * afterwards when attachToParent is true. In that case parent must not be null, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static AmbrosWidgetMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ambros_widget_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmbrosWidgetMediumBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // The shared id variable is overwritten before each lookup, so on a break it still holds the
    // id that was not found. Lookups run top to bottom and stop at the first failure, so at most
    // one missing view is reported.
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

      id = R.id.txt_event_timeline_title;
      TextView txtEventTimelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTimelineTitle == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a non-LinearLayout root throws
      // ClassCastException, but only after the five lookups above have succeeded.
      LinearLayout viewAmbrosWidgetContainer = (LinearLayout) rootView;

      id = R.id.view_ambros_widget_items;
      LinearLayout viewAmbrosWidgetItems = ViewBindings.findChildViewById(rootView, id);
      if (viewAmbrosWidgetItems == null) {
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

      return new AmbrosWidgetMediumBinding((LinearLayout) rootView, btnRefresh, imgIcAmbros,
          prbLoading, prbLoadingDark, txtEventTimelineTitle, viewAmbrosWidgetContainer,
          viewAmbrosWidgetItems, viewWidgetEmpty, viewWidgetTitle);
    }
    // For example, if btnRefresh is missing, the very first lookup breaks with id equal to
    // R.id.btnRefresh, and the message ends with that id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
