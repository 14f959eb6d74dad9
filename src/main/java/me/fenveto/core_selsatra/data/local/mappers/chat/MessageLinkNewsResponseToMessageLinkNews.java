/*
 * Maps a news item linked from a chat message into a local MessageLinkNews. The item carries both
 * the chat id and the thread menu id supplied by the caller, together with the news id, text,
 * title and date from the response.
 */
package me.fenveto.core_selsatra.data.local.mappers.chat;

import me.fenveto.core_selsatra.data.local.mappers.Mapper;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkNews;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkNewsResponse;

/**
* Mapping core_selsatra.data.remote [MessageLinkNewsResponse] -> core_selsatra.data.local [MessageLinkNews]
*/
public class MessageLinkNewsResponseToMessageLinkNews implements Mapper<MessageLinkNewsResponse, MessageLinkNews> {

    private final String mChatId;
    private final String mThreadMenuId;

    /**
     * threadMenuId comes from the caller, not the response, so every item mapped by one instance
     * gets the same thread id.
     */
    public MessageLinkNewsResponseToMessageLinkNews(String chatId, String threadMenuId) {
        mChatId = chatId;
        mThreadMenuId = threadMenuId;
    }

    @Override
    public MessageLinkNews transform(MessageLinkNewsResponse remote) throws RuntimeException {
        MessageLinkNews item;
            // newsId is passed exactly as returned, without the String.valueOf step the other link
            // mappers apply to their ids.
            item = new MessageLinkNews(
                    mChatId,
                    mThreadMenuId,
                    remote.getNewsId(),
                    remote.getNewsText(),
                    remote.getNewsTitle(),
                    remote.getNewsDate()
            );
        return item;
    }
}
