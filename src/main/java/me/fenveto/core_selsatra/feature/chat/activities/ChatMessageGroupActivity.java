/*
 * Runs a group chat screen. It reads the chat id, name and member list from the launching intent
 * and builds a ChatKit message list whose rows are chosen by content type. Sending, paging,
 * renaming, muting, clearing and leaving are handed to ChatMessageGroupPresenter, which calls back
 * through the ViewChatMessageGroup methods to fill or update the list and switch progress views.
 * Picked attachments go from the system document picker through PickiT, which turns each Uri into
 * a file path, into CommonPostFilesAdapter. The adapter's list of paths then decides whether the
 * send button is enabled and which send call the presenter gets.
 */
package me.fenveto.core_selsatra.feature.chat.activities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.selsatra.notfound.NotFound;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hbisoft.pickit.PickiT;
import com.hbisoft.pickit.PickiTCallbacks;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseActivity;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageGroupPresenter;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatIncomingAttachmentGroupViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatIncomingLink404GroupViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatIncomingLinkAgendaGroupViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatIncomingLinkEventGroupViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatIncomingLinkForumGroupViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatIncomingLinkNewsGroupViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatIncomingLinkPollGroupViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatIncomingTextGroupViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatOutcomingAttachmentGroupViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatOutcomingLink404GroupViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatOutcomingLinkAgendaGroupViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatOutcomingLinkEventGroupViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatOutcomingLinkForumGroupViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatOutcomingLinkNewsGroupViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatOutcomingLinkPollGroupViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatOutcomingTextGroupViewHolder;
import me.fenveto.core_selsatra.kotlin._intents.IntentChat;
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents;
import me.fenveto.core_selsatra.kotlin._intents.IntentForum;
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers;
import me.fenveto.core_selsatra.kotlin._intents.IntentNews;
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect;
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils;
import me.fenveto.core_selsatra.kotlin.chat.ui.ViewChatMessageGroup;
import me.fenveto.core_selsatra.kotlin.common.adapters.CommonPostFilesAdapter;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageInfo;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;
import me.fenveto.core_selsatra.kotlin.other.base.Constants_TagsKt;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

/**
 * Serves as the view for the presenter, as ChatKit's date-header formatter and content checker,
 * and as the receiver of PickiT's path-resolution callbacks.
 */
