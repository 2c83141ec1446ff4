/*
 * Binds the widget_no_more_news layout, which holds three text views and a LinearLayout under a
 * RelativeLayout root. inflate builds the tree, optionally attaches it to a parent, and calls
 * bind. bind looks up the four children by ID in a fixed order and fails on the first one it
 * cannot find. The resulting holder is immutable, and getRoot and viewAmbrosWidgetItem both return
 * the root.
 */
package network.spotonchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import network.spotonchain.R;

public final class WidgetNoMoreNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtDiscoveryMoreAmbros;

  @NonNull
  public final TextView txtNoMoreNews;

  @NonNull
  public final TextView txtOpenAmbros;

  @NonNull
  public final RelativeLayout viewAmbrosWidgetItem;

  /**
   * Container found by the view_open_ambros ID. Unlike the root it is a child, so bind looks it up
   * rather than casting.
   */
  @NonNull
  public final LinearLayout viewOpenAmbros;

  private WidgetNoMoreNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtDiscoveryMoreAmbros, @NonNull TextView txtNoMoreNews,
      @NonNull TextView txtOpenAmbros, @NonNull RelativeLayout viewAmbrosWidgetItem,
      @NonNull LinearLayout viewOpenAmbros) {
    this.rootView = rootView;
    this.txtDiscoveryMoreAmbros = txtDiscoveryMoreAmbros;
    this.txtNoMoreNews = txtNoMoreNews;
    this.txtOpenAmbros = txtOpenAmbros;
    this.viewAmbrosWidgetItem = viewAmbrosWidgetItem;
    this.viewOpenAmbros = viewOpenAmbros;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNoMoreNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNoMoreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the parent only informs layout params. When attachToParent is true, the
    // root is added through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_no_more_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNoMoreNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and id is overwritten before each one, so when a break leaves
    // the block, id names exactly the first missing child. Example: if txt_no_more_news is absent,
    // id holds R.id.txt_no_more_news and the later children are never searched.
    missingId: {
      id = R.id.txt_discovery_more_ambros;
      TextView txtDiscoveryMoreAmbros = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscoveryMoreAmbros == null) {
        break missingId;
      }

      id = R.id.txt_no_more_news;
      TextView txtNoMoreNews = ViewBindings.findChildViewById(rootView, id);
      if (txtNoMoreNews == null) {
        break missingId;
      }

      id = R.id.txt_open_ambros;
      TextView txtOpenAmbros = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenAmbros == null) {
        break missingId;
      }

      // The root is cast rather than searched. A root that is not a RelativeLayout throws
      // ClassCastException here, before the last lookup runs.
      RelativeLayout viewAmbrosWidgetItem = (RelativeLayout) rootView;

      id = R.id.view_open_ambros;
      LinearLayout viewOpenAmbros = ViewBindings.findChildViewById(rootView, id);
      if (viewOpenAmbros == null) {
        break missingId;
      }

      return new WidgetNoMoreNewsBinding((RelativeLayout) rootView, txtDiscoveryMoreAmbros,
          txtNoMoreNews, txtOpenAmbros, viewAmbrosWidgetItem, viewOpenAmbros);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
