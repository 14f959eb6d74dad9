/*
 * Runs one direct chat screen: it shows the cached conversation first, then fetches the server's
 * read marker, the mute flag and the newest page of messages, and saves that page over the cache
 * before the view shows it. Two ids, mUntil and mSince, mark the oldest and newest message loaded
 * so far. loadMoreMessages pages backwards from mUntil, and addNewMessage pages forwards from
 * mSince whenever an update event arrives on the bus. Messages the current user sent that are
 * still unread are collected in messageUnreadDirectList, and a read event marks them read in the
 * cache and the view. Each request is added to the presenter's disposables, and failures are
 * posted to the bus as error events.
 */
package me.fenveto.core_selsatra.feature.chat.presenters;

import android.net.Uri;
import android.text.TextUtils;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.errorsUtils.ErrorsUtils;
import com.selsatra.images.Images;
import com.selsatra.links.components.MimeTypes;
import com.selsatra.module.utils._base.ThreadSchedulers;
import com.selsatra.timber.Timber;
import com.gun0912.tedpermission.TedPermissionResult;
import com.tedpark.tedpermission.rx2.TedRx2Permission;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.data.local.mappers.chat.ChatMessageListResponseToChatMessageDirectList;
import me.fenveto.core_selsatra.data.local.mappers.chat.MessageLinkAgendaResponseToMessageLinkAgenda;
import me.fenveto.core_selsatra.data.local.mappers.chat.MessageLinkEventResponseToMessageLinkEvent;
import me.fenveto.core_selsatra.data.local.mappers.chat.MessageLinkForumResponseToMessageLinkForum;
import me.fenveto.core_selsatra.data.local.mappers.chat.MessageLinkNewsResponseToMessageLinkNews;
import me.fenveto.core_selsatra.data.local.mappers.chat.MessageLinkPollResponseToMessageLinkPoll;
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect;
import me.fenveto.core_selsatra.data.remote.models.chat.ChatMessageListResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.CreateChatResponse;
import me.fenveto.core_selsatra.kotlin.App;
import com.selsatra.links.PermissionsStorageUtil;
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatBlockUser;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatDirectActionRead;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatDirectActionUpdate;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusUpdateAllChatDirect;
import me.fenveto.core_selsatra.kotlin.chat.ui.ViewChatMessageDirect;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelSettingsLocal;

@AutoInjectAppComponent
public class ChatMessageDirectPresenter extends BasePresenter<ViewChatMessageDirect> {

    /**
     * Messages sent by the current user that are not yet read. It is filled from the cache, from
     * every server page and from new messages, and updateUnreadMessage marks its entries read;
     * getAllMessage clears it before refilling it from a full reload.
     */
    private final List<MessageDirect> messageUnreadDirectList = new ArrayList<>();

    /**
     * Id of the last message the server records as read by the current user, kept as a string. It
     * starts empty, so the comparison in getAllMessage counts as different until the server
     * reports a value.
     */
    private String lastReadMessage = "";

    /**
     * Chat id, converted to a string for most chat and cache calls and used as an int for the
     * older message API.
     */
    private final int mChatId;
    /**
     * Id of the other member of this direct chat, matched against the blocked lists and added to
     * the member list when a group chat is created.
     */
    private final int mChatUserId;

    /**
     * Total message count from the most recent server page, replaced on every page load.
     */
    private int mTotalMessage;
    /**
     * Id of the newest loaded message, taken from the last item of a page and passed as the lower
     * bound when fetching new messages; for a page with ids 101 to 120 it becomes 120.
     */
    private int mSince;
    /**
     * Id of the oldest loaded message, taken from the first item of a page and passed as the upper
     * bound when loading older messages; for a page with ids 101 to 120 it becomes 101.
     */
    private int mUntil;

    /**
     * Mute state, set from the chat model on load and changed only after the server accepts
     * inverseMute.
     */
    private boolean mMuted;

    /**
     * Both ids are fixed for the presenter's lifetime, so every request below addresses the same
     * chat and partner.
     */
    public ChatMessageDirectPresenter(int chatId, int chatUserId) {
        mChatId = chatId;
        mChatUserId = chatUserId;
    }

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The bus subscriptions are made before any load starts, so update, read and block events
        // sent while loading still reach their handlers.
        subscribeModelSelectCommon();
        subscribeChatActionUpdate();
        subscribeChatActionRead();
        subscribeRxBusChatBlockUser();

