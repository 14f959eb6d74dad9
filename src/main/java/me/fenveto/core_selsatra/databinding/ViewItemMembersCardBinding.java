/*
 * Holds the views of a card layout whose root is a CardView, also exposed as viewBlock. It holds
 * four container children and two included sub-layouts, each wrapped in its own binding class.
 * bind looks up the containers first, then finds each included view and delegates to that class's
 * bind. A binding is returned only if every step succeeds; a missing id throws with that id's
 * resource name.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ViewItemMembersCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout blockInfo;

  @NonNull
  public final ConstraintLayout blockSelect;

  @NonNull
  public final ConstraintLayout blockSelected;

  @NonNull
  public final LinearLayout dataInfo;

  /**
   * The same object as rootView; bind fills it from the root instead of searching for a child.
   */
  @NonNull
  public final CardView viewBlock;

  /**
   * Wraps the view found under the viewQrNote id, and its inner views are reached through this
   * nested binding.
   */
  @NonNull
  public final ViewQrNoteBinding viewQrNote;

  @NonNull
  public final ViewUserHeaderBinding viewUserHeader;

  private ViewItemMembersCardBinding(@NonNull CardView rootView, @NonNull LinearLayout blockInfo,
      @NonNull ConstraintLayout blockSelect, @NonNull ConstraintLayout blockSelected,
      @NonNull LinearLayout dataInfo, @NonNull CardView viewBlock,
      @NonNull ViewQrNoteBinding viewQrNote, @NonNull ViewUserHeaderBinding viewUserHeader) {
    this.rootView = rootView;
    this.blockInfo = blockInfo;
    this.blockSelect = blockSelect;
    this.blockSelected = blockSelected;
    this.dataInfo = dataInfo;
    this.viewBlock = viewBlock;
    this.viewQrNote = viewQrNote;
    this.viewUserHeader = viewUserHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMembersCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMembersCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params and returns the card
    // itself for bind.
    View root = inflater.inflate(R.layout.view_item_members_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMembersCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.blockInfo;
      LinearLayout blockInfo = ViewBindings.findChildViewById(rootView, id);
      if (blockInfo == null) {
        break missingId;
      }

      id = R.id.blockSelect;
      ConstraintLayout blockSelect = ViewBindings.findChildViewById(rootView, id);
      if (blockSelect == null) {
        break missingId;
      }

      id = R.id.blockSelected;
      ConstraintLayout blockSelected = ViewBindings.findChildViewById(rootView, id);
      if (blockSelected == null) {
        break missingId;
      }

      id = R.id.dataInfo;
      LinearLayout dataInfo = ViewBindings.findChildViewById(rootView, id);
      if (dataInfo == null) {
        break missingId;
      }

      // The cast runs only after the four container lookups succeed, so a missing blockInfo is
      // reported before a wrong root type would raise ClassCastException.
      CardView viewBlock = (CardView) rootView;

      id = R.id.viewQrNote;
      // Found as a plain View because only its id is needed here; the nested bind checks its type
      // and contents.
      View viewQrNote = ViewBindings.findChildViewById(rootView, id);
      if (viewQrNote == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here. If it throws, this call
      // returns nothing and viewUserHeader is never looked up.
      ViewQrNoteBinding binding_viewQrNote = ViewQrNoteBinding.bind(viewQrNote);

      id = R.id.viewUserHeader;
      View viewUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewUserHeader == null) {
        break missingId;
      }
      ViewUserHeaderBinding binding_viewUserHeader = ViewUserHeaderBinding.bind(viewUserHeader);

      return new ViewItemMembersCardBinding((CardView) rootView, blockInfo, blockSelect,
          blockSelected, dataInfo, viewBlock, binding_viewQrNote, binding_viewUserHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
