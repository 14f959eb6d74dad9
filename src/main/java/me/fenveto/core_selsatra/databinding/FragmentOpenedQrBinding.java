/*
 * Wraps a screen's view tree with three text views (delete, save and save contact) and an included
 * member card layout. inflate creates the tree from its layout resource and calls bind. bind finds
 * each view by ID, wraps the card include in its own binding, and either returns an instance or
 * throws naming the first missing ID.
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

public final class FragmentOpenedQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteButton;

  /**
   * A nested binding created by ViewItemMembersCardBinding.bind from the view found under
   * R.id.includeItemMembersCard, not a View itself.
   */
  @NonNull
  public final ViewItemMembersCardBinding includeItemMembersCard;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView saveContactButton;

  private FragmentOpenedQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteButton, @NonNull ViewItemMembersCardBinding includeItemMembersCard,
      @NonNull TextView saveButton, @NonNull TextView saveContactButton) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.includeItemMembersCard = includeItemMembersCard;
    this.saveButton = saveButton;
    this.saveContactButton = saveContactButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenedQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenedQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. Attaching is done by addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_opened_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenedQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it on the missing view. For example, if
    // saveButton is absent, deleteButton and the card include were found, and the message names
    // saveButton.
    missingId: {
      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.includeItemMembersCard;
      View includeItemMembersCard = ViewBindings.findChildViewById(rootView, id);
      if (includeItemMembersCard == null) {
        break missingId;
      }
      // The card's binding is made only after its root was found, and before the remaining two
      // lookups run.
      ViewItemMembersCardBinding binding_includeItemMembersCard = ViewItemMembersCardBinding.bind(includeItemMembersCard);

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveContactButton;
      TextView saveContactButton = ViewBindings.findChildViewById(rootView, id);
      if (saveContactButton == null) {
        break missingId;
      }

      return new FragmentOpenedQrBinding((ConstraintLayout) rootView, deleteButton,
          binding_includeItemMembersCard, saveButton, saveContactButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
