/*
 * Holds a single TextView child of a ConstraintLayout-rooted layout. inflate builds the layout and
 * hands its root to bind, which finds that child by id or throws.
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

public final class ViewHlSsoLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTextState;

  private ViewHlSsoLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTextState) {
    this.rootView = rootView;
    this.tvTextState = tvTextState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHlSsoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHlSsoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root and still takes
    // layout params from parent.
    View root = inflater.inflate(R.layout.view_hl_sso_loading, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHlSsoLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, any failure always names tvTextState.
    missingId: {
      id = R.id.tvTextState;
      TextView tvTextState = ViewBindings.findChildViewById(rootView, id);
      if (tvTextState == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a ConstraintLayout.
      return new ViewHlSsoLoadingBinding((ConstraintLayout) rootView, tvTextState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
