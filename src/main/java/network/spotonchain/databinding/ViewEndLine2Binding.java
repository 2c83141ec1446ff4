/*
 * Binds the view_end_line_2 layout, a LinearLayout root holding one required image found by
 * img_item_end_line. inflate builds the tree and passes its root to bind, which looks up that
 * single child and wraps it together with the root. If the image is absent, bind throws a
 * NullPointerException that names the id.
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

public final class ViewEndLine2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its id name with the first end-line image of the preview layout. The lookup is scoped
   * to this root, so only views below it are searched.
   */
  @NonNull
  public final ImageView imgItemEndLine;

  /**
   * Same object as rootView and as the value returned by getRoot.
   */
  @NonNull
  public final LinearLayout viewEndLine2;

  /**
   * Stores the references unchecked; bind calls it only after the lookup succeeds.
   */
  private ViewEndLine2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemEndLine,
      @NonNull LinearLayout viewEndLine2) {
    this.rootView = rootView;
    this.imgItemEndLine = imgItemEndLine;
    this.viewEndLine2 = viewEndLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEndLine2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEndLine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that bind receives the layout root; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_end_line_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEndLine2Binding bind(@NonNull View rootView) {
    // The lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // With only one lookup, id always holds this constant when the break is taken.
      id = R.id.img_item_end_line;
      ImageView imgItemEndLine = ViewBindings.findChildViewById(rootView, id);
      if (imgItemEndLine == null) {
        break missingId;
      }

      // Cast only after the child lookup; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout viewEndLine2 = (LinearLayout) rootView;

      return new ViewEndLine2Binding((LinearLayout) rootView, imgItemEndLine, viewEndLine2);
    }
    // Converts the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
