/*
 * Gives typed access to the views of the view_end_line layout. inflate turns the layout into a
 * view tree, optionally adds it to a parent, and passes the root to bind. bind looks up the single
 * child image by its ID and wraps it, together with the root, in an immutable holder. The root
 * LinearLayout is reachable both through getRoot and through the viewEndLine field.
 */
package network.spotonchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import network.spotonchain.R;

public final class ViewEndLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemEndLine;

  @NonNull
  public final LinearLayout viewEndLine;

  private ViewEndLineBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemEndLine,
      @NonNull LinearLayout viewEndLine) {
    this.rootView = rootView;
    this.imgItemEndLine = imgItemEndLine;
    this.viewEndLine = viewEndLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEndLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEndLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching, so the parent only
    // supplies layout params. The addView below does the actual attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_end_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEndLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing child breaks out of this block with id still holding its resource ID. That skips
    // the return and reaches the throw, whose message carries that ID's resource name.
    missingId: {
      id = R.id.img_item_end_line;
      ImageView imgItemEndLine = ViewBindings.findChildViewById(rootView, id);
      if (imgItemEndLine == null) {
        break missingId;
      }

      // This is the root itself, cast; a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout viewEndLine = (LinearLayout) rootView;

      return new ViewEndLineBinding((LinearLayout) rootView, imgItemEndLine, viewEndLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
