/*
 * Binds an incoming direct-chat message that links to a forum post into a recycled row of the chat
 * list. The constructor looks up the child views once, and onBind fills them from the
 * MessageDirect on every bind: a tinted new-messages divider, the forum title, text and optional
 * image, then the sender's name, time and avatar. The message's new-messages flag is shared state.
 * It decides whether the divider shows and is cleared at the end of the bind, so the same object
 * bound again shows no divider.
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
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;

public class ChatIncomingLinkForumDirectViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<MessageDirect> {

    private final TextView mTvForumTitle;
    private final TextView tvForumContent;
    private final ImageView mIvForumContent;
    private final TextView mTvUserName;
    private final TextView mTvTimeMessage;
    private final CircleImageView mIvUserAvatar;

    private final Group mGroupNewMessages;
    private final TextView tvNewMessages;
    private final View viewNewMessages1;
    private final View viewNewMessages2;

    /**
     * Each id must exist in the inflated layout with a matching type. A wrong type throws
     * ClassCastException here, and a missing id leaves the field null until onBind uses it.
     */
    public ChatIncomingLinkForumDirectViewHolder(View itemView, Object payload) {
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
    public void onBind(MessageDirect message) {
        super.onBind(message);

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

        // The flag is read here, before it is cleared at the end of onBind; clearing it earlier
        // would hide the divider even on the first bind. When isOneNewMessage is true the singular
        // label is used, otherwise the plural one.
        mGroupNewMessages.setVisibility(message.isNewMessages() ? View.VISIBLE : View.GONE);
        tvNewMessages.setText(message.isOneNewMessage() ? R.string.chat_new_message : R.string.chat_new_messages);

        mTvForumTitle.setText(message.getMessageLinkForum().getForumTitle());
        tvForumContent.setText(message.getMessageLinkForum().getForumContent());
        // getForumImageContent must not be null, since isEmpty is called on it. An empty string
        // hides the image, and GONE frees its layout space.
        mIvForumContent.setVisibility(message.getMessageLinkForum().getForumImageContent().isEmpty() ? View.GONE : View.VISIBLE);
        BaseGlide.loadImageInvert(
                mIvForumContent.getContext(),
                message.getMessageLinkForum().getForumImageContent()
        ).into(mIvForumContent);
        // Clips drawing to the view's outline, so the loaded image keeps the view's shape.
        mIvForumContent.setClipToOutline(true);

        mTvUserName.setText(message.getUser().getName());
        // Twelve-hour pattern with an AM/PM marker: a message created at 14:05 shows as 02:05 PM.
        mTvTimeMessage.setText(DateFormatter.format(
                message.getCreatedAt(),
                "hh:mm a"
        ));
        BaseGlide.loadUser(mIvUserAvatar.getContext(), message.getUser().getAvatar()).into(mIvUserAvatar);

        // Call Once. Set flag to false after one call to onBind();
        if(message.isNewMessages()) message.setNewMessages(false);
    }

}
