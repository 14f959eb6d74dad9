/*
 * The constructor looks up the text and time views once. Each bind copies the message text into
 * the first view. It puts either the 12-hour creation time or the pending-read string into the
 * second, depending on isRead.
 */
package me.fenveto.core_selsatra.feature.chat.view_holder;

import android.view.View;
import android.widget.TextView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;

/**
 * Binds an outgoing direct-chat text message: the text and, once read, the send time; until then
 * a pending label.
 */
public class ChatOutcomingTextDirectViewHolder extends MessageHolders.BaseOutcomingMessageViewHolder<MessageDirect> {

    private final TextView mTvTextMessage;
    private final TextView mTvTimeMessage;

    public ChatOutcomingTextDirectViewHolder(final View itemView, Object payload) {
        super(itemView, payload);
        this.mTvTextMessage = itemView.findViewById(R.id.tvTextMessage);
        this.mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
    }

    @Override
    public void onBind(MessageDirect message) {
        // The base holder binds its part of the row before this holder sets its own fields.
        super.onBind(message);
        mTvTextMessage.setText(message.getText());
        // A read message created at 14:05 shows "02:05 PM" in an English locale. An unread message
        // shows chat_pending_read_message, which replaces any time left from a recycled row.
        mTvTimeMessage.setText(message.isRead() ? DateFormatter.format(message.getCreatedAt(), "hh:mm a") : mTvTimeMessage.getContext().getString(R.string.chat_pending_read_message));
    }
}
