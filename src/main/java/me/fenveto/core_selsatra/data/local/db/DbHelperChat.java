/*
 * Stores direct and group chat dialogs in Realm and exposes them as RxJava streams. Each write
 * opens a short-lived default Realm on the calling thread and runs inside one transaction, so a
 * replace or append is applied whole or not at all. Reads come from one Realm opened in the
 * constructor. They re-emit on every change and hand out detached copies. Realm does not cascade
 * deletes, so the replace methods remove each message's linked objects before the messages and the
 * dialog, then insert the new graph keyed by chatId.
 */
package me.fenveto.core_selsatra.data.local.db;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.autogen.annotations.AutoInjectProvide;

import io.reactivex.Flowable;
import io.realm.Realm;
import io.realm.RealmList;

import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup;
import me.fenveto.core_selsatra.kotlin.App;

@AutoInjectAppComponent
@AutoInjectProvide
public class DbHelperChat {
    /**
     * Opened on whichever thread constructs this helper. Realm instances are confined to their
     * thread, so the flowables built from it must be subscribed on that same thread. Both
     * getMessagesDialog methods share it.
     */
    private final Realm realmMainThread;

    public DbHelperChat() {
        realmMainThread = Realm.getDefaultInstance();
        App.getAppComponent().inject(this);
    }

    /**
     * Replaces the stored dialog with the given one. For example, saving chat "42" drops the old
     * dialog for "42", its messages and their users, attachments and link objects, then writes the
     * new graph.
     */
    public void saveMessagesDialogDirectDb(MessagesDialogDirect messagesDialogDirect) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                MessagesDialogDirect dialog = realm1.where(MessagesDialogDirect.class)
                        .equalTo("chatId", messagesDialogDirect.getChatId()).findFirst();

                if (dialog != null) {
                    if (dialog.getMessagesDirect() != null) {

                        // Linked objects are deleted while their messages still exist. Once the
                        // message list is deleted these references can no longer be reached, and
                        // the objects would stay behind as orphans.
                        for (MessageDirect messageDirect: dialog.getMessagesDirect()) {
                            if (messageDirect.getUser() != null) {
                                messageDirect.getUser().deleteFromRealm();
                            }

                            if (messageDirect.getMessageAttachmentDirect() != null) {
                                messageDirect.getMessageAttachmentDirect().deleteAllFromRealm();
                            }

                            if (messageDirect.getMessageLinkNews() != null) {
                                messageDirect.getMessageLinkNews().deleteFromRealm();
                            }

                            if (messageDirect.getMessageLinkPoll() != null) {
                                messageDirect.getMessageLinkPoll().deleteFromRealm();
                            }

                            if (messageDirect.getMessageLinkEvent() != null) {
                                messageDirect.getMessageLinkEvent().deleteFromRealm();
                            }

                            if (messageDirect.getMessageLinkForum() != null) {
                                messageDirect.getMessageLinkForum().deleteFromRealm();
                            }

                            if (messageDirect.getMessageLinkAgenda() != null) {
                                messageDirect.getMessageLinkAgenda().deleteFromRealm();
                            }
                        }

                        dialog.getMessagesDirect().deleteAllFromRealm();
                    }

                    dialog.deleteFromRealm();
                }

