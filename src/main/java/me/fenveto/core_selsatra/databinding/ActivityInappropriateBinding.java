/*
 * Gives typed access to the four child views of the activity_inappropriate layout: a title text
 * field, its BaseInputLayout, a progress bar, and an included toolbar wrapped in its own binding.
 * inflate creates the view tree and forwards it to bind. bind finds each view in a fixed order and
 * throws with the first missing id; otherwise it builds a binding whose fields never change.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin._base.BaseInputLayout;

public final class ActivityInappropriateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final ProgressBar progresssBar;

  /**
   * The lookup result is assigned to the app's BaseInputLayout type, so a view of another class
   * under tilTitle fails with ClassCastException inside bind.
   */
  @NonNull
  public final BaseInputLayout tilTitle;

  private ActivityInappropriateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etTitle, @NonNull CommonToolbarBinding include,
      @NonNull ProgressBar progresssBar, @NonNull BaseInputLayout tilTitle) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.include = include;
    this.progresssBar = progresssBar;
    this.tilTitle = tilTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInappropriateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInappropriateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and attaching is left to the step below, so bind
    // gets the layout root and not the parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_inappropriate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInappropriateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: etTitle is checked
      // first and tilTitle last.
      id = R.id.etTitle;
      TextInputEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The toolbar's own binding is built here and may throw for its own missing views before
      // progresssBar is looked up.
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.progresssBar;
      ProgressBar progresssBar = ViewBindings.findChildViewById(rootView, id);
      if (progresssBar == null) {
        break missingId;
      }

      id = R.id.tilTitle;
      BaseInputLayout tilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilTitle == null) {
        break missingId;
      }

      // This line runs only after all four lookups succeeded. The cast requires the layout root to
      // be a ConstraintLayout.
      return new ActivityInappropriateBinding((ConstraintLayout) rootView, etTitle,
          binding_include, progresssBar, tilTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
