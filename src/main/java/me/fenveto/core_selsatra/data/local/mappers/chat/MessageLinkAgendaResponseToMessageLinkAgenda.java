/*
 * Maps one agenda entry linked from a chat message into a local MessageLinkAgenda tagged with the
 * constructor's chat id. Times and text are copied as received, while the session description has
 * HTML removed through clearHtml. A missing agenda time zone falls back to the device's default
 * zone.
 */
package me.fenveto.core_selsatra.data.local.mappers.chat;

import java.util.TimeZone;

import me.fenveto.core_selsatra.data.local.mappers.Mapper;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkAgenda;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkAgendaResponse;
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils;

/**
* Mapping core_selsatra.data.remote [MessageLinkAgendaResponse] -> core_selsatra.data.local [MessageLinkAgenda]
*/
public class MessageLinkAgendaResponseToMessageLinkAgenda implements Mapper<MessageLinkAgendaResponse, MessageLinkAgenda> {

    private final String mChatId;

    public MessageLinkAgendaResponseToMessageLinkAgenda(String chatId) {
        mChatId = chatId;
    }

    @Override
    public MessageLinkAgenda transform(MessageLinkAgendaResponse remote) throws RuntimeException {
        MessageLinkAgenda item;
            // getTrack must be non-null, since its name and color are read. With no agenda time
            // zone, the code becomes TimeZone.getDefault().getID() and the UTC text is empty; both
            // fields test the same null so they fall back together. The agenda id is converted to
            // a string.
            item = new MessageLinkAgenda(
                    mChatId,
                    String.valueOf(remote.getEventsAgendaId()),
                    remote.getEventsAgendaFrom(),
                    remote.getEventsAgendaTo(),
                    remote.getEventsAgendaText(),
                    HelperUtils.INSTANCE.clearHtml(remote.getSessionDescription()),
                    remote.getTrack().getTrackName(),
                    remote.getTrack().getTrackColor(),
                    remote.getAgendaTimeZone() == null ? TimeZone.getDefault().getID() : remote.getAgendaTimeZone().getTimezoneCode(),
                    remote.getAgendaTimeZone() == null ? "" : remote.getAgendaTimeZone().getTimezoneUtc()
            );
        return item;
    }
}
