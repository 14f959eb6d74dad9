/*
 * Converts one page of chat messages from the server into a Realm list of group-chat message
 * models, tied to the chat id given at construction. Each response item becomes one MessageGroup
 * with a MessageAuthorGroup and, when present, a list of MessageAttachmentGroup, all stamped with
 * the same chat id. Output order matches the response, and the read rule differs from the
 * direct-chat mapper.
 */
package me.fenveto.core_selsatra.data.local.mappers.chat;

import io.realm.RealmList;

import java.util.Date;

import me.fenveto.core_selsatra.data.local.mappers.Mapper;
import me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.data.remote.models.chat.ChatMessageListResponse;

public class ChatMessageListResponseToChatMessageGroupList implements Mapper<ChatMessageListResponse, RealmList<MessageGroup>> {

    /**
     * Chat id written into every author, message and attachment built by this instance.
     */
    private final String mChatId;

    public ChatMessageListResponseToChatMessageGroupList(String chatId) {
        mChatId = chatId;
    }

    @Override
    public RealmList<MessageGroup> transform(ChatMessageListResponse remote) throws RuntimeException {
        RealmList<MessageGroup> realmList = new RealmList<>();

        for (ChatMessageListResponse.Items item : remote.getItems()) {
            MessageAuthorGroup messageAuthorGroup = new MessageAuthorGroup(mChatId, item.getUser().getId(),
                    item.getUser().getName(), item.getUser().getImage());
            // Seconds are scaled by 1000L to milliseconds for the Date. A message is also marked
            // read when its author id is exactly "0", even if readAt is 0. So readAt 0 with user
            // id "0" gives true, and readAt 0 with user id "12" gives false. getUser().getId()
            // must be non-null for the equals call.
            MessageGroup direct = new MessageGroup(mChatId, String.valueOf(item.getId()), item.getMessage(),
                    new Date(item.getCreatedAt() * 1000L), messageAuthorGroup, item.getReadAt() != 0 || item.getUser().getId().equals("0"));
            // Only items with attachments get the list set; getMetadata must be non-null for each
            // attachment.
            if(!item.getAttachments().isEmpty()) {
                RealmList<MessageAttachmentGroup> realmListForAttachment = new RealmList<>();
                for (ChatMessageListResponse.Attachments attachment : item.getAttachments()) {
                    realmListForAttachment.add(
                            new MessageAttachmentGroup(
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
                direct.setMessageAttachmentGroup(realmListForAttachment);
            }
            realmList.add(direct);
        }

        return realmList;
    }
}
