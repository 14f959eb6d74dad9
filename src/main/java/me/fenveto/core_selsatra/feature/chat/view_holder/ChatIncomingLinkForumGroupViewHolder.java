/*
 * Binds an incoming group-chat message that links to a forum post into a recycled chat-list row.
 * It does the same work as the direct-chat forum holder, but for MessageGroup. Views are found
 * once in the constructor and refilled on every onBind: the new-messages divider, the forum
 * preview, and the sender's name, time and avatar. Whether the divider shows comes from the
 * message's new-messages flag, which onBind clears as its last step, so only the first bind of
 * that object shows it.
 */
package me.fenveto.core_selsatra.feature.chat.view_holder;

import android.view.View;
import android.widget.ImageView;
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

public class ChatIncomingLinkForumGroupViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<MessageGroup> {

    private final TextView mTvForumTitle;
    private final TextView tvForumContent;
    private final ImageView mIvForumContent;
    private final TextView mTvUserName;
    private final TextView mTvTimeMessage;
    private final CircleImageView mIvUserAvatar;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references, so the divider is
     * shown or hidden by the single call in onBind.
     */
    private final Group mGroupNewMessages;
    private final TextView tvNewMessages;
    private final View viewNewMessages1;
    private final View viewNewMessages2;


    public ChatIncomingLinkForumGroupViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mTvForumTitle = (TextView) itemView.findViewById(R.id.tvForumTitle);
        tvForumContent = (TextView) itemView.findViewById(R.id.tvForumContent);
        mIvForumContent = (ImageView) itemView.findViewById(R.id.ivForumContent);
        mTvUserName = (TextView) itemView.findViewById(R.id.tvUserName);
        mTvTimeMessage = (TextView) itemView.findViewById(R.id.tvTimeMessage);
        mIvUserAvatar = (CircleImageView) itemView.findViewById(R.id.ivUserAvatar);

        mGroupNewMessages = itemView.findViewById(R.id.groupNewMessages);
        tvNewMessages = itemView.findViewById(R.id.tvNewMessages);
        viewNewMessages1 = itemView.findViewById(R.id.viewNewMessages1);
        viewNewMessages2 = itemView.findViewById(R.id.viewNewMessages2);
    }

    @Override
    public void onBind(MessageGroup message) {
        super.onBind(message);

        // The divider lines and label share one configured tint. It is looked up and parsed anew
        // on each bind, so a recycled row does not keep an older color.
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

        // Must run before the flag is cleared at the end of onBind, or the divider would never
        // appear.
        mGroupNewMessages.setVisibility(message.isNewMessages() ? View.VISIBLE : View.GONE);
        tvNewMessages.setText(message.isOneNewMessage() ? R.string.chat_new_message : R.string.chat_new_messages);

        mTvForumTitle.setText(message.getMessageLinkForum().getForumTitle());
        tvForumContent.setText(message.getMessageLinkForum().getForumContent());
        // An empty image string hides the preview image; a null one would throw on isEmpty.
        mIvForumContent.setVisibility(message.getMessageLinkForum().getForumImageContent().isEmpty() ? View.GONE : View.VISIBLE);
        BaseGlide.loadImageInvert(
                mIvForumContent.getContext(),
                message.getMessageLinkForum().getForumImageContent()
        ).into(mIvForumContent);
        mIvForumContent.setClipToOutline(true);

        mTvUserName.setText(message.getUser().getName());
        // hh:mm a gives a 12-hour time with AM/PM, for example 09:30 PM for a message sent at
        // 21:30.
        mTvTimeMessage.setText(DateFormatter.format(
                message.getCreatedAt(),
                "hh:mm a"
        ));
        BaseGlide.loadUser(mIvUserAvatar.getContext(), message.getUser().getAvatar()).into(mIvUserAvatar);

        // Call Once. Set flag to false after one call to onBind();
        if(message.isNewMessages()) message.setNewMessages(false);
    }

}
