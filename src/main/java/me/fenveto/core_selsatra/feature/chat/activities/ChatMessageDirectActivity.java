/*
 * Shows a one-to-one chat screen and sends its messages and file attachments through a presenter.
 * The presenter is built from the chat and partner ids read from the launch intent, and it calls
 * back into the view methods here to fill the list, show progress and report block states. Files
 * picked with the system document picker are turned into paths by PickiT and staged in a files
 * adapter until the next send. A row in each message is rendered by a view holder chosen through
 * the content-type checks in hasContentFor. The toolbar's more button opens a bottom sheet for
 * profile, group creation, history, mute and leave actions.
 */
package me.fenveto.core_selsatra.feature.chat.activities;

import static me.fenveto.core_selsatra.kotlin.common.base.Constants_TagsKt.COMMON_REQUEST_CODE_FILE;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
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
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageDirectPresenter;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatIncomingAttachmentDirectViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatIncomingLink404DirectViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatIncomingLinkAgendaDirectViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatIncomingLinkEventDirectViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatIncomingLinkForumDirectViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatIncomingLinkNewsDirectViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatIncomingLinkPollDirectViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatIncomingTextDirectViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatOutcomingAttachmentDirectViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatOutcomingLink404DirectViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatOutcomingLinkAgendaDirectViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatOutcomingLinkEventDirectViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatOutcomingLinkForumDirectViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatOutcomingLinkNewsDirectViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatOutcomingLinkPollDirectViewHolder;
import me.fenveto.core_selsatra.feature.chat.view_holder.ChatOutcomingTextDirectViewHolder;
import me.fenveto.core_selsatra.kotlin._intents.IntentChat;
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents;
import me.fenveto.core_selsatra.kotlin._intents.IntentForum;
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers;
import me.fenveto.core_selsatra.kotlin._intents.IntentNews;
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect;
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils;
import me.fenveto.core_selsatra.kotlin.chat.ui.ViewChatMessageDirect;
import me.fenveto.core_selsatra.kotlin.common.adapters.CommonPostFilesAdapter;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageInfo;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigMessage;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;
import me.fenveto.core_selsatra.kotlin.other.base.Constants_TagsKt;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

/**
 * Acts as the presenter's view, the list's date-header formatter, the content checker for custom
 * message types and the receiver of PickiT path callbacks, so each of these is wired to this
 * activity in onCreate.
 */
public class ChatMessageDirectActivity extends BaseActivity implements ViewChatMessageDirect, DateFormatter.Formatter, MessageHolders.ContentChecker<MessageDirect>, PickiTCallbacks {

