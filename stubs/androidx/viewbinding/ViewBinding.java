// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime; the registry does not serve it).
// The generated *Binding classes implement it.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
