/*
 * The constructor looks up the poll text, time and vote button once. Each bind restyles the button
 * from app config, setting its label from ModelConfigAppCore and tinting its background with the
 * configured main button colour. It then sets the poll text from the message's poll link, and the
 * time or pending label. The poll link is read without a null check.
 */
package me.fenveto.core_selsatra.feature.chat.view_holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;

/**
 * Group-chat version of the outgoing poll link holder: the poll text, a vote button styled from
 * app config, and send time.
 */
public class ChatOutcomingLinkPollGroupViewHolder extends MessageHolders.BaseOutcomingMessageViewHolder<MessageGroup> {

    private final TextView mTvPollTitle;
    private final TextView mTvTimeMessage;
    private final Button btnVote;

    public ChatOutcomingLinkPollGroupViewHolder(final View itemView, Object payload) {
        super(itemView, payload);
        this.mTvPollTitle = itemView.findViewById(R.id.tvPollTitle);
        this.mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
        this.btnVote = itemView.findViewById(R.id.btnVote);
    }

    @Override
    public void onBind(MessageGroup message) {
        // The base holder binds its part of the row before this holder sets its own fields.
        super.onBind(message);
        // The label is looked up through the button's context on every bind, so a recycled row
        // always shows the configured name.
        btnVote.setText(ModelConfigAppCore.Companion.getPollVoteName(btnVote.getContext()));
        // The configured colour is parsed by UtilsColor and applied as a tint to the button's
        // current background drawable each time the row is bound.
        btnVote.getBackground().setTint(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getButtonMainBackground()));
        // getMessageLinkPoll() must not be null for a message bound by this holder.
        mTvPollTitle.setText(message.getMessageLinkPoll().getPollText());
        // The time is shown only once the message is read; for example, 07:05 in the morning
        // displays as "07:05 AM".
        mTvTimeMessage.setText(message.isRead() ? DateFormatter.format(message.getCreatedAt(), "hh:mm a") : mTvTimeMessage.getContext().getString(R.string.chat_pending_read_message));
    }
}