                // Runs whether or not an old dialog existed, so the first save for a chatId simply
                // inserts it.
                realm1.copyToRealmOrUpdate(messagesDialogDirect);
            });
        }
    }

    /**
     * Appends messages to a dialog instead of replacing it. An existing dialog keeps its messages
     * and gains the new ones at the end; a missing dialog is created from the list alone.
     */
    public void saveMessageDialogDirectDb(final RealmList<MessageDirect> messageDirectList, final String chatId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                MessagesDialogDirect dialog = realm1.where(MessagesDialogDirect.class).equalTo("chatId", chatId).findFirst();

                if (dialog != null) {
                    dialog.getMessagesDirect().addAll(messageDirectList);
                } else {
                    // String.valueOf turns a null chatId into the text "null", which becomes the
                    // new dialog's key.
                    dialog = new MessagesDialogDirect(String.valueOf(chatId), messageDirectList);
                }
                realm1.copyToRealmOrUpdate(dialog);
            });
        }

    }

    /**
     * The write happens only when the store already holds at least one MessageDirect. The lookup
     * has no filter, so a message from any chat satisfies it. The given message is then inserted
     * or updated by its primary key.
     */
    public void updateMessageDialogDirectDb(MessageDirect messageDirect) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                MessageDirect direct = realm1.where(MessageDirect.class).findFirst();
                if (direct != null) {

                    realm1.copyToRealmOrUpdate(messageDirect);
                }
            });
        }
    }

    public Flowable<MessagesDialogDirect> getMessagesDialogDirectDb(String chatId) {
        // Re-runs the lookup each time the Realm changes. A missing dialog is replaced by an empty
        // unmanaged one because an RxJava map may not return null.
        return realmMainThread.asFlowable().map(realm -> {
            MessagesDialogDirect chats = realm.where(MessagesDialogDirect.class).equalTo("chatId", chatId).findFirst();

            if (chats == null) {
                chats = new MessagesDialogDirect();
            }

            return chats;
        })
                .filter(messagesDialog -> {
                    // Emissions whose message list is null are dropped, so subscribers receive
                    // nothing for such a dialog.
                    return messagesDialog.getMessagesDirect() != null;
                })

                .map(realmModel -> {
                    // Detaches the dialog and its messages from Realm, so subscribers can keep and
                    // read them after the live object changes or is deleted.
                    return realmMainThread.copyFromRealm(realmModel);
                });
    }


    /////////////GROUPS

    public void saveMessagesDialogGroupDb(MessagesDialogGroup messagesDialogGroup) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                MessagesDialogGroup dialog = realm1.where(MessagesDialogGroup.class)
                        .equalTo("chatId", messagesDialogGroup.getChatId()).findFirst();

                if (dialog != null) {

                    if (dialog.getMessagesGroup() != null) {

                        // Only the user and the attachments of each group message are removed
                        // before the messages themselves.
                        for (MessageGroup messageGroup: dialog.getMessagesGroup()) {
                            if (messageGroup.getUser() != null) {
                                messageGroup.getUser().deleteFromRealm();
                            }

                            if (messageGroup.getMessageAttachmentGroup() != null) {
                                messageGroup.getMessageAttachmentGroup().deleteAllFromRealm();
                            }
                        }

                        dialog.getMessagesGroup().deleteAllFromRealm();
                    }

                    dialog.deleteFromRealm();
                }

                realm1.copyToRealmOrUpdate(messagesDialogGroup);
            });
        }
    }

    /**
     * Same append as saveMessageDialogDirectDb, except that chatId is used unchanged as the new
     * dialog's key.
     */
    public void saveMessageDialogGroupDb(final RealmList<MessageGroup> messageGroupList, final String chatId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                MessagesDialogGroup dialog = realm1.where(MessagesDialogGroup.class).equalTo("chatId", chatId).findFirst();

                if (dialog != null) {
                    dialog.getMessagesGroup().addAll(messageGroupList);
                } else {
                    dialog = new MessagesDialogGroup(chatId, messageGroupList);
                }
                realm1.copyToRealmOrUpdate(dialog);
            });
        }

    }

    /**
     * Like updateMessageDialogDirectDb, this writes only when any MessageGroup at all is stored,
     * whichever dialog it belongs to.
     */
    public void updateMessageDialogGroupDb(MessageGroup messageGroup) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                MessageGroup message = realm1.where(MessageGroup.class).findFirst();
                if (message != null) {

                    realm1.copyToRealmOrUpdate(messageGroup);
                }
            });
        }

    }

    public Flowable<MessagesDialogGroup> getMessagesDialogGroupDb(String chatId) {
        // Same live lookup, placeholder, null-list filter and detaching copy as
        // getMessagesDialogDirectDb, applied to group dialogs.
        return realmMainThread.asFlowable().map(realm -> {
            MessagesDialogGroup chats = realm.where(MessagesDialogGroup.class).equalTo("chatId", chatId).findFirst();

            if (chats == null) {
                chats = new MessagesDialogGroup();
            }

            return chats;
        })
            .filter(messagesDialog -> {
                return messagesDialog.getMessagesGroup() != null;
            })

            .map(realmModel -> {
                return realmMainThread.copyFromRealm(realmModel);
            });

    }

    /**
     * Removes a group dialog together with its messages and each message's user. An unknown chatId
     * leaves the store unchanged.
     */
    public void deleteMessagesDialogGroupDb(String chatId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                MessagesDialogGroup dialog = realm1.where(MessagesDialogGroup.class)
                        .equalTo("chatId", chatId).findFirst();

                if (dialog != null) {

                    if (dialog.getMessagesGroup() != null) {

                        for (MessageGroup messageGroup : dialog.getMessagesGroup()) {
                            if (messageGroup.getUser() != null) {
                                messageGroup.getUser().deleteFromRealm();
                            }
                        }

                        dialog.getMessagesGroup().deleteAllFromRealm();
                    }

                    dialog.deleteFromRealm();
                }
            });
        }
    }


    /**
     * Returns true only when no direct dialog exists for the chatId; a stored dialog with zero
     * messages counts as not empty. Uses its own Realm instance and closes it before returning.
     */
    public boolean isEmptyMessagesDialogDirectDb(String query) {
        try (Realm realm = Realm.getDefaultInstance()) {
            MessagesDialogDirect messagesDialogDirect = realm
                    .where(MessagesDialogDirect.class).equalTo("chatId", query).findFirst();

            return messagesDialogDirect == null;
        }
    }

    /**
     * Group counterpart of isEmptyMessagesDialogDirectDb, using the same absence test.
     */
    public boolean isEmptyMessagesDialogGroupDb(String query) {
        try (Realm realm = Realm.getDefaultInstance()) {
            MessagesDialogGroup messagesDialogGroup = realm
                    .where(MessagesDialogGroup.class).equalTo("chatId", query).findFirst();

            return messagesDialogGroup == null;
        }
    }
}
