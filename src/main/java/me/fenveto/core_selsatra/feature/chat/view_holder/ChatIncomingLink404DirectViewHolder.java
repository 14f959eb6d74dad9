/*
 * Binds one incoming direct-chat message to a chatkit row that shows the message's error text in
 * the title view, together with the sender name, avatar, send time and a "new messages" divider.
 * The constructor looks up the views once; the payload goes only to the base class. onBind fills
 * the views on each bind, shows the divider while the message's new-messages flag is set, and then
 * clears that flag.
 */
package me.fenveto.core_selsatra.feature.chat.view_holder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;

public class ChatIncomingLink404DirectViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<MessageDirect> {

    private TextView mTvUserName;
    private TextView mTvTimeMessage;
    private CircleImageView mIvUserAvatar;
    private Group mGroupNewMessages;

    private View viewNewMessages1;
    private View viewNewMessages2;
    private TextView tvAgendaTitle;
    private TextView tvNewMessages;

    public ChatIncomingLink404DirectViewHolder(View itemView, Object payload) {
        super(itemView, payload);

        mTvUserName = itemView.findViewById(R.id.tvUserName);
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
        mIvUserAvatar = itemView.findViewById(R.id.ivUserAvatar);
        mGroupNewMessages = itemView.findViewById(R.id.groupNewMessages);
        tvAgendaTitle = itemView.findViewById(R.id.tvAgendaTitle);
        tvNewMessages = itemView.findViewById(R.id.tvNewMessages);
        viewNewMessages1 = itemView.findViewById(R.id.viewNewMessages1);
        viewNewMessages2 = itemView.findViewById(R.id.viewNewMessages2);
    }

    @Override
    public void onBind(MessageDirect message) {
        super.onBind(message);

        // The divider lines and label share one configured tint, re-read on each bind.
        viewNewMessages1.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        tvNewMessages.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        viewNewMessages2.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        // The title view holds the message's error text, not link content.
        tvAgendaTitle.setText(message.getTextError());
        // GONE removes the divider from the layout when the flag is off, and the label below is
        // singular or plural by the one-new-message flag.
        mGroupNewMessages.setVisibility(message.isNewMessages() ? View.VISIBLE : View.GONE);
        tvNewMessages.setText(message.isOneNewMessage() ? R.string.chat_new_message : R.string.chat_new_messages);

        mTvUserName.setText(message.getUser().getName());
        // 12-hour time with marker, for example 18:40 becomes "06:40 PM".
        mTvTimeMessage.setText(DateFormatter.format(message.getCreatedAt(), "hh:mm a"));

        BaseGlide.loadUser(mIvUserAvatar.getContext(), message.getUser().getAvatar())
            .into(mIvUserAvatar);

        // Cleared after the visibility was set, so the divider shows only on the first bind of
        // this message object.
        if(message.isNewMessages()) {
            message.setNewMessages(false);
        }
    }
}
