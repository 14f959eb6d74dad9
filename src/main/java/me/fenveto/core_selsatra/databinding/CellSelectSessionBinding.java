/*
 * Binds the views of the cell_select_session layout into one object whose public fields give typed
 * access to them. Callers either inflate the layout through one of the two inflate methods, which
 * pass the new view to bind, or give an already inflated view straight to bind. bind looks up
 * eight child views in a fixed order and stops at the first one it cannot find, throwing an
 * exception that names it. Only when all eight are found does it call the private constructor, so
 * every field of a returned instance is non-null.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class CellSelectSessionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxView;

  @NonNull
  public final ConstraintLayout clCardView;

  @NonNull
  public final ImageView ivLocationPin;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final LinearLayout tracksContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored without further checks.
   */
  private CellSelectSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxView, @NonNull ConstraintLayout clCardView,
      @NonNull ImageView ivLocationPin, @NonNull RadioButton radioButton,
      @NonNull LinearLayout tracksContainer, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.checkBoxView = checkBoxView;
    this.clCardView = clCardView;
    this.ivLocationPin = ivLocationPin;
    this.radioButton = radioButton;
    this.tracksContainer = tracksContainer;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CellSelectSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSelectSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while forcing attachment off lets the inflater apply the parent's layout
    // parameters without adding the view. Attaching by hand afterwards means bind always receives
    // the layout's own root, not the parent. With attachToParent true, parent must be non-null, or
    // addView is called on a null reference.
    View root = inflater.inflate(R.layout.cell_select_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSelectSessionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is a single exit path: any break skips the constructor and falls through
    // to the throw, with id still holding the identifier of the lookup that failed.
    missingId: {
      id = R.id.checkBoxView;
      CheckBox checkBoxView = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxView == null) {
        break missingId;
      }

      id = R.id.clCardView;
      ConstraintLayout clCardView = ViewBindings.findChildViewById(rootView, id);
      if (clCardView == null) {
        break missingId;
      }

      id = R.id.ivLocationPin;
      ImageView ivLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tracks_container;
      LinearLayout tracksContainer = ViewBindings.findChildViewById(rootView, id);
      if (tracksContainer == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or it throws a
      // ClassCastException. The three TextView arguments share a type, so swapping tvAddress,
      // tvName and tvSubtitle here would still compile and bind the wrong views.
      return new CellSelectSessionBinding((ConstraintLayout) rootView, checkBoxView, clCardView,
          ivLocationPin, radioButton, tracksContainer, tvAddress, tvName, tvSubtitle);
    }
    // Example: if the first five views are found but tvAddress is not, id equals R.id.tvAddress
    // here, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
