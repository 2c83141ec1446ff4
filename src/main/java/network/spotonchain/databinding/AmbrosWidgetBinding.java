/*
 * Gives typed access to the child views of one inflated ambros_widget layout, whose root is a
 * LinearLayout. Both inflate methods build the view tree and hand it to bind; bind can also be
 * called on a tree inflated elsewhere. bind looks up each required child by id in a fixed order
 * and builds the instance through the private constructor only when all of them were found. Every
 * reference is final and set once, so a binding describes the tree as it stood when bind ran.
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

public final class AmbrosWidgetBinding implements ViewBinding {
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
   * Not looked up as a child: bind fills this with the root itself, so it is the same object that
   * getRoot returns.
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
   * Private, so the only way in is bind, which calls this only after every lookup succeeded; a
   * constructed binding therefore never holds a null view.
   */
  private AmbrosWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnRefresh,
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
  public static AmbrosWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout
   * parameters, and the root is added afterwards by hand. Passing true with a null parent makes
   * parent.addView throw NullPointerException.
   */
  @NonNull
  public static AmbrosWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ambros_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmbrosWidgetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the id of the lookup just tried, so after a break it names the child that
    // was not found. Only the first missing child in this order is reported.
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

      // The root is cast rather than searched for, so a root that is not a LinearLayout throws
      // ClassCastException, though only after the five lookups above have succeeded.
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

      return new AmbrosWidgetBinding((LinearLayout) rootView, btnRefresh, imgIcAmbros, prbLoading,
          prbLoadingDark, txtEventTimelineTitle, viewAmbrosWidgetContainer, viewAmbrosWidgetItems,
          viewWidgetEmpty, viewWidgetTitle);
    }
    // For example, if prbLoadingDark is absent, id still equals R.id.prbLoadingDark when the block
    // breaks, and the message ends with that id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
