/*
 * Drives one chat screen. It first shows the cached message groups, then loads the newest page
 * from the server, marks the first unread incoming message, turns deep links in message texts into
 * previews, saves the page to the cache and hands it to the view. Paging runs on two boundary ids:
 * mUntil, used to fetch older pages, and mSince, used to fetch newer messages when an RxBus update
 * or change event arrives. The user's own messages still flagged unread are collected so that a
 * read event can mark them read in the cache and in the view. Actions such as send, rename, exit,
 * mute and clear show progress, call the server, hide progress, and post any error to the RxBus.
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
import java.util.Objects;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.data.local.mappers.chat.ChatMessageListResponseToChatMessageGroupList;
import me.fenveto.core_selsatra.data.local.mappers.chat.MessageLinkAgendaResponseToMessageLinkAgenda;
import me.fenveto.core_selsatra.data.local.mappers.chat.MessageLinkEventResponseToMessageLinkEvent;
import me.fenveto.core_selsatra.data.local.mappers.chat.MessageLinkForumResponseToMessageLinkForum;
import me.fenveto.core_selsatra.data.local.mappers.chat.MessageLinkNewsResponseToMessageLinkNews;
import me.fenveto.core_selsatra.data.local.mappers.chat.MessageLinkPollResponseToMessageLinkPoll;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup;
import me.fenveto.core_selsatra.data.remote.models.chat.ChatMessageListResponse;
import me.fenveto.core_selsatra.kotlin.App;
import com.selsatra.links.PermissionsStorageUtil;
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionChange;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionRead;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionUpdate;
import me.fenveto.core_selsatra.kotlin.chat.ui.ViewChatMessageGroup;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelSettingsLocal;

@AutoInjectAppComponent
public class ChatMessageGroupPresenter extends BasePresenter<ViewChatMessageGroup> {

    /**
     * Holds the current user's own groups whose isRead is false. Every load path adds to it, and
     * only getAllMessage clears it before rebuilding it from the fresh page.
     */
    private final List<MessageGroup> messageUnreadGroupList = new ArrayList<>();
    /**
     * Fixed at construction. It is passed as a String to the getChat and cache calls and as an int
     * to the getChatOld calls.
     */
    private final int mChatId;
    /**
     * Id of the first item of the most recently loaded page, sent as the third getAllMessage
     * argument when paging back. It stays 0 until a non-empty page arrives.
     */
    private int mUntil;
    /**
     * Id of the last item of the newest fetched page, sent as the second getAllMessage argument to
     * fetch only later messages.
     */
    private int mSince;
    /**
     * Overwritten with the server total by each page response, whether the page is initial, older
     * or newer.
     */
    private int mTotalMessage;
    /**
     * Last message id the current user has read, as reported by getReadMessage. It stays empty
     * when the server has no entry for this user and is compared with mSince so that a read
     * receipt is not sent twice.
     */
    private String lastReadMessage = "";
    /**
     * Set from the chat details during the full load and after a successful inverseMute.
     */
    private boolean mMuted;

    public ChatMessageGroupPresenter(int chatId) {
        this.mChatId = chatId;
    }

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        // The bus subscriptions are made before the loads, so update and read events that arrive
        // while loading are not missed. The cached copy is requested before the network so that
        // something shows at once.
        super.onFirstViewAttach();

        subscribeModelSelectCommon();
        subscribeChatActionUpdate();
        subscribeChatActionChange();
        subscribeChatActionRead();
        getAllMessageDb();
        getAllMessage();
    }

    public void setShowChatId(int chatId) {
        // Uses the argument rather than mChatId to record which chat is on screen in local
        // settings.
        ModelSettingsLocal.updateChatShow(chatId);
    }

    public int getTotalMessage() {
        return mTotalMessage;
    }

    private void getAllMessageDb() {
        // firstElement takes one snapshot, so later cache writes do not re-render from here. If
        // the cache has no entry, the Maybe completes empty, flatMapSingle signals
        // NoSuchElementException, and Timber only logs it.
        addToUndisposable(mDataManager.getCache().getMessagesDialogGroupDb(String.valueOf(mChatId)).firstElement()
                .flatMapSingle(messagesDialogGroup -> Flowable.fromIterable(messagesDialogGroup.getMessagesGroup())
                .doOnNext(messageDialogGroup -> {
                    // Both ids are parsed to int before comparing, so a non-numeric id throws and
                    // ends the chain in the log-only handler.
                    if (!messageDialogGroup.isRead() && Integer.parseInt(messageDialogGroup.getUser().getId()) == Integer.parseInt(ModelCacheSecurity.Companion.getUserId()))
                        messageUnreadGroupList.add(messageDialogGroup);
                }).toList()).subscribe(messageDialogGroups ->
                getViewState().setAllMessageGroup(messageDialogGroups, true), Timber::e));
    }

    private void getAllMessage() {
        // The full-screen loader is shown only when nothing is cached, so cached messages are not
        // hidden behind it.
        getViewState().stateProgressBarLoadAllMessages(mDataManager.getCache().isEmptyMessagesDialogGroupDb(String.valueOf(mChatId)));
        // Steps run in sequence: read marker, then chat details for the mute flag, then the newest
        // page. A failure in any step skips the rest and reaches the error handler.
        addToUndisposable(mDataManager.getChat().getReadMessage(mChatId)
                .doOnSuccess(lastMessageId -> {
                    // The response maps user ids to the last read message id. Only the current
                    // user's entry is kept.
                    if (lastMessageId.get(ModelCacheSecurity.Companion.getUserId()) != null)
                        lastReadMessage = lastMessageId.get(ModelCacheSecurity.Companion.getUserId());
                }).flatMap(lastMessageId -> mDataManager.getChat().getChat(String.valueOf(mChatId)))
                .doOnSuccess(group -> mMuted = group.getMuted().equals("true"))
                .flatMap(groupFull -> mDataManager.getChatOld().getAllMessage(mChatId, null, null))
                .doOnSuccess(response -> {
                    ChatMessageListResponse body = response.body();
                    // A null body throws here, which fails the whole chain and reaches the error
                    // handler, so the loader is hidden and an error is posted.
                    mTotalMessage = Objects.requireNonNull(body).getTotal();

                    if (!body.getItems().isEmpty()) {
                        // For a page with ids 120…150, mUntil becomes 120 and mSince becomes 150.
                        mUntil = body.getItems().get(0).getId();
                        mSince = body.getItems().get(body.getItems().size() - 1).getId();
                        // A read receipt is sent only when the last message came from someone else
                        // and is not already the stored read marker. With lastReadMessage "150"
                        // and mSince 150, nothing is sent.
                        if (Integer.parseInt(body.getItems().get(body.getItems().size() - 1).getUser().getId()) != Integer.parseInt(ModelCacheSecurity.Companion.getUserId())
                                && !lastReadMessage.equals(String.valueOf(mSince))) {
                            readMessage(mSince);
                        }
                    }
                })
                .map(response -> new ChatMessageListResponseToChatMessageGroupList(String.valueOf(mChatId)).transform(response.body()))
                .map(messages -> {
                    // Counting first lets the single flagged message say whether it is the only
                    // new one. The second loop then flags just the first unread incoming group.
                    int count = 0;
                    // считаем общее количество не прочитанных сообщений
                    for (MessageGroup mg : messages) {
                        if (Integer.parseInt(mg.getUser().getId()) != Integer.parseInt(ModelCacheSecurity.Companion.getUserId())
                                && !mg.isRead())
                            count++;
                    }
                    // проставляем первому сообщению
                    for (MessageGroup mg2 : messages) {
                        if (Integer.parseInt(mg2.getUser().getId()) != Integer.parseInt(ModelCacheSecurity.Companion.getUserId())
                                && !mg2.isRead()) {
                            mg2.setNewMessages(true);
                            mg2.setOneNewMessage(count == 1);
                            break;
                        }
                    }

                    return messages;
                })
                .flatMap(this::setMessageLink)
                .doOnSuccess(chatMessageGroups -> {
                    // The fresh page replaces the whole cached dialog. The list is emptied so that
                    // it is refilled below with the new objects and no cached instances linger.
                    messageUnreadGroupList.clear();
                    mDataManager.getCache().saveMessagesDialogGroupDb(new MessagesDialogGroup(String.valueOf(mChatId), chatMessageGroups));
                })
                .flatMap(chatMessageGroups -> Flowable.fromIterable(chatMessageGroups)
                        .doOnNext(messageGroup -> {
                            // Only the user's own unread groups are kept, the same rule as in
                            // getAllMessageDb.
                            if (!messageGroup.isRead())
                                if (Integer.parseInt(messageGroup.getUser().getId()) == Integer.parseInt(ModelCacheSecurity.Companion.getUserId()))
                                    messageUnreadGroupList.add(messageGroup);
                        }).toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(messageGroups -> {
                    getViewState().stateProgressBarLoadAllMessages(false);
                    // Passes true, like the cache path. loadMoreMessages passes false for appended
                    // older pages.
                    getViewState().setAllMessageGroup(messageGroups, true);
                }, throwable -> {
                    // Failures are both logged and posted. The loader is hidden either way.
                    Timber.e(throwable);
                    getViewState().stateProgressBarLoadAllMessages(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                })
        );
    }

    public void loadMoreMessages() {
        getViewState().stateProgressLoadMore(true);
        // Uses mUntil as the upper boundary. Before any page has loaded, it sends 0.
        addToUndisposable(mDataManager.getChatOld().getAllMessage(mChatId, null, mUntil)
                .doOnSuccess(response -> {
                    ChatMessageListResponse body = response.body();
                    mTotalMessage = Objects.requireNonNull(body).getTotal();

                    // mUntil moves only on a non-empty page, so an empty reply leaves the boundary
                    // where it was.
                    if (!body.getItems().isEmpty())
                        mUntil = body.getItems().get(0).getId();
                })
                .map(response -> new ChatMessageListResponseToChatMessageGroupList(String.valueOf(mChatId)).transform(response.body()))
                .map(messages -> {
                    // Flags only the first unread incoming group, and always with oneNewMessage
                    // false, because this path does not count the unread groups. The page is not
                    // written to the cache.
                    for (MessageGroup mg : messages) {
                        // проставляем первому сообщению
                        if (Integer.parseInt(mg.getUser().getId()) != Integer.parseInt(ModelCacheSecurity.Companion.getUserId())
                                && !mg.isRead()) {
                            mg.setNewMessages(true);
                            mg.setOneNewMessage(false);
                            break;
                        }
                    }
                    return messages;
                })
                .flatMap(this::setMessageLink)
                .flatMap(chatMessageGroups -> Flowable.fromIterable(chatMessageGroups)
                        .doOnNext(messageGroup -> {
                            if (!messageGroup.isRead())
                                if (Integer.valueOf(messageGroup.getUser().getId()) == Integer.parseInt(ModelCacheSecurity.Companion.getUserId()))
                                    messageUnreadGroupList.add(messageGroup);
                        }).toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(messageGroups -> {
                    getViewState().stateProgressLoadMore(false);
                    getViewState().setAllMessageGroup(messageGroups, false);
                }, throwable -> {
                    getViewState().stateProgressLoadMore(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                })
        );
    }

    private void addNewMessage() {
        // Fetches only messages after mSince. It is started by both the update and the change bus
        // events.
        addToUndisposable(mDataManager.getChatOld().getAllMessage(mChatId, mSince, null)
                .doOnSuccess(response -> {
                    ChatMessageListResponse body = response.body();
                    mTotalMessage = Objects.requireNonNull(body).getTotal();
                    // An empty reply leaves mSince unchanged, so the next event asks from the same
                    // boundary.
                    if (!body.getItems().isEmpty())
                        mSince = body.getItems().get(body.getItems().size() - 1).getId();
                })
                .map(response -> new ChatMessageListResponseToChatMessageGroupList(String.valueOf(mChatId)).transform(response.body()))
                .flatMap(this::setMessageLink)
                .doOnSuccess(messageGroups -> mDataManager.getCache().saveMessageDialogGroupDb(messageGroups, String.valueOf(mChatId)))
                .flatMap(chatMessageGroups -> Flowable.fromIterable(chatMessageGroups)
                        .doOnNext(messageGroup -> {
                            if (!messageGroup.isRead())
                                if (Integer.parseInt(messageGroup.getUser().getId()) == Integer.parseInt(ModelCacheSecurity.Companion.getUserId()))
                                    messageUnreadGroupList.add(messageGroup);
                        }).toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(messageGroups -> {
                    // Each group goes to the view separately. Every incoming one gets its own read
                    // receipt, so three incoming messages send three requests.
                    for (MessageGroup messageGroup : messageGroups) {
                        getViewState().addNewMessageGroup(messageGroup);
                        if (Integer.parseInt(messageGroup.getUser().getId()) != Integer.parseInt(ModelCacheSecurity.Companion.getUserId()))
                            readMessage(Integer.parseInt(messageGroup.getId()));
                    }
                }, throwable -> getRxBus().post(new RxBusShowMessageError(throwable)))
        );
    }

    private void readMessage(int messageId) {
        // The response is ignored. Only failures reach the user, as a posted error.
        addToUndisposable(mDataManager.getChat().readMessage(String.valueOf(mChatId), String.valueOf(messageId))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                }, throwable -> getRxBus().post(new RxBusShowMessageError(throwable)))
        );
    }

    public void sendMessage(String message) {
        getViewState().stateProgressBar(true);
        // Only the spinner is cleared on success. The view gets no message from this call.
        addToUndisposable(mDataManager.getChat().sendMessage(String.valueOf(mChatId), null, message, null)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> getViewState().stateProgressBar(false), throwable -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                })
        );
    }

    public void sendMessageAttachment(String message, List<String> filesPath) {
        getViewState().stateProgressBar(true);
        getViewState().stateProgressMessageAttachment(true);
        // Paths made only of digits are dropped. Files are read on a new thread, and parts without
        // a built file are skipped.
        addToUndisposable(Flowable.fromIterable(filesPath)
                .filter(filePath -> !TextUtils.isDigitsOnly(filePath))
                .subscribeOn(Schedulers.newThread())
                .flatMapSingle(filePath -> Images.getMultipartBodyFile(mContext, filePath, MimeTypes.getIconUrlByExtensionBitmap(mContext, filePath)))
                .filter(filePart -> filePart.getFile() != null)
                .concatMapSingle(filePart -> mDataManager.getCommon().uploadFileId(filePart.getFile(), filePart.getThumb()))
                .toList()
                .flatMap(filesId -> mDataManager.getChat().sendMessage(String.valueOf(mChatId), null, "Attachment", TextUtils.join(",", filesId)))
                .flatMap(response -> message.trim().length() > 0 ? mDataManager.getChat().sendMessage(String.valueOf(mChatId), null, message, null) : Single.just(response))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);
                    getViewState().stateProgressMessageAttachment(false);
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getViewState().stateProgressMessageAttachment(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                })
        );
    }

    public void renameChatGroup(int chatId, String newName) {
        getViewState().stateProgressBar(true);
        // Uses the chatId argument. The view gets the name returned in the response body, not
        // newName.
        addToUndisposable(mDataManager.getChatOld().renameChatGroup(chatId, newName)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);
                    getViewState().renameChatSuccess(Objects.requireNonNull(response.body()).getChatName());
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    public void exitChatGroup(int chatId) {
        getViewState().stateProgressBar(true);
        // The server call uses the chatId argument. The cached dialog deleted on success is this
        // presenter's mChatId.
        addToUndisposable(mDataManager.getChat().exitChatGroup(String.valueOf(chatId))
                .doOnSuccess(response -> mDataManager.getCache().deleteMessagesDialogGroupDb(String.valueOf(mChatId)))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(emptyResponse -> {
                    getViewState().stateProgressBar(false);
                    getViewState().exitChatSuccess();
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    public void inverseMute(boolean muted) {
        getViewState().stateProgressBar(true);
        // The argument is the new mute state. mMuted changes only after the server accepts it, so
        // after a failure isMuted still reports the old value.
        addToUndisposable(mDataManager.getChat().inverseMute(String.valueOf(mChatId), muted)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    mMuted = muted;
                    getViewState().stateProgressBar(false);
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    public void clearHistory() {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getChat().clearHistory(String.valueOf(mChatId))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);
                    // After clearing, the full load runs again, which rewrites the cache and
                    // resets the boundaries and the unread flag.
                    getAllMessage();
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    public boolean isMuted() {
        return mMuted;
    }

    private void updateUnreadMessage() {
        // Each collected group is marked read and written to the cache, then passed to the view
        // after the scheduler switch. The List::clear at the end empties the list produced by
        // toList.
        addToUndisposable(Flowable.fromIterable(messageUnreadGroupList)
                .doOnNext(messageReadGroup -> messageReadGroup.setRead(true))
                .doOnNext(messageReadSaveGroup -> mDataManager.getCache().updateMessageDialogGroupDb(messageReadSaveGroup))
                .compose(ThreadSchedulers.flowableSchedulers())
                .doOnNext(messageReadViewGroup -> getViewState().updateUnreadMessage(messageReadViewGroup))
                .toList()
                .subscribe(List::clear, Timber::e));
    }

    private int getId(String text) {
        Uri uri = Uri.parse(text);
        String path = uri.getPath();
        if (path != null) {
            String idString = path.replace("/", "");
            if (!idString.isEmpty()) {
                try {
                    return Integer.parseInt(idString);
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    private Single<RealmList<MessageGroup>> setMessageLink(RealmList<MessageGroup> messages) {
        // concatMap handles one message at a time and keeps their order. Each link fetch maps its
        // own failure to an error state, so one broken link does not fail the page.
        return Flowable.fromIterable(messages)
                .concatMap(messageGroup -> {
                    // Only the message text is lowercased before looking for the deep-linking key.
                    // The type markers are matched case-sensitively and tried in order, so text
                    // containing both "thread" and "poll" is treated as a thread.
                    if (messageGroup.getText().toLowerCase().contains(HelperUtils.INSTANCE.getDeeplinkingKey(mContext)) && messageGroup.getText().contains("thread")) {
                        return mDataManager.getChatOld().getMessageLinkNews(getId(messageGroup.getText()))
                                .concatMap(res -> {
                                    // Only news previews also carry a menu id taken from the link.
                                    String menuId = HelperUtils.INSTANCE.getThreadMenuIdFromUri(Uri.parse(messageGroup.getText()));
                                    messageGroup.setMessageLinkNews(new MessageLinkNewsResponseToMessageLinkNews(String.valueOf(mChatId), menuId).transform(res.body()));
                                    return Flowable.just(messageGroup);
                                })
                                .onErrorReturn(throwable -> {
                                    // On failure every occurrence of the marker becomes "error",
                                    // and the group is flagged empty with the error text for
                                    // display.
                                    messageGroup.setText(messageGroup.getText().replace("thread", "error"));
                                    messageGroup.setEmpty(true);
                                    messageGroup.setTextError(ErrorsUtils.getError(throwable));
                                    return messageGroup;
                                });
                    }
                    else if (messageGroup.getText().toLowerCase().contains(HelperUtils.INSTANCE.getDeeplinkingKey(mContext)) && messageGroup.getText().contains("poll")) {
                        return mDataManager.getChatOld().getMessageLinkPoll(getId(messageGroup.getText()))
                                .concatMap(res -> {
                                    messageGroup.setMessageLinkPoll(new MessageLinkPollResponseToMessageLinkPoll(String.valueOf(mChatId)).transform(res.body()));
                                    return Flowable.just(messageGroup);
                                })
                                .onErrorReturn(throwable -> {
                                    messageGroup.setText(messageGroup.getText().replace("poll", "error"));
                                    messageGroup.setEmpty(true);
                                    messageGroup.setTextError(ErrorsUtils.getError(throwable));
                                    return messageGroup;
                                });
                    }
                    else if (messageGroup.getText().toLowerCase().contains(HelperUtils.INSTANCE.getDeeplinkingKey(mContext)) && messageGroup.getText().contains("forum")) {
                        return mDataManager.getChatOld().getMessageLinkForum(getId(messageGroup.getText()))
                                .concatMap(res -> {
                                    messageGroup.setMessageLinkForum(new MessageLinkForumResponseToMessageLinkForum(String.valueOf(mChatId)).transform(res.body()));
                                    return Flowable.just(messageGroup);
                                })
                                .onErrorReturn(throwable -> {
                                    messageGroup.setText(messageGroup.getText().replace("forum", "error"));
                                    messageGroup.setEmpty(true);
                                    messageGroup.setTextError(ErrorsUtils.getError(throwable));
                                    return messageGroup;
                                });
                    } else if (messageGroup.getText().toLowerCase().contains(HelperUtils.INSTANCE.getDeeplinkingKey(mContext)) && messageGroup.getText().contains("event/")) {
                        return mDataManager.getChatOld().getMessageLinkEvent(getId(messageGroup.getText()))
                                .concatMap(res -> {
                                    messageGroup.setMessageLinkEvent(new MessageLinkEventResponseToMessageLinkEvent(String.valueOf(mChatId)).transform(res.body()));
                                    return Flowable.just(messageGroup);
                                })
                                .onErrorReturn(throwable -> {
                                    Timber.e(throwable);
                                    messageGroup.setText(messageGroup.getText().replace("event/", "error"));
                                    messageGroup.setEmpty(true);
                                    messageGroup.setTextError(ErrorsUtils.getError(throwable));
                                    return messageGroup;
                                });
                    }
                    else if (messageGroup.getText().toLowerCase().contains(HelperUtils.INSTANCE.getDeeplinkingKey(mContext)) && messageGroup.getText().contains("event-agenda")) {
                        return mDataManager.getChatOld().getMessageLinkAgenda(getId(messageGroup.getText()))
                                .concatMap(res -> {
                                    messageGroup.setMessageLinkAgenda(new MessageLinkAgendaResponseToMessageLinkAgenda(String.valueOf(mChatId)).transform(res.body()));
                                    return Flowable.just(messageGroup);
                                })
                                .onErrorReturn(throwable -> {
                                    messageGroup.setText(messageGroup.getText().replace("event-agenda", "error"));
                                    messageGroup.setEmpty(true);
                                    messageGroup.setTextError(ErrorsUtils.getError(throwable));
                                    return messageGroup;
                                });
                    } else {

                        if (messageGroup.getText().matches("^[a-zA-Z0-9\\.\\-\\_]+\\:\\/\\/[a-zA-Z\\.\\-\\_]+\\/\\d+"))
                            messageGroup.setText(mContext.getString(R.string.chat_not_relevant_link));

                        return Flowable.just(messageGroup);
                    }
                }).toList()
                .map(messageGroups -> {
                    // The toList result is only waited on. The returned list is built from the
                    // input, whose groups were changed in place.
                    RealmList<MessageGroup> result = new RealmList<>();
                    result.addAll(messages);
                    return result;
                });
    }

    public void openFilePickerWithPermission() {
        // Only a granted result opens the picker. A denial is filtered out and does nothing.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(PermissionsStorageUtil.getPermissionsWriteStorage())
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe(tedPermissionResult -> getViewState().openFilePicker(), throwable -> Timber.e(throwable)));
    }

    private void subscribeChatActionUpdate() {
        // Update and change events, handled below, both fetch newer messages the same way.
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatGroupActionUpdate.class)
                .subscribe(rxBusChatGroupUpdate -> addNewMessage(), Timber::e));
    }

    private void subscribeChatActionChange() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatGroupActionChange.class)
                .subscribe(rxBusChatGroupUpdate -> addNewMessage(), Timber::e));
    }

    private void subscribeChatActionRead() {
        // A read event marks the collected own messages as read.
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatGroupActionRead.class)
                .subscribe(rxBusChatGroupUpdate -> updateUnreadMessage(), Timber::e));
    }

    private void addUsersChatGroup(int chatId, ArrayList<String> usersIds) {
        getViewState().stateProgressBar(true);
        // The user ids are sent as one comma-separated string. On success a success message is
        // posted and the same ids go to the view.
        addToUndisposable(mDataManager.getChat().addUsersChatGroup(String.valueOf(chatId), TextUtils.join(",", usersIds))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageSuccess(R.string.chat_added_users_successful));
                    getViewState().addUser(usersIds);
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                })
        );
    }

    private void subscribeModelSelectCommon() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusModelSelectCommon.class)
                .subscribe(modelSelectCommon -> {
                    String type = modelSelectCommon.getType();
                    // The type is checked first, so the chat-type parameter is read only for that
                    // type. If the parameter is missing, requireNonNull throws, which RxJava sends
                    // to Timber::e, and this subscription ends.
                    if (type.equals("ADAPTER_COMMON_USER_NOT_BLOCK") && Objects.requireNonNull(modelSelectCommon.getParams().get("chat-type")).equals("group"))
                        addUsersChatGroup(mChatId, modelSelectCommon.getValue());
                }, Timber::e));
    }
}
