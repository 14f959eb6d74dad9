/*
 * The constructor looks up the title and time views once. Each bind then puts the message's error
 * text into the title view. The time view shows the creation time in 12-hour form with AM/PM when
 * the message is read, and the pending-read string otherwise.
 */
package me.fenveto.core_selsatra.feature.chat.view_holder;

import android.view.View;
import android.widget.TextView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;

/**
 * Binds an outgoing direct-chat message whose in-app link could not be loaded: the error text in
 * place of the preview.
 */
public class ChatOutcomingLink404DirectViewHolder extends MessageHolders.BaseOutcomingMessageViewHolder<MessageDirect> {

    private final TextView tvAgendaTitle;
    private final TextView mTvTimeMessage;

    public ChatOutcomingLink404DirectViewHolder(final View itemView, Object payload) {
        super(itemView, payload);
        // The view with id tvAgendaTitle is reused here to hold the error text.
        this.tvAgendaTitle = itemView.findViewById(R.id.tvAgendaTitle);
        this.mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
    }

    @Override
    public void onBind(MessageDirect message) {
        // The base holder binds its part of the row before this holder sets its own fields.
        super.onBind(message);
        tvAgendaTitle.setText(message.getTextError());
        // A read message created at 14:05 shows "02:05 PM" in an English locale, because the
        // pattern "hh:mm a" pads the hour and uses a 12-hour clock. An unread message shows
        // chat_pending_read_message instead of a time.
        mTvTimeMessage.setText(message.isRead() ? DateFormatter.format(message.getCreatedAt(), "hh:mm a") : mTvTimeMessage.getContext().getString(R.string.chat_pending_read_message));
    }
}
