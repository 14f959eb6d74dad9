/*
 * Gives typed access to the note screen of the activity_users_note layout: a text field, its input
 * layout wrapper and a toolbar bound through ToolbarUsersBinding. inflate builds the tree detached
 * and passes the root to bind. bind resolves the three children in order and throws a
 * NullPointerException naming the first missing id. The toolbar here uses ToolbarUsersBinding, not
 * the CommonToolbarBinding used by the settings screens.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin._base.BaseInputLayout;

public final class ActivityUsersNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by its own id from the root rather than taken from inputLayoutNote, so both must
   * carry their ids in the layout.
   */
  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final ToolbarUsersBinding include;

  /**
   * A project BaseInputLayout type; the layout must declare that exact class under inputLayoutNote
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BaseInputLayout inputLayoutNote;

  private ActivityUsersNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etNote, @NonNull ToolbarUsersBinding include,
      @NonNull BaseInputLayout inputLayoutNote) {
    this.rootView = rootView;
    this.etNote = etNote;
    this.include = include;
    this.inputLayoutNote = inputLayoutNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsersNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsersNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root while still
    // applying the parent's layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_users_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsersNoteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // etNote is checked first, so if both etNote and inputLayoutNote are absent the message names
    // etNote.
    missingId: {
      id = R.id.etNote;
      TextInputEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included view is passed to ToolbarUsersBinding.bind, so the toolbar is reached through
      // that binding's fields.
      ToolbarUsersBinding binding_include = ToolbarUsersBinding.bind(include);

      id = R.id.inputLayoutNote;
      BaseInputLayout inputLayoutNote = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutNote == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivityUsersNoteBinding((ConstraintLayout) rootView, etNote, binding_include,
          inputLayoutNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
