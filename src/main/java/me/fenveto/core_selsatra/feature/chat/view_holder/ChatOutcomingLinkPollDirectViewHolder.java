/*
 * Binds an outgoing linked-poll message in a one-to-one chat. After the ChatKit base bind, the
 * vote button takes its label and background tint from app configuration, the title comes from the
 * message's poll, and the time label shows either the sent time or a pending-read string.
 */
package me.fenveto.core_selsatra.feature.chat.view_holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;

public class ChatOutcomingLinkPollDirectViewHolder extends MessageHolders.BaseOutcomingMessageViewHolder<MessageDirect> {

    private final TextView mTvPollTitle;
    private final TextView mTvTimeMessage;
    private final Button btnVote;

    public ChatOutcomingLinkPollDirectViewHolder(final View itemView, Object payload) {
        super(itemView, payload);
        this.mTvPollTitle = itemView.findViewById(R.id.tvPollTitle);
        this.mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
        this.btnVote = itemView.findViewById(R.id.btnVote);
    }

    @Override
    public void onBind(MessageDirect message) {
        super.onBind(message);
        // The button label comes from ModelConfigAppCore through the button's context rather than
        // from a fixed layout string, and it is set on every bind.
        btnVote.setText(ModelConfigAppCore.Companion.getPollVoteName(btnVote.getContext()));
        // The configured main button background colour is parsed by UtilsColor and applied as a
        // tint on the button's current background drawable.
        btnVote.getBackground().setTint(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getButtonMainBackground()));
        mTvPollTitle.setText(message.getMessageLinkPoll().getPollText());
        // Read messages show the creation time as "hh:mm a", such as "11:40 AM"; unread ones show
        // the chat_pending_read_message string.
        mTvTimeMessage.setText(message.isRead() ? DateFormatter.format(message.getCreatedAt(), "hh:mm a") : mTvTimeMessage.getContext().getString(R.string.chat_pending_read_message));
    }


}