public class ChatMessageGroupActivity extends BaseActivity implements ViewChatMessageGroup, DateFormatter.Formatter,
        MessageHolders.ContentChecker<MessageGroup>, PickiTCallbacks {

    /**
     * Butter Knife fills these views from R.layout.activity_chat_group; onCreate only touches them
     * after super.onCreate has run.
     */
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.messagesGroup)
    MessagesList mMessagesGroupList;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.ivAction1)
    ImageView mIvMore;
    @BindView(R.id.swipeRefreshLoadMore)
    SwipeRefreshLayout mSwipeRefreshLoadMore;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.fabScroll)
    FloatingActionButton mFabScroll;
    /**
     * Empty-state view, switched through setVisibilityNoFound when a batch arrives and hidden
     * again when a single message is added.
     */
    @BindView(R.id.noFound)
    NotFound mTvNoMessages;
    @BindView(R.id.inputMessage)
    MessageInput mInputMessage;
    @BindView(R.id.rvSelectFiles)
    RecyclerView mRvSelectFiles;
    /**
     * Full-screen loading overlay driven by stateProgressBarLoadAllMessages; onCreate tints the
     * progress bar found inside it.
     */
    @BindView(R.id.vLoading)
    ConstraintLayout vLoading;

    /**
     * Injected by the MVP library through provideChatMessageGroupPresenter, and used by every
     * action handler below.
     */
    @InjectPresenter
    ChatMessageGroupPresenter mChatMessageGroupPresenter;

    /**
     * Parsed from the CHAT_ID extra; it is passed to the presenter's constructor and to rename,
     * exit, member-list and setShowChatId calls.
     */
    private int mChatId;
    private String mChatName;
    /**
     * Member ids, replaced in onCreate by the CHAT_MEMBER_LIST extra; addUser appends to it and
     * the add-members screen receives it.
     */
    private ArrayList<String> userIds = new ArrayList<>();
    private MessagesListAdapter<MessageGroup> mMessagesListAdapter;
    private CommonPostFilesAdapter mCommonPostFilesAdapter;
    /**
     * Starts false and becomes true only when stateProgressMessageAttachment(false) runs; while it
     * is true, each text change re-checks the send button through sendIconStatus.
     */
    private boolean mStateMessageAttachment;
    /**
     * Created in onCreate; each picked Uri goes through getPath, and temporary files it produces
     * are deleted in onBackPressed and, outside configuration changes, in onDestroy.
     */
    private PickiT pickiT;

    @ProvidePresenter
    ChatMessageGroupPresenter provideChatMessageGroupPresenter() {
        // mChatId keeps its default of 0 unless onCreate has already parsed the extra when this
        // runs.
        return new ChatMessageGroupPresenter(mChatId);
    }

    @Override
    public boolean isHideKeyboard() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_chat_group);
        // The presenter is built from mChatId, so the extras are read and parsed before
        // super.onCreate runs. Without a usable CHAT_ID the screen finishes right after
        // super.onCreate.
        String chatId = getIntent().getStringExtra("CHAT_ID");
        if (chatId == null || chatId.isEmpty()) {
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        // Only null and "" are screened above, so a non-numeric extra such as "abc" makes parseInt
        // throw NumberFormatException.
        mChatId = Integer.parseInt(chatId);
        mChatName = getIntent().getStringExtra("CHAT_NAME");
        userIds = getIntent().getStringArrayListExtra("CHAT_MEMBER_LIST");
        super.onCreate(savedInstanceState);
        // The pressed state takes the configured button tint and the disabled state is
        // transparent, so a disabled send button shows no icon color.
        mInputMessage.setInputButtonDefaultIconPressedColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        mInputMessage.setInputButtonDefaultIconDisabledColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        mInputMessage.setAttachmentButtonDefaultIconColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getButtonIconTint()));

        // The activity is passed as context, as the callback listener and as the activity, so
        // results arrive in the PickiTon* methods at the end of this class.
        pickiT = new PickiT(this, this, this);
        ProgressBar progressView = vLoading.findViewById(R.id.progressBar);
        progressView.setIndeterminateTintList(ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTabbarTextActive())));

        mToolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavbarTitle()));
        mToolbarTitle.setText(mChatName);
        mIvMore.setImageResource(R.drawable.common_bar_more);
        mIvMore.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavigationBarIconTint()));
        mIvMore.setVisibility(View.VISIBLE);
        mToolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavigationBarTint()));
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        mToolbar.getNavigationIcon().setTint(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavigationBarIconTint()));
        mFabScroll.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavigationBarIconTint()));

        // The FAB starts hidden; the scroll listener further down decides when it shows.
        mFabScroll.hide();
        // This runs before mCommonPostFilesAdapter is created a few lines below, which is why
        // sendIconStatus checks the adapter for null; here the button ends disabled unless the
        // input already holds text.
        sendIconStatus();
        mSwipeRefreshLoadMore.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTabbarTextActive()));
        // Disabled so it can't be pulled by hand; it serves only as a spinner that
        // stateProgressLoadMore turns on and off.
        mSwipeRefreshLoadMore.setEnabled(false);



        mCommonPostFilesAdapter = new CommonPostFilesAdapter();
        mRvSelectFiles.setLayoutManager(new LinearLayoutManager(this));
        mRvSelectFiles.setAdapter(mCommonPostFilesAdapter);

        // Removing a selected file re-checks the send button, so removing the last file with an
        // empty input disables it again.
        mCommonPostFilesAdapter.setClickRemove(view -> sendIconStatus());

        // Content types: 1 news, 2 forum, 3 poll, 4 event, 5 agenda, 6 attachment, 7 link not found
        MessageHolders messageHolders = new MessageHolders();
        messageHolders.setOutcomingTextConfig(
                ChatOutcomingTextGroupViewHolder.class,
                R.layout.item_chat_outcoming_text);
        messageHolders.setIncomingTextConfig(
                ChatIncomingTextGroupViewHolder.class,
                R.layout.item_chat_incoming_text);
        messageHolders.registerContentType(
                (byte) 1,
                ChatIncomingLinkNewsGroupViewHolder.class,
                R.layout.item_chat_incoming_link_news,
                ChatOutcomingLinkNewsGroupViewHolder.class,
                R.layout.item_chat_outcoming_link_news,
                this);
        messageHolders.registerContentType(
                (byte) 3,
                ChatIncomingLinkPollGroupViewHolder.class,
                R.layout.item_chat_incoming_link_poll,
                ChatOutcomingLinkPollGroupViewHolder.class,
                R.layout.item_chat_outcoming_link_poll,
                this);
        messageHolders.registerContentType(
                (byte) 2,
                ChatIncomingLinkForumGroupViewHolder.class,
                R.layout.item_chat_incoming_link_forum,
                ChatOutcomingLinkForumGroupViewHolder.class,
                R.layout.item_chat_outcoming_link_forum,
                this);
        messageHolders.registerContentType(
                (byte) 4,
                ChatIncomingLinkEventGroupViewHolder.class,
                R.layout.item_chat_incoming_link_event,
                ChatOutcomingLinkEventGroupViewHolder.class,
                R.layout.item_chat_outcoming_link_event,
                this);
        messageHolders.registerContentType(
                (byte) 5,
                ChatIncomingLinkAgendaGroupViewHolder.class,
                R.layout.item_chat_incoming_link_agenda,
                ChatOutcomingLinkAgendaGroupViewHolder.class,
                R.layout.item_chat_outcoming_link_agenda,
                this);
        messageHolders.registerContentType(
                (byte) 7,
                ChatIncomingLink404GroupViewHolder.class,
                R.layout.item_chat_incoming_link_404,
                ChatOutcomingLink404GroupViewHolder.class,
                R.layout.item_chat_outcoming_link_404,
                this);
        // Only the attachment type gets the presenter as holder payload, for both the incoming and
        // the outgoing holder; the other types register without a payload.
        messageHolders.registerContentType(
                (byte) 6,
                ChatIncomingAttachmentGroupViewHolder.class,
                mChatMessageGroupPresenter,
                R.layout.item_chat_incoming_attachment,
                ChatOutcomingAttachmentGroupViewHolder.class,
                mChatMessageGroupPresenter,
                R.layout.item_chat_outcoming_attachment
                , this);

        // The round trip through int normalizes the cached id, so "007" becomes "7", and throws
        // NumberFormatException if it isn't numeric; ChatKit compares this id with each message's
        // user id to choose incoming or outgoing layouts.
        String userId = String.valueOf(Integer.parseInt(ModelCacheSecurity.Companion.getUserId()));

        // Passing null as the image loader means ChatKit loads no avatars itself.
        mMessagesListAdapter = new MessagesListAdapter<>(userId, messageHolders, null);
        mMessagesGroupList.setAdapter(mMessagesListAdapter);
        mMessagesListAdapter.setDateHeadersFormatter(this);

        // ChatKit reports how many rows it holds; a page is requested only while that is below the
        // presenter's total. For example, 40 loaded of 120 requests more, while 120 of 120 does
        // nothing.
        mMessagesListAdapter.setLoadMoreListener((page, totalItemsCount) -> {
            if(totalItemsCount < mChatMessageGroupPresenter.getTotalMessage()) {
                mChatMessageGroupPresenter.loadMoreMessages();
            }
        });

        // The avatar and the user-name views both open the sender's member profile.
        mMessagesListAdapter.registerViewClickListener(R.id.ivUserAvatar, (view, message) ->
                mNavigator.startActivity(this, IntentMembers.stView(this, message.getUser().getId())));
        mMessagesListAdapter.registerViewClickListener(R.id.tvUserName, (view, message) ->
                mNavigator.startActivity(this, IntentMembers.stView(this, message.getUser().getId())));
        // Routes a tapped message by its text. Each branch needs the lower-cased text to contain
        // the deeplinking key, while the keyword is matched in the text's own case. Branches are
        // tried in order (error, thread, poll, event/, forum, event-agenda) and the first match
        // wins, so a link with both "thread" and "poll" opens the news view. Text that matches no
        // branch does nothing.
        mMessagesListAdapter.setOnMessageClickListener(message -> {
            if (message.getText().toLowerCase().contains(HelperUtils.INSTANCE.getDeeplinkingKey(this)) && message.getText().contains("error")) {
                // Shows the message's error text in a dialog that can't be cancelled; only the OK
                // button closes it.
                new MaterialDialog.Builder(this)
                        .content(message.getTextError())
                        .titleColorRes(R.color.textTextNormal)
                        .positiveText(R.string.common_dialog_action_ok)
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                        })
                        .cancelable(false)
                        .positiveColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()))
                        .negativeColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()))
                        .neutralColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()))
                        .show();
            }else if (message.getText().toLowerCase().contains(HelperUtils.INSTANCE.getDeeplinkingKey(this)) && message.getText().contains("thread")) {
                mNavigator.startActivity(this,
                        IntentNews.stView(this, message.getMessageLinkNews().getThreadMenuId(),
                                message.getMessageLinkNews().getNewsId(), true, true,
                                true, true, true));
            }else if (message.getText().toLowerCase().contains(HelperUtils.INSTANCE.getDeeplinkingKey(this)) && message.getText().contains("poll")) {
                mNavigator.startActivity(this,
                        IntentNews.stViewPoll(this, message.getMessageLinkPoll().getThreadMenuId(),
                                message.getMessageLinkPoll().getPollId(), true, true,
                                true, true, true));
            }else if (message.getText().toLowerCase().contains(HelperUtils.INSTANCE.getDeeplinkingKey(this)) && message.getText().contains("event/")) {
                mNavigator.startActivity(this,
                        IntentEvents.stView(this, message.getMessageLinkEvent().getEventId()));
            }else if (message.getText().toLowerCase().contains(HelperUtils.INSTANCE.getDeeplinkingKey(this)) && message.getText().contains("forum")) {
                mNavigator.startActivity(this,
                        IntentForum.stView(this, message.getMessageLinkForum().getForumId()));
            }else  if (message.getText().toLowerCase().contains(HelperUtils.INSTANCE.getDeeplinkingKey(this)) && message.getText().contains("event-agenda")) {
                mNavigator.startActivity(this,
                        IntentEvents.stViewAgenda(this, message.getMessageLinkAgenda().getAgendaId()));
            }

        });

        // Thresholds are 25 pixels of scroll per callback. Larger moves either way hide the
        // keyboard; positive moves show the FAB, negative moves hide it, and it is also hidden
        // once the list can't scroll further in the positive direction.
        mMessagesGroupList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 25 && !mFabScroll.isShown())
                    mFabScroll.show();
                if (dy < -25 && mFabScroll.isShown())
                    mFabScroll.hide();
                if (!recyclerView.canScrollVertically(1) && mFabScroll.isShown())
                    mFabScroll.hide();
                if (dy > 25 || dy < -25)
                    UIUtil.hideKeyboard(ChatMessageGroupActivity.this);
            }
        });

        // Listener
        mInputMessage.setInputListener(input -> {
            // The three checks are separate. With no files and non-blank text, plain text is sent.
            // With any file, the attachment call carries the text even when blank, so "hi" with
            // two files sends both together. With no files and blank text, an info message is
            // posted. Returning true lets MessageInput clear the typed text.
            if (mCommonPostFilesAdapter.getAllPaths().isEmpty() && input.toString().trim().length() > 0)
                mChatMessageGroupPresenter.sendMessage(input.toString());
            if (!mCommonPostFilesAdapter.getAllPaths().isEmpty())
                mChatMessageGroupPresenter.sendMessageAttachment(input.toString(), mCommonPostFilesAdapter.getAllPaths());
            if (mCommonPostFilesAdapter.getAllPaths().isEmpty() && input.toString().trim().length() == 0)
                getRxBus().post(new RxBusShowMessageInfo(R.string.chat_messages_empty));
            return true;
        });
        // Only onTextChanged does work, and only while mStateMessageAttachment is true.
        mInputMessage.getInputEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (mStateMessageAttachment)
                    sendIconStatus();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        mInputMessage.setAttachmentsListener(() -> mChatMessageGroupPresenter.openFilePickerWithPermission());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter holds the id of the chat on screen while the activity is resumed, and 0
        // after onPause.
        mChatMessageGroupPresenter.setShowChatId(mChatId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mChatMessageGroupPresenter.setShowChatId(0);
    }

    @OnClick({R.id.ivAction1, R.id.fabScroll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivAction1:
                // The sheet is inflated fresh on each tap, so the mute label and icon read the
                // presenter's current state each time.
                View viewSheetDialog = getLayoutInflater().inflate(R.layout.dialog_chat_group_more, null);
                BottomSheetDialog dialog = new BottomSheetDialog(this);
                dialog.setContentView(viewSheetDialog);
                dialog.show();
                // Init view
                TextView mTvShowMembers = viewSheetDialog.findViewById(R.id.tvShowMembers);
                View mIvShowMembers = viewSheetDialog.findViewById(R.id.ivShowMembers);
                TextView mTvAddChat = viewSheetDialog.findViewById(R.id.tvAddChat);
                TextView mTvRenameChat = viewSheetDialog.findViewById(R.id.tvRenameChat);
                TextView mTvClearHistory = viewSheetDialog.findViewById(R.id.tvClearHistory);
                TextView mTvExitChat = viewSheetDialog.findViewById(R.id.tvExitChat);
                TextView mTvCancel = viewSheetDialog.findViewById(R.id.tvCancel);
                TextView mTvNotification = viewSheetDialog.findViewById(R.id.tvNotification);
                ImageView mIvNotification = viewSheetDialog.findViewById(R.id.ivNotification);
                // Both the members label and its icon follow the same MEMBERS_SECTION_IS_VISIBLE
                // flag.
                mTvShowMembers.setVisibility(Constants_TagsKt.getMEMBERS_SECTION_IS_VISIBLE() ? View.VISIBLE : View.GONE);
                mIvShowMembers.setVisibility(!Constants_TagsKt.getMEMBERS_SECTION_IS_VISIBLE() ? View.GONE : View.VISIBLE);

                mTvShowMembers.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()));
                mTvAddChat.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()));
                mTvRenameChat.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()));
                mTvNotification.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()));
                mTvClearHistory.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()));
                mTvExitChat.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()));

                mTvShowMembers.setOnClickListener(view1 -> {
                    startActivity(IntentChat.stListChatUsers(view1.getContext(), String.valueOf(mChatId)));
                    dialog.cancel();
                });
                mTvAddChat.setOnClickListener(view1 -> {
                    // Opens the user selection screen with the current member ids, passed twice,
                    // and a "chat-type" parameter of "group".
                    startActivity(IntentSelect.viewArray(view1.getContext(),
                            "ADAPTER_COMMON_USER_NOT_BLOCK",
                            userIds, new HashMap<String, String>() {{
                                put("chat-type", "group");
                            }}, userIds));
                    dialog.cancel();
                });
                mTvRenameChat.setOnClickListener(view1 -> {
                    // The positive action reads etInput from the custom view and passes its text,
                    // possibly empty, to the presenter; the toolbar title changes only when
                    // renameChatSuccess is called back.
                    new MaterialDialog.Builder(this)
                            .positiveText(R.string.common_dialog_action_save)
                            .negativeText(R.string.common_dialog_action_cancel)
                            .contentColorRes(R.color.textTextNormal)
                            .customView(R.layout.dialog_common_input, false)
                            .onPositive((renameDialog, which) -> {
                                EditText etInput = Objects.requireNonNull(renameDialog.getCustomView()).findViewById(R.id.etInput);
                                mChatMessageGroupPresenter.renameChatGroup(mChatId,etInput.getText().toString());
                            })
                            .positiveColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()))
                            .negativeColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()))
                            .neutralColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()))
                            .show();
                    dialog.cancel();
                });
                // History is cleared at once with no confirmation dialog, unlike leaving the chat.
                mTvClearHistory.setOnClickListener(view1 -> {
                    mChatMessageGroupPresenter.clearHistory();
                    dialog.cancel();
                });
                mTvExitChat.setOnClickListener(view1 -> {
                    // Leaving needs confirmation, and the screen closes only when the presenter
                    // calls exitChatSuccess.
                    new MaterialDialog.Builder(this)
                            .title(R.string.chat_exit_chat_group)
                            .titleColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()))
                            .positiveText(R.string.chat_dialog_exit_chat_group)
                            .negativeText(R.string.common_dialog_action_cancel)
                            .onPositive((exitDialog, which) -> {
                                mChatMessageGroupPresenter.exitChatGroup(mChatId);
                            })
                            .onNegative((exitDialog, which) -> {
                                exitDialog.dismiss();
                            })
                            .positiveColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()))
                            .negativeColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()))
                            .neutralColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()))
                            .show();
                    dialog.cancel();
                });
                // Label and icon come from isMuted when the sheet is built; a tap passes the
                // opposite value, so a muted chat calls inverseMute(false).
                mTvNotification.setText(mChatMessageGroupPresenter.isMuted() ? R.string.chat_notification_active : R.string.chat_notification_off);
                mIvNotification.setImageResource(mChatMessageGroupPresenter.isMuted() ? R.drawable.chat_notifications_active : R.drawable.chat_notifications_disable);
                mTvNotification.setOnClickListener(view1 -> {
                    mChatMessageGroupPresenter.inverseMute(!mChatMessageGroupPresenter.isMuted());
                    dialog.cancel();
                });
                mTvCancel.setOnClickListener(view1 -> dialog.cancel());
                break;
            case R.id.fabScroll:
                // ChatKit keeps the newest message at position 0, so this jumps to the latest
                // message.
                mMessagesGroupList.scrollToPosition(0);
                break;
        }
    }

    @Override
    public void setAllMessageGroup(List<? extends MessageGroup> models, boolean clearAdapter) {
        if (clearAdapter)
            mMessagesListAdapter.clear();
        // The raw copy drops the wildcard type addToEnd can't take and gives ChatKit its own list
        // to reverse, so models is left as received.
        ArrayList arrayList = new ArrayList(models);
        // With reverse true, ChatKit flips the batch before appending; input [old, mid, new] is
        // added as new, mid, old after the existing rows.
        mMessagesListAdapter.addToEnd(arrayList, true);
        // Visibility follows only whether this batch is empty.
        mTvNoMessages.setVisibilityNoFound(models.isEmpty());
    }

    @Override
    public void stateProgressBar(boolean state) {
        // While busy, the spinner replaces the more icon and the selected-file list is disabled.
        mProgressBar.setVisibility(state ? View.VISIBLE : View.GONE);
        mIvMore.setVisibility(state ? View.GONE : View.VISIBLE);
        mCommonPostFilesAdapter.setEnable(!state);
    }

    @Override
    public void stateProgressBarLoadAllMessages(boolean state) {
        vLoading.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void renameChatSuccess(String newName) {
        mChatName = newName;
        mToolbarTitle.setText(newName);
    }

    @Override
    public void exitChatSuccess() {
        mNavigator.finishActivity(this);
    }

    @Override
    public void stateProgressLoadMore(boolean state) {
        mSwipeRefreshLoadMore.setRefreshing(state);
    }

    @Override
    public void addNewMessageGroup(MessageGroup message) {
        // Upsert replaces a row with the same id or inserts the message as newest; the list then
        // jumps to position 0.
        mMessagesListAdapter.upsert(message);
        mTvNoMessages.setVisibility(View.GONE);
        mMessagesGroupList.scrollToPosition(0);
    }

    @Override
    public void updateUnreadMessage(MessageGroup message) {
        // Replaces the row whose id matches; if no row matches, the list is unchanged.
        mMessagesListAdapter.update(message);
    }

    @Override
    public void openFilePicker() {
        Intent intent;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI);
        }
        intent.setType("*/*");
        // The launched request is ACTION_OPEN_DOCUMENT for any MIME type, allowing several local
        // files and granting read access to the returned Uris.
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        intent.putExtra("return-data", true);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activityResultLauncher.launch(intent);
    }
    /**
     * Registered in a field initializer, so it exists before the activity starts, which
     * registerForActivityResult needs.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Intent data = result.getData();
                if (result.getResultCode() == RESULT_OK && data != null) {
                    List<Uri> filesList = new ArrayList<>();
                    // A multi-selection returns ClipData with one Uri per item; a single pick
                    // returns only getData.
                    if (data.getClipData() != null) {
                        int count = data.getClipData().getItemCount();
                        for (int position = 0; position < count; position++) {
                            filesList.add(data.getClipData().getItemAt(position).getUri());
                        }
                    } else if (data.getData() != null) {
                        filesList.add(data.getData());
                    }
                    // A new non-empty selection replaces the previous one. With more than five,
                    // for example six picks, the old files are already cleared, an error is posted
                    // and none are resolved.
                    if (!filesList.isEmpty()) {
                        mCommonPostFilesAdapter.clearFiles();
                        mCommonPostFilesAdapter.clearImages();
                    }
                    if (filesList.size() > 5) {
                        getRxBus().post(new RxBusShowMessageError(R.string.common_5_max_files));
                        return;
                    }

                    for (Uri filesDatum : filesList) {
                        // Each Uri is resolved separately, and each resolved path arrives through
                        // PickiTonCompleteListener.
                        pickiT.getPath(filesDatum, Build.VERSION.SDK_INT);
                    }
                }
        });

    @Override
    public void stateProgressMessageAttachment(boolean state) {
        // Trace: true disables the send button and leaves the flag false; false re-enables it,
        // sets the flag and empties the selected files.
        mStateMessageAttachment = false;
        mInputMessage.getButton().setEnabled(!state);
        if (!state) {
            mStateMessageAttachment = true;
            mCommonPostFilesAdapter.clearImages();
            mCommonPostFilesAdapter.clearFiles();
            // Refreshes the file list after both clears so the emptied selection shows.
            mCommonPostFilesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public String format(Date date) {
        // Today and yesterday get localized labels; other dates use ChatKit's day-month-year
        // template.
        String formattedDate;
        if (DateFormatter.isToday(date)) {
            formattedDate = getString(R.string.chat_date_header_today);
        } else if (DateFormatter.isYesterday(date)) {
            formattedDate = getString(R.string.chat_date_header_yesterday);
        } else {
            formattedDate = DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR);
        }
        return formattedDate;
    }

    @Override
    public boolean hasContentFor(MessageGroup message, byte type) {
        switch (type) {
            case 1:
                return message.getMessageLinkNews() != null;
            case 2:
                return message.getMessageLinkForum() != null;
            case 3:
                return message.getMessageLinkPoll() != null;
            case 4:
                return message.getMessageLinkEvent() != null;
            case 5:
                return message.getMessageLinkAgenda() != null;
            case 7:
                return message.isEmpty();
            case 6:
                return message.getMessageAttachmentGroup() != null && !message.getMessageAttachmentGroup().isEmpty();
        }
        return false;
    }

    /**
     * Starts from a disabled, transparent button and enables it when at least one file is selected
     * or the input holds any text. Text is not trimmed, so "  " enables the button, and the input
     * listener then posts the empty-message info instead of sending.
     */
    private void sendIconStatus() {
        mInputMessage.getButton().setColorFilter(ContextCompat.getColor(getContext(), android.R.color.transparent));
        mInputMessage.getButton().setEnabled(false);
        if (mCommonPostFilesAdapter != null && mCommonPostFilesAdapter.getAllPaths() != null && !mCommonPostFilesAdapter.getAllPaths().isEmpty()) {
            mInputMessage.getButton().setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
            mInputMessage.getButton().setEnabled(true);
        }
        if (!mInputMessage.getInputEditText().getText().toString().isEmpty()) {
            mInputMessage.getButton().setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
            mInputMessage.getButton().setEnabled(true);
        }
    }

    @Override
    public void addUser(ArrayList<String> userIds) {
        // Appends without removing duplicates, so an id added twice appears twice in the list sent
        // to the selection screen.
        this.userIds.addAll(userIds);
    }

    @Override
    public void onBackPressed() {
        // Temporary files are deleted before the screen closes by back navigation.
        pickiT.deleteTemporaryFile(this);
        super.onBackPressed();
    }

    @Override
    public void onDestroy () {
        super.onDestroy();
        // Skipped during configuration changes, so after a rotation the temporary files stay in
        // place.
        if(!isChangingConfigurations() && pickiT != null) {
            pickiT.deleteTemporaryFile(this);
        }
    }

    @Override
    public void PickiTonStartListener() {

    }

    @Override
    public void PickiTonProgressUpdate(int progress) {

    }

    @Override
    public void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful, String Reason) {
        // A null path ends without a message or a new file. The display name is the text after the
        // last slash, so "/storage/x/doc.pdf" gives "doc.pdf", and a path with no slash is used
        // whole.
        if (path != null) {
            mCommonPostFilesAdapter.addItem(new HashMap<String, String>() {{
                put("path", path);
                put("name", path.substring(path.lastIndexOf("/") + 1));
            }});
            // Re-checks the send button so that the first added file enables it.
            sendIconStatus();
        }
    }


    /**
     * Each Uri is passed to getPath on its own, so this callback does nothing here.
     */
    @Override
    public void PickiTonMultipleCompleteListener(ArrayList<String> paths, boolean wasSuccessful, String Reason) {

    }

    @Override
    public void PickiTonUriReturned() {

    }
}
