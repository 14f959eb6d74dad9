/*
 * Binds an incoming direct-chat message that links to a poll into a recycled chat-list row. The
 * constructor caches the child views, including the vote button. Each onBind labels and tints that
 * button from the app config, colors and shows or hides the new-messages divider, then sets the
 * poll text, sender name, time and avatar. The message's new-messages flag decides the divider and
 * is cleared as the last step, so only the first bind of that object shows it.
 */
package me.fenveto.core_selsatra.feature.chat.view_holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;

public class ChatIncomingLinkPollDirectViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<MessageDirect> {

    private final TextView mTvPollTitle;
    private final TextView mTvUserName;
    private final TextView mTvTimeMessage;
    private final CircleImageView mIvUserAvatar;
    private final Button btnPollVote;

    private final Group mGroupNewMessages;
    private final TextView tvNewMessages;
    private final View viewNewMessages1;
    private final View viewNewMessages2;


    /**
     * Looks up each child once; every id must match a view of the right type in the inflated
     * layout.
     */
    public ChatIncomingLinkPollDirectViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mTvPollTitle = (TextView) itemView.findViewById(R.id.tvPollTitle);
        mTvUserName = (TextView) itemView.findViewById(R.id.tvUserName);
        mTvTimeMessage = (TextView) itemView.findViewById(R.id.tvTimeMessage);
        mIvUserAvatar = (CircleImageView) itemView.findViewById(R.id.ivUserAvatar);

        mGroupNewMessages = itemView.findViewById(R.id.groupNewMessages);
        tvNewMessages = itemView.findViewById(R.id.tvNewMessages);
        viewNewMessages1 = itemView.findViewById(R.id.viewNewMessages1);
        viewNewMessages2 = itemView.findViewById(R.id.viewNewMessages2);
        btnPollVote = itemView.findViewById(R.id.btnPollVote);
    }

    @Override
    public void onBind(MessageDirect message) {
        super.onBind(message);

        // The label and background tint are reapplied on each bind from configuration, and the
        // label lookup uses the button's own context.
        btnPollVote.setText(ModelConfigAppCore.Companion.getPollVoteName(btnPollVote.getContext()));
        btnPollVote.getBackground().setTint(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getButtonMainBackground()));

        viewNewMessages1.setBackgroundColor(
                UtilsColor.parseColorConfig(
                        ModelConfigColor.Companion.getConfigColor().getTextButtonTint()
                )
        );

        tvNewMessages.setTextColor(
                UtilsColor.parseColorConfig(
                        ModelConfigColor.Companion.getConfigColor().getTextButtonTint()
                )
        );
        viewNewMessages2.setBackgroundColor(
                UtilsColor.parseColorConfig(
                        ModelConfigColor.Companion.getConfigColor().getTextButtonTint()
                )
        );

        // The flag is read here, ahead of its reset at the end of onBind. isOneNewMessage then
        // chooses the singular or plural label.
        mGroupNewMessages.setVisibility(message.isNewMessages() ? View.VISIBLE : View.GONE);
        tvNewMessages.setText(message.isOneNewMessage() ? R.string.chat_new_message : R.string.chat_new_messages);

        mTvPollTitle.setText(message.getMessageLinkPoll().getPollText());
        mTvUserName.setText(message.getUser().getName());
        // A message created at 18:40 appears as 06:40 PM under this pattern.
        mTvTimeMessage.setText(DateFormatter.format(
                message.getCreatedAt(),
                "hh:mm a"
        ));
        BaseGlide.loadUser(mIvUserAvatar.getContext(), message.getUser().getAvatar()).into(mIvUserAvatar);

        // Call Once. Set flag to false after one call to onBind();
        if(message.isNewMessages()) message.setNewMessages(false);
    }

}
