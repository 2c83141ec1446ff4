/*
 * Wraps one inflated view hierarchy and exposes its widgets as final fields, so callers reach them
 * without repeated id lookups. Control enters through inflate, which builds the hierarchy from
 * R.layout.ambros_widget_preview and passes its root to bind, or through bind directly for a
 * hierarchy built elsewhere. bind resolves each required id beneath the root in a fixed order and
 * either hands every result to the private constructor or throws on the first id it cannot find.
 * Because only bind calls the constructor, an instance exists only when each field holds a view,
 * and those references stay fixed for the instance's life.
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
 * A view binding class for the R.layout.ambros_widget_preview
 * layout file.

 * <pre>
 * Example usage from an Activity:
 *   AmbrosWidgetPreviewBinding viewBinding = AmbrosWidgetPreviewBinding.inflate(getLayoutInflater());
 *   setContentView(viewBinding.getRoot());
 * </pre>
 */
public final class AmbrosWidgetPreviewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, reached from outside through getRoot. bind also stores this same
   * object in viewAmbrosWidgetContainer, so both names refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.btnRefresh, the one id here written in camel case rather than with
   * underscores. It is also the first lookup bind performs, so a root that holds none of the
   * expected views is reported under this id.
   */
  @NonNull
  public final ImageButton btnRefresh;

  /**
   * The end_line group has five members, endLine through endLine5, while most other numbered
   * groups here have six. Code that walks rows by index must not expect an endLine6.
   */
  @NonNull
  public final ImageView endLine;

  @NonNull
  public final ImageView endLine2;

  @NonNull
  public final ImageView endLine3;

  @NonNull
  public final ImageView endLine4;

  @NonNull
  public final ImageView endLine5;

  /**
   * Six flag images from img_flag and img_flag_2 to img_flag_6. The field without a number pairs
   * with the id without a suffix, so imgFlag is the first of the series and imgFlag2 the second.
   */
  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView imgFlag2;

  @NonNull
  public final ImageView imgFlag3;

  @NonNull
  public final ImageView imgFlag4;

  @NonNull
  public final ImageView imgFlag5;

  @NonNull
  public final ImageView imgFlag6;

  /**
   * Single image from R.id.img_ic_ambros, with no numbered siblings.
   */
  @NonNull
  public final ImageView imgIcAmbros;

  /**
   * Star field names drop the underscores of their ids, so they read like two-digit numbers but
   * are not. imgStar12 comes from img_star1_2, the second copy of series 1, and there is no
   * imgStar21 because the first copy of series 2 is plain imgStar2 from img_star2. Series 1, 2 and
   * 3 each have six copies.
   */
  @NonNull
  public final ImageView imgStar1;

  @NonNull
  public final ImageView imgStar12;

  @NonNull
  public final ImageView imgStar13;

  @NonNull
  public final ImageView imgStar14;

  @NonNull
  public final ImageView imgStar15;

  @NonNull
  public final ImageView imgStar16;

  /**
   * Start of the second star series. Its copies are imgStar22 to imgStar26, not imgStar21 onward.
   */
  @NonNull
  public final ImageView imgStar2;

  @NonNull
  public final ImageView imgStar22;

  @NonNull
  public final ImageView imgStar23;

  @NonNull
  public final ImageView imgStar24;

  @NonNull
  public final ImageView imgStar25;

  @NonNull
  public final ImageView imgStar26;

  /**
   * Start of the third star series, with copies imgStar32 to imgStar36 from img_star3_2 to
   * img_star3_6.
   */
  @NonNull
  public final ImageView imgStar3;

  @NonNull
  public final ImageView imgStar32;

  @NonNull
  public final ImageView imgStar33;

  @NonNull
  public final ImageView imgStar34;

  @NonNull
  public final ImageView imgStar35;

  @NonNull
  public final ImageView imgStar36;

  /**
   * txtAct and txtAct2 to txtAct6 map to txt_act and txt_act_2 to txt_act_6. The Value, Cons and
   * Prev groups that follow use the same scheme, with six members each.
   */
  @NonNull
  public final TextView txtAct;

  @NonNull
  public final TextView txtAct2;

  @NonNull
  public final TextView txtAct3;

  @NonNull
  public final TextView txtAct4;

  @NonNull
  public final TextView txtAct5;

  @NonNull
  public final TextView txtAct6;

  /**
   * Each txtAct label has a txtActValue counterpart with the same suffix. bind looks up all six
   * labels before any value, so lookups run group by group, not row by row.
   */
  @NonNull
  public final TextView txtActValue;

  @NonNull
  public final TextView txtActValue2;

  @NonNull
  public final TextView txtActValue3;

  @NonNull
  public final TextView txtActValue4;

  @NonNull
  public final TextView txtActValue5;

  @NonNull
  public final TextView txtActValue6;

  /**
   * The cons labels, six members, first without a suffix, like txtAct.
   */
  @NonNull
  public final TextView txtCons;

  @NonNull
  public final TextView txtCons2;

  @NonNull
  public final TextView txtCons3;

  @NonNull
  public final TextView txtCons4;

  @NonNull
  public final TextView txtCons5;

  @NonNull
  public final TextView txtCons6;

  /**
   * Counterparts of the txtCons labels, matched by suffix, so txtConsValue3 sits with txtCons3 in
   * naming.
   */
  @NonNull
  public final TextView txtConsValue;

  @NonNull
  public final TextView txtConsValue2;

  @NonNull
  public final TextView txtConsValue3;

  @NonNull
  public final TextView txtConsValue4;

  @NonNull
  public final TextView txtConsValue5;

  @NonNull
  public final TextView txtConsValue6;

  /**
   * Six time fields from txt_event_timeline_time and its _2 to _6 ids. Unlike the title group
   * below, there is no field with suffix 1.
   */
  @NonNull
  public final TextView txtEventTimelineTime;

  @NonNull
  public final TextView txtEventTimelineTime2;

  @NonNull
  public final TextView txtEventTimelineTime3;

  @NonNull
  public final TextView txtEventTimelineTime4;

  @NonNull
  public final TextView txtEventTimelineTime5;

  @NonNull
  public final TextView txtEventTimelineTime6;

  /**
   * This group has seven members, not six: txtEventTimelineTitle from txt_event_timeline_title,
   * plus txtEventTimelineTitle1 to txtEventTimelineTitle6 from ids ending _1 to _6. The unsuffixed
   * field and the suffix-1 field are two different views, so code that pairs titles with times by
   * suffix must choose which one matches txtEventTimelineTime.
   */
  @NonNull
  public final TextView txtEventTimelineTitle;

  @NonNull
  public final TextView txtEventTimelineTitle1;

  @NonNull
  public final TextView txtEventTimelineTitle2;

  @NonNull
  public final TextView txtEventTimelineTitle3;

  @NonNull
  public final TextView txtEventTimelineTitle4;

  @NonNull
  public final TextView txtEventTimelineTitle5;

  @NonNull
  public final TextView txtEventTimelineTitle6;

  /**
   * Six text fields from txt_flag_name and txt_flag_name_2 to _6, following the same suffix scheme
   * as imgFlag.
   */
  @NonNull
  public final TextView txtFlagName;

  @NonNull
  public final TextView txtFlagName2;

  @NonNull
  public final TextView txtFlagName3;

  @NonNull
  public final TextView txtFlagName4;

  @NonNull
  public final TextView txtFlagName5;

  @NonNull
  public final TextView txtFlagName6;

  /**
   * Prev labels, six members. Field and id numbering match the act and cons groups, so suffix 4 in
   * each group belongs to the same numbered set.
   */
  @NonNull
  public final TextView txtPrev;

  @NonNull
  public final TextView txtPrev2;

  @NonNull
  public final TextView txtPrev3;

  @NonNull
  public final TextView txtPrev4;

  @NonNull
  public final TextView txtPrev5;

  @NonNull
  public final TextView txtPrev6;

  /**
   * Counterparts of the txtPrev labels by suffix, the last TextView group bind looks up.
   */
  @NonNull
  public final TextView txtPrevValue;

  @NonNull
  public final TextView txtPrevValue2;

  @NonNull
  public final TextView txtPrevValue3;

  @NonNull
  public final TextView txtPrevValue4;

  @NonNull
  public final TextView txtPrevValue5;

  @NonNull
  public final TextView txtPrevValue6;

  /**
   * LinearLayout containers from view_act_cons_prev and _2 to _6. bind's generic lookup returns
   * whatever view carries the id, so if that view is another type, the assignment to a
   * LinearLayout throws ClassCastException.
   */
  @NonNull
  public final LinearLayout viewActConsPrev;

  @NonNull
  public final LinearLayout viewActConsPrev2;

  @NonNull
  public final LinearLayout viewActConsPrev3;

  @NonNull
  public final LinearLayout viewActConsPrev4;

  @NonNull
  public final LinearLayout viewActConsPrev5;

  @NonNull
  public final LinearLayout viewActConsPrev6;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same object getRoot returns.
   * A change made through either reference, such as visibility or padding, applies to the one
   * view.
   */
  @NonNull
  public final LinearLayout viewAmbrosWidgetContainer;

  /**
   * Six RelativeLayout items numbered 1 to 6 in both field and id. Unlike most groups, the first
   * member carries a suffix, so viewAmbrosWidgetItem1 is the first row and there is no unsuffixed
   * item.
   */
  @NonNull
  public final RelativeLayout viewAmbrosWidgetItem1;

  @NonNull
  public final RelativeLayout viewAmbrosWidgetItem2;

  @NonNull
  public final RelativeLayout viewAmbrosWidgetItem3;

  @NonNull
  public final RelativeLayout viewAmbrosWidgetItem4;

  @NonNull
  public final RelativeLayout viewAmbrosWidgetItem5;

  @NonNull
  public final RelativeLayout viewAmbrosWidgetItem6;

  /**
   * Separate LinearLayout from the six item views. Its name differs from viewAmbrosWidgetItem1 to
   * 6 only by the final s and the missing number.
   */
  @NonNull
  public final LinearLayout viewAmbrosWidgetItems;

  /**
   * Six RelativeLayout containers from view_flag_and_star and _2 to _6, first unsuffixed.
   */
  @NonNull
  public final RelativeLayout viewFlagAndStar;

  @NonNull
  public final RelativeLayout viewFlagAndStar2;

  @NonNull
  public final RelativeLayout viewFlagAndStar3;

  @NonNull
  public final RelativeLayout viewFlagAndStar4;

  @NonNull
  public final RelativeLayout viewFlagAndStar5;

  @NonNull
  public final RelativeLayout viewFlagAndStar6;

  /**
   * Six RelativeLayout containers from view_star and _2 to _6. These are distinct views from the
   * flag-and-star group above, even though suffixes line up.
   */
  @NonNull
  public final RelativeLayout viewStar;

  @NonNull
  public final RelativeLayout viewStar2;

  @NonNull
  public final RelativeLayout viewStar3;

  @NonNull
  public final RelativeLayout viewStar4;

  @NonNull
  public final RelativeLayout viewStar5;

  @NonNull
  public final RelativeLayout viewStar6;

  /**
   * Last id bind looks up, so it is reported missing only when every earlier lookup has succeeded.
   */
  @NonNull
  public final RelativeLayout viewWidgetTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument has passed a null
   * check there first. Parameters follow the field declarations, and bind's call follows the same
   * order. Most are ImageView or TextView, so swapping two of the same type still compiles but
   * binds the wrong view to a field. Keep the field list, this list and bind's argument list
   * aligned.
   */
  private AmbrosWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnRefresh, @NonNull ImageView endLine, @NonNull ImageView endLine2,
      @NonNull ImageView endLine3, @NonNull ImageView endLine4, @NonNull ImageView endLine5,
      @NonNull ImageView imgFlag, @NonNull ImageView imgFlag2, @NonNull ImageView imgFlag3,
      @NonNull ImageView imgFlag4, @NonNull ImageView imgFlag5, @NonNull ImageView imgFlag6,
      @NonNull ImageView imgIcAmbros, @NonNull ImageView imgStar1, @NonNull ImageView imgStar12,
      @NonNull ImageView imgStar13, @NonNull ImageView imgStar14, @NonNull ImageView imgStar15,
      @NonNull ImageView imgStar16, @NonNull ImageView imgStar2, @NonNull ImageView imgStar22,
      @NonNull ImageView imgStar23, @NonNull ImageView imgStar24, @NonNull ImageView imgStar25,
      @NonNull ImageView imgStar26, @NonNull ImageView imgStar3, @NonNull ImageView imgStar32,
      @NonNull ImageView imgStar33, @NonNull ImageView imgStar34, @NonNull ImageView imgStar35,
      @NonNull ImageView imgStar36, @NonNull TextView txtAct, @NonNull TextView txtAct2,
      @NonNull TextView txtAct3, @NonNull TextView txtAct4, @NonNull TextView txtAct5,
      @NonNull TextView txtAct6, @NonNull TextView txtActValue, @NonNull TextView txtActValue2,
      @NonNull TextView txtActValue3, @NonNull TextView txtActValue4, @NonNull TextView txtActValue5,
      @NonNull TextView txtActValue6, @NonNull TextView txtCons, @NonNull TextView txtCons2,
      @NonNull TextView txtCons3, @NonNull TextView txtCons4, @NonNull TextView txtCons5,
      @NonNull TextView txtCons6, @NonNull TextView txtConsValue, @NonNull TextView txtConsValue2,
      @NonNull TextView txtConsValue3, @NonNull TextView txtConsValue4,
      @NonNull TextView txtConsValue5, @NonNull TextView txtConsValue6,
      @NonNull TextView txtEventTimelineTime, @NonNull TextView txtEventTimelineTime2,
      @NonNull TextView txtEventTimelineTime3, @NonNull TextView txtEventTimelineTime4,
      @NonNull TextView txtEventTimelineTime5, @NonNull TextView txtEventTimelineTime6,
      @NonNull TextView txtEventTimelineTitle, @NonNull TextView txtEventTimelineTitle1,
      @NonNull TextView txtEventTimelineTitle2, @NonNull TextView txtEventTimelineTitle3,
      @NonNull TextView txtEventTimelineTitle4, @NonNull TextView txtEventTimelineTitle5,
      @NonNull TextView txtEventTimelineTitle6, @NonNull TextView txtFlagName,
      @NonNull TextView txtFlagName2, @NonNull TextView txtFlagName3, @NonNull TextView txtFlagName4,
      @NonNull TextView txtFlagName5, @NonNull TextView txtFlagName6, @NonNull TextView txtPrev,
      @NonNull TextView txtPrev2, @NonNull TextView txtPrev3, @NonNull TextView txtPrev4,
      @NonNull TextView txtPrev5, @NonNull TextView txtPrev6, @NonNull TextView txtPrevValue,
      @NonNull TextView txtPrevValue2, @NonNull TextView txtPrevValue3,
      @NonNull TextView txtPrevValue4, @NonNull TextView txtPrevValue5,
      @NonNull TextView txtPrevValue6, @NonNull LinearLayout viewActConsPrev,
      @NonNull LinearLayout viewActConsPrev2, @NonNull LinearLayout viewActConsPrev3,
      @NonNull LinearLayout viewActConsPrev4, @NonNull LinearLayout viewActConsPrev5,
      @NonNull LinearLayout viewActConsPrev6, @NonNull LinearLayout viewAmbrosWidgetContainer,
      @NonNull RelativeLayout viewAmbrosWidgetItem1, @NonNull RelativeLayout viewAmbrosWidgetItem2,
      @NonNull RelativeLayout viewAmbrosWidgetItem3, @NonNull RelativeLayout viewAmbrosWidgetItem4,
      @NonNull RelativeLayout viewAmbrosWidgetItem5, @NonNull RelativeLayout viewAmbrosWidgetItem6,
      @NonNull LinearLayout viewAmbrosWidgetItems, @NonNull RelativeLayout viewFlagAndStar,
      @NonNull RelativeLayout viewFlagAndStar2, @NonNull RelativeLayout viewFlagAndStar3,
      @NonNull RelativeLayout viewFlagAndStar4, @NonNull RelativeLayout viewFlagAndStar5,
      @NonNull RelativeLayout viewFlagAndStar6, @NonNull RelativeLayout viewStar,
      @NonNull RelativeLayout viewStar2, @NonNull RelativeLayout viewStar3,
      @NonNull RelativeLayout viewStar4, @NonNull RelativeLayout viewStar5,
      @NonNull RelativeLayout viewStar6, @NonNull RelativeLayout viewWidgetTitle) {
    // The root is stored apart from viewAmbrosWidgetContainer, although bind passes the same
    // object for both.
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.endLine = endLine;
    this.endLine2 = endLine2;
    this.endLine3 = endLine3;
    this.endLine4 = endLine4;
    this.endLine5 = endLine5;
    this.imgFlag = imgFlag;
    this.imgFlag2 = imgFlag2;
    this.imgFlag3 = imgFlag3;
    this.imgFlag4 = imgFlag4;
    this.imgFlag5 = imgFlag5;
    this.imgFlag6 = imgFlag6;
    // The single icon sits between the flags and the stars in both parameter order and lookup
    // order.
    this.imgIcAmbros = imgIcAmbros;
    this.imgStar1 = imgStar1;
    this.imgStar12 = imgStar12;
    this.imgStar13 = imgStar13;
    this.imgStar14 = imgStar14;
    this.imgStar15 = imgStar15;
    this.imgStar16 = imgStar16;
    this.imgStar2 = imgStar2;
    this.imgStar22 = imgStar22;
    this.imgStar23 = imgStar23;
    this.imgStar24 = imgStar24;
    this.imgStar25 = imgStar25;
    this.imgStar26 = imgStar26;
    this.imgStar3 = imgStar3;
    this.imgStar32 = imgStar32;
    this.imgStar33 = imgStar33;
    this.imgStar34 = imgStar34;
    this.imgStar35 = imgStar35;
    this.imgStar36 = imgStar36;
    // From here the parameters switch from ImageView to TextView. A type mismatch at this boundary
    // would not compile, but a swap within one type would.
    this.txtAct = txtAct;
    this.txtAct2 = txtAct2;
    this.txtAct3 = txtAct3;
    this.txtAct4 = txtAct4;
    this.txtAct5 = txtAct5;
    this.txtAct6 = txtAct6;
    this.txtActValue = txtActValue;
    this.txtActValue2 = txtActValue2;
    this.txtActValue3 = txtActValue3;
    this.txtActValue4 = txtActValue4;
    this.txtActValue5 = txtActValue5;
    this.txtActValue6 = txtActValue6;
    this.txtCons = txtCons;
    this.txtCons2 = txtCons2;
    this.txtCons3 = txtCons3;
    this.txtCons4 = txtCons4;
    this.txtCons5 = txtCons5;
    this.txtCons6 = txtCons6;
    this.txtConsValue = txtConsValue;
    this.txtConsValue2 = txtConsValue2;
    this.txtConsValue3 = txtConsValue3;
    this.txtConsValue4 = txtConsValue4;
    this.txtConsValue5 = txtConsValue5;
    this.txtConsValue6 = txtConsValue6;
    this.txtEventTimelineTime = txtEventTimelineTime;
    this.txtEventTimelineTime2 = txtEventTimelineTime2;
    this.txtEventTimelineTime3 = txtEventTimelineTime3;
    this.txtEventTimelineTime4 = txtEventTimelineTime4;
    this.txtEventTimelineTime5 = txtEventTimelineTime5;
    this.txtEventTimelineTime6 = txtEventTimelineTime6;
    this.txtEventTimelineTitle = txtEventTimelineTitle;
    this.txtEventTimelineTitle1 = txtEventTimelineTitle1;
    this.txtEventTimelineTitle2 = txtEventTimelineTitle2;
    this.txtEventTimelineTitle3 = txtEventTimelineTitle3;
    this.txtEventTimelineTitle4 = txtEventTimelineTitle4;
    this.txtEventTimelineTitle5 = txtEventTimelineTitle5;
    this.txtEventTimelineTitle6 = txtEventTimelineTitle6;
    this.txtFlagName = txtFlagName;
    this.txtFlagName2 = txtFlagName2;
    this.txtFlagName3 = txtFlagName3;
    this.txtFlagName4 = txtFlagName4;
    this.txtFlagName5 = txtFlagName5;
    this.txtFlagName6 = txtFlagName6;
    this.txtPrev = txtPrev;
    this.txtPrev2 = txtPrev2;
    this.txtPrev3 = txtPrev3;
    this.txtPrev4 = txtPrev4;
    this.txtPrev5 = txtPrev5;
    this.txtPrev6 = txtPrev6;
    this.txtPrevValue = txtPrevValue;
    this.txtPrevValue2 = txtPrevValue2;
    this.txtPrevValue3 = txtPrevValue3;
    this.txtPrevValue4 = txtPrevValue4;
    this.txtPrevValue5 = txtPrevValue5;
    this.txtPrevValue6 = txtPrevValue6;
    // LinearLayout parameters begin here. viewAmbrosWidgetContainer among them is the cast root,
    // not a looked-up child.
    this.viewActConsPrev = viewActConsPrev;
    this.viewActConsPrev2 = viewActConsPrev2;
    this.viewActConsPrev3 = viewActConsPrev3;
    this.viewActConsPrev4 = viewActConsPrev4;
    this.viewActConsPrev5 = viewActConsPrev5;
    this.viewActConsPrev6 = viewActConsPrev6;
    // Receives the root again, cast in bind, rather than a view found by id.
    this.viewAmbrosWidgetContainer = viewAmbrosWidgetContainer;
    this.viewAmbrosWidgetItem1 = viewAmbrosWidgetItem1;
    this.viewAmbrosWidgetItem2 = viewAmbrosWidgetItem2;
    this.viewAmbrosWidgetItem3 = viewAmbrosWidgetItem3;
    this.viewAmbrosWidgetItem4 = viewAmbrosWidgetItem4;
    this.viewAmbrosWidgetItem5 = viewAmbrosWidgetItem5;
    this.viewAmbrosWidgetItem6 = viewAmbrosWidgetItem6;
    this.viewAmbrosWidgetItems = viewAmbrosWidgetItems;
    // RelativeLayout parameters from the flag-and-star, star and title groups fill the rest of the
    // list.
    this.viewFlagAndStar = viewFlagAndStar;
    this.viewFlagAndStar2 = viewFlagAndStar2;
    this.viewFlagAndStar3 = viewFlagAndStar3;
    this.viewFlagAndStar4 = viewFlagAndStar4;
    this.viewFlagAndStar5 = viewFlagAndStar5;
    this.viewFlagAndStar6 = viewFlagAndStar6;
    this.viewStar = viewStar;
    this.viewStar2 = viewStar2;
    this.viewStar3 = viewStar3;
    this.viewStar4 = viewStar4;
    this.viewStar5 = viewStar5;
    this.viewStar6 = viewStar6;
    this.viewWidgetTitle = viewWidgetTitle;
  }

  /**
   * Meets the ViewBinding contract. The LinearLayout return type narrows the interface's View, so
   * callers get the root already typed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object that inflate created or that the caller passed to bind. When inflate
    // attached it, this is still the child, not the parent.
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so LayoutInflater builds no LayoutParams for the root and
   * the caller attaches it, as in the setContentView usage.
   */
  @NonNull
  public static AmbrosWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called
   * directly. A non-null parent with attachToParent false still lets the inflater build the root's
   * LayoutParams from it without adding the root.
   */
  @NonNull
  public static AmbrosWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachment, LayoutInflater returns the
    // parent rather than the inflated root, and bind needs the layout's own root to cast to
    // LinearLayout. Attaching by hand afterwards gives the same hierarchy while returning the
    // right view.
    View root = inflater.inflate(R.layout.ambros_widget_preview, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind then throws for a missing view, the root is already
      // attached to parent.
      parent.addView(root);
    }
    // All lookups and checks happen in bind, which may throw. inflate adds none of its own.
    return bind(root);
  }

  /**
   * Accepts any View, not only one from inflate, such as a root inflated elsewhere. It never
   * returns null: it either returns a binding with every field set or throws.
   */
  @NonNull
  public static AmbrosWidgetPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any break jumps past the return at the end of this block to the error code below it. That
    // code runs only on failure, and id then holds the id whose lookup failed.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // sequence is reported. For example, with both end_line_3 and txt_act absent, the error
      // names end_line_3.
      id = R.id.btnRefresh;
      ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared variable type decides the cast. A view with
      // this id that is not an ImageView fails with ClassCastException at this assignment and
      // never reaches the null check.
      id = R.id.end_line;
      ImageView endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.end_line_2;
      ImageView endLine2 = ViewBindings.findChildViewById(rootView, id);
      if (endLine2 == null) {
        break missingId;
      }

      id = R.id.end_line_3;
      ImageView endLine3 = ViewBindings.findChildViewById(rootView, id);
      if (endLine3 == null) {
        break missingId;
      }

      id = R.id.end_line_4;
      ImageView endLine4 = ViewBindings.findChildViewById(rootView, id);
      if (endLine4 == null) {
        break missingId;
      }

      id = R.id.end_line_5;
      ImageView endLine5 = ViewBindings.findChildViewById(rootView, id);
      if (endLine5 == null) {
        break missingId;
      }

      // Flag lookups follow the five end lines. A layout with a sixth end line would still pass,
      // since no end_line_6 is requested.
      id = R.id.img_flag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.img_flag_2;
      ImageView imgFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag2 == null) {
        break missingId;
      }

      id = R.id.img_flag_3;
      ImageView imgFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag3 == null) {
        break missingId;
      }

      id = R.id.img_flag_4;
      ImageView imgFlag4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag4 == null) {
        break missingId;
      }

      id = R.id.img_flag_5;
      ImageView imgFlag5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag5 == null) {
        break missingId;
      }

      id = R.id.img_flag_6;
      ImageView imgFlag6 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag6 == null) {
        break missingId;
      }

      // The single icon lookup. It fails under the name img_ic_ambros if absent, before any star
      // is checked.
      id = R.id.img_ic_ambros;
      ImageView imgIcAmbros = ViewBindings.findChildViewById(rootView, id);
      if (imgIcAmbros == null) {
        break missingId;
      }

      // Star ids carry two numbers, series then copy, as in img_star1_2. The local names, like the
      // fields, drop the underscore between them.
      id = R.id.img_star1;
      ImageView imgStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar1 == null) {
        break missingId;
      }

      id = R.id.img_star1_2;
      ImageView imgStar12 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar12 == null) {
        break missingId;
      }

      id = R.id.img_star1_3;
      ImageView imgStar13 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar13 == null) {
        break missingId;
      }

      id = R.id.img_star1_4;
      ImageView imgStar14 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar14 == null) {
        break missingId;
      }

      id = R.id.img_star1_5;
      ImageView imgStar15 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar15 == null) {
        break missingId;
      }

      id = R.id.img_star1_6;
      ImageView imgStar16 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar16 == null) {
        break missingId;
      }

      id = R.id.img_star2;
      ImageView imgStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar2 == null) {
        break missingId;
      }

      id = R.id.img_star2_2;
      ImageView imgStar22 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar22 == null) {
        break missingId;
      }

      id = R.id.img_star2_3;
      ImageView imgStar23 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar23 == null) {
        break missingId;
      }

      id = R.id.img_star2_4;
      ImageView imgStar24 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar24 == null) {
        break missingId;
      }

      id = R.id.img_star2_5;
      ImageView imgStar25 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar25 == null) {
        break missingId;
      }

      id = R.id.img_star2_6;
      ImageView imgStar26 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar26 == null) {
        break missingId;
      }

      id = R.id.img_star3;
      ImageView imgStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar3 == null) {
        break missingId;
      }

      id = R.id.img_star3_2;
      ImageView imgStar32 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar32 == null) {
        break missingId;
      }

      id = R.id.img_star3_3;
      ImageView imgStar33 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar33 == null) {
        break missingId;
      }

      id = R.id.img_star3_4;
      ImageView imgStar34 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar34 == null) {
        break missingId;
      }

      id = R.id.img_star3_5;
      ImageView imgStar35 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar35 == null) {
        break missingId;
      }

      id = R.id.img_star3_6;
      ImageView imgStar36 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar36 == null) {
        break missingId;
      }

      // Text lookups start here. From this point each found view must be a TextView or the
      // assignment throws.
      id = R.id.txt_act;
      TextView txtAct = ViewBindings.findChildViewById(rootView, id);
      if (txtAct == null) {
        break missingId;
      }

      id = R.id.txt_act_2;
      TextView txtAct2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAct2 == null) {
        break missingId;
      }

      id = R.id.txt_act_3;
      TextView txtAct3 = ViewBindings.findChildViewById(rootView, id);
      if (txtAct3 == null) {
        break missingId;
      }

      id = R.id.txt_act_4;
      TextView txtAct4 = ViewBindings.findChildViewById(rootView, id);
      if (txtAct4 == null) {
        break missingId;
      }

      id = R.id.txt_act_5;
      TextView txtAct5 = ViewBindings.findChildViewById(rootView, id);
      if (txtAct5 == null) {
        break missingId;
      }

      id = R.id.txt_act_6;
      TextView txtAct6 = ViewBindings.findChildViewById(rootView, id);
      if (txtAct6 == null) {
        break missingId;
      }

      // Value lookups follow all six labels, so a missing txt_act_6 is reported before a missing
      // txt_act_value.
      id = R.id.txt_act_value;
      TextView txtActValue = ViewBindings.findChildViewById(rootView, id);
      if (txtActValue == null) {
        break missingId;
      }

      id = R.id.txt_act_value_2;
      TextView txtActValue2 = ViewBindings.findChildViewById(rootView, id);
      if (txtActValue2 == null) {
        break missingId;
      }

      id = R.id.txt_act_value_3;
      TextView txtActValue3 = ViewBindings.findChildViewById(rootView, id);
      if (txtActValue3 == null) {
        break missingId;
      }

      id = R.id.txt_act_value_4;
      TextView txtActValue4 = ViewBindings.findChildViewById(rootView, id);
      if (txtActValue4 == null) {
        break missingId;
      }

      id = R.id.txt_act_value_5;
      TextView txtActValue5 = ViewBindings.findChildViewById(rootView, id);
      if (txtActValue5 == null) {
        break missingId;
      }

      id = R.id.txt_act_value_6;
      TextView txtActValue6 = ViewBindings.findChildViewById(rootView, id);
      if (txtActValue6 == null) {
        break missingId;
      }

      // Cons labels follow the act values, keeping the same label-then-value order as the act
      // group.
      id = R.id.txt_cons;
      TextView txtCons = ViewBindings.findChildViewById(rootView, id);
      if (txtCons == null) {
        break missingId;
      }

      id = R.id.txt_cons_2;
      TextView txtCons2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCons2 == null) {
        break missingId;
      }

      id = R.id.txt_cons_3;
      TextView txtCons3 = ViewBindings.findChildViewById(rootView, id);
      if (txtCons3 == null) {
        break missingId;
      }

      id = R.id.txt_cons_4;
      TextView txtCons4 = ViewBindings.findChildViewById(rootView, id);
      if (txtCons4 == null) {
        break missingId;
      }

      id = R.id.txt_cons_5;
      TextView txtCons5 = ViewBindings.findChildViewById(rootView, id);
      if (txtCons5 == null) {
        break missingId;
      }

      id = R.id.txt_cons_6;
      TextView txtCons6 = ViewBindings.findChildViewById(rootView, id);
      if (txtCons6 == null) {
        break missingId;
      }

      id = R.id.txt_cons_value;
      TextView txtConsValue = ViewBindings.findChildViewById(rootView, id);
      if (txtConsValue == null) {
        break missingId;
      }

      id = R.id.txt_cons_value_2;
      TextView txtConsValue2 = ViewBindings.findChildViewById(rootView, id);
      if (txtConsValue2 == null) {
        break missingId;
      }

      id = R.id.txt_cons_value_3;
      TextView txtConsValue3 = ViewBindings.findChildViewById(rootView, id);
      if (txtConsValue3 == null) {
        break missingId;
      }

      id = R.id.txt_cons_value_4;
      TextView txtConsValue4 = ViewBindings.findChildViewById(rootView, id);
      if (txtConsValue4 == null) {
        break missingId;
      }

      id = R.id.txt_cons_value_5;
      TextView txtConsValue5 = ViewBindings.findChildViewById(rootView, id);
      if (txtConsValue5 == null) {
        break missingId;
      }

      id = R.id.txt_cons_value_6;
      TextView txtConsValue6 = ViewBindings.findChildViewById(rootView, id);
      if (txtConsValue6 == null) {
        break missingId;
      }

      // Time lookups have no suffix-1 id. The series jumps from txt_event_timeline_time to
      // txt_event_timeline_time_2.
      id = R.id.txt_event_timeline_time;
      TextView txtEventTimelineTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTimelineTime == null) {
        break missingId;
      }

      id = R.id.txt_event_timeline_time_2;
      TextView txtEventTimelineTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTimelineTime2 == null) {
        break missingId;
      }

      id = R.id.txt_event_timeline_time_3;
      TextView txtEventTimelineTime3 = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTimelineTime3 == null) {
        break missingId;
      }

      id = R.id.txt_event_timeline_time_4;
      TextView txtEventTimelineTime4 = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTimelineTime4 == null) {
        break missingId;
      }

      id = R.id.txt_event_timeline_time_5;
      TextView txtEventTimelineTime5 = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTimelineTime5 == null) {
        break missingId;
      }

      id = R.id.txt_event_timeline_time_6;
      TextView txtEventTimelineTime6 = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTimelineTime6 == null) {
        break missingId;
      }

      // Both txt_event_timeline_title and txt_event_timeline_title_1 are required here. A layout
      // that keeps only one of them fails, whichever is missing.
      id = R.id.txt_event_timeline_title;
      TextView txtEventTimelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTimelineTitle == null) {
        break missingId;
      }

      id = R.id.txt_event_timeline_title_1;
      TextView txtEventTimelineTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTimelineTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_event_timeline_title_2;
      TextView txtEventTimelineTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTimelineTitle2 == null) {
        break missingId;
      }

      id = R.id.txt_event_timeline_title_3;
      TextView txtEventTimelineTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTimelineTitle3 == null) {
        break missingId;
      }

      id = R.id.txt_event_timeline_title_4;
      TextView txtEventTimelineTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTimelineTitle4 == null) {
        break missingId;
      }

      id = R.id.txt_event_timeline_title_5;
      TextView txtEventTimelineTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTimelineTitle5 == null) {
        break missingId;
      }

      id = R.id.txt_event_timeline_title_6;
      TextView txtEventTimelineTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTimelineTitle6 == null) {
        break missingId;
      }

      // Flag-name lookups come well after the flag images, so a missing image is reported before a
      // missing name.
      id = R.id.txt_flag_name;
      TextView txtFlagName = ViewBindings.findChildViewById(rootView, id);
      if (txtFlagName == null) {
        break missingId;
      }

      id = R.id.txt_flag_name_2;
      TextView txtFlagName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtFlagName2 == null) {
        break missingId;
      }

      id = R.id.txt_flag_name_3;
      TextView txtFlagName3 = ViewBindings.findChildViewById(rootView, id);
      if (txtFlagName3 == null) {
        break missingId;
      }

      id = R.id.txt_flag_name_4;
      TextView txtFlagName4 = ViewBindings.findChildViewById(rootView, id);
      if (txtFlagName4 == null) {
        break missingId;
      }

      id = R.id.txt_flag_name_5;
      TextView txtFlagName5 = ViewBindings.findChildViewById(rootView, id);
      if (txtFlagName5 == null) {
        break missingId;
      }

      id = R.id.txt_flag_name_6;
      TextView txtFlagName6 = ViewBindings.findChildViewById(rootView, id);
      if (txtFlagName6 == null) {
        break missingId;
      }

      // Prev labels, then prev values, close the TextView lookups in the same label-then-value
      // order.
      id = R.id.txt_prev;
      TextView txtPrev = ViewBindings.findChildViewById(rootView, id);
      if (txtPrev == null) {
        break missingId;
      }

      id = R.id.txt_prev_2;
      TextView txtPrev2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPrev2 == null) {
        break missingId;
      }

      id = R.id.txt_prev_3;
      TextView txtPrev3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPrev3 == null) {
        break missingId;
      }

      id = R.id.txt_prev_4;
      TextView txtPrev4 = ViewBindings.findChildViewById(rootView, id);
      if (txtPrev4 == null) {
        break missingId;
      }

      id = R.id.txt_prev_5;
      TextView txtPrev5 = ViewBindings.findChildViewById(rootView, id);
      if (txtPrev5 == null) {
        break missingId;
      }

      id = R.id.txt_prev_6;
      TextView txtPrev6 = ViewBindings.findChildViewById(rootView, id);
      if (txtPrev6 == null) {
        break missingId;
      }

      id = R.id.txt_prev_value;
      TextView txtPrevValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPrevValue == null) {
        break missingId;
      }

      id = R.id.txt_prev_value_2;
      TextView txtPrevValue2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPrevValue2 == null) {
        break missingId;
      }

      id = R.id.txt_prev_value_3;
      TextView txtPrevValue3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPrevValue3 == null) {
        break missingId;
      }

      id = R.id.txt_prev_value_4;
      TextView txtPrevValue4 = ViewBindings.findChildViewById(rootView, id);
      if (txtPrevValue4 == null) {
        break missingId;
      }

      id = R.id.txt_prev_value_5;
      TextView txtPrevValue5 = ViewBindings.findChildViewById(rootView, id);
      if (txtPrevValue5 == null) {
        break missingId;
      }

      id = R.id.txt_prev_value_6;
      TextView txtPrevValue6 = ViewBindings.findChildViewById(rootView, id);
      if (txtPrevValue6 == null) {
        break missingId;
      }

      // LinearLayout lookups. A view with one of these ids but another type throws
      // ClassCastException at the assignment.
      id = R.id.view_act_cons_prev;
      LinearLayout viewActConsPrev = ViewBindings.findChildViewById(rootView, id);
      if (viewActConsPrev == null) {
        break missingId;
      }

      id = R.id.view_act_cons_prev_2;
      LinearLayout viewActConsPrev2 = ViewBindings.findChildViewById(rootView, id);
      if (viewActConsPrev2 == null) {
        break missingId;
      }

      id = R.id.view_act_cons_prev_3;
      LinearLayout viewActConsPrev3 = ViewBindings.findChildViewById(rootView, id);
      if (viewActConsPrev3 == null) {
        break missingId;
      }

      id = R.id.view_act_cons_prev_4;
      LinearLayout viewActConsPrev4 = ViewBindings.findChildViewById(rootView, id);
      if (viewActConsPrev4 == null) {
        break missingId;
      }

      id = R.id.view_act_cons_prev_5;
      LinearLayout viewActConsPrev5 = ViewBindings.findChildViewById(rootView, id);
      if (viewActConsPrev5 == null) {
        break missingId;
      }

      id = R.id.view_act_cons_prev_6;
      LinearLayout viewActConsPrev6 = ViewBindings.findChildViewById(rootView, id);
      if (viewActConsPrev6 == null) {
        break missingId;
      }

      // The container is the root itself, cast instead of looked up. If rootView is not a
      // LinearLayout, the ClassCastException comes here, only after every lookup above has
      // succeeded, so a root of the wrong type that also lacks one of those views is reported as a
      // missing view.
      LinearLayout viewAmbrosWidgetContainer = (LinearLayout) rootView;

      // Item ids are numbered 1 to 6 with no unsuffixed member, so view_ambros_widget_item_1 is
      // checked first.
      id = R.id.view_ambros_widget_item_1;
      RelativeLayout viewAmbrosWidgetItem1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAmbrosWidgetItem1 == null) {
        break missingId;
      }

      id = R.id.view_ambros_widget_item_2;
      RelativeLayout viewAmbrosWidgetItem2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAmbrosWidgetItem2 == null) {
        break missingId;
      }

      id = R.id.view_ambros_widget_item_3;
      RelativeLayout viewAmbrosWidgetItem3 = ViewBindings.findChildViewById(rootView, id);
      if (viewAmbrosWidgetItem3 == null) {
        break missingId;
      }

      id = R.id.view_ambros_widget_item_4;
      RelativeLayout viewAmbrosWidgetItem4 = ViewBindings.findChildViewById(rootView, id);
      if (viewAmbrosWidgetItem4 == null) {
        break missingId;
      }

      id = R.id.view_ambros_widget_item_5;
      RelativeLayout viewAmbrosWidgetItem5 = ViewBindings.findChildViewById(rootView, id);
      if (viewAmbrosWidgetItem5 == null) {
        break missingId;
      }

      id = R.id.view_ambros_widget_item_6;
      RelativeLayout viewAmbrosWidgetItem6 = ViewBindings.findChildViewById(rootView, id);
      if (viewAmbrosWidgetItem6 == null) {
        break missingId;
      }

      // The plural items container is checked after all six items, so a missing item is reported
      // before it.
      id = R.id.view_ambros_widget_items;
      LinearLayout viewAmbrosWidgetItems = ViewBindings.findChildViewById(rootView, id);
      if (viewAmbrosWidgetItems == null) {
        break missingId;
      }

      // Flag-and-star containers, then star containers, each six lookups with the first id
      // unsuffixed.
      id = R.id.view_flag_and_star;
      RelativeLayout viewFlagAndStar = ViewBindings.findChildViewById(rootView, id);
      if (viewFlagAndStar == null) {
        break missingId;
      }

      id = R.id.view_flag_and_star_2;
      RelativeLayout viewFlagAndStar2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlagAndStar2 == null) {
        break missingId;
      }

      id = R.id.view_flag_and_star_3;
      RelativeLayout viewFlagAndStar3 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlagAndStar3 == null) {
        break missingId;
      }

      id = R.id.view_flag_and_star_4;
      RelativeLayout viewFlagAndStar4 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlagAndStar4 == null) {
        break missingId;
      }

      id = R.id.view_flag_and_star_5;
      RelativeLayout viewFlagAndStar5 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlagAndStar5 == null) {
        break missingId;
      }

      id = R.id.view_flag_and_star_6;
      RelativeLayout viewFlagAndStar6 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlagAndStar6 == null) {
        break missingId;
      }

      // The view_star lookups are separate from view_flag_and_star. Both groups must be present in
      // full.
      id = R.id.view_star;
      RelativeLayout viewStar = ViewBindings.findChildViewById(rootView, id);
      if (viewStar == null) {
        break missingId;
      }

      id = R.id.view_star_2;
      RelativeLayout viewStar2 = ViewBindings.findChildViewById(rootView, id);
      if (viewStar2 == null) {
        break missingId;
      }

      id = R.id.view_star_3;
      RelativeLayout viewStar3 = ViewBindings.findChildViewById(rootView, id);
      if (viewStar3 == null) {
        break missingId;
      }

      id = R.id.view_star_4;
      RelativeLayout viewStar4 = ViewBindings.findChildViewById(rootView, id);
      if (viewStar4 == null) {
        break missingId;
      }

      id = R.id.view_star_5;
      RelativeLayout viewStar5 = ViewBindings.findChildViewById(rootView, id);
      if (viewStar5 == null) {
        break missingId;
      }

      id = R.id.view_star_6;
      RelativeLayout viewStar6 = ViewBindings.findChildViewById(rootView, id);
      if (viewStar6 == null) {
        break missingId;
      }

      // Final lookup. Passing it means every required id resolved to a view of the declared type.
      id = R.id.view_widget_title;
      RelativeLayout viewWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewWidgetTitle == null) {
        break missingId;
      }

      // Reached only when no break fired, so every local is non-null here. This second cast of
      // rootView cannot fail, since the same cast already succeeded for the container. Argument
      // order must match the constructor's parameters.
      return new AmbrosWidgetPreviewBinding((LinearLayout) rootView, btnRefresh, endLine, endLine2,
          endLine3, endLine4, endLine5, imgFlag, imgFlag2, imgFlag3, imgFlag4, imgFlag5, imgFlag6,
          imgIcAmbros, imgStar1, imgStar12, imgStar13, imgStar14, imgStar15, imgStar16, imgStar2,
          imgStar22, imgStar23, imgStar24, imgStar25, imgStar26, imgStar3, imgStar32, imgStar33,
          imgStar34, imgStar35, imgStar36, txtAct, txtAct2, txtAct3, txtAct4, txtAct5, txtAct6,
          txtActValue, txtActValue2, txtActValue3, txtActValue4, txtActValue5, txtActValue6, txtCons,
          txtCons2, txtCons3, txtCons4, txtCons5, txtCons6, txtConsValue, txtConsValue2,
          txtConsValue3, txtConsValue4, txtConsValue5, txtConsValue6, txtEventTimelineTime,
          txtEventTimelineTime2, txtEventTimelineTime3, txtEventTimelineTime4,
          txtEventTimelineTime5, txtEventTimelineTime6, txtEventTimelineTitle,
          txtEventTimelineTitle1, txtEventTimelineTitle2, txtEventTimelineTitle3,
          txtEventTimelineTitle4, txtEventTimelineTitle5, txtEventTimelineTitle6, txtFlagName,
          txtFlagName2, txtFlagName3, txtFlagName4, txtFlagName5, txtFlagName6, txtPrev, txtPrev2,
          txtPrev3, txtPrev4, txtPrev5, txtPrev6, txtPrevValue, txtPrevValue2, txtPrevValue3,
          txtPrevValue4, txtPrevValue5, txtPrevValue6, viewActConsPrev, viewActConsPrev2,
          viewActConsPrev3, viewActConsPrev4, viewActConsPrev5, viewActConsPrev6,
          viewAmbrosWidgetContainer, viewAmbrosWidgetItem1, viewAmbrosWidgetItem2,
          viewAmbrosWidgetItem3, viewAmbrosWidgetItem4, viewAmbrosWidgetItem5, viewAmbrosWidgetItem6,
          viewAmbrosWidgetItems, viewFlagAndStar, viewFlagAndStar2, viewFlagAndStar3,
          viewFlagAndStar4, viewFlagAndStar5, viewFlagAndStar6, viewStar, viewStar2, viewStar3,
          viewStar4, viewStar5, viewStar6, viewWidgetTitle);
    }
    // Reached only through a break, so id holds the last id assigned, whose lookup returned null.
    // getResourceName turns it into a name of the form package:type/entry, ending in id/txt_act_3
    // when txt_act_3 was missing. It throws Resources.NotFoundException if the id is not in the
    // resources table.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so a broken layout shows
    // up when bind is called, not later on first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