        // Only the check for being blocked by the partner runs at start; checkMeBlocked runs only
        // after a block event.
        checkYouBlocked();

        // The cache is read before the network call, so the view can show stored messages while
        // the server page loads and then replace them.
        getAllMessageDb();
        getAllMessage();
    }

    // update show chat id
    public void setShowChatId(int chatId) {
        // Stores the chat id in local settings as the chat now on screen.
        ModelSettingsLocal.updateChatShow(chatId);
    }

    /**
     * Returns the total from the latest page response, or 0 before any page has loaded.
     */
    public int getTotalMessage() {
        return mTotalMessage;
    }

    /**
     * Takes only the first emission of the cached dialog. Its own unread messages go into the
     * unread list, and the whole cached list is shown with the replace flag set; failures are only
     * logged.
     */
    private void getAllMessageDb() {
        addToUndisposable(mDataManager.getCache().getMessagesDialogDirectDb(String.valueOf(mChatId))
                .firstElement()
                .flatMapSingle(direct -> Flowable.fromIterable(direct.getMessagesDirect())
                        .doOnNext(messageDirect -> {
                            if (!messageDirect.isRead()) {
                                // Ids are compared as parsed ints, so a non-numeric id throws
                                // inside the stream and ends in Timber instead of updating the
                                // view.
                                if (Integer.parseInt(messageDirect.getUser().getId())
                                        == Integer.parseInt(ModelCacheSecurity.Companion.getUserId())) {
                                    messageUnreadDirectList.add(messageDirect);
                                }
                            }

                        })
                        .toList()
                        )
                .subscribe(allMessageDirect -> getViewState().setAllMessageDirect(allMessageDirect, true), Timber::e));
    }

    private void getAllMessage() {
        // The full loading indicator is shown only when nothing is cached for this chat; otherwise
        // the cached list stays visible without it.
        getViewState().stateProgressBarLoadAllMessages(mDataManager.getCache().isEmptyMessagesDialogDirectDb(String.valueOf(mChatId)));

        // The steps run in a fixed order: read markers, then chat info, then the first page. A
        // failure at any step skips the rest and goes to the error handler, which hides the
        // indicator and posts the error.
        addToUndisposable(mDataManager.getChat().getReadMessage(mChatId)
                .doOnSuccess(stringStringMap -> {
                    // The response maps user ids to message ids; if it has no entry for the
                    // current user, lastReadMessage keeps its earlier value.
                    if(stringStringMap.get(ModelCacheSecurity.Companion.getUserId()) != null) {
                        lastReadMessage = stringStringMap.get(ModelCacheSecurity.Companion.getUserId());
                    }
                })
                .flatMap(stringStringMap -> mDataManager.getChat().getChat(String.valueOf(mChatId)))
                .doOnSuccess(chat -> mMuted = "true".equals(chat.getMuted()))
                .flatMap(model -> mDataManager.getChatOld().getAllMessage(mChatId, null, null))
                .doOnSuccess(response -> {
                    // The first page is requested with no since and no until bounds, so the
                    // server's default page is loaded.
                    ChatMessageListResponse messageList = response.body();

                    // The total is refreshed even when the page has no items.
                    mTotalMessage = messageList.getTotal();

                    if(!messageList.getItems().isEmpty()) {
                        // The first item is treated as the oldest and the last as the newest,
                        // which sets the two paging bounds.
                        mUntil = messageList.getItems().get(0).getId();
                        mSince = messageList.getItems().get(messageList.getItems().size() - 1).getId();

                        // The newest message is marked read only when someone else wrote it and
                        // the server's read marker is not already on it. With mSince 120 and
                        // lastReadMessage "118", readMessage(120) is sent; with "120" nothing is
                        // sent.
                        if(Integer.parseInt(messageList.getItems().get(messageList.getItems().size() - 1).getUser().getId())
                                != Integer.parseInt(ModelCacheSecurity.Companion.getUserId())) {

                            if(!lastReadMessage.equals(String.valueOf(mSince))) {
                                readMessage(mSince);
                            }
                        }
                    }
                })
                .map(response -> new ChatMessageListResponseToChatMessageDirectList(String.valueOf(mChatId))
                        .transform(response.body()))
                .map(messagesDirectList -> {

                    // Counts the unread messages written by the other member, so the divider below
                    // can tell whether exactly one of them is new.
                    int totalMess = 0;

                    for (MessageDirect messageDirect : messagesDirectList) {
                        if(Integer.parseInt(messageDirect.getUser().getId())
                                != Integer.parseInt(ModelCacheSecurity.Companion.getUserId())) {
                            if(!messageDirect.isRead()) {
                                totalMess++;
                            }
                        }
                    }

                    // Flags only the first unread message from the other member as the start of
                    // the new messages. With three unread, that message gets newMessages true and
                    // oneNewMessage false; with one unread, both are true.
                    for (MessageDirect messageDirect : messagesDirectList) {
                        if(Integer.parseInt(messageDirect.getUser().getId())
                                != Integer.parseInt(ModelCacheSecurity.Companion.getUserId())) {
                            if(!messageDirect.isRead()) {
                                messageDirect.setNewMessages(true);
                                messageDirect.setOneNewMessage(totalMess == 1);
                                break;
                            }
                        }
                    }

                    return messagesDirectList;
                })
                .flatMap(this::setMessageLink)
                .doOnSuccess(messageDirectList -> {
                    // The unread list is cleared only after the server page arrives, so entries
                    // taken from the cache are dropped and rebuilt from the fresh page, not added
                    // twice.
                    messageUnreadDirectList.clear();
                    // Saves the processed page as the whole cached dialog for this chat, after
                    // link previews are attached, so the next cache read shows the previews too.
                    mDataManager.getCache().saveMessagesDialogDirectDb(new MessagesDialogDirect(String.valueOf(mChatId), messageDirectList));
                })
                .flatMap(messagesDirectList -> Flowable.fromIterable(messagesDirectList)
                        .doOnNext(messageDirect -> {
                            // The current user's unread messages from the fresh page are collected
                            // for the next read event.
                            if(!messageDirect.isRead()) {
                                if (Integer.parseInt(messageDirect.getUser().getId())
                                        == Integer.parseInt(ModelCacheSecurity.Companion.getUserId())) {
                                    messageUnreadDirectList.add(messageDirect);
                                }
                            }
                        })
                        .toList()
                )
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(messagesDirectList -> {
                    // The replace flag is true because this page replaces whatever the cache pass
                    // showed.
                    getViewState().stateProgressBarLoadAllMessages(false);
                    getViewState().setAllMessageDirect(messagesDirectList, true);
                }, throwable -> {
                    getViewState().stateProgressBarLoadAllMessages(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    // load more messages
    public void loadMoreMessages() {
        // Loads the page of older messages before mUntil and sends it to the view with the replace
        // flag false. These pages are not written to the cache.
        getViewState().stateProgressLoadMore(true);

        // Passing mUntil as the upper bound asks for messages older than the oldest one already
        // loaded.
        addToUndisposable(mDataManager.getChatOld().getAllMessage(mChatId, null, mUntil)
                .doOnSuccess(response -> {
                    ChatMessageListResponse messageList = response.body();

                    mTotalMessage = messageList.getTotal();

                    if(!messageList.getItems().isEmpty()) {
                        // Moves the lower edge back to this page's first item; an empty page
                        // leaves mUntil unchanged, so another call asks for the same range.
                        mUntil = messageList.getItems().get(0).getId();
                    }
                })
                .map(response -> new ChatMessageListResponseToChatMessageDirectList(String.valueOf(mChatId))
                        .transform(response.body()))
                .map(messagesDirectList -> {
                    // An unread message from the other member in an older page is flagged as a
                    // new-message start, but never as the only new one.
                    for (MessageDirect messageDirect : messagesDirectList) {
                        if(Integer.parseInt(messageDirect.getUser().getId())
                                != Integer.parseInt(ModelCacheSecurity.Companion.getUserId())) {
                            if(!messageDirect.isRead()) {
                                messageDirect.setNewMessages(true);
                                messageDirect.setOneNewMessage(false);
                                break;
                            }
                        }
                    }

                    return messagesDirectList;
                })
                .flatMap(this::setMessageLink)
                .flatMap(messagesDirectList -> Flowable.fromIterable(messagesDirectList)
                        .doOnNext(messageDirect -> {
                            // The current user's unread messages from older pages are added to the
                            // unread list without clearing it.
                            if(!messageDirect.isRead()) {
                                if (Integer.parseInt(messageDirect.getUser().getId())
                                        == Integer.parseInt(ModelCacheSecurity.Companion.getUserId())) {
                                    messageUnreadDirectList.add(messageDirect);
                                }
                            }
                        })
                        .toList()
                )
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(messagesDirectList -> {
                    getViewState().stateProgressLoadMore(false);
                    getViewState().setAllMessageDirect(messagesDirectList, false);
                }, throwable -> {
                    getViewState().stateProgressLoadMore(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    // add new message
    private void addNewMessage() {
        // Runs on each update event from the bus. It fetches messages after mSince, appends them
        // to the cache, then adds each one to the view in order.
        addToUndisposable(mDataManager.getChatOld().getAllMessage(mChatId, mSince, null)
                .doOnSuccess(response -> {
                    ChatMessageListResponse messageList = response.body();

                    mTotalMessage = messageList.getTotal();

                    if(!messageList.getItems().isEmpty()) {
                        // Moves the newest bound forward, so the next update event asks only for
                        // messages after this batch.
                        mSince = messageList.getItems().get(messageList.getItems().size() - 1).getId();
                    }
                })
                .map(response -> new ChatMessageListResponseToChatMessageDirectList(String.valueOf(mChatId))
                        .transform(response.body()))
                .flatMap(this::setMessageLink)
                .doOnSuccess(messageDirectList -> mDataManager.getCache().saveMessageDialogDirectDb(messageDirectList, String.valueOf(mChatId)))
                .flatMap(messagesDirectList -> Flowable.fromIterable(messagesDirectList)
                        .doOnNext(messageDirect -> {
                            // The current user's unread messages in this batch are added to the
                            // unread list.
                            if(!messageDirect.isRead()) {
                                if (Integer.parseInt(messageDirect.getUser().getId())
                                        == Integer.parseInt(ModelCacheSecurity.Companion.getUserId())) {
                                    messageUnreadDirectList.add(messageDirect);
                                }
                            }
                        })
                        .toList()
                )
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(messageDirectList -> {

                    // Each message from the other member gets its own read request, so a batch of
                    // three such messages sends three requests.
                    for (MessageDirect messageDirect : messageDirectList) {
                        getViewState().addNewMessageDirect(messageDirect);
                        if(Integer.parseInt(messageDirect.getUser().getId())
                                != Integer.parseInt(ModelCacheSecurity.Companion.getUserId())) {
                            readMessage(Integer.parseInt(messageDirect.getId()));
                        }
                    }

                }, throwable -> getRxBus().post(new RxBusShowMessageError(throwable))));
    }

    // read message
    private void readMessage(int messageId) {
        // Sends the read mark for one message; the result is ignored and only failures are
        // reported.
        addToUndisposable(mDataManager.getChat().readMessage(String.valueOf(mChatId), String.valueOf(messageId))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(remoteMessageResponse -> {
                }, throwable -> getRxBus().post(new RxBusShowMessageError(throwable))));
    }

    // send message in chat
    public void sendMessage(String message) {
        getViewState().stateProgressBar(true);

        // Sends plain text with no reply and no attachment ids; the view is told only to hide the
        // progress bar afterwards.
        addToUndisposable(mDataManager.getChat().sendMessage(String.valueOf(mChatId), null, message, null)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    // send message with attachment
    public void sendMessageAttachment(String message, List<String> strings) {
        getViewState().stateProgressBar(true);
        getViewState().stateProgressMessageAttachment(true);

        // Digit-only entries are skipped, and TextUtils.isDigitsOnly is also true for an empty
        // string. Each remaining path becomes a file part on a new thread, and parts without a
        // file are dropped. The uploads then run one at a time through concatMapSingle, which
        // keeps the ids in path order. One message with the text "Attachment" carries the
        // comma-joined ids, for example "12,15"; with no uploads the ids string is empty. The
        // typed text follows as a second message only if it is not blank after trimming.
        addToUndisposable(Flowable.fromIterable(strings)
                .filter(filePath -> !TextUtils.isDigitsOnly(filePath))
                .subscribeOn(Schedulers.newThread())
                .flatMapSingle(filePath -> Images.getMultipartBodyFile(mContext, filePath, MimeTypes.getIconUrlByExtensionBitmap(mContext, filePath)))
                .filter(filePart -> filePart.getFile() != null)
                .concatMapSingle(filePart -> mDataManager.getCommon().uploadFileId(filePart.getFile(), filePart.getThumb()))
                .toList()
                .flatMap(integers -> mDataManager.getChat().sendMessage(String.valueOf(mChatId), null, "Attachment", TextUtils.join(",", integers)))
                .flatMap(remoteMessageResponse -> message.trim().length() > 0
                            ? mDataManager.getChat().sendMessage(String.valueOf(mChatId), null, message, null)
                            : Single.just(remoteMessageResponse))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(remoteMessageResponse -> {
                    // Both indicators are reset on success and on failure alike.
                    getViewState().stateProgressBar(false);
                    getViewState().stateProgressMessageAttachment(false);
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getViewState().stateProgressMessageAttachment(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    /**
     * Looks for the partner in the current user's blocked list by comparing ids as strings, and
     * puts the first match's name in the title.
     */
    public void checkMeBlocked() {
        getViewState().stateProgressBar(true);

        addToUndisposable(mDataManager.getCommon().getBlockedMembers()
                .flatMap(modelMemberShorts -> Flowable.fromIterable(modelMemberShorts)
                        .filter(modelMemberShort -> modelMemberShort.getId().equals(String.valueOf(mChatUserId)))
                        .toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(modelMemberShortList -> {
                    getViewState().stateProgressBar(false);

                    // An empty result leaves the title unchanged, so unblocking does not restore
                    // it here.
                    if(!modelMemberShortList.isEmpty()) {
                        getViewState().updateTitleBlocked(modelMemberShortList.get(0).getName());
                    }

                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    /**
     * Looks for the partner among the users who have blocked the current user, comparing parsed
     * int ids; a match updates the title and opens the blocked dialog.
     */
    public void checkYouBlocked() {
        getViewState().stateProgressBar(true);

        // A non-numeric id in the response throws in the filter and ends in the error handler.
        addToUndisposable(mDataManager.getCommon().getYouBlocked()
                .flatMap(modelMemberShorts -> Flowable.fromIterable(modelMemberShorts)
                        .filter(modelMemberShort -> Integer.parseInt(modelMemberShort.getId()) == mChatUserId)
                        .toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(modelMemberShortList -> {
                    getViewState().stateProgressBar(false);

                    if(!modelMemberShortList.isEmpty()) {
                        getViewState().updateTitleBlocked(modelMemberShortList.get(0).getName());
                        getViewState().openDialogYouBlocked(modelMemberShortList.get(0).getName());
                    }

                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    public void inverseMute(boolean isMute) {
        getViewState().stateProgressBar(true);

        // The flag passed in is the requested new state, and the server is asked to apply it.
        addToUndisposable(mDataManager.getChat().inverseMute(String.valueOf(mChatId), isMute)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    // The local flag changes only after a successful response, so isMuted keeps
                    // the old value if the request fails.
                    mMuted = isMute;
                    getViewState().stateProgressBar(false);
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    public boolean isMuted() {
        return mMuted;
    }

    // update unread messages
    private void updateUnreadMessage() {
        // Marks every collected message as read, writes each one to the cache, then tells the view
        // about each message. The view calls come after the scheduler compose, so they run on the
        // thread that compose sets. The list passed to List::clear is the one toList builds.
        addToUndisposable(Flowable.fromIterable(messageUnreadDirectList)
                .doOnNext(messageDirect -> messageDirect.setRead(true))
                .doOnNext(messageDirect -> mDataManager.getCache().updateMessageDialogDirectDb(messageDirect))
                .compose(ThreadSchedulers.flowableSchedulers())
                .doOnNext(messageDirect -> getViewState().updateUnreadMessage(messageDirect))
                .toList()
                .subscribe(List::clear, Timber::e));
    }

    /**
     * Resolves in-app links in each message into preview models and returns all messages, in their
     * original order, as a RealmList.
     */
    private Single<RealmList<MessageDirect>> setMessageLink(RealmList<MessageDirect> messageDirectList) {
        // concatMap handles one message at a time, so the output order matches the input even
        // though some messages wait on a network call.
        return Flowable.fromIterable(messageDirectList)
                .concatMap(messageDirect -> {
                    // The deep-link key is matched case-insensitively, but the type words below
                    // are matched against the original text. The first of thread, poll, forum,
                    // event/ and event-agenda found in the text picks the request; if none is
                    // found, the message falls through to the pattern check.
                    if (messageDirect.getText().toLowerCase().contains(HelperUtils.INSTANCE.getDeeplinkingKey(mContext))) {
                        // The id comes from getId on the full text, and the news preview also
                        // stores the thread menu id parsed from the same text.
                        if (messageDirect.getText().contains("thread")) {

                            return mDataManager.getChatOld().getMessageLinkNews(getId(messageDirect.getText()))
                                    .concatMap(response -> {
                                        Uri uri = Uri.parse(messageDirect.getText());
                                        String threadMenuId = HelperUtils.INSTANCE.getThreadMenuIdFromUri(uri);
                                        messageDirect.setMessageLinkNews(new MessageLinkNewsResponseToMessageLinkNews(String.valueOf(mChatId), threadMenuId)
                                                .transform(response.body()));
                                        return Flowable.just(messageDirect);
                                    })
                                    .onErrorReturn(throwable -> {
                                        // A failed preview lookup does not fail the list. The type
                                        // word in the text is replaced with "error", and the
                                        // message is marked empty and given the error text. The
                                        // other four branches do the same with their own word.
                                        messageDirect.setText(messageDirect.getText().replace("thread", "error"));
                                        messageDirect.setEmpty(true);
                                        messageDirect.setTextError(ErrorsUtils.getError(throwable));
                                        return messageDirect;
                                    });
                        } else if(messageDirect.getText().contains("poll")) {

                            return mDataManager.getChatOld().getMessageLinkPoll(getId(messageDirect.getText()))
                                    .concatMap(response -> {
                                        messageDirect.setMessageLinkPoll(new MessageLinkPollResponseToMessageLinkPoll(String.valueOf(mChatId))
                                                .transform(response.body()));
                                        return Flowable.just(messageDirect);
                                    })
                                    .onErrorReturn(throwable -> {
                                        messageDirect.setText(messageDirect.getText().replace("poll", "error"));
                                        messageDirect.setEmpty(true);
                                        messageDirect.setTextError(ErrorsUtils.getError(throwable));
                                        return messageDirect;
                                    });
                        } else if(messageDirect.getText().contains("forum")) {

                            return mDataManager.getChatOld().getMessageLinkForum(getId(messageDirect.getText()))
                                    .concatMap(response -> {
                                        messageDirect.setMessageLinkForum(new MessageLinkForumResponseToMessageLinkForum(String.valueOf(mChatId))
                                                .transform(response.body()));
                                        return Flowable.just(messageDirect);
                                    })
                                    .onErrorReturn(throwable -> {
                                        messageDirect.setText(messageDirect.getText().replace("forum", "error"));
                                        messageDirect.setEmpty(true);
                                        messageDirect.setTextError(ErrorsUtils.getError(throwable));
                                        return messageDirect;
                                    });
                        } else if(messageDirect.getText().contains("event/")) {

                            return mDataManager.getChatOld().getMessageLinkEvent(getId(messageDirect.getText()))
                                    .concatMap(response -> {
                                        messageDirect.setMessageLinkEvent(new MessageLinkEventResponseToMessageLinkEvent(String.valueOf(mChatId))
                                                .transform(response.body()));
                                        return Flowable.just(messageDirect);
                                    })
                                    .onErrorReturn(throwable -> {
                                        Timber.e(throwable);
                                        messageDirect.setText(messageDirect.getText().replace("event/", "error"));
                                        messageDirect.setEmpty(true);
                                        messageDirect.setTextError(ErrorsUtils.getError(throwable));
                                        return messageDirect;
                                    });
                        } else if(messageDirect.getText().contains("event-agenda")) {

                            return mDataManager.getChatOld().getMessageLinkAgenda(getId(messageDirect.getText()))
                                    .concatMap(response -> {
                                        messageDirect.setMessageLinkAgenda(new MessageLinkAgendaResponseToMessageLinkAgenda(String.valueOf(mChatId))
                                                .transform(response.body()));
                                        return Flowable.just(messageDirect);
                                    })
                                    .onErrorReturn(throwable -> {
                                        messageDirect.setText(messageDirect.getText().replace("event-agenda", "error"));
                                        messageDirect.setEmpty(true);
                                        messageDirect.setTextError(ErrorsUtils.getError(throwable));
                                        return messageDirect;
                                    });
                        }
                    }
                    if(messageDirect.getText().matches("^[a-zA-Z0-9\\.\\-\\_]+\\:\\/\\/[a-zA-Z\\.\\-\\_]+\\/\\d+")) {
                        messageDirect.setText(mContext.getString(R.string.chat_not_relevant_link));
                    }
                    return Flowable.just(messageDirect);
                })
                .toList()
                .map(messagesDirect -> {
                    // Copies the collected list into a new RealmList, the list type the cache
                    // model and callers take.
                    RealmList<MessageDirect> mess = new RealmList<>();
                    mess.addAll(messagesDirect);
                    return mess;
                });
    }

    // clear history messages with chat
    public void clearHistory() {
        getViewState().stateProgressBar(true);

        // After the server clears the history, the full load runs again, which also overwrites the
        // cached dialog with the server's result.
        addToUndisposable(mDataManager.getChat().clearHistory(String.valueOf(mChatId))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(remoteMessageResponse -> {
                    getViewState().stateProgressBar(false);
                    getAllMessage();
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    // leave from chat
    public void leaveChat() {
        getViewState().stateProgressBar(true);

        // On success, an update event goes out to chat list subscribers before the screen is
        // closed.
        addToUndisposable(mDataManager.getChat().leaveChat(String.valueOf(mChatId))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);

                    mRxBus.post(new RxBusUpdateAllChatDirect());
                    getViewState().finishActivity();
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    public void openFilePickerWithPermission() {
        // Asks for the storage write permissions and opens the picker only if they are granted; a
        // denial ends silently.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(PermissionsStorageUtil.getPermissionsWriteStorage())
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe(aBoolean -> getViewState().openFilePicker(), Timber::e));
    }

    // update new chat message
    private void subscribeChatActionUpdate() {
        // Every update event triggers a fetch of messages newer than mSince.
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatDirectActionUpdate.class)
                .subscribe(remoteMessageResponse -> addNewMessage(), Timber::e));
    }

    // read message
    private void subscribeChatActionRead() {
        // Every read event marks the collected unread messages as read.
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatDirectActionRead.class)
                .subscribe(remoteMessageResponse -> updateUnreadMessage(), Timber::e));
    }

    private void subscribeRxBusChatBlockUser() {
        // A block change re-runs both checks, so the title shows either direction of blocking.
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatBlockUser.class)
                .subscribe(remoteMessageResponse -> {
                    checkMeBlocked();
                    checkYouBlocked();
                }, Timber::e));
    }

    /**
     * Turns a link into a numeric id by taking its path, removing every slash and parsing what is
     * left. "/15/" gives 15 and "/1/2" gives 12. A missing path, an empty path or one with
     * letters, like "/a/b", gives 0.
     */
    private int getId(String url) {
        String id = Uri.parse(url).getPath();
        if (id != null) {
            id = id.replace("/", "");

            if (!id.isEmpty()) {
                try {
                    return Integer.parseInt(id);
                } catch (NumberFormatException ex) {
                    return 0;
                }
            }
        }
        return 0;
    }

    // create group chat
    public void createChatGroup(String chatName, ArrayList<String> strings) {
        getViewState().stateProgressBar(true);

        // Member ids are sent as one comma-joined string, for example "3,7,9".
        addToUndisposable(mDataManager.getChatOld().createChatGroup(chatName, TextUtils.join(",", strings))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    // A null body fails the instanceof check, so nothing opens, and the progress
                    // bar is cleared only on the error path.
                    if(response.body() instanceof CreateChatResponse) {
                        CreateChatResponse createChatResponse = response.body();

                        getViewState().openChatGroup(createChatResponse.getChatId(), createChatResponse.getIds(), createChatResponse.getChatName());
                    }
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    private void subscribeModelSelectCommon() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusModelSelectCommon.class)
                .subscribe(model -> {
                    // Acts only on selection events from the not-blocked user list that were
                    // started from a direct chat.
                    if(model.getType().equals("ADAPTER_COMMON_USER_NOT_BLOCK")
                            && model.getParams().get("chat-type").equals("direct")) {
                        ArrayList<String> users = model.getValue();
                        // Adds the current user's id and the partner's id to the list from the
                        // event before the view is asked to create the group.
                        users.add(ModelCacheSecurity.Companion.getUserId());
                        users.add(String.valueOf(mChatUserId));
                        getViewState().createChatGroup(model.getValue());
                    }
                }, Timber::e));
    }
}
