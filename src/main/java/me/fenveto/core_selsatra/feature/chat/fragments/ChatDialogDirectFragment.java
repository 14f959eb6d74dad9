/*
 * Shows the user's direct chats as a paged, pull-to-refresh list and is the view its presenter
 * drives. onViewCreated wires the refresh gesture, the list adapter with its avatar loader and
 * date formatter, the tap handler and an endless-scroll listener. The presenter then pushes data
 * back through setAdapterItems, addAdapterItems, updateDirectDialog and addNewDirectDialog, and
 * toggles the spinners through the two state methods. Paging is shared between the scroll listener
 * and the presenter: a new page is requested only while the presenter's total exceeds the rows
 * already shown, and a refresh resets the listener.
 */
package me.fenveto.core_selsatra.feature.chat.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.selsatra.module.utils._base.EndlessRecyclerListener;
import com.selsatra.notfound.NotFound;
import com.stfalcon.chatkit.dialogs.DialogsList;
import com.stfalcon.chatkit.dialogs.DialogsListAdapter;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.feature.chat.activities.ChatMessageDirectActivity;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatDialogDirectPresenter;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin._intents.IntentChat;
import me.fenveto.core_selsatra.kotlin._interfaces.IMember;
import me.fenveto.core_selsatra.kotlin._utils.HelperDate;
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup;
import me.fenveto.core_selsatra.kotlin.chat.ui.ViewChatDialogDirect;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;

/**
 * Implements DateFormatter.Formatter so the adapter asks this fragment for each dialog's date text
 * through format.
 */
public class ChatDialogDirectFragment extends BaseFragment implements ViewChatDialogDirect, DateFormatter.Formatter {

    @BindView(R.id.swipeRefreshDirects)
    SwipeRefreshLayout mSwipeRefreshDirects;
    @BindView(R.id.dialogsListDirects)
    DialogsList mDialogsListDirects;
    @BindView(R.id.noFound)
    NotFound mTvNoChats;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    private DialogsListAdapter mDialogsListAdapter;
    private EndlessRecyclerListener mEndlessRecyclerViewScrollListener;

    @InjectPresenter
    ChatDialogDirectPresenter mChatDialogDirectPresenter;

    public ChatDialogDirectFragment() {
        super(R.layout.fragment_chat_directs);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSwipeRefreshDirects.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTabbarTextActive()));
        mSwipeRefreshDirects.setOnRefreshListener(() -> {
            // Asks the presenter to fetch all direct chats again and resets the scroll listener so
            // paging starts from its initial state; the listener field is assigned further down,
            // but this gesture can only fire after onViewCreated has returned.
            mChatDialogDirectPresenter.getAllChatDirect();
            mEndlessRecyclerViewScrollListener.resetState();
        });

        mDialogsListAdapter = new DialogsListAdapter<>(
                R.layout.item_chat_direct_or_group,
                UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getUsernameCategoryTitle()),
                UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getBadgePinBackground()),
                ContextCompat.getColor(getContext(), R.color.white),
                (imageView, user, payload) -> {
                    // Each avatar is loaded through BaseGlide and then forced to a square of
                    // chat_dialog_avatar_image_size; requestLayout is what makes the changed
                    // layout params take effect.
                    BaseGlide.loadUser(imageView.getContext(), user).into(imageView);
                    imageView.getLayoutParams().height = (int)getResources().getDimension(R.dimen.chat_dialog_avatar_image_size);
                    imageView.getLayoutParams().width = (int)getResources().getDimension(R.dimen.chat_dialog_avatar_image_size);
                    imageView.requestLayout();
                });
        mDialogsListDirects.setAdapter(mDialogsListAdapter);
        // From here on the adapter calls format for each dialog's date.
        mDialogsListAdapter.setDatesFormatter(this);
        mDialogsListAdapter.setOnDialogClickListener(dialog -> {
            Intent intentMessage = new Intent(getActivity(), ChatMessageDirectActivity.class);
            // Integer.valueOf throws NumberFormatException if the dialog id is not a decimal
            // integer, which ends this click before any activity starts.
            intentMessage.putExtra("CHAT_ID", Integer.valueOf(dialog.getId()).intValue());
            intentMessage.putExtra("CHAT_NAME", dialog.getDialogName());
            // Picks the other participant: every member whose id differs from the cached user id
            // from ModelCacheSecurity overwrites this value, so members [me, "42"] give "42", and
            // with several others the last one wins.
            String userIdReceived = "";
            for (Iterator iterator = dialog.getUsers().iterator(); iterator.hasNext();) {
                IMember user = (IMember) iterator.next();
                if (!user.getId().equals(ModelCacheSecurity.Companion.getUserId())) {
                    userIdReceived = user.getId();
                }
            }
            // If the list is empty or every member is the current user, the id stays empty and
            // nothing is opened.
            if (!userIdReceived.isEmpty()) {
                startActivity(
                        IntentChat.stViewDirect(mContext, dialog.getId(), dialog.getDialogName(), userIdReceived)
                );
            }
        });
        // The cast assumes the list's layout manager is a LinearLayoutManager; any other type
        // throws ClassCastException here.
        mEndlessRecyclerViewScrollListener = new EndlessRecyclerListener((LinearLayoutManager) mDialogsListDirects.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Requests the next page only while the presenter reports more chats than are
                // loaded: a total of 45 with 20 rows loaded and page 1 calls loadChatsDirect(2),
                // while at 45 rows nothing is asked for.
                if (mChatDialogDirectPresenter.getTotalItems() > totalItemsCount) {
                    mChatDialogDirectPresenter.loadChatsDirect((page+1));
                }
            }
        };
        mDialogsListDirects.addOnScrollListener(mEndlessRecyclerViewScrollListener);
    }

    @Override
    public void stateRefreshingView(boolean isRefresh) {
        mSwipeRefreshDirects.setRefreshing(isRefresh);
    }

    @Override
    public void stateProgressBar(boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden spinner takes no space in the layout.
        mProgressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public String format(Date date) {
        // A timestamp of 0 counts as no date and gives empty text; any other time uses the pattern
        // "MMM d, hh:mm a" and is upper-cased, so month names and AM/PM show in capitals.
        if(date.getTime() != 0)
            return HelperDate.INSTANCE.dateFromMilliseconds("MMM d, hh:mm a", date.getTime()).toUpperCase();
        else
            return "";
    }

    @Override
    public void setAdapterItems(@NonNull List<ModelChatGroup> items) {
        // Replaces the whole list and shows the not-found view only when the new list is empty.
        mTvNoChats.setVisibilityNoFound(items.isEmpty());
        mDialogsListAdapter.setItems(items);
    }

    @Override
    public void addAdapterItems(@NonNull List<ModelChatGroup> items) {
        // Appends a further page after the current rows; the not-found view is left as it is.
        mDialogsListAdapter.addItems(items);
    }

    @Override
    public void updateDirectDialog(ModelChatGroup modelChatGroup) {
        // Replaces the row whose id matches this group's id.
        mDialogsListAdapter.updateItemById(modelChatGroup);
    }

    @Override
    public void addNewDirectDialog(ModelChatGroup modelChatGroup) {
        // New dialogs are inserted at index 0, the top of the list.
        mDialogsListAdapter.addItem(0, modelChatGroup);
    }
}