    /**
     * Created through provideChatDirectPresenter, so it reads mChatId and mChatUserId as they are
     * at that moment.
     */
    @InjectPresenter
    ChatMessageDirectPresenter mChatMessageDirectPresenter;

    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.vLoading)
    ConstraintLayout vLoading;

    @BindView(R.id.ivAction1)
    ImageView mIvMore;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.messagesDirect)
    MessagesList mMessagesDirectList;
    @BindView(R.id.swipeRefreshLoadMore)
    SwipeRefreshLayout mSwipeRefreshLoadMore;
    @BindView(R.id.noFound)
    NotFound mTvNoMessages;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;

    @BindView(R.id.inputMessage)
    MessageInput mInputMessage;
    @BindView(R.id.groupInputMessage)
    Group mGroupInputMessage;
    @BindView(R.id.fabScroll)
    FloatingActionButton mFabScroll;
    @BindView(R.id.rvSelectFiles)
    RecyclerView mRvSelectFiles;

    /**
     * Holds the files staged for the next attachment send; its path list decides whether the send
     * button is enabled and which send call is made.
     */
    private CommonPostFilesAdapter mCommonPostFilesAdapter;
    private MessagesListAdapter<MessageDirect> mMessagesListAdapter;
    /**
     * Starts false and becomes true only when an attachment upload finishes, after which typing
     * also refreshes the send button.
     */
    private boolean mStateMessageAttachment;
    private String mChatName;

    /**
     * Parsed from the CHAT_ID extra, passed to the presenter and reported to it as the shown chat
     * while the screen is resumed.
     */
    private int mChatId;
    /**
     * Parsed from the CHAT_USER_ID extra; used to build the presenter, to open the partner's
     * profile and to exclude the partner when picking group members.
     */
    private int mChatUserId;
    /**
     * Stays null when onCreate finishes early because of a missing extra, which is why onDestroy
     * checks it.
     */
    private PickiT pickiT;

    /**
     * Lets only one message tap act at a time; it is cleared on the first tap and set again in
     * onResume.
     */
    private Boolean messageClickable = true;

    @ProvidePresenter
    ChatMessageDirectPresenter provideChatDirectPresenter(){
        // The two ids must already hold the parsed extras when this runs, otherwise the presenter
        // gets zero for both.
        return new ChatMessageDirectPresenter(mChatId, mChatUserId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so the superclass can find the views; every
        // early exit below still calls super.onCreate before finish.
        setContentView(R.layout.activity_chat_direct);
        String chatId = getIntent().getStringExtra("CHAT_ID");
        // A missing or empty chat id closes the screen without any setup; a non-numeric id makes
        // Integer.parseInt throw instead.
        if (chatId == null || chatId.isEmpty()) {
            super.onCreate(savedInstanceState);
            finish();
        } else {
            mChatId = Integer.parseInt(chatId);
            String userId = getIntent().getStringExtra("CHAT_USER_ID");
            if (userId == null || userId.isEmpty()) {
                super.onCreate(savedInstanceState);
                finish();
            } else {
                mChatUserId = Integer.parseInt(userId);
                mChatName = getIntent().getStringExtra("CHAT_NAME");
                // The ids are parsed before this call because the presenter factory above reads
                // them while the superclass sets up.
                super.onCreate(savedInstanceState);
                mInputMessage.setInputButtonDefaultIconPressedColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
                // A transparent disabled color makes the send icon vanish whenever sendIconStatus
                // disables the button.
                mInputMessage.setInputButtonDefaultIconDisabledColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
                mInputMessage.setAttachmentButtonDefaultIconColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getButtonIconTint()));
                // This activity is both the context and the callback receiver, so resolved paths
                // come back to PickiTonCompleteListener.
                pickiT = new PickiT(this, this, this);
                ((ProgressBar) vLoading.findViewById(R.id.progressBar)).setIndeterminateTintList(ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTabbarTextActive())));

                mToolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavbarTitle()));
                mToolbarTitle.setText(mChatName);

                mIvMore.setImageResource(R.drawable.common_bar_more);
                mIvMore.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavigationBarIconTint()));
                mIvMore.setVisibility(View.VISIBLE);
                mToolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavigationBarTint()));
                mToolbar.setNavigationOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
                mToolbar.getNavigationIcon().setTint(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavigationBarIconTint()));
                mFabScroll.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavigationBarIconTint()));

                mFabScroll.hide();
                // Called before the files adapter exists, so sendIconStatus has to accept a null
                // adapter; here only the text field decides.
                sendIconStatus();

                mSwipeRefreshLoadMore.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTabbarTextActive()));
                // Pull-to-refresh is disabled; the layout only uses its spinner to show load-more
                // progress.
                mSwipeRefreshLoadMore.setEnabled(false);

                //Adapter
                mCommonPostFilesAdapter = new CommonPostFilesAdapter();
                mRvSelectFiles.setLayoutManager(new LinearLayoutManager(this));
                mRvSelectFiles.setAdapter(mCommonPostFilesAdapter);
                // Removing a staged file re-checks the send button, so it turns off when the last
                // file goes and the field is empty.
                mCommonPostFilesAdapter.setClickRemove(o -> sendIconStatus());

                // Plain text messages use the text holders; messages that a content check below
                // accepts use that type's holders instead.
                MessageHolders holdersConfig = new MessageHolders();
                holdersConfig.setOutcomingTextConfig(ChatOutcomingTextDirectViewHolder.class, R.layout.item_chat_outcoming_text);
                holdersConfig.setIncomingTextConfig(ChatIncomingTextDirectViewHolder.class, R.layout.item_chat_incoming_text);

                // Content types: 1 news, 2 forum, 3 poll, 4 event, 5 agenda, 6 attachment, 7 not found link
                holdersConfig.registerContentType((byte) 1,
                        ChatIncomingLinkNewsDirectViewHolder.class, R.layout.item_chat_incoming_link_news,
                        ChatOutcomingLinkNewsDirectViewHolder.class, R.layout.item_chat_outcoming_link_news,
                        this);
                holdersConfig.registerContentType((byte) 3,
                        ChatIncomingLinkPollDirectViewHolder.class, R.layout.item_chat_incoming_link_poll,
                        ChatOutcomingLinkPollDirectViewHolder.class, R.layout.item_chat_outcoming_link_poll,
                        this);
                holdersConfig.registerContentType((byte) 2,
                        ChatIncomingLinkForumDirectViewHolder.class, R.layout.item_chat_incoming_link_forum,
                        ChatOutcomingLinkForumDirectViewHolder.class, R.layout.item_chat_outcoming_link_forum,
                        this);
                holdersConfig.registerContentType((byte) 4,
                        ChatIncomingLinkEventDirectViewHolder.class, R.layout.item_chat_incoming_link_event,
                        ChatOutcomingLinkEventDirectViewHolder.class, R.layout.item_chat_outcoming_link_event,
                        this);
                holdersConfig.registerContentType((byte) 5,
                        ChatIncomingLinkAgendaDirectViewHolder.class, R.layout.item_chat_incoming_link_agenda,
                        ChatOutcomingLinkAgendaDirectViewHolder.class, R.layout.item_chat_outcoming_link_agenda,
                        this);
                holdersConfig.registerContentType((byte) 7,
                        ChatIncomingLink404DirectViewHolder.class, R.layout.item_chat_incoming_link_404,
                        ChatOutcomingLink404DirectViewHolder.class, R.layout.item_chat_outcoming_link_404,
                        this);
                // The attachment holders also receive the presenter as their payload, unlike the
                // link types, which pass nothing extra.
                holdersConfig.registerContentType((byte) 6,
                        ChatIncomingAttachmentDirectViewHolder.class, mChatMessageDirectPresenter, R.layout.item_chat_incoming_attachment,
                        ChatOutcomingAttachmentDirectViewHolder.class, mChatMessageDirectPresenter, R.layout.item_chat_outcoming_attachment,
                        this);

                // The current user id is round-tripped through int and back, which normalises it
                // (for example "007" becomes "7") and throws if it is not numeric; the adapter
                // compares it with message sender ids.
                mMessagesListAdapter = new MessagesListAdapter<>(String.valueOf(Integer.parseInt(ModelCacheSecurity.Companion.getUserId())), holdersConfig, null);
                mMessagesDirectList.setAdapter(mMessagesListAdapter);
                mMessagesListAdapter.setDateHeadersFormatter(this);
                mMessagesListAdapter.setLoadMoreListener((page, totalItemsCount) ->{
                    // Paging stops once the loaded count reaches the presenter's total; for
                    // example with 40 of 100 loaded, another page is asked for, while at 100 of
                    // 100 nothing happens.
                    if (totalItemsCount < mChatMessageDirectPresenter.getTotalMessage()) {
                        mChatMessageDirectPresenter.loadMoreMessages();
                    }
                });

                // Tapping the avatar or the name of any message opens that sender's member
                // profile.
                mMessagesListAdapter.registerViewClickListener(R.id.ivUserAvatar, (view, direct) ->
                    mNavigator.startActivity(ChatMessageDirectActivity.this, IntentMembers.stView(ChatMessageDirectActivity.this, direct.getUser().getId())));

                mMessagesListAdapter.registerViewClickListener(R.id.tvUserName, (view, direct) ->
                    mNavigator.startActivity(ChatMessageDirectActivity.this, IntentMembers.stView(ChatMessageDirectActivity.this, direct.getUser().getId())));

                mMessagesListAdapter.setOnMessageClickListener(direct -> {

                    // After the first tap, later taps are ignored until onResume resets the flag;
                    // a tap that matches none of the branches below also leaves it cleared.
                    if(!this.messageClickable){
                        return;
                    }else{
                        messageClickable = false;
                    }

                    // Every branch needs the lowercased text to contain the deep-linking key, and
                    // then tests the original text for a keyword in this order; a link containing
                    // both "event/" and "event-agenda" opens the event, so the agenda branch is
                    // reached only without "event/".
                    if(direct.getText().toLowerCase().contains(HelperUtils.INSTANCE.getDeeplinkingKey(this)) && direct.getText().contains("error")){
                        // Error links show the message's error text in a dialog that can only be
                        // closed with its OK button.
                        new MaterialDialog.Builder(this).
                                        content(direct.getTextError()).
                                        titleColorRes(R.color.textTextNormal).
                                        positiveText(R.string.common_dialog_action_ok).
                                        onPositive((errorDialog, which) -> {
                                            errorDialog.dismiss();
                                        }).
                                        cancelable(false).
                                        positiveColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint())).
                                        negativeColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint())).
                                        neutralColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint())).show();
                    }else if(direct.getText().toLowerCase().contains(HelperUtils.INSTANCE.getDeeplinkingKey(this)) && direct.getText().contains("thread")){
                        mNavigator.startActivity(ChatMessageDirectActivity.this, IntentNews.stView(ChatMessageDirectActivity.this, direct.getMessageLinkNews().getThreadMenuId(), direct.getMessageLinkNews().getNewsId(), true, true, true, true,true));
                    }else if(direct.getText().toLowerCase().contains(HelperUtils.INSTANCE.getDeeplinkingKey(this)) && direct.getText().contains("poll")){
                        mNavigator.startActivity(ChatMessageDirectActivity.this, IntentNews.stViewPoll(ChatMessageDirectActivity.this, direct.getMessageLinkPoll().getThreadMenuId(), direct.getMessageLinkPoll().getPollId(), true, true, true, true,true));
                    }else if(direct.getText().toLowerCase().contains(HelperUtils.INSTANCE.getDeeplinkingKey(this)) && direct.getText().contains("event/")){
                        mNavigator.startActivity(ChatMessageDirectActivity.this, IntentEvents.stView(ChatMessageDirectActivity.this, direct.getMessageLinkEvent().getEventId()));
                    }else if(direct.getText().toLowerCase().contains(HelperUtils.INSTANCE.getDeeplinkingKey(this)) && direct.getText().contains("forum")){
                        mNavigator.startActivity(ChatMessageDirectActivity.this, IntentForum.stView(ChatMessageDirectActivity.this, direct.getMessageLinkForum().getForumId()));
                    }else if(direct.getText().toLowerCase().contains(HelperUtils.INSTANCE.getDeeplinkingKey(this)) && direct.getText().contains("event-agenda")){
                        mNavigator.startActivity(ChatMessageDirectActivity.this, IntentEvents.stViewAgenda(ChatMessageDirectActivity.this, direct.getMessageLinkAgenda().getAgendaId()));
                    }
                });

                mMessagesDirectList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // A scroll of more than 25 pixels one way shows the jump button and one of
                        // more than 25 pixels the other way hides it; smaller moves change
                        // nothing.
                        if(dy > 25) {
                            if(!mFabScroll.isShown()) {
                                mFabScroll.show();
                            }
                        }

                        if(dy < -25 ) {
                            if(mFabScroll.isShown()) {
                                mFabScroll.hide();
                            }
                        }

                        // When the list cannot scroll further in the positive direction the jump
                        // button is hidden whatever the last move was.
                        if (!recyclerView.canScrollVertically(1)) {
                            if(mFabScroll.isShown()) {
                                mFabScroll.hide();
                            }
                        }

                        // Any scroll past the same 25 pixel threshold also hides the keyboard.
                        if(dy > 25 || dy < -25 ){
                            UIUtil.hideKeyboard(ChatMessageDirectActivity.this);
                        }
                    }
                });

                mInputMessage.setInputListener(input -> {

                    // Staged files take priority: with files, the attachment call is made even for
                    // a blank text; without files, only text with non-space characters is sent,
                    // and a blank field shows an info message.
                    if(mCommonPostFilesAdapter.getAllPaths().isEmpty() && input.toString().trim().length() > 0){
                        mChatMessageDirectPresenter.sendMessage(input.toString());
                    }

                    if(!mCommonPostFilesAdapter.getAllPaths().isEmpty()){
                        mChatMessageDirectPresenter.sendMessageAttachment(input.toString(), mCommonPostFilesAdapter.getAllPaths());
                    }

                    if(mCommonPostFilesAdapter.getAllPaths().isEmpty() && input.toString().trim().length() == 0){
                        getRxBus().post(new RxBusShowMessageInfo(R.string.chat_messages_empty));
                    }
                    // Returns true in every branch, including the empty-input case.
                    return true;
                });

                mInputMessage.getInputEditText().addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Before any attachment upload has finished, text changes do not touch the
                        // send button through this watcher.
                        if(mStateMessageAttachment){
                            sendIconStatus();
                        }
                    }
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                    @Override
                    public void afterTextChanged(Editable s) { }
                });

                // The presenter checks permission first and is expected to call openFilePicker
                // back.
                mInputMessage.setAttachmentsListener(() -> mChatMessageDirectPresenter.openFilePickerWithPermission());

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-arms message taps each time the user returns, for example after coming back from an
        // opened link.
        messageClickable = true;

        // The presenter sees this chat as shown only between onResume and onPause, where it is
        // reset to 0.
        mChatMessageDirectPresenter.setShowChatId(mChatId);
        // Both block directions are checked on every resume, so dialogs and title changes can
        // follow from here.
        mChatMessageDirectPresenter.checkMeBlocked();
        mChatMessageDirectPresenter.checkYouBlocked();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mChatMessageDirectPresenter.setShowChatId(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is the one used by openFilePicker.
        if (requestCode == COMMON_REQUEST_CODE_FILE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                List<Uri> uris = new ArrayList<>();

                // A multi-selection arrives as clip data and a single pick as the intent's data;
                // clip data wins when both are present.
                if (data.getClipData() != null) {
                    //multiple
                    int x = 0;
                    int count = data.getClipData().getItemCount();
                    while (x < count) {
                        uris.add(data.getClipData().getItemAt(x).getUri());
                        x++;
                    }
                } else if (data.getData() != null) {
                    //single
                    uris.add(data.getData());
                }

                // Any non-empty result replaces the previous selection, so picking again never
                // adds to it.
                if (!uris.isEmpty()) {
                    mCommonPostFilesAdapter.clearFiles();
                    mCommonPostFilesAdapter.clearImages();
                }

                // More than five items shows an error and adds none of them; since the old
                // selection was already cleared, picking six files leaves nothing staged.
                if (uris.size() > 5) {
                    getRxBus().post(new RxBusShowMessageError(R.string.common_5_max_files));
                } else {

                    for (Uri uri : uris) {
                        // Each URI is resolved asynchronously; the staged list only grows when
                        // PickiTonCompleteListener reports a path.
                        pickiT.getPath(uri, Build.VERSION.SDK_INT);
                    }
                }
            }
        }
    }

    @OnClick({R.id.fabScroll,R.id.ivAction1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fabScroll: {
                // Position 0 is the same position addNewMessageDirect scrolls to after inserting a
                // message.
                mMessagesDirectList.scrollToPosition(0);
            } break;
            case R.id.ivAction1: {

                // A new bottom sheet is inflated and wired on each tap, so its labels always
                // reflect the current mute state.
                View openView = getLayoutInflater().inflate(R.layout.dialog_chat_direct_more, null);
                Dialog dialog = new BottomSheetDialog(this);
                dialog.setContentView(openView);
                dialog.show();

                TextView tvShowProfile = openView.findViewById(R.id.tvShowProfile);
                View ivShowProfile = openView.findViewById(R.id.ivShowProfile);
                TextView tvAddMembers = openView.findViewById(R.id.tvAddMembers);
                ImageView ivAddMembers = openView.findViewById(R.id.ivAddMembers);
                TextView tvClearHistory = openView.findViewById(R.id.tvClearHistory);
                TextView tvUserBlock = openView.findViewById(R.id.tvUserBlock);
                TextView tvCancel = openView.findViewById(R.id.tvCancel);
                TextView tvNotification = openView.findViewById(R.id.tvNotification);
                ImageView ivNotification = openView.findViewById(R.id.ivNotification);

                // The profile row is shown only when the members section is enabled, and the
                // add-members row only when group chats are enabled in the message config.
                ivShowProfile.setVisibility(Constants_TagsKt.getMEMBERS_SECTION_IS_VISIBLE() ? View.VISIBLE : View.GONE);
                tvShowProfile.setVisibility(Constants_TagsKt.getMEMBERS_SECTION_IS_VISIBLE() ? View.VISIBLE : View.GONE);

                tvShowProfile.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()));
                tvAddMembers.setVisibility(ModelConfigMessage.Companion.isGroupChatsEnabled() ? View.VISIBLE : View.GONE);
                ivAddMembers.setVisibility(ModelConfigMessage.Companion.isGroupChatsEnabled() ? View.VISIBLE : View.GONE);
                tvAddMembers.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()));
                tvNotification.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()));
                tvClearHistory.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()));
                tvUserBlock.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()));



                tvUserBlock.setOnClickListener(v -> {

                    // Confirming this dialog asks the presenter to leave the chat; the sheet
                    // itself is cancelled as soon as the dialog opens.
                    new MaterialDialog.Builder(ChatMessageDirectActivity.this).
                            title(R.string.chat_exit_chat_group).
                            titleColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu())).
                            positiveText(R.string.chat_dialog_exit_chat_group).
                            negativeText(R.string.common_dialog_action_cancel).
                            onPositive((exitDialog, which) -> mChatMessageDirectPresenter.leaveChat()).
                            onNegative((exitDialog, which) -> exitDialog.dismiss()).
                            positiveColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint())).
                            negativeColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint())).
                            neutralColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint())).
                            show();

                    dialog.cancel();
                });

                // While muted the row offers turning notifications back on, and otherwise offers
                // turning them off.
                if (mChatMessageDirectPresenter.isMuted()) {
                    tvNotification.setText(R.string.chat_notification_active);
                    ivNotification.setImageResource(R.drawable.chat_notifications_active);
                } else {
                    tvNotification.setText(R.string.chat_notification_off);
                    ivNotification.setImageResource(R.drawable.chat_notifications_disable);
                }

                tvShowProfile.setOnClickListener(v -> {
                    startActivity(IntentMembers.stView(ChatMessageDirectActivity.this, String.valueOf(mChatUserId)));
                    dialog.cancel();
                });

                tvAddMembers.setOnClickListener(v -> {

                    // Both the current user and the chat partner are passed as already-present
                    // ids, once in each of the two list arguments of the selection screen.
                    ArrayList<String> existIds = new ArrayList<String>(){{
                        add(ModelCacheSecurity.Companion.getUserId());
                        add(String.valueOf(mChatUserId));
                    }};

                    // The extra map marks the selection as starting from a direct chat.
                    startActivity(IntentSelect.viewArray(v.getContext(), "ADAPTER_COMMON_USER_NOT_BLOCK", existIds, new HashMap<String, String>() {{
                        put("chat-type", "direct");
                    }}, existIds));

                    dialog.cancel();
                });

                tvClearHistory.setOnClickListener(v -> {
                    mChatMessageDirectPresenter.clearHistory();
                    dialog.cancel();
                });

                tvNotification.setOnClickListener(v -> {
                    // Passes the opposite of the current state, so each tap flips mute on or off.
                    mChatMessageDirectPresenter.inverseMute(!mChatMessageDirectPresenter.isMuted());
                    dialog.cancel();
                });

                tvCancel.setOnClickListener(v -> dialog.cancel());

            } break;
        }
    }

    @Override
    public void stateProgressBar(boolean isLoading) {
        // The more button is swapped for the spinner while busy and the staged files are locked so
        // they cannot be changed mid-request.
        mProgressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        mIvMore.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        mCommonPostFilesAdapter.setEnable(!isLoading);
    }

    @Override
    public void stateProgressBarLoadAllMessages(boolean isLoading) {
        vLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void stateProgressLoadMore(boolean isLoading) {
        mSwipeRefreshLoadMore.setRefreshing(isLoading);
    }

    @Override
    public void addNewMessageDirect(MessageDirect message) {
        // Upsert replaces a message already in the list with the same id instead of adding it
        // twice.
        mMessagesListAdapter.upsert(message);
        mTvNoMessages.setVisibility(View.GONE);
        // Jumps to the newest position so the new message is visible.
        mMessagesDirectList.scrollToPosition(0);
    }

    @Override
    public void updateUnreadMessage(MessageDirect message) {
        mMessagesListAdapter.update(message);
    }

    @Override
    public void openFilePicker() {
        Intent intent;
        // Chooses the external or internal MediaStore video URI by storage state; the action set
        // below replaces ACTION_PICK, so the intent goes out as ACTION_OPEN_DOCUMENT with that URI
        // as data and any MIME type.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI);
        }

        intent.setType("*/*");
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        intent.putExtra("return-data", true);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);

        // Multiple selection is allowed here, and onActivityResult enforces the five-file limit
        // afterwards.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The result arrives in onActivityResult, which only acts on this request code with
        // RESULT_OK.
        startActivityForResult(intent, COMMON_REQUEST_CODE_FILE);
    }

    @Override
    public void stateProgressMessageAttachment(boolean isLoading) {
        // The send button is disabled while the upload runs; when it ends, the staged files are
        // cleared and the flag lets the text watcher manage the button from then on.
        mStateMessageAttachment = false;
        mInputMessage.getButton().setEnabled(!isLoading);
        if(!isLoading){
            mStateMessageAttachment = true;
            mCommonPostFilesAdapter.clearImages();
            mCommonPostFilesAdapter.clearFiles();
            mCommonPostFilesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateTitleBlocked(String title) {
        // The title is built from the chat name read at start-up, not from the given title.
        mToolbarTitle.setText(getString(R.string.chat_you_blocked_title, mChatName));
    }

    @Override
    public void openDialogYouBlocked(String title) {
        new MaterialDialog.Builder(this).
                title(getString(R.string.chat_you_blocked, title)).
                titleColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu())).
                positiveText(R.string.common_dialog_action_ok).
                onPositive((blockedDialog, which) -> blockedDialog.dismiss()).
                cancelable(false).
                positiveColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint())).
                negativeColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint())).
                neutralColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint())).
                show();


        // Once this dialog is shown the input area is hidden, so no further messages can be typed
        // here.
        mGroupInputMessage.setVisibility(View.GONE);
    }

    @Override
    public boolean isHideKeyboard() {
        // Returns false to the base activity for this screen.
        return false;
    }

    @Override
    public String format(Date date) {
        // Date headers read today or yesterday where they apply and otherwise use a day, month and
        // year pattern.
        if (DateFormatter.isToday(date)) {
            return getString(R.string.chat_date_header_today);
        } else if (DateFormatter.isYesterday(date)) {
            return getString(R.string.chat_date_header_yesterday);
        } else {
            return DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR);
        }
    }

    /**
     * Answers the list adapter for each registered content type: types 1 to 5 need the matching
     * link object, type 6 needs a non-empty attachment list and type 7 uses the message's own
     * isEmpty result; any other type returns false.
     */
    @Override
    public boolean hasContentFor(MessageDirect message, byte type) {
        switch (type) {
            case 1: {
                return message.getMessageLinkNews() != null;
            }
            case 2: {
                return message.getMessageLinkForum() != null;
            }
            case 3: {
                return message.getMessageLinkPoll() != null;
            }
            case 4: {
                return message.getMessageLinkEvent() != null;
            }
            case 5: {
                return message.getMessageLinkAgenda() != null;
            }
            case 6: {
                return message.getMessageAttachmentDirect() != null && !message.getMessageAttachmentDirect().isEmpty();
            }
            case 7: {
                return message.isEmpty();
            }
        }
        return false;
    }

    private void sendIconStatus() {
        // Starts from disabled and invisible, then turns the button on if either condition below
        // holds.
        mInputMessage.getButton().setColorFilter(ContextCompat.getColor(getContext(), android.R.color.transparent));
        mInputMessage.getButton().setEnabled(false);

        // Null checks are needed because this runs once from onCreate before the adapter is
        // created.
        if (mCommonPostFilesAdapter != null && mCommonPostFilesAdapter.getAllPaths() != null && !mCommonPostFilesAdapter.getAllPaths().isEmpty()) {
            mInputMessage.getButton().setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
            mInputMessage.getButton().setEnabled(true);
        }

        // The text is tested without trimming, so a field holding only spaces enables the button,
        // and the input listener then shows the empty-message info.
        if (!mInputMessage.getInputEditText().getText().toString().isEmpty()) {
            mInputMessage.getButton().setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
            mInputMessage.getButton().setEnabled(true);
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void setAllMessageDirect(List<? extends MessageDirect> messages, boolean clear) {
        if (clear) {
            mMessagesListAdapter.clear();
        }
        // The list is copied into an ArrayList before the adapter appends it with the reverse flag
        // set.
        mMessagesListAdapter.addToEnd(new ArrayList<>(messages), true);
        // The empty-state view follows only this batch, not the whole list.
        mTvNoMessages.setVisibilityNoFound(messages.isEmpty());
    }

    @Override
    public void createChatGroup(ArrayList<String> userIds) {
        new MaterialDialog.Builder(this).
                positiveText(R.string.common_dialog_action_save).
                negativeText(R.string.common_dialog_action_cancel).
                contentColorRes(R.color.textTextNormal).
                customView(R.layout.dialog_common_input, false).
                positiveColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint())).
                negativeColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint())).
                neutralColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint())).
                onPositive((nameDialog, which) -> {
                    // The group name comes from the custom view's input field and may be empty;
                    // the user ids are passed through unchanged.
                    EditText etInput = Objects.requireNonNull(nameDialog.getCustomView()).findViewById(R.id.etInput);
                    mChatMessageDirectPresenter.createChatGroup(etInput.getText().toString(), userIds);
                    nameDialog.dismiss();
                }).show();
    }

    @Override
    public void openChatGroup(String chatId, ArrayList<String> userIds, String groupName) {
        // Leaves this screen first, which also deletes PickiT's temporary file, then shows the
        // success message.
        onBackPressed();
        getRxBus().post(new RxBusShowMessageSuccess(R.string.chat_added_chat_successful));
        // After a 500 ms delay the spinner is stopped and the new group chat is opened with the
        // created id, name and members.
        new Handler().postDelayed(() -> {
            stateProgressBar(false);
            startActivity(IntentChat.stViewGroup(getContext(), chatId, groupName, userIds));
        }, 500);
    }

    @Override
    public void onBackPressed() {
        // Deletes any temporary copy PickiT made before the screen goes back.
        pickiT.deleteTemporaryFile(this);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips cleanup on configuration changes so staged files survive a rotation, and when
        // pickiT was never created.
        if (!isChangingConfigurations() && pickiT != null) {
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
        // A null path adds nothing; otherwise the file name is the text after the last slash, for
        // example "/storage/docs/a.pdf" gives "a.pdf", and a path without a slash is used whole
        // because lastIndexOf returns -1.
        if (path != null) {

            mCommonPostFilesAdapter.addItem(new HashMap<String, String>() {{
                put("path", path);
                put("name", path.substring(path.lastIndexOf("/") + 1));
            }});
            // Enables the send button now that at least one file is staged.
            sendIconStatus();
        }
    }

    @Override
    public void PickiTonMultipleCompleteListener(ArrayList<String> paths, boolean wasSuccessful, String Reason) {

    }

    @Override
    public void PickiTonUriReturned() {

    }
}
