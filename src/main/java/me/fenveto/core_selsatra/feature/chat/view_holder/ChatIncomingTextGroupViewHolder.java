/*
 * Binds one incoming group chat message into a ChatKit message row: plain text, the sender's name,
 * a 12-hour send time, the sender's avatar and an optional new-messages divider. The constructor
 * caches the child views. onBind fills them, tints the divider from the colour config and hides
 * the avatar when its address is empty. Finally it clears the message's new-messages flag, so the
 * divider appears only on the first bind of that message object.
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

public class ChatIncomingTextGroupViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<MessageGroup> {

    private final TextView mTvTextMessage;
    private final TextView mTvUserName;
    private final TextView mTvTimeMessage;
    private final CircleImageView mIvUserAvatar;

    private final Group mGroupNewMessages;
    private final TextView tvNewMessages;
    private final View viewNewMessages1;
    private final View viewNewMessages2;

    public ChatIncomingTextGroupViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mTvTextMessage = itemView.findViewById(R.id.tvTextMessage);
        mTvUserName = itemView.findViewById(R.id.tvUserName);
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
        mIvUserAvatar = itemView.findViewById(R.id.ivUserAvatar);
        mGroupNewMessages = itemView.findViewById(R.id.groupNewMessages);
        tvNewMessages = itemView.findViewById(R.id.tvNewMessages);
        viewNewMessages1 = itemView.findViewById(R.id.viewNewMessages1);
        viewNewMessages2 = itemView.findViewById(R.id.viewNewMessages2);
    }

    @Override
    public void onBind(MessageGroup message) {
        super.onBind(message);

        // The two divider lines and the label share the configured button tint, parsed again on
        // each bind.
        viewNewMessages1.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        tvNewMessages.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        viewNewMessages2.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));

        mGroupNewMessages.setVisibility(message.isNewMessages() ? View.VISIBLE : View.GONE);
        // A single new message picks the singular string; any other count picks the plural one.
        tvNewMessages.setText(message.isOneNewMessage() ? R.string.chat_new_message : R.string.chat_new_messages);

        mTvTextMessage.setText(message.getText());
        mTvUserName.setText(message.getUser().getName());
        // 12-hour pattern, so 14:05 shows as 02:05 PM in an English locale.
        mTvTimeMessage.setText(DateFormatter.format(message.getCreatedAt(), "hh:mm a"));
        BaseGlide.loadUser(mIvUserAvatar.getContext(), message.getUser().getAvatar()).into(mIvUserAvatar);

        // The avatar load is started above, but the view is hidden when the address is empty.
        // getAvatar must not return null here, because isEmpty is called on it.
        mIvUserAvatar.setVisibility(!message.getUser().getAvatar().isEmpty() ?  View.VISIBLE : View.GONE);
        // The flag is cleared only after the divider visibility has been read, so a rebind of the
        // same object hides the divider.
        if (message.isNewMessages()) message.setNewMessages(false);
    }
}
