/*
 * Binds the widget_end_of_list layout. inflate builds the view tree, optionally attaches it to a
 * parent, and passes the root to bind. bind finds the end-of-list text child by ID and stores it
 * with the root in an immutable holder. The root RelativeLayout is reachable both from getRoot and
 * from the viewAmbrosWidgetItem field.
 */
package network.spotonchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import network.spotonchain.R;

public final class WidgetEndOfListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtEndOfList;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final RelativeLayout viewAmbrosWidgetItem;

  private WidgetEndOfListBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtEndOfList,
      @NonNull RelativeLayout viewAmbrosWidgetItem) {
    this.rootView = rootView;
    this.txtEndOfList = txtEndOfList;
    this.viewAmbrosWidgetItem = viewAmbrosWidgetItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEndOfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEndOfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the parent only supplies layout params. When attachToParent is true, the
    // addView below attaches the root, and parent must not be null then.
    View root = inflater.inflate(R.layout.widget_end_of_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEndOfListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out leaves id set to the missing view's ID, so the code after the block can name it
    // in the NullPointerException message.
    missingId: {
      id = R.id.txt_end_of_list;
      TextView txtEndOfList = ViewBindings.findChildViewById(rootView, id);
      if (txtEndOfList == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise this cast throws ClassCastException.
      RelativeLayout viewAmbrosWidgetItem = (RelativeLayout) rootView;

      return new WidgetEndOfListBinding((RelativeLayout) rootView, txtEndOfList,
          viewAmbrosWidgetItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
