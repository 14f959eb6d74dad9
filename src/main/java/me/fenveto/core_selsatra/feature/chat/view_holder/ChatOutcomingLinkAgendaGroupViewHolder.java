/*
 * Binds one outgoing group message that links an agenda session. It shows the session title, a
 * formatted date range, the track name with a coloured dot, and either the send time or a
 * pending-read label. Every agenda value is read from the message's link-agenda object, so that
 * object must be non-null. The track colour is checked before it is parsed, and when the check
 * fails the track label and dot are hidden together.
 */
package me.fenveto.core_selsatra.feature.chat.view_holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.selsatra.links.components.StringValidator;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.kotlin._utils.HelperDate;

public class ChatOutcomingLinkAgendaGroupViewHolder extends MessageHolders.BaseOutcomingMessageViewHolder<MessageGroup> {

    private final TextView mTvAgendaTitle;
    private final TextView mTvAgendaDate;
    private final TextView mTvAgendaText;
    private final TextView mTvAgendaTrack;
    private final View mViewPoint;
    private final TextView mTvTimeMessage;

    public ChatOutcomingLinkAgendaGroupViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mTvAgendaTitle = itemView.findViewById(R.id.tvAgendaTitle);
        mTvAgendaDate = itemView.findViewById(R.id.tvAgendaDate);
        mTvAgendaText = itemView.findViewById(R.id.tvAgendaText);
        mTvAgendaTrack = itemView.findViewById(R.id.tvAgendaTrack);
        mViewPoint = itemView.findViewById(R.id.viewPoint);
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
    }

    @Override
    public void onBind(MessageGroup message) {
        super.onBind(message);

        // The date range text is built by the shared date helper from the session start, the
        // session end and the session's UTC time zone value.
        mTvAgendaDate.setText(HelperDate.INSTANCE.getDateEventFormat(
                message.getMessageLinkAgenda().getAgendaStart(),
                message.getMessageLinkAgenda().getAgendaEnd(),
                message.getMessageLinkAgenda().getAgendaTimeZoneUtc()));
        mTvAgendaTitle.setText(message.getMessageLinkAgenda().getAgendaText());
        mTvAgendaText.setText(message.getMessageLinkAgenda().getSessionDescription());
        // getSessionDescription must not return null, because isEmpty is called on it.
        mTvAgendaText.setVisibility(message.getMessageLinkAgenda().getSessionDescription().isEmpty() ? View.GONE : View.VISIBLE);
        mTvAgendaText.setVisibility(View.GONE);
        mTvAgendaTrack.setText(message.getMessageLinkAgenda().getAgendaTrackName());

        // The check comes first because Color.parseColor throws IllegalArgumentException on a
        // string it cannot parse. The same string colours both the label text and the dot's
        // background tint.
        if(StringValidator.isColor(message.getMessageLinkAgenda().getAgendaTrackColor())) {
            mTvAgendaTrack.setTextColor(Color.parseColor(message.getMessageLinkAgenda().getAgendaTrackColor()));
            ViewCompat.setBackgroundTintList(
                    mViewPoint,
                    ColorStateList.valueOf(Color.parseColor(message.getMessageLinkAgenda().getAgendaTrackColor())));

            // The label and the dot are shown together, so a recycled row that hid them on an
            // earlier bind shows them again.
            mTvAgendaTrack.setVisibility(View.VISIBLE);
            mViewPoint.setVisibility(View.VISIBLE);
        } else {
            // Without a valid colour, both track views are hidden, including the track name set
            // above.
            mTvAgendaTrack.setVisibility(View.GONE);
            mViewPoint.setVisibility(View.GONE);
        }

        // A read message shows its 12-hour send time, such as 02:05 PM; an unread one shows the
        // pending-read string.
        mTvTimeMessage.setText(message.isRead() ? DateFormatter.format(message.getCreatedAt(), "hh:mm a") : mTvTimeMessage.getContext().getString(R.string.chat_pending_read_message));
    }
}
