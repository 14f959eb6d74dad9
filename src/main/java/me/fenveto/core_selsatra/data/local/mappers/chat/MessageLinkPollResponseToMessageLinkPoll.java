/*
 * Maps a poll linked from a chat message into a local MessageLinkPoll holding its thread menu id,
 * the constructor's chat id, the poll id and the poll text.
 */
package me.fenveto.core_selsatra.data.local.mappers.chat;

import me.fenveto.core_selsatra.data.local.mappers.Mapper;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkPoll;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkPollResponse;

/**
* Mapping core_selsatra.data.remote [MessageLinkPollResponse] -> core_selsatra.data.local [MessageLinkPoll]
*/
public class MessageLinkPollResponseToMessageLinkPoll implements Mapper<MessageLinkPollResponse, MessageLinkPoll> {

    private final String mChatId;

    public MessageLinkPollResponseToMessageLinkPoll(String chatId) {
        mChatId = chatId;
    }

    @Override
    public MessageLinkPoll transform(MessageLinkPollResponse remote) throws RuntimeException {
        MessageLinkPoll item;
        // Unlike the news mapper, the thread menu id is read from the response. It is passed first
        // and the chat id second, which differs from the other link models. The poll id is turned
        // into a string.
        item = new MessageLinkPoll(
                remote.getThreadMenuId(),
                mChatId,
                String.valueOf(remote.getPollId()),
                remote.getPollText()
        );
        return item;
    }
}
