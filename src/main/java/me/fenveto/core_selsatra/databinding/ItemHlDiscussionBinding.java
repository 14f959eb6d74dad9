/*
 * Binds a discussion row whose LinearLayout root holds a post card, a start card, two text views,
 * a clickable ConstraintLayout and three included layouts. Each included layout is exposed through
 * its own binding object rather than as a view. Callers get an instance from inflate, which
 * inflates the layout and passes the result to bind, or from calling bind on a tree they already
 * have. bind walks the ids in field order and stops at the first missing one with a
 * NullPointerException that names it.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ItemHlDiscussionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBlockPostClick;

  /**
   * Binding for the view found under iFiles, built by that binding class's own bind.
   */
  @NonNull
  public final ViewPostsListFilesBinding iFiles;

  @NonNull
  public final ViewCommonListUserBinding iUserBlock;

  @NonNull
  public final ViewHlListStartNewBinding includeWhat;

  @NonNull
  public final CardView itemBlockPost;

  @NonNull
  public final CardView itemBlockStart;

  @NonNull
  public final TextView tvPostInfo;

  @NonNull
  public final TextView tvTextPost;

  private ItemHlDiscussionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBlockPostClick, @NonNull ViewPostsListFilesBinding iFiles,
      @NonNull ViewCommonListUserBinding iUserBlock,
      @NonNull ViewHlListStartNewBinding includeWhat, @NonNull CardView itemBlockPost,
      @NonNull CardView itemBlockStart, @NonNull TextView tvPostInfo,
      @NonNull TextView tvTextPost) {
    this.rootView = rootView;
    this.clBlockPostClick = clBlockPostClick;
    this.iFiles = iFiles;
    this.iUserBlock = iUserBlock;
    this.includeWhat = includeWhat;
    this.itemBlockPost = itemBlockPost;
    this.itemBlockStart = itemBlockStart;
    this.tvPostInfo = tvPostInfo;
    this.tvTextPost = tvTextPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHlDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHlDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hl_discussion, parent, false);
    // Inflation always passes false, so the returned view is the row root. Attaching is left to
    // this explicit addView, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHlDiscussionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clBlockPostClick;
      ConstraintLayout clBlockPostClick = ViewBindings.findChildViewById(rootView, id);
      if (clBlockPostClick == null) {
        break missingId;
      }

      id = R.id.iFiles;
      // Looked up as a plain View because only the included binding's bind needs it; the typed
      // binding built from it is what gets stored.
      View iFiles = ViewBindings.findChildViewById(rootView, id);
      if (iFiles == null) {
        break missingId;
      }
      ViewPostsListFilesBinding binding_iFiles = ViewPostsListFilesBinding.bind(iFiles);

      id = R.id.iUserBlock;
      View iUserBlock = ViewBindings.findChildViewById(rootView, id);
      if (iUserBlock == null) {
        break missingId;
      }
      ViewCommonListUserBinding binding_iUserBlock = ViewCommonListUserBinding.bind(iUserBlock);

      id = R.id.includeWhat;
      View includeWhat = ViewBindings.findChildViewById(rootView, id);
      if (includeWhat == null) {
        break missingId;
      }
      ViewHlListStartNewBinding binding_includeWhat = ViewHlListStartNewBinding.bind(includeWhat);

      id = R.id.itemBlockPost;
      CardView itemBlockPost = ViewBindings.findChildViewById(rootView, id);
      if (itemBlockPost == null) {
        break missingId;
      }

      id = R.id.itemBlockStart;
      CardView itemBlockStart = ViewBindings.findChildViewById(rootView, id);
      if (itemBlockStart == null) {
        break missingId;
      }

      id = R.id.tvPostInfo;
      TextView tvPostInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPostInfo == null) {
        break missingId;
      }

      id = R.id.tvTextPost;
      TextView tvTextPost = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPost == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeed. If the root is not a LinearLayout, this cast
      // throws ClassCastException.
      return new ItemHlDiscussionBinding((LinearLayout) rootView, clBlockPostClick, binding_iFiles,
          binding_iUserBlock, binding_includeWhat, itemBlockPost, itemBlockStart, tvPostInfo,
          tvTextPost);
    }
    // For example, if itemBlockStart and tvPostInfo are both absent, the walk stops at
    // itemBlockStart, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
