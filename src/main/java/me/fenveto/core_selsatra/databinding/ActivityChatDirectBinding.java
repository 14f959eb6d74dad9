/*
 * Binds the views of the direct-chat activity layout to typed final fields, so a screen reaches
 * them without repeated lookups. inflate builds the layout and hands its root to bind. bind looks
 * up each required child by id in a fixed order, wraps the toolbar and loading includes in their
 * own bindings, and throws on the first view it can't find. The constructor is private, so an
 * instance exists only after every field has been found.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatra.module.utils._base.BaseSwipeRecyclerView;
import com.selsatra.notfound.NotFound;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import me.fenveto.core_selsatra.R;

public final class ActivityChatDirectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton fabScroll;

  @NonNull
  public final Group groupInputMessage;

  /**
   * Binding for the included toolbar, built from the view whose id is include.
   */
  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final MessageInput inputMessage;

  @NonNull
  public final MessagesList messagesDirect;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView rvSelectFiles;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLoadMore;

  /**
   * Binding for the included loading view, built the same way from the vLoading view.
   */
  @NonNull
  public final ViewCommonLoadingBinding vLoading;

  private ActivityChatDirectBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull FloatingActionButton fabScroll, @NonNull Group groupInputMessage,
      @NonNull CommonToolbarBinding include, @NonNull MessageInput inputMessage,
      @NonNull MessagesList messagesDirect, @NonNull NotFound noFound,
      @NonNull BaseSwipeRecyclerView rvSelectFiles,
      @NonNull SwipeRefreshLayout swipeRefreshLoadMore,
      @NonNull ViewCommonLoadingBinding vLoading) {
    this.rootView = rootView;
    this.divider = divider;
    this.fabScroll = fabScroll;
    this.groupInputMessage = groupInputMessage;
    this.include = include;
    this.inputMessage = inputMessage;
    this.messagesDirect = messagesDirect;
    this.noFound = noFound;
    this.rvSelectFiles = rvSelectFiles;
    this.swipeRefreshLoadMore = swipeRefreshLoadMore;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatDirectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so the parent still
    // supplies layout params while the returned view is the layout's own root, which bind needs.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_direct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatDirectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Example: if the layout lacks fabScroll, the divider lookup succeeds, id is set to
    // R.id.fabScroll, the null check breaks out, and the error names fabScroll's resource.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fabScroll;
      FloatingActionButton fabScroll = ViewBindings.findChildViewById(rootView, id);
      if (fabScroll == null) {
        break missingId;
      }

      id = R.id.groupInputMessage;
      Group groupInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (groupInputMessage == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is bound only after it is found, so a failure inside CommonToolbarBinding.bind
      // comes from that call rather than the missingId path.
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.inputMessage;
      MessageInput inputMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputMessage == null) {
        break missingId;
      }

      id = R.id.messagesDirect;
      MessagesList messagesDirect = ViewBindings.findChildViewById(rootView, id);
      if (messagesDirect == null) {
        break missingId;
      }

      id = R.id.noFound;
      NotFound noFound = ViewBindings.findChildViewById(rootView, id);
      if (noFound == null) {
        break missingId;
      }

      id = R.id.rvSelectFiles;
      BaseSwipeRecyclerView rvSelectFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectFiles == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLoadMore;
      SwipeRefreshLayout swipeRefreshLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLoadMore == null) {
        break missingId;
      }

      id = R.id.vLoading;
      View vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }
      ViewCommonLoadingBinding binding_vLoading = ViewCommonLoadingBinding.bind(vLoading);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChatDirectBinding((ConstraintLayout) rootView, divider, fabScroll,
          groupInputMessage, binding_include, inputMessage, messagesDirect, noFound, rvSelectFiles,
          swipeRefreshLoadMore, binding_vLoading);
    }
    // The name is resolved only on the failure path, turning the int id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
