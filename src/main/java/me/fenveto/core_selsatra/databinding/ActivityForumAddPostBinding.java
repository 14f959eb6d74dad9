/*
 * Binds the views of the activity_forum_add_post layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves each required child by id, wraps the included toolbar in its own binding and
 * passes everything to the private constructor. bind stops at the first id it cannot find and
 * throws a NullPointerException naming that id, so a returned instance has every field set. All
 * fields are final and assigned once, so the binding reflects the tree as it was when bound.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatra.module.utils._base.BaseSwipeRecyclerView;
import com.google.android.material.textfield.TextInputEditText;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin._base.BaseInputLayout;

public final class ActivityForumAddPostBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root view to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFileSelectBlock;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etCategory;

  @NonNull
  public final TextInputEditText etText;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to the views it references in the
   * layout rather than to a container.
   */
  @NonNull
  public final Group grFileSelectGroup;

  @NonNull
  public final ImageView imButtonFile;

  @NonNull
  public final ImageView imButtonImage;

  /**
   * Holds a nested binding for the included toolbar layout, not the raw view; bind builds it from
   * the view found under R.id.include4, so toolbar children are reached through this object.
   */
  @NonNull
  public final ToolbarForumActionBinding include4;

  @NonNull
  public final BaseInputLayout inputLayoutCategory;

  @NonNull
  public final BaseInputLayout inputLayoutText;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final NestedScrollView nsFields;

  @NonNull
  public final BaseSwipeRecyclerView rvResourceFiles;

  @NonNull
  public final TextView tvButtonTextFollow;

  @NonNull
  public final View vLine;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null before calling it.
   */
  private ActivityForumAddPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFileSelectBlock, @NonNull View divider,
      @NonNull TextInputEditText etCategory, @NonNull TextInputEditText etText,
      @NonNull Group grFileSelectGroup, @NonNull ImageView imButtonFile,
      @NonNull ImageView imButtonImage, @NonNull ToolbarForumActionBinding include4,
      @NonNull BaseInputLayout inputLayoutCategory, @NonNull BaseInputLayout inputLayoutText,
      @NonNull AppCompatImageView ivArrow, @NonNull NestedScrollView nsFields,
      @NonNull BaseSwipeRecyclerView rvResourceFiles, @NonNull TextView tvButtonTextFollow,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clFileSelectBlock = clFileSelectBlock;
    this.divider = divider;
    this.etCategory = etCategory;
    this.etText = etText;
    this.grFileSelectGroup = grFileSelectGroup;
    this.imButtonFile = imButtonFile;
    this.imButtonImage = imButtonImage;
    this.include4 = include4;
    this.inputLayoutCategory = inputLayoutCategory;
    this.inputLayoutText = inputLayoutText;
    this.ivArrow = ivArrow;
    this.nsFields = nsFields;
    this.rvResourceFiles = rvResourceFiles;
    this.tvButtonTextFollow = tvButtonTextFollow;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the top of the tree every
    // field belongs to and the view to hand to setContentView or a parent.
    return rootView;
  }

  @NonNull
  public static ActivityForumAddPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container and stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left false here and done by hand below. When attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_forum_add_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumAddPostBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so when the block is left by a break it still holds the id
    // that failed and the code after the block can report it.
    int id;
    // The labeled block gives every failed lookup a single exit; only the final return leaves it
    // without a break.
    missingId: {
      id = R.id.clFileSelectBlock;
      // findChildViewById searches below rootView and returns null when no view carries the id,
      // which is what each null check tests.
      ConstraintLayout clFileSelectBlock = ViewBindings.findChildViewById(rootView, id);
      if (clFileSelectBlock == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etCategory;
      TextInputEditText etCategory = ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
        break missingId;
      }

      id = R.id.etText;
      TextInputEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.grFileSelectGroup;
      Group grFileSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (grFileSelectGroup == null) {
        break missingId;
      }

      id = R.id.imButtonFile;
      ImageView imButtonFile = ViewBindings.findChildViewById(rootView, id);
      if (imButtonFile == null) {
        break missingId;
      }

      id = R.id.imButtonImage;
      ImageView imButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (imButtonImage == null) {
        break missingId;
      }

      // The include is looked up as a plain View and only then handed to
      // ToolbarForumActionBinding.bind, so a missing include is reported under its own id before
      // any toolbar child is looked at.
      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      ToolbarForumActionBinding binding_include4 = ToolbarForumActionBinding.bind(include4);

      id = R.id.inputLayoutCategory;
      BaseInputLayout inputLayoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCategory == null) {
        break missingId;
      }

      id = R.id.inputLayoutText;
      BaseInputLayout inputLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutText == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.nsFields;
      NestedScrollView nsFields = ViewBindings.findChildViewById(rootView, id);
      if (nsFields == null) {
        break missingId;
      }

      id = R.id.rvResourceFiles;
      BaseSwipeRecyclerView rvResourceFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvResourceFiles == null) {
        break missingId;
      }

      id = R.id.tvButtonTextFollow;
      TextView tvButtonTextFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonTextFollow == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new ActivityForumAddPostBinding((ConstraintLayout) rootView, clFileSelectBlock,
          divider, etCategory, etText, grFileSelectGroup, imButtonFile, imButtonImage,
          binding_include4, inputLayoutCategory, inputLayoutText, ivArrow, nsFields,
          rvResourceFiles, tvButtonTextFollow, vLine);
    }
    // getResourceName turns the failing int id into its package:type/entry name; for example, an
    // absent etText gives a message ending in :id/etText.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are absent, only the first one in lookup order is named, so fixing that
    // one may reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
