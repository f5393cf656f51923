// Stand-in for androidx.viewbinding's ViewBinding (the artifact is not served here): a binding
// hands out the root view of the layout it was made from.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
