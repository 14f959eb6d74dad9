/*
 * Shows the user's group chats as a paged, pull-to-refresh list and is the view its presenter
 * updates. onViewCreated sets up refresh, the adapter with a group-image loader and date
 * formatter, the tap handler and an endless-scroll listener; the presenter then fills, appends,
 * updates, inserts or removes rows through the view methods. Group avatars are built by the
 * presenter and handed back through setGroupImage, which stores each bitmap in the injected
 * preferences under its key, and later binds read that store first. Each image view is tagged with
 * its key so a late result lands only on a view still showing that group.
 */
package me.fenveto.core_selsatra.feature.chat.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatDialogGroupPresenter;
import me.fenveto.core_selsatra.kotlin._base.BaseSharedPreferences;
import me.fenveto.core_selsatra.kotlin._intents.IntentChat;
import me.fenveto.core_selsatra.kotlin._interfaces.IMember;
import me.fenveto.core_selsatra.kotlin._utils.HelperDate;
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup;
import me.fenveto.core_selsatra.kotlin.chat.ui.ViewChatDialogGroup;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;

import org.koin.java.KoinJavaComponent;

public class ChatDialogGroupFragment extends BaseFragment implements ViewChatDialogGroup, DateFormatter.Formatter {

    @BindView(R.id.swipeRefreshGroups)
    SwipeRefreshLayout mSwipeRefreshGroups;
    @BindView(R.id.dialogsListGroups)
    DialogsList mDialogsListGroups;
    @BindView(R.id.noFound)
    NotFound mTvNoChats;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    /**
     * Resolved lazily through Koin on the first getValue call; here it holds group bitmaps keyed
     * by the image key.
     */
    private final Lazy<BaseSharedPreferences> preferences = KoinJavaComponent.inject(BaseSharedPreferences.class);

    private DialogsListAdapter mDialogsListAdapter;
    private EndlessRecyclerListener mEndlessRecyclerViewScrollListener;

    @InjectPresenter
    ChatDialogGroupPresenter mChatDialogGroupPresenter;

    public ChatDialogGroupFragment() {
        super(R.layout.fragment_chat_groups);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSwipeRefreshGroups.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTabbarTextActive()));
        mSwipeRefreshGroups.setOnRefreshListener(() -> {
            // Asks the presenter to fetch the groups again and resets the scroll listener so
            // paging restarts; the listener is assigned further down, but this gesture only fires
            // after onViewCreated has returned.
            mChatDialogGroupPresenter.getAllChatGroup();
            mEndlessRecyclerViewScrollListener.resetState();
        });

        mDialogsListAdapter = new DialogsListAdapter<>(
                R.layout.item_chat_direct_or_group,
                UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getUsernameCategoryTitle()),
                UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getBadgePinBackground()),
                ContextCompat.getColor(getContext(), R.color.white),
                (imageView, group, payload) -> {
                    // The default image and the tag are set first so a recycled view never keeps
                    // the previous group's picture, and setGroupImage can match a late result
                    // against this key.
                    imageView.setImageResource(R.drawable.common_default_image);
                    imageView.setTag(group);
                    // An empty key keeps the default image and starts no generation.
                    if(!group.isEmpty()) {
                        // Generation is requested on every bind; whatever preferences already hold
                        // for the key is shown straight away, or a loading placeholder when
                        // nothing is stored.
                        mChatDialogGroupPresenter.generateGroupImage(imageView, group);
                        Bitmap bitmap = preferences.getValue().getBitmap(group);
                        if(bitmap != null)
                            imageView.setImageBitmap(bitmap);
                        else
                            imageView.setImageResource(R.drawable.common_default_load);
                    }
                    // Forces a square of chat_dialog_avatar_image_size; requestLayout makes the
                    // changed params take effect.
                    imageView.getLayoutParams().height = (int)getResources().getDimension(R.dimen.chat_dialog_avatar_image_size);
                    imageView.getLayoutParams().width = (int)getResources().getDimension(R.dimen.chat_dialog_avatar_image_size);
                    imageView.requestLayout();
                });
        mDialogsListGroups.setAdapter(mDialogsListAdapter);
        mDialogsListAdapter.setDatesFormatter(this);
        mDialogsListAdapter.setOnDialogClickListener(dialog -> {
            // Unlike the direct list, every member id is passed, the signed-in user's included, in
            // the order the dialog returns them.
            ArrayList<String> userIds = new ArrayList<>();
            for (Iterator iterator = dialog.getUsers().iterator(); iterator.hasNext();) {
                IMember user = (IMember) iterator.next();
                userIds.add(user.getId());
            }
            startActivity(IntentChat.stViewGroup(mContext, dialog.getId(), dialog.getDialogName(), userIds));
        });
        mEndlessRecyclerViewScrollListener = new EndlessRecyclerListener((LinearLayoutManager) mDialogsListGroups.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Same paging rule as the direct list: a total of 30 with 20 rows loaded and page
                // 1 calls loadChatsGroup(2); once all 30 are loaded no request is made.
                if (mChatDialogGroupPresenter.getTotalItems() > totalItemsCount) {
                    mChatDialogGroupPresenter.loadChatsGroup((page+1));
                }
            }
        };
        mDialogsListGroups.addOnScrollListener(mEndlessRecyclerViewScrollListener);
    }

    @Override
    public void stateRefreshingView(boolean isRefresh) {
        mSwipeRefreshGroups.setRefreshing(isRefresh);
    }

    @Override
    public void stateProgressBar(boolean isVisible) {
        mProgressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateGroupDialog(ModelChatGroup modelChatGroup) {
        mDialogsListAdapter.updateItemById(modelChatGroup);
    }

    @Override
    public void removeGroupDialog(int data) {
        // The adapter keys rows by string id, so the int is converted first; the not-found view is
        // then shown if that removal emptied the list.
        mDialogsListAdapter.deleteById(String.valueOf(data));
        mTvNoChats.setVisibilityNoFound(mDialogsListAdapter.isEmpty());
    }

    @Override
    public void addNewOrChangeGroupDialog(ModelChatGroup modelChatGroup) {
        // An existing row with this id is updated in place; otherwise the group goes to the top
        // and the not-found view is hidden, since the list now has at least one row.
        if(mDialogsListAdapter.getItemById(modelChatGroup.getId()) != null) {
            mDialogsListAdapter.updateItemById(modelChatGroup);
        } else {
            mDialogsListAdapter.addItem(0, modelChatGroup);
            mTvNoChats.setVisibilityNoFound(mDialogsListAdapter.isEmpty());
        }
    }

    @Override
    public void setGroupImage(String id, ImageView avatar, Bitmap bitmap) {
        if(avatar != null) {
            // The bitmap is stored even when the view has moved on, so the next bind of this group
            // reads it from preferences; a null avatar skips both storing and display.
            preferences.getValue().setBitmap(id, bitmap);
            // A recycled view bound to another group since the request keeps its own image.
            if (id.equals(avatar.getTag())) avatar.setImageBitmap(bitmap);
        }
    }

    @Override
    public String format(Date date) {
        // A timestamp of 0 counts as no date and gives empty text; other times use "MMM d, hh:mm
        // a" and are upper-cased.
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
        // Appends a further page after the current rows without touching the not-found view.
        mDialogsListAdapter.addItems(items);
    }

}
