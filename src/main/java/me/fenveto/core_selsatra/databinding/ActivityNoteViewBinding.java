/*
 * Inflates the activity_note_view layout and binds a users toolbar include, a title TextView and
 * an HTML text view. Inflation goes through bind, which resolves the three ids in order. It throws
 * a NullPointerException naming the first id it cannot find.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityNoteViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included users toolbar, built from that include's root view.
   */
  @NonNull
  public final ToolbarUsersBinding include;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final HtmlTextView tvNoteVal;

  private ActivityNoteViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarUsersBinding include, @NonNull TextView tvNoteTitle,
      @NonNull HtmlTextView tvNoteVal) {
    this.rootView = rootView;
    this.include = include;
    this.tvNoteTitle = tvNoteTitle;
    this.tvNoteVal = tvNoteVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true, the code adds root to parent itself,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_note_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // The toolbar is checked first, so a layout missing it reports R.id.include even if the text
    // views are also absent.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Only the include's root is found here; ToolbarUsersBinding.bind resolves the toolbar's
      // inner views.
      ToolbarUsersBinding binding_include = ToolbarUsersBinding.bind(include);

      id = R.id.tvNoteTitle;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tvNoteVal;
      HtmlTextView tvNoteVal = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteVal == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a ConstraintLayout for
      // this cast.
      return new ActivityNoteViewBinding((ConstraintLayout) rootView, binding_include, tvNoteTitle,
          tvNoteVal);
    }
    // id still holds the value set just before the failing lookup, so the reported name matches
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
