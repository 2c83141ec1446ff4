/*
 * Gives typed access to the nineteen child views of one inflated ambros_widget_item layout, whose
 * root is a RelativeLayout. Either inflate method builds the tree and passes it to bind, which can
 * also be called directly on a tree inflated elsewhere. bind looks up each required child by id in
 * a fixed order, keeping the id of the current lookup so that a failure can name the missing view.
 * Only when every lookup succeeds does it call the private constructor, so each instance holds
 * twenty non-null, final view references: the nineteen children plus the root.
 */
package network.spotonchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import network.spotonchain.R;

public final class AmbrosWidgetItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView imgStar1;

  @NonNull
  public final ImageView imgStar2;

  @NonNull
  public final ImageView imgStar3;

  @NonNull
  public final TextView txtAct;

  @NonNull
  public final TextView txtActValue;

  @NonNull
  public final TextView txtCons;

  @NonNull
  public final TextView txtConsValue;

  @NonNull
  public final TextView txtEventTimelineNote;

  @NonNull
  public final TextView txtEventTimelineTime;

  @NonNull
  public final TextView txtEventTimelineTitle;

  @NonNull
  public final TextView txtFlagName;

  @NonNull
  public final TextView txtPrev;

  @NonNull
  public final TextView txtPrevValue;

  @NonNull
  public final LinearLayout viewActConsPrev;

  /**
   * Holds the root itself rather than a child, so it is the same object as rootView and the one
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout viewAmbrosWidgetItem;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final RelativeLayout viewFlagAndStar;

  @NonNull
  public final RelativeLayout viewStar;

  /**
   * Reached only from bind after all lookups succeeded, which keeps every field non-null. The
   * parameters are positional and many share a type (eleven are TextView), so swapped arguments
   * would still compile and only show up as wrong views at run time.
   */
  private AmbrosWidgetItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDefault, @NonNull ImageView imgFlag, @NonNull ImageView imgStar1,
      @NonNull ImageView imgStar2, @NonNull ImageView imgStar3, @NonNull TextView txtAct,
      @NonNull TextView txtActValue, @NonNull TextView txtCons, @NonNull TextView txtConsValue,
      @NonNull TextView txtEventTimelineNote, @NonNull TextView txtEventTimelineTime,
      @NonNull TextView txtEventTimelineTitle, @NonNull TextView txtFlagName,
      @NonNull TextView txtPrev, @NonNull TextView txtPrevValue,
      @NonNull LinearLayout viewActConsPrev, @NonNull RelativeLayout viewAmbrosWidgetItem,
      @NonNull LinearLayout viewBottom, @NonNull RelativeLayout viewFlagAndStar,
      @NonNull RelativeLayout viewStar) {
    this.rootView = rootView;
    this.imgDefault = imgDefault;
    this.imgFlag = imgFlag;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.txtAct = txtAct;
    this.txtActValue = txtActValue;
    this.txtCons = txtCons;
    this.txtConsValue = txtConsValue;
    this.txtEventTimelineNote = txtEventTimelineNote;
    this.txtEventTimelineTime = txtEventTimelineTime;
    this.txtEventTimelineTitle = txtEventTimelineTitle;
    this.txtFlagName = txtFlagName;
    this.txtPrev = txtPrev;
    this.txtPrevValue = txtPrevValue;
    this.viewActConsPrev = viewActConsPrev;
    this.viewAmbrosWidgetItem = viewAmbrosWidgetItem;
    this.viewBottom = viewBottom;
    this.viewFlagAndStar = viewFlagAndStar;
    this.viewStar = viewStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmbrosWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters, and the
   * root is added to parent afterwards if asked. A true flag with a null parent makes
   * parent.addView throw NullPointerException.
   */
  @NonNull
  public static AmbrosWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ambros_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches under rootView for one id and yields null when nothing there has it.
   */
  @NonNull
  public static AmbrosWidgetItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Breaking out skips the return and falls through to the throw below, with id still set to the
    // lookup that failed. The lookups run in a fixed order, so when several children are missing
    // only the first one in that order is named.
    missingId: {
      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.img_flag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.img_star1;
      ImageView imgStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar1 == null) {
        break missingId;
      }

      id = R.id.img_star2;
      ImageView imgStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar2 == null) {
        break missingId;
      }

      id = R.id.img_star3;
      ImageView imgStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar3 == null) {
        break missingId;
      }

      id = R.id.txt_act;
      TextView txtAct = ViewBindings.findChildViewById(rootView, id);
      if (txtAct == null) {
        break missingId;
      }

      id = R.id.txt_act_value;
      TextView txtActValue = ViewBindings.findChildViewById(rootView, id);
      if (txtActValue == null) {
        break missingId;
      }

      id = R.id.txt_cons;
      TextView txtCons = ViewBindings.findChildViewById(rootView, id);
      if (txtCons == null) {
        break missingId;
      }

      id = R.id.txt_cons_value;
      TextView txtConsValue = ViewBindings.findChildViewById(rootView, id);
      if (txtConsValue == null) {
        break missingId;
      }

      id = R.id.txt_event_timeline_note;
      TextView txtEventTimelineNote = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTimelineNote == null) {
        break missingId;
      }

      id = R.id.txt_event_timeline_time;
      TextView txtEventTimelineTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTimelineTime == null) {
        break missingId;
      }

      id = R.id.txt_event_timeline_title;
      TextView txtEventTimelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTimelineTitle == null) {
        break missingId;
      }

      id = R.id.txt_flag_name;
      TextView txtFlagName = ViewBindings.findChildViewById(rootView, id);
      if (txtFlagName == null) {
        break missingId;
      }

      id = R.id.txt_prev;
      TextView txtPrev = ViewBindings.findChildViewById(rootView, id);
      if (txtPrev == null) {
        break missingId;
      }

      id = R.id.txt_prev_value;
      TextView txtPrevValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPrevValue == null) {
        break missingId;
      }

      id = R.id.view_act_cons_prev;
      LinearLayout viewActConsPrev = ViewBindings.findChildViewById(rootView, id);
      if (viewActConsPrev == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a RelativeLayout throws
      // ClassCastException, but only after the sixteen lookups above have succeeded.
      RelativeLayout viewAmbrosWidgetItem = (RelativeLayout) rootView;

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_flag_and_star;
      RelativeLayout viewFlagAndStar = ViewBindings.findChildViewById(rootView, id);
      if (viewFlagAndStar == null) {
        break missingId;
      }

      id = R.id.view_star;
      RelativeLayout viewStar = ViewBindings.findChildViewById(rootView, id);
      if (viewStar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order, not the
      // order of the lookups: viewAmbrosWidgetItem, the cast root, sits between viewActConsPrev
      // and viewBottom.
      return new AmbrosWidgetItemBinding((RelativeLayout) rootView, imgDefault, imgFlag, imgStar1,
          imgStar2, imgStar3, txtAct, txtActValue, txtCons, txtConsValue, txtEventTimelineNote,
          txtEventTimelineTime, txtEventTimelineTitle, txtFlagName, txtPrev, txtPrevValue,
          viewActConsPrev, viewAmbrosWidgetItem, viewBottom, viewFlagAndStar, viewStar);
    }
    // For example, if txt_cons_value is absent, the block breaks with id equal to
    // R.id.txt_cons_value, and the exception message ends with that id's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
