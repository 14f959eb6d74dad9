/*
 * Maps one event linked from a chat message into a local MessageLinkEvent tagged with the
 * constructor's chat id. The event description has HTML stripped through clearHtml. A missing time
 * zone falls back to the device default, and a missing address still yields an address object.
 */
package me.fenveto.core_selsatra.data.local.mappers.chat;

import java.util.TimeZone;

import me.fenveto.core_selsatra.data.local.mappers.Mapper;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEvent;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEventAddress;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkEventResponse;
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils;

/**
* Mapping core_selsatra.data.remote [MessageLinkEventResponse] -> core_selsatra.data.local [MessageLinkEvent]
*/
public class MessageLinkEventResponseToMessageLinkEvent implements Mapper<MessageLinkEventResponse, MessageLinkEvent> {

    private final String mChatId;

    public MessageLinkEventResponseToMessageLinkEvent(String chatId) {
        mChatId = chatId;
    }

    @Override
    public MessageLinkEvent transform(MessageLinkEventResponse remote) throws RuntimeException {
        MessageLinkEvent item;
            // Without an event time zone, the zone code becomes the device default ID and the UTC
            // text is empty. A null address produces a no-argument MessageLinkEventAddress, so the
            // event always holds an address. Otherwise each address field is copied and tagged
            // with the same chat id. The event id is converted to a string.
            item = new MessageLinkEvent(
                    mChatId,
                    String.valueOf(remote.getEventId()),
                    remote.getEventTitle(),
                    HelperUtils.INSTANCE.clearHtml(remote.getEventDescription()),
                    remote.getEventStart(),
                    remote.getEventEnd(),
                    remote.getEventImage(),
                    remote.getEventTimeZone() == null ? TimeZone.getDefault().getID() : remote.getEventTimeZone().getTimezoneCode(),
                    remote.getEventTimeZone() == null ? "" : remote.getEventTimeZone().getTimezoneUtc(),
                    remote.getAddress() == null ? new MessageLinkEventAddress() :
                    new MessageLinkEventAddress(mChatId, remote.getAddress().getAddressId(), remote.getAddress().getAddressCountry(), remote.getAddress().getAddressState(),
                            remote.getAddress().getAddressCity(), remote.getAddress().getAddressLine1(), remote.getAddress().getAddressLine2(), remote.getAddress().getAddressZip())
            );
        return item;
    }
}
