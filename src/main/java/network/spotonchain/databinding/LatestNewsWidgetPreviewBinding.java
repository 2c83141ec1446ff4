/*
 * Binds the views of the latest_news_widget_preview layout to typed final fields so that callers
 * can reach them without doing their own id lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up every required child by id in a fixed order and stops
 * at the first one that is absent. The resulting instance only holds references: the shown code
 * adds no listeners and changes no view. getRoot returns the same LinearLayout that bind received,
 * and the same object is also stored in viewAmbrosWidgetContainer.
 */
package network.spotonchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import network.spotonchain.R;

/**
 * Immutable once built: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class LatestNewsWidgetPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so a layout with any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout that lacks it reports this id even when other ids are
   * missing too.
   */
  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final ImageView imgIcAmbros;

  /**
   * First of six end-line images. Suffixes 2 to 6 match ids img_item_end_line_2 through
   * img_item_end_line_6, while the first has no suffix in either the field or the id.
   */
  @NonNull
  public final ImageView imgItemEndLine;

  @NonNull
  public final ImageView imgItemEndLine2;

  @NonNull
  public final ImageView imgItemEndLine3;

  @NonNull
  public final ImageView imgItemEndLine4;

  @NonNull
  public final ImageView imgItemEndLine5;

  @NonNull
  public final ImageView imgItemEndLine6;

  /**
   * First of six item icons, numbered the same way as the end-line images: no suffix for the
   * first, then 2 to 6.
   */
  @NonNull
  public final ImageView imgItemIcon;

  @NonNull
  public final ImageView imgItemIcon2;

  @NonNull
  public final ImageView imgItemIcon3;

  @NonNull
  public final ImageView imgItemIcon4;

  @NonNull
  public final ImageView imgItemIcon5;

  @NonNull
  public final ImageView imgItemIcon6;

  /**
   * A single text view, looked up once, unlike the six numbered sets of item views that follow it.
   */
  @NonNull
  public final TextView txtEventTimelineTitle;

  /**
   * First of six item time texts; the fields with suffixes 2 to 6 map to txt_item_time_2 through
   * txt_item_time_6.
   */
  @NonNull
  public final TextView txtItemTime;

  @NonNull
  public final TextView txtItemTime2;

  @NonNull
  public final TextView txtItemTime3;

  @NonNull
  public final TextView txtItemTime4;

  @NonNull
  public final TextView txtItemTime5;

  @NonNull
  public final TextView txtItemTime6;

  /**
   * First of six item title texts, numbered like the time texts.
   */
  @NonNull
  public final TextView txtItemTitle;

  @NonNull
  public final TextView txtItemTitle2;

  @NonNull
  public final TextView txtItemTitle3;

  @NonNull
  public final TextView txtItemTitle4;

  @NonNull
  public final TextView txtItemTitle5;

  @NonNull
  public final TextView txtItemTitle6;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout viewAmbrosWidgetContainer;

  @NonNull
  public final LinearLayout viewAmbrosWidgetItems;

  /**
   * First of six item layouts, numbered the same way as the icon, title, time and end-line views.
   */
  @NonNull
  public final LinearLayout viewLatestNewsWidgetItem;

  @NonNull
  public final LinearLayout viewLatestNewsWidgetItem2;

  @NonNull
  public final LinearLayout viewLatestNewsWidgetItem3;

  @NonNull
  public final LinearLayout viewLatestNewsWidgetItem4;

  @NonNull
  public final LinearLayout viewLatestNewsWidgetItem5;

  @NonNull
  public final LinearLayout viewLatestNewsWidgetItem6;

  /**
   * Checked last in bind, so it is reported missing only when every earlier id was found.
   */
  @NonNull
  public final RelativeLayout viewWidgetTitle;

  /**
   * Stores each reference as given, with no checks of its own; bind has already confirmed that
   * none is null before calling it.
   */
  private LatestNewsWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnRefresh, @NonNull ImageView imgIcAmbros,
      @NonNull ImageView imgItemEndLine, @NonNull ImageView imgItemEndLine2,
      @NonNull ImageView imgItemEndLine3, @NonNull ImageView imgItemEndLine4,
      @NonNull ImageView imgItemEndLine5, @NonNull ImageView imgItemEndLine6,
      @NonNull ImageView imgItemIcon, @NonNull ImageView imgItemIcon2,
      @NonNull ImageView imgItemIcon3, @NonNull ImageView imgItemIcon4,
      @NonNull ImageView imgItemIcon5, @NonNull ImageView imgItemIcon6,
      @NonNull TextView txtEventTimelineTitle, @NonNull TextView txtItemTime,
      @NonNull TextView txtItemTime2, @NonNull TextView txtItemTime3, @NonNull TextView txtItemTime4,
      @NonNull TextView txtItemTime5, @NonNull TextView txtItemTime6, @NonNull TextView txtItemTitle,
      @NonNull TextView txtItemTitle2, @NonNull TextView txtItemTitle3,
      @NonNull TextView txtItemTitle4, @NonNull TextView txtItemTitle5,
      @NonNull TextView txtItemTitle6, @NonNull LinearLayout viewAmbrosWidgetContainer,
      @NonNull LinearLayout viewAmbrosWidgetItems,
      @NonNull LinearLayout viewLatestNewsWidgetItem,
      @NonNull LinearLayout viewLatestNewsWidgetItem2,
      @NonNull LinearLayout viewLatestNewsWidgetItem3,
      @NonNull LinearLayout viewLatestNewsWidgetItem4,
      @NonNull LinearLayout viewLatestNewsWidgetItem5,
      @NonNull LinearLayout viewLatestNewsWidgetItem6, @NonNull RelativeLayout viewWidgetTitle) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.imgIcAmbros = imgIcAmbros;
    this.imgItemEndLine = imgItemEndLine;
    this.imgItemEndLine2 = imgItemEndLine2;
    this.imgItemEndLine3 = imgItemEndLine3;
    this.imgItemEndLine4 = imgItemEndLine4;
    this.imgItemEndLine5 = imgItemEndLine5;
    this.imgItemEndLine6 = imgItemEndLine6;
    this.imgItemIcon = imgItemIcon;
    this.imgItemIcon2 = imgItemIcon2;
    this.imgItemIcon3 = imgItemIcon3;
    this.imgItemIcon4 = imgItemIcon4;
    this.imgItemIcon5 = imgItemIcon5;
    this.imgItemIcon6 = imgItemIcon6;
    this.txtEventTimelineTitle = txtEventTimelineTitle;
    this.txtItemTime = txtItemTime;
    this.txtItemTime2 = txtItemTime2;
    this.txtItemTime3 = txtItemTime3;
    this.txtItemTime4 = txtItemTime4;
    this.txtItemTime5 = txtItemTime5;
    this.txtItemTime6 = txtItemTime6;
    this.txtItemTitle = txtItemTitle;
    this.txtItemTitle2 = txtItemTitle2;
    this.txtItemTitle3 = txtItemTitle3;
    this.txtItemTitle4 = txtItemTitle4;
    this.txtItemTitle5 = txtItemTitle5;
    this.txtItemTitle6 = txtItemTitle6;
    this.viewAmbrosWidgetContainer = viewAmbrosWidgetContainer;
    this.viewAmbrosWidgetItems = viewAmbrosWidgetItems;
    this.viewLatestNewsWidgetItem = viewLatestNewsWidgetItem;
    this.viewLatestNewsWidgetItem2 = viewLatestNewsWidgetItem2;
    this.viewLatestNewsWidgetItem3 = viewLatestNewsWidgetItem3;
    this.viewLatestNewsWidgetItem4 = viewLatestNewsWidgetItem4;
    this.viewLatestNewsWidgetItem5 = viewLatestNewsWidgetItem5;
    this.viewLatestNewsWidgetItem6 = viewLatestNewsWidgetItem6;
    this.viewWidgetTitle = viewWidgetTitle;
  }

  /**
   * Narrows the View type declared by ViewBinding to LinearLayout, so callers need no cast to use
   * the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no layout params from a
   * container. This suits callers that attach the view themselves.
   */
  @NonNull
  public static LatestNewsWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root's layout params are built for it, but
   * attaching is always false and addView is called separately. This way bind receives the layout
   * root instead of the parent that inflate returns when it attaches. With attachToParent true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LatestNewsWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.latest_news_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 35 child lookups in declaration order and returns only when all of them succeed; the root
   * itself is cast, not looked up.
   */
  @NonNull
  public static LatestNewsWidgetPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: any break skips the return and falls through to the error path below, with id
    // still holding the constant that failed. Example: if only img_item_icon_3 is absent, the ten
    // lookups before it succeed, id equals R.id.img_item_icon_3 at the break, and the exception
    // names that id.
    missingId: {
      id = R.id.btnRefresh;
      // findChildViewById searches the views below rootView, not rootView itself, and gives null
      // when the id is absent. The result type is inferred from the variable, so a view of another
      // class under this id would fail with ClassCastException.
      ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.img_ic_ambros;
      ImageView imgIcAmbros = ViewBindings.findChildViewById(rootView, id);
      if (imgIcAmbros == null) {
        break missingId;
      }

      id = R.id.img_item_end_line;
      ImageView imgItemEndLine = ViewBindings.findChildViewById(rootView, id);
      if (imgItemEndLine == null) {
        break missingId;
      }

      id = R.id.img_item_end_line_2;
      ImageView imgItemEndLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemEndLine2 == null) {
        break missingId;
      }

      id = R.id.img_item_end_line_3;
      ImageView imgItemEndLine3 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemEndLine3 == null) {
        break missingId;
      }

      id = R.id.img_item_end_line_4;
      ImageView imgItemEndLine4 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemEndLine4 == null) {
        break missingId;
      }

      id = R.id.img_item_end_line_5;
      ImageView imgItemEndLine5 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemEndLine5 == null) {
        break missingId;
      }

      id = R.id.img_item_end_line_6;
      ImageView imgItemEndLine6 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemEndLine6 == null) {
        break missingId;
      }

      id = R.id.img_item_icon;
      ImageView imgItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgItemIcon == null) {
        break missingId;
      }

      id = R.id.img_item_icon_2;
      ImageView imgItemIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemIcon2 == null) {
        break missingId;
      }

      id = R.id.img_item_icon_3;
      ImageView imgItemIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemIcon3 == null) {
        break missingId;
      }

      id = R.id.img_item_icon_4;
      ImageView imgItemIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemIcon4 == null) {
        break missingId;
      }

      id = R.id.img_item_icon_5;
      ImageView imgItemIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemIcon5 == null) {
        break missingId;
      }

      id = R.id.img_item_icon_6;
      ImageView imgItemIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemIcon6 == null) {
        break missingId;
      }

      id = R.id.txt_event_timeline_title;
      TextView txtEventTimelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTimelineTitle == null) {
        break missingId;
      }

      id = R.id.txt_item_time;
      TextView txtItemTime = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTime == null) {
        break missingId;
      }

      id = R.id.txt_item_time_2;
      TextView txtItemTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTime2 == null) {
        break missingId;
      }

      id = R.id.txt_item_time_3;
      TextView txtItemTime3 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTime3 == null) {
        break missingId;
      }

      id = R.id.txt_item_time_4;
      TextView txtItemTime4 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTime4 == null) {
        break missingId;
      }

      id = R.id.txt_item_time_5;
      TextView txtItemTime5 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTime5 == null) {
        break missingId;
      }

      id = R.id.txt_item_time_6;
      TextView txtItemTime6 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTime6 == null) {
        break missingId;
      }

      id = R.id.txt_item_title;
      TextView txtItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTitle == null) {
        break missingId;
      }

      id = R.id.txt_item_title_2;
      TextView txtItemTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTitle2 == null) {
        break missingId;
      }

      id = R.id.txt_item_title_3;
      TextView txtItemTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTitle3 == null) {
        break missingId;
      }

      id = R.id.txt_item_title_4;
      TextView txtItemTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTitle4 == null) {
        break missingId;
      }

      id = R.id.txt_item_title_5;
      TextView txtItemTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTitle5 == null) {
        break missingId;
      }

      id = R.id.txt_item_title_6;
      TextView txtItemTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTitle6 == null) {
        break missingId;
      }

      // The container is the root itself, which the child search never returns, so it is taken by
      // a cast. That cast also fails before the remaining lookups if the root is not a
      // LinearLayout.
      LinearLayout viewAmbrosWidgetContainer = (LinearLayout) rootView;

      id = R.id.view_ambros_widget_items;
      LinearLayout viewAmbrosWidgetItems = ViewBindings.findChildViewById(rootView, id);
      if (viewAmbrosWidgetItems == null) {
        break missingId;
      }

      id = R.id.view_latest_news_widget_item;
      LinearLayout viewLatestNewsWidgetItem = ViewBindings.findChildViewById(rootView, id);
      if (viewLatestNewsWidgetItem == null) {
        break missingId;
      }

      id = R.id.view_latest_news_widget_item_2;
      LinearLayout viewLatestNewsWidgetItem2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLatestNewsWidgetItem2 == null) {
        break missingId;
      }

      id = R.id.view_latest_news_widget_item_3;
      LinearLayout viewLatestNewsWidgetItem3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLatestNewsWidgetItem3 == null) {
        break missingId;
      }

      id = R.id.view_latest_news_widget_item_4;
      LinearLayout viewLatestNewsWidgetItem4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLatestNewsWidgetItem4 == null) {
        break missingId;
      }

      id = R.id.view_latest_news_widget_item_5;
      LinearLayout viewLatestNewsWidgetItem5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLatestNewsWidgetItem5 == null) {
        break missingId;
      }

      id = R.id.view_latest_news_widget_item_6;
      LinearLayout viewLatestNewsWidgetItem6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLatestNewsWidgetItem6 == null) {
        break missingId;
      }

      id = R.id.view_widget_title;
      RelativeLayout viewWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewWidgetTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so every @NonNull field receives a real
      // view.
      return new LatestNewsWidgetPreviewBinding((LinearLayout) rootView, btnRefresh, imgIcAmbros,
          imgItemEndLine, imgItemEndLine2, imgItemEndLine3, imgItemEndLine4, imgItemEndLine5,
          imgItemEndLine6, imgItemIcon, imgItemIcon2, imgItemIcon3, imgItemIcon4, imgItemIcon5,
          imgItemIcon6, txtEventTimelineTitle, txtItemTime, txtItemTime2, txtItemTime3, txtItemTime4,
          txtItemTime5, txtItemTime6, txtItemTitle, txtItemTitle2, txtItemTitle3, txtItemTitle4,
          txtItemTitle5, txtItemTitle6, viewAmbrosWidgetContainer, viewAmbrosWidgetItems,
          viewLatestNewsWidgetItem, viewLatestNewsWidgetItem2, viewLatestNewsWidgetItem3,
          viewLatestNewsWidgetItem4, viewLatestNewsWidgetItem5, viewLatestNewsWidgetItem6,
          viewWidgetTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
