/*
 * Wraps an inflated directory cell and holds a typed reference to each required child view, so
 * callers read fields instead of repeating lookups. Both inflate methods build the view tree from
 * R.layout.cell_directory and hand it to bind. bind finds each child by ID and wraps the sponsor
 * block in its own nested binding. It calls the private constructor only once every lookup has
 * succeeded. The root must be a ConstraintLayout because bind casts it, and the class keeps no
 * state beyond these final references.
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

public final class CellDirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind does not look this up; it assigns the root view itself, so block and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout block;

  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final ConstraintLayout clDataBlock;

  /**
   * Nested binding for the included sponsor layout; its own children are reached through this
   * object, not through fields of this class.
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
   * A LinearLayout child found by R.id.root; it is a different view from the one getRoot()
   * returns.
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

  private CellDirectoryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout block,
      @NonNull ImageView btnArrow, @NonNull ConstraintLayout clDataBlock,
      @NonNull ViewCommonListSponsorBinding iSponsoredBlock, @NonNull CardView imgDirectory,
      @NonNull ImageView imgDirectoryView, @NonNull FrameLayout layoutLocation,
      @NonNull LinearLayout root, @NonNull TextView tvDirectoryLocation,
      @NonNull TextView tvSubtitle, @NonNull TextView tvSubtitleSecond,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.block = block;
    this.btnArrow = btnArrow;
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
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until it is added somewhere.
   */
  @NonNull
  public static CellDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the cell's own root and lets parent only supply layout
    // params. The explicit addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cell_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDirectoryBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Throws ClassCastException if the given view is not a ConstraintLayout; no child lookup is
      // made for block.
      ConstraintLayout block = (ConstraintLayout) rootView;

      // id is reassigned before each lookup, so at a break it names the view just found missing.
      // The lookups run in this fixed order, and every one after the first missing view is
      // skipped.
      id = R.id.btnArrow;
      ImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.clDataBlock;
      ConstraintLayout clDataBlock = ViewBindings.findChildViewById(rootView, id);
      if (clDataBlock == null) {
        break missingId;
      }

      id = R.id.iSponsoredBlock;
      // Kept as a plain View because it is only passed on to ViewCommonListSponsorBinding.bind,
      // which builds the nested binding from it.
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

      return new CellDirectoryBinding((ConstraintLayout) rootView, block, btnArrow, clDataBlock,
          binditSponsoredBlock, imgDirectory, imgDirectoryView, layoutLocation, root,
          tvDirectoryLocation, tvSubtitle, tvSubtitleSecond, tvTitle);
    }
    // Reached only through a break. For example, if btnArrow and clDataBlock are found but
    // iSponsoredBlock is not, id still holds R.id.iSponsoredBlock, and its full resource name, of
    // the form package:id/entry, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
