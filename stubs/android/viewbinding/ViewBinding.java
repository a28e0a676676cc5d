/*
 * Stand-in for com.android.databinding:viewbinding (not served): ViewDataBinding of the served
 * data-binding library implements this one-method interface.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
