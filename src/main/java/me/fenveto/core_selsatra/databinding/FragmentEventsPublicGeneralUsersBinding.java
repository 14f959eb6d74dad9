/*
 * Binds the fragment_events_public_general_users layout: the root ConstraintLayout, which is also
 * exposed as eventUsersContainer, plus a FlowLayout, a title TextView and a plain View. inflate
 * creates the tree and passes it to bind. bind casts the root, then looks up the three children in
 * order and stops at the first absent one with a NullPointerException naming its ID.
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

import com.selsatra.flowLayout.FlowLayout;

import me.fenveto.core_selsatra.R;

public final class FragmentEventsPublicGeneralUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under its own field name.
   */
  @NonNull
  public final ConstraintLayout eventUsersContainer;

  @NonNull
  public final FlowLayout flEventUsers;

  @NonNull
  public final TextView tvEventUsersTitle;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine2;

  private FragmentEventsPublicGeneralUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eventUsersContainer, @NonNull FlowLayout flEventUsers,
      @NonNull TextView tvEventUsersTitle, @NonNull View vLine2) {
    this.rootView = rootView;
    this.eventUsersContainer = eventUsersContainer;
    this.flEventUsers = flEventUsers;
    this.tvEventUsersTitle = tvEventUsersTitle;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsPublicGeneralUsersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsPublicGeneralUsersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_events_public_general_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsPublicGeneralUsersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself rather than a lookup, so it needs no ID check; if the
      // root is another type, the cast throws ClassCastException before any child is searched.
      ConstraintLayout eventUsersContainer = (ConstraintLayout) rootView;

      id = R.id.flEventUsers;
      FlowLayout flEventUsers = ViewBindings.findChildViewById(rootView, id);
      if (flEventUsers == null) {
        break missingId;
      }

      id = R.id.tvEventUsersTitle;
      TextView tvEventUsersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventUsersTitle == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; both fields end up referring
      // to the same object.
      return new FragmentEventsPublicGeneralUsersBinding((ConstraintLayout) rootView,
          eventUsersContainer, flEventUsers, tvEventUsersTitle, vLine2);
    }
    // id still holds the ID whose lookup failed; for example, if the FlowLayout is found but the
    // title is not, the message names tvEventUsersTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
