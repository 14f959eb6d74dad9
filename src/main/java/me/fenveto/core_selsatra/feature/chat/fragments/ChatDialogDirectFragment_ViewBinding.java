/*
 * Binds the direct-chat fragment's four views from a root view and releases them again. The
 * constructor looks each one up by id and stores it in the fragment's field; unbind drops that
 * fragment reference and nulls the fields, so it must follow the constructor and can run only
 * once.
 */
package me.fenveto.core_selsatra.feature.chat.fragments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsatra.notfound.NotFound;
import com.stfalcon.chatkit.dialogs.DialogsList;

import me.fenveto.core_selsatra.R;

public class ChatDialogDirectFragment_ViewBinding implements Unbinder {
  private ChatDialogDirectFragment target;

  @UiThread
  public ChatDialogDirectFragment_ViewBinding(ChatDialogDirectFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.mSwipeRefreshDirects = Utils.findRequiredViewAsType(source, R.id.swipeRefreshDirects, "field 'mSwipeRefreshDirects'", SwipeRefreshLayout.class);
    target.mDialogsListDirects = Utils.findRequiredViewAsType(source, R.id.dialogsListDirects, "field 'mDialogsListDirects'", DialogsList.class);
    target.mTvNoChats = Utils.findRequiredViewAsType(source, R.id.noFound, "field 'mTvNoChats'", NotFound.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDialogDirectFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, because the target reference was
    // cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshDirects = null;
    target.mDialogsListDirects = null;
    target.mTvNoChats = null;
    target.mProgressBar = null;
  }
}
