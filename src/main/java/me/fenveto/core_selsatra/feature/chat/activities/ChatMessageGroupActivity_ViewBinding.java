/*
 * Sets the group-chat activity's view fields from a source view and routes clicks on the toolbar
 * action icon and the scroll button to its onViewClicked method. All field assignments happen in
 * one pass in the constructor, each throwing if its ID is missing or the view has the wrong type.
 * unbind undoes these assignments and removes both listeners. Unlike the direct-chat binding, it
 * looks up the group message list and has no input-message group field.
 */
package me.fenveto.core_selsatra.feature.chat.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsatra.notfound.NotFound;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import me.fenveto.core_selsatra.R;

public class ChatMessageGroupActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it doubles as the flag that stops unbind from
   * running twice.
   */
  private ChatMessageGroupActivity target;

  /**
   * Held only so the listener can be removed in unbind.
   */
  private View ivAction1View;

  private View fabScrollView;

  @UiThread
  public ChatMessageGroupActivity_ViewBinding(ChatMessageGroupActivity target) {
    // The decor view covers the whole window, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatMessageGroupActivity_ViewBinding(final ChatMessageGroupActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    // Fetched as a plain View first so that the same lookup serves both the cast for the field and
    // the reference kept for listener removal.
    view = Utils.findRequiredView(source, R.id.ivAction1, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.ivAction1, "field 'mIvMore'", ImageView.class);
    ivAction1View = view;
    // Both listeners forward to one handler, which tells the source apart by its view argument.
    // The debouncing base drops clicks that arrive before its re-enable callback runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMessagesGroupList = Utils.findRequiredViewAsType(source, R.id.messagesGroup, "field 'mMessagesGroupList'", MessagesList.class);
    target.mSwipeRefreshLoadMore = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLoadMore, "field 'mSwipeRefreshLoadMore'", SwipeRefreshLayout.class);
    target.mTvNoMessages = Utils.findRequiredViewAsType(source, R.id.noFound, "field 'mTvNoMessages'", NotFound.class);
    target.mInputMessage = Utils.findRequiredViewAsType(source, R.id.inputMessage, "field 'mInputMessage'", MessageInput.class);
    view = Utils.findRequiredView(source, R.id.fabScroll, "field 'mFabScroll' and method 'onViewClicked'");
    target.mFabScroll = Utils.castView(view, R.id.fabScroll, "field 'mFabScroll'", FloatingActionButton.class);
    fabScrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvSelectFiles = Utils.findRequiredViewAsType(source, R.id.rvSelectFiles, "field 'mRvSelectFiles'", RecyclerView.class);
    target.vLoading = Utils.findRequiredViewAsType(source, R.id.vLoading, "field 'vLoading'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ChatMessageGroupActivity target = this.target;
    // Throws IllegalStateException on any call after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mIvMore = null;
    target.mToolbar = null;
    target.mMessagesGroupList = null;
    target.mSwipeRefreshLoadMore = null;
    target.mTvNoMessages = null;
    target.mInputMessage = null;
    target.mFabScroll = null;
    target.mRvSelectFiles = null;
    target.vLoading = null;

    // Detaching the listeners breaks the link from each view back to the target activity held by
    // the anonymous classes.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    fabScrollView.setOnClickListener(null);
    fabScrollView = null;
  }
}
