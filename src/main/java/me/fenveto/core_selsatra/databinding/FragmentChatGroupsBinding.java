/*
 * Binds R.layout.fragment_chat_groups to typed fields for a chatkit DialogsList, a NotFound view,
 * a ProgressBar and a SwipeRefreshLayout. Both inflate methods feed the inflated root to bind.
 * bind checks the four ids in turn below the root. It returns a binding only when all four are
 * present and otherwise throws a NullPointerException naming the first missing id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatra.notfound.NotFound;
import com.stfalcon.chatkit.dialogs.DialogsList;

import me.fenveto.core_selsatra.R;

public final class FragmentChatGroupsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DialogsList dialogsListGroups;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshGroups;

  /**
   * Private, so bind is the only route to an instance and each argument has already been
   * null-checked.
   */
  private FragmentChatGroupsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogsList dialogsListGroups, @NonNull NotFound noFound,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshGroups) {
    this.rootView = rootView;
    this.dialogsListGroups = dialogsListGroups;
    this.noFound = noFound;
    this.progressBar = progressBar;
    this.swipeRefreshGroups = swipeRefreshGroups;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so no container layout params are applied to the inflated root.
   */
  @NonNull
  public static FragmentChatGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false during inflation; the parent only shapes layout params, and when
   * attachToParent is true the root is added through addView, which requires a non-null parent.
   */
  @NonNull
  public static FragmentChatGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked as dialogsListGroups, noFound, progressBar, swipeRefreshGroups; if noFound and
   * progressBar are both absent, only noFound is named.
   */
  @NonNull
  public static FragmentChatGroupsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id holding the first missing view.
    int id;
    missingId: {
      id = R.id.dialogsListGroups;
      DialogsList dialogsListGroups = ViewBindings.findChildViewById(rootView, id);
      if (dialogsListGroups == null) {
        break missingId;
      }

      id = R.id.noFound;
      NotFound noFound = ViewBindings.findChildViewById(rootView, id);
      if (noFound == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshGroups;
      SwipeRefreshLayout swipeRefreshGroups = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshGroups == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the layout's root element has
      // another type.
      return new FragmentChatGroupsBinding((ConstraintLayout) rootView, dialogsListGroups, noFound,
          progressBar, swipeRefreshGroups);
    }
    // The numeric id becomes its package:id/entry name, e.g. a missing swipeRefreshGroups gives a
    // message ending in id/swipeRefreshGroups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
