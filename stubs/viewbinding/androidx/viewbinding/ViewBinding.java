/*
 * Stand-in for androidx.viewbinding (no registry here serves it): only the member that the
 * project's databinding classes call.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A typed holder of a layout's views. */
public interface ViewBinding {
    /** The outermost view of the bound layout. */
    @NonNull
    View getRoot();
}
