/*
 * Binds the cell_directory_view layout to typed fields for its required children. It follows the
 * same flow as the arrow-bearing directory cell but never looks up or exposes an arrow button.
 * Both inflate methods create the tree and pass it to bind. bind checks each child by ID in a
 * fixed order and nests a binding for the sponsor include. It constructs the object only when
 * nothing is missing, and the root must be a ConstraintLayout.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class CellDirectoryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself rather than to a child, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout block;

  @NonNull
  public final ConstraintLayout clDataBlock;

  /**
   * Typed access to the included sponsor layout, built by passing the found include view to
   * ViewCommonListSponsorBinding.bind.
   */
  @NonNull
  public final ViewCommonListSponsorBinding iSponsoredBlock;

  @NonNull
  public final CardView imgDirectory;

  @NonNull
  public final ImageView imgDirectoryView;

  @NonNull
  public final FrameLayout layoutLocation;

  /**
   * A child LinearLayout whose ID is root; it is not the view returned by getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDirectoryLocation;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitleSecond;

  @NonNull
  public final TextView tvTitle;

  private CellDirectoryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout block, @NonNull ConstraintLayout clDataBlock,
      @NonNull ViewCommonListSponsorBinding iSponsoredBlock, @NonNull CardView imgDirectory,
      @NonNull ImageView imgDirectoryView, @NonNull FrameLayout layoutLocation,
      @NonNull LinearLayout root, @NonNull TextView tvDirectoryLocation,
      @NonNull TextView tvSubtitle, @NonNull TextView tvSubtitleSecond,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.block = block;
    this.clDataBlock = clDataBlock;
    this.iSponsoredBlock = iSponsoredBlock;
    this.imgDirectory = imgDirectory;
    this.imgDirectoryView = imgDirectoryView;
    this.layoutLocation = layoutLocation;
    this.root = root;
    this.tvDirectoryLocation = tvDirectoryLocation;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleSecond = tvSubtitleSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static CellDirectoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDirectoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens through addView below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_directory_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDirectoryViewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast throws ClassCastException before any lookup if the root is not a
      // ConstraintLayout.
      ConstraintLayout block = (ConstraintLayout) rootView;

      // clDataBlock is the first lookup, and id is set before each one so a break can report the
      // right view.
      id = R.id.clDataBlock;
      ConstraintLayout clDataBlock = ViewBindings.findChildViewById(rootView, id);
      if (clDataBlock == null) {
        break missingId;
      }

      id = R.id.iSponsoredBlock;
      // Fetched as a View since only the nested binding needs its concrete type.
      View iSponsoredBlock = ViewBindings.findChildViewById(rootView, id);
      if (iSponsoredBlock == null) {
        break missingId;
      }
      ViewCommonListSponsorBinding binditSponsoredBlock = ViewCommonListSponsorBinding.bind(iSponsoredBlock);

      id = R.id.imgDirectory;
      CardView imgDirectory = ViewBindings.findChildViewById(rootView, id);
      if (imgDirectory == null) {
        break missingId;
      }

      id = R.id.imgDirectoryView;
      ImageView imgDirectoryView = ViewBindings.findChildViewById(rootView, id);
      if (imgDirectoryView == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      FrameLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tvDirectoryLocation;
      TextView tvDirectoryLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectoryLocation == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitleSecond;
      TextView tvSubtitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSecond == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CellDirectoryViewBinding((ConstraintLayout) rootView, block, clDataBlock,
          binditSponsoredBlock, imgDirectory, imgDirectoryView, layoutLocation, root,
          tvDirectoryLocation, tvSubtitle, tvSubtitleSecond, tvTitle);
    }
    // Runs only after a break. If every view up to tvSubtitle exists but tvSubtitleSecond does
    // not, id holds R.id.tvSubtitleSecond and that resource name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
