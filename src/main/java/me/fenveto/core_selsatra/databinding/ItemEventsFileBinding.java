/*
 * Holds the views of a file entry row: an icon block, two name and two info TextViews, three
 * images and the surrounding layouts. Creation runs from inflate to bind to the private
 * constructor. bind resolves eleven children in a fixed order and stops at the first absent one.
 * The binding keeps nothing beyond these references.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ItemEventsFileBinding implements ViewBinding {
  /**
   * The inflated row root, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cFileIconBlock;

  /**
   * This is a LinearLayout, unlike the other containers. If the layout uses another class for this
   * id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clDataDesc;

  @NonNull
  public final ConstraintLayout clDataInfo;

  @NonNull
  public final ConstraintLayout clLinkBg;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowDownload;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final TextView tvFileInfo1;

  @NonNull
  public final TextView tvFileInfo2;

  @NonNull
  public final TextView tvFileName1;

  @NonNull
  public final TextView tvFileName2;

  private ItemEventsFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cFileIconBlock, @NonNull LinearLayout clDataDesc,
      @NonNull ConstraintLayout clDataInfo, @NonNull ConstraintLayout clLinkBg,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrowDownload, @NonNull ImageView ivFileIcon,
      @NonNull TextView tvFileInfo1, @NonNull TextView tvFileInfo2, @NonNull TextView tvFileName1,
      @NonNull TextView tvFileName2) {
    this.rootView = rootView;
    this.cFileIconBlock = cFileIconBlock;
    this.clDataDesc = clDataDesc;
    this.clDataInfo = clDataInfo;
    this.clLinkBg = clLinkBg;
    this.ivArrow = ivArrow;
    this.ivArrowDownload = ivArrowDownload;
    this.ivFileIcon = ivFileIcon;
    this.tvFileInfo1 = tvFileInfo1;
    this.tvFileInfo2 = tvFileInfo2;
    this.tvFileName1 = tvFileName1;
    this.tvFileName2 = tvFileName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventsFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the row root. If attachToParent is true,
    // the root is added to parent manually, which then must not be null.
    View root = inflater.inflate(R.layout.item_events_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventsFileBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    // id is assigned before every lookup, so a break leaves it naming the missing child. For
    // example, if ivArrow is absent, the six later lookups are skipped and the message names
    // ivArrow.
    missingId: {
      id = R.id.cFileIconBlock;
      ConstraintLayout cFileIconBlock = ViewBindings.findChildViewById(rootView, id);
      if (cFileIconBlock == null) {
        break missingId;
      }

      id = R.id.clDataDesc;
      LinearLayout clDataDesc = ViewBindings.findChildViewById(rootView, id);
      if (clDataDesc == null) {
        break missingId;
      }

      id = R.id.clDataInfo;
      ConstraintLayout clDataInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDataInfo == null) {
        break missingId;
      }

      id = R.id.clLinkBg;
      ConstraintLayout clLinkBg = ViewBindings.findChildViewById(rootView, id);
      if (clLinkBg == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrowDownload;
      ImageView ivArrowDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDownload == null) {
        break missingId;
      }

      id = R.id.ivFileIcon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.tvFileInfo1;
      TextView tvFileInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFileInfo1 == null) {
        break missingId;
      }

      id = R.id.tvFileInfo2;
      TextView tvFileInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFileInfo2 == null) {
        break missingId;
      }

      id = R.id.tvFileName1;
      TextView tvFileName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName1 == null) {
        break missingId;
      }

      id = R.id.tvFileName2;
      TextView tvFileName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found. A root of another
      // class throws ClassCastException here, not the NullPointerException below.
      return new ItemEventsFileBinding((ConstraintLayout) rootView, cFileIconBlock, clDataDesc,
          clDataInfo, clLinkBg, ivArrow, ivArrowDownload, ivFileIcon, tvFileInfo1, tvFileInfo2,
          tvFileName1, tvFileName2);
    }
    // Converts the last assigned id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
