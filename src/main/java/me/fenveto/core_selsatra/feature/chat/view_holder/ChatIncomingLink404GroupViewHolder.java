/*
 * Binds one incoming group-chat message to a chatkit row that shows the message's error text as
 * its title, plus the sender name, avatar, send time and a "new messages" divider. The views are
 * found once in the constructor, and the payload is handed only to the base class. Each onBind
 * refills the views, shows the divider according to the message's new-messages flag and then
 * clears the flag, so the divider appears on the first bind only.
 */
package me.fenveto.core_selsatra.feature.chat.view_holder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;

public class ChatIncomingLink404GroupViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<MessageGroup> {

    private TextView mTvUserName;
    private TextView mTvTimeMessage;
    private CircleImageView mIvUserAvatar;
    private Group mGroupNewMessages;

    private View viewNewMessages1;
    private View viewNewMessages2;
    private TextView tvAgendaTitle;
    private TextView tvNewMessages;

    public ChatIncomingLink404GroupViewHolder(View itemView, Object payload) {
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
    public void onBind(MessageGroup message) {
        super.onBind(message);

        // One configured tint is parsed per bind and applied to both divider lines and the label.
        viewNewMessages1.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        tvNewMessages.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        viewNewMessages2.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        // The error text of the message is what fills the title view here.
        tvAgendaTitle.setText(message.getTextError());
        // The divider is GONE, taking no space, unless the flag is set; the one-new-message flag
        // picks the singular or plural label.
        mGroupNewMessages.setVisibility(message.isNewMessages() ? View.VISIBLE : View.GONE);
        tvNewMessages.setText(message.isOneNewMessage() ? R.string.chat_new_message : R.string.chat_new_messages);

        mTvUserName.setText(message.getUser().getName());
        // Formats as a 12-hour time, so 07:15 gives "07:15 AM".
        mTvTimeMessage.setText(DateFormatter.format(message.getCreatedAt(), "hh:mm a"));

        BaseGlide.loadUser(mIvUserAvatar.getContext(), message.getUser().getAvatar())
                .into(mIvUserAvatar);

        // Because the flag is cleared after it was read, a later bind of the same message object
        // hides the divider.
        if(message.isNewMessages()) {
            message.setNewMessages(false);
        }
    }
}
