/*
 * Converts one page of chat messages from the server into a Realm list of direct-chat message
 * models, tied to the chat id given at construction. Each response item becomes one MessageDirect.
 * Each message carries a MessageAuthorDirect and, when the item has attachments, a list of
 * MessageAttachmentDirect. Every object built by one call is stamped with the same chat id, and
 * the output keeps the response order.
 */
package me.fenveto.core_selsatra.data.local.mappers.chat;

import io.realm.RealmList;

import java.util.Date;

import me.fenveto.core_selsatra.data.local.mappers.Mapper;
import me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.data.remote.models.chat.ChatMessageListResponse;

public class ChatMessageListResponseToChatMessageDirectList implements Mapper<ChatMessageListResponse, RealmList<MessageDirect>> {

    /**
     * Chat id copied into every author, message and attachment this instance builds, so all rows
     * from one call share one parent key.
     */
    private final String mChatId;

    public ChatMessageListResponseToChatMessageDirectList(String chatId) {
        mChatId = chatId;
    }

    @Override
    public RealmList<MessageDirect> transform(ChatMessageListResponse remote) throws RuntimeException {
        RealmList<MessageDirect> realmList = new RealmList<>();

        // An empty item list yields an empty RealmList.
        for (ChatMessageListResponse.Items item : remote.getItems()) {
            MessageAuthorDirect messageAuthorDirect = new MessageAuthorDirect(mChatId, item.getUser().getId(),
                item.getUser().getName(), item.getUser().getImage());
            // createdAt is in seconds and is multiplied by 1000L into milliseconds, so 90 becomes
            // a Date 90000 ms after the epoch; the long literal forces long arithmetic. A message
            // counts as read when readAt is anything other than 0.
            MessageDirect direct = new MessageDirect(mChatId, String.valueOf(item.getId()), item.getMessage(),
            new Date(item.getCreatedAt() * 1000L), messageAuthorDirect, item.getReadAt() != 0);
            
            // The attachment list is set only for items that have attachments; for the rest the
            // setter is never called.
            if(!item.getAttachments().isEmpty()) {
                RealmList<MessageAttachmentDirect> realmListForAttachment = new RealmList<>();
                for (ChatMessageListResponse.Attachments attachment : item.getAttachments()) {
                    // Upload ids are turned into strings; getMetadata must be non-null here
                    // because the mime type and thumb are read from it.
                    realmListForAttachment.add(
                            new MessageAttachmentDirect(
                                    mChatId,
                                    String.valueOf(attachment.getUploadId()),
                                    attachment.getFilename(),
                                    attachment.getUrl(),
                                    attachment.getMetadata().getMimeType(),
                                    attachment.getMetadata().getThumb(),
                                    attachment.getFileRealName()
                            )
                    );
                }
                direct.setMessageAttachmentDirect(realmListForAttachment);
            }
            realmList.add(direct);
        }

        return realmList;
    }
}
