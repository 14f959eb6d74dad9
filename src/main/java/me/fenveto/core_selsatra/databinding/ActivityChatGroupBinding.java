/*
 * Binds the views of the group-chat activity layout to typed final fields, the message list among
 * them being messagesGroup. inflate builds the layout and hands its root to bind, which finds each
 * required child by id in a fixed order and throws for the first one missing. The toolbar and
 * loading includes are wrapped in their own bindings before the private constructor assembles
 * everything, so no instance exists with a field unfound.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatra.module.utils._base.BaseSwipeRecyclerView;
import com.selsatra.notfound.NotFound;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import me.fenveto.core_selsatra.R;

public final class ActivityChatGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton fabScroll;

  /**
   * Binding for the included toolbar, built from the view whose id is include.
   */
  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final MessageInput inputMessage;

  @NonNull
  public final MessagesList messagesGroup;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView rvSelectFiles;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLoadMore;

  @NonNull
  public final ViewCommonLoadingBinding vLoading;

  private ActivityChatGroupBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull FloatingActionButton fabScroll, @NonNull CommonToolbarBinding include,
      @NonNull MessageInput inputMessage, @NonNull MessagesList messagesGroup,
      @NonNull NotFound noFound, @NonNull BaseSwipeRecyclerView rvSelectFiles,
      @NonNull SwipeRefreshLayout swipeRefreshLoadMore,
      @NonNull ViewCommonLoadingBinding vLoading) {
    this.rootView = rootView;
    this.divider = divider;
    this.fabScroll = fabScroll;
    this.include = include;
    this.inputMessage = inputMessage;
    this.messagesGroup = messagesGroup;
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
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root, not the parent, is what reaches
    // bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in field order, so the id left in id is always the first missing view.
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

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built only once the include view is known to exist; an error inside that bind comes from
      // it directly.
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.inputMessage;
      MessageInput inputMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputMessage == null) {
        break missingId;
      }

      id = R.id.messagesGroup;
      MessagesList messagesGroup = ViewBindings.findChildViewById(rootView, id);
      if (messagesGroup == null) {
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
      // Same for the loading include, the last lookup before the instance is built.
      ViewCommonLoadingBinding binding_vLoading = ViewCommonLoadingBinding.bind(vLoading);

      // The cast assumes a ConstraintLayout root; a layout with another root type throws
      // ClassCastException here.
      return new ActivityChatGroupBinding((ConstraintLayout) rootView, divider, fabScroll,
          binding_include, inputMessage, messagesGroup, noFound, rvSelectFiles,
          swipeRefreshLoadMore, binding_vLoading);
    }
    // Reached only after a break; the resource name makes the message name the missing view rather
    // than a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
