/*
 * Gives typed access to the views of R.layout.fragment_chat_directs: a chatkit DialogsList, a
 * NotFound view, a ProgressBar and a SwipeRefreshLayout. Either inflate method inflates the layout
 * and passes its root to bind. bind looks up each of the four ids and constructs the binding only
 * when all are found. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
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

public final class FragmentChatDirectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DialogsList dialogsListDirects;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshDirects;

  /**
   * Private; instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentChatDirectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogsList dialogsListDirects, @NonNull NotFound noFound,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshDirects) {
    this.rootView = rootView;
    this.dialogsListDirects = dialogsListDirects;
    this.noFound = noFound;
    this.progressBar = progressBar;
    this.swipeRefreshDirects = swipeRefreshDirects;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not derived from a container.
   */
  @NonNull
  public static FragmentChatDirectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach false, so the parent only provides layout params; addView
   * then attaches the root if asked, and needs a non-null parent to do so.
   */
  @NonNull
  public static FragmentChatDirectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_directs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is dialogsListDirects, noFound, progressBar, swipeRefreshDirects, and the first
   * absent one is reported even if later ones are also missing.
   */
  @NonNull
  public static FragmentChatDirectsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id holding the first missing view.
    int id;
    missingId: {
      id = R.id.dialogsListDirects;
      DialogsList dialogsListDirects = ViewBindings.findChildViewById(rootView, id);
      if (dialogsListDirects == null) {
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

      id = R.id.swipeRefreshDirects;
      SwipeRefreshLayout swipeRefreshDirects = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshDirects == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, despite all
      // lookups having succeeded.
      return new FragmentChatDirectsBinding((ConstraintLayout) rootView, dialogsListDirects, noFound,
          progressBar, swipeRefreshDirects);
    }
    // Builds the message from the full resource name, e.g. a missing progressBar gives one ending
    // in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
