/*
 * Sets the direct-chat activity's view fields from views found under a source view and connects
 * two clickable views to the activity's onViewClicked handler. The one-argument constructor uses
 * the window's decor view as the source, so the activity's content view must already be set. Each
 * lookup throws an exception naming the field if the ID is absent or the view has the wrong type.
 * unbind reverses the work: it nulls every field, detaches both listeners and throws if called a
 * second time.
 */
package me.fenveto.core_selsatra.feature.chat.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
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

public class ChatMessageDirectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private ChatMessageDirectActivity target;

  /**
   * The action icon and the scroll button are kept here only so unbind can remove their click
   * listeners.
   */
  private View ivAction1View;

  private View fabScrollView;

  @UiThread
  public ChatMessageDirectActivity_ViewBinding(ChatMessageDirectActivity target) {
    // The decor view spans the whole window, so lookups cover all of the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatMessageDirectActivity_ViewBinding(final ChatMessageDirectActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    // findRequiredView is used before the cast because the same view also gets a listener. The
    // description string names both uses so the error message covers either one.
    view = Utils.findRequiredView(source, R.id.ivAction1, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.ivAction1, "field 'mIvMore'", ImageView.class);
    ivAction1View = view;
    // Clicks pass through a debouncing listener, so a further click that arrives before its
    // re-enable callback, posted to the main thread, has run is ignored. Both clickable views call
    // the same onViewClicked, which receives the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMessagesDirectList = Utils.findRequiredViewAsType(source, R.id.messagesDirect, "field 'mMessagesDirectList'", MessagesList.class);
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
    target.mGroupInputMessage = Utils.findRequiredViewAsType(source, R.id.groupInputMessage, "field 'mGroupInputMessage'", Group.class);
    target.mRvSelectFiles = Utils.findRequiredViewAsType(source, R.id.rvSelectFiles, "field 'mRvSelectFiles'", RecyclerView.class);
    target.vLoading = Utils.findRequiredViewAsType(source, R.id.vLoading, "field 'vLoading'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ChatMessageDirectActivity target = this.target;
    // A second call throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the guard above.
    this.target = null;

    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mIvMore = null;
    target.mToolbar = null;
    target.mMessagesDirectList = null;
    target.mSwipeRefreshLoadMore = null;
    target.mTvNoMessages = null;
    target.mInputMessage = null;
    target.mFabScroll = null;
    target.mGroupInputMessage = null;
    target.mRvSelectFiles = null;
    target.vLoading = null;

    // Removing the listeners stops each view from holding the anonymous listener objects that
    // capture the activity.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    fabScrollView.setOnClickListener(null);
    fabScrollView = null;
  }
}
