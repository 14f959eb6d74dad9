/*
 * Maps a forum post linked from a chat message into a local MessageLinkForum tagged with the
 * constructor's chat id. One thumbnail is chosen from the post's uploads, and a missing category
 * leaves the icon and name empty instead of failing.
 */
package me.fenveto.core_selsatra.data.local.mappers.chat;

import me.fenveto.core_selsatra.data.local.mappers.Mapper;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkForum;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkForumResponse;

/**
* Mapping core_selsatra.data.remote [MessageLinkForumResponse] -> core_selsatra.data.local [MessageLinkForum]
*/
public class MessageLinkForumResponseToMessageLinkForum implements Mapper<MessageLinkForumResponse, MessageLinkForum> {

    private final String mChatId;

    public MessageLinkForumResponseToMessageLinkForum(String chatId) {
        mChatId = chatId;
    }

    @Override
    public MessageLinkForum transform(MessageLinkForumResponse remote) throws RuntimeException {
        MessageLinkForum item;

        // Thumbnail of the first JPEG or PNG upload
        String thumb = "";
        // Uploads without metadata, or with any other mime type, are skipped, and the loop stops
        // at the first match. For uploads ordered pdf, png, jpeg, the png's thumb is used. With no
        // match or no uploads, thumb stays "". getMimeType must be non-null whenever metadata is
        // present.
        for (MessageLinkForumResponse.Uploads upload : remote.getUploads()) {
            MessageLinkForumResponse.Metadata metadata = upload.getMetadata();
            if(metadata != null && (metadata.getMimeType().equals("image/jpeg") ||
                    metadata.getMimeType().equals("image/png"))) {
                thumb = metadata.getThumb();
                break;
            }
        }

        // Both category fields test the same null, so icon and name are either both read or both
        // "". The forum id becomes a string.
        item = new MessageLinkForum(
                mChatId,
                String.valueOf(remote.getForumId()),
                remote.getCategory() != null ? remote.getCategory().getCategoryIcon() : "",
                remote.getCategory() != null ? remote.getCategory().getCategoryName() : "",
                remote.getForumText(),
                thumb,
                remote.getCreate()
        );
        return item;
    }
}
