/*
 * Binds one incoming direct-chat message that carries attachments to a chatkit row. The row shows
 * the sender name, the avatar, the send time, a "new messages" divider and a horizontal list of
 * attachment items. The constructor looks up each view once and keeps the payload as the
 * presenter, and onBind fills those views every time a message is bound to the row. The divider
 * shows only while the message's new-messages flag is set, and onBind clears that flag after
 * reading it. Tapping an attachment opens its URL through the links library.
 */
package me.fenveto.core_selsatra.feature.chat.view_holder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsatra.links.Links;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.feature.chat.adapters.ChatMessageAttachmentDirectAdapter;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageDirectPresenter;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin._utils.ItemClickSupport;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;

public class ChatIncomingAttachmentDirectViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<MessageDirect> {

    private TextView mTvTextMessage;
    private TextView mTvUserName;
    private TextView mTvTimeMessage;
    private CircleImageView mIvUserAvatar;
    private RecyclerView mRvAttachment;
    private Group mGroupNewMessages;

    private View viewNewMessages1;
    private View viewNewMessages2;
    private TextView tvNewMessages;

    private ChatMessageDirectPresenter mChatMessageDirectPresenter;

    public ChatIncomingAttachmentDirectViewHolder(View itemView, Object payload) {
        super(itemView, payload);

        mTvTextMessage = itemView.findViewById(R.id.tvTextMessage);
        mTvUserName = itemView.findViewById(R.id.tvUserName);
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
        mIvUserAvatar = itemView.findViewById(R.id.ivUserAvatar);
        mRvAttachment = itemView.findViewById(R.id.rvAttachment);
        mGroupNewMessages = itemView.findViewById(R.id.groupNewMessages);
        viewNewMessages1 = itemView.findViewById(R.id.viewNewMessages1);
        viewNewMessages2 = itemView.findViewById(R.id.viewNewMessages2);

        // The payload is cast to the direct presenter, so a payload of any other non-null type
        // throws ClassCastException when the holder is built.
        mChatMessageDirectPresenter = (ChatMessageDirectPresenter) payload;
        tvNewMessages = itemView.findViewById(R.id.tvNewMessages);
    }

    @Override
    public void onBind(MessageDirect message) {
        super.onBind(message);

        // All three divider parts take the same configured tint, which is read and parsed again on
        // each bind rather than cached in the holder.
        viewNewMessages1.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        tvNewMessages.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        viewNewMessages2.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        // GONE rather than INVISIBLE, so a row without the divider reserves no space for it.
        mGroupNewMessages.setVisibility(message.isNewMessages() ? View.VISIBLE : View.GONE);
        // The label is picked by the one-new-message flag, singular or plural, from string
        // resources.
        tvNewMessages.setText(message.isOneNewMessage() ? R.string.chat_new_message : R.string.chat_new_messages);

        // The text view is hidden on every bind, so the text written below is not shown in this
        // row.
        mTvTextMessage.setVisibility(View.GONE);
        mTvTextMessage.setText(message.getText());
        mTvUserName.setText(message.getUser().getName());
        // The pattern gives a 12-hour clock with a marker, for example 14:05 becomes "02:05 PM".
        mTvTimeMessage.setText(DateFormatter.format(message.getCreatedAt(), "hh:mm a"));

        BaseGlide.loadUser(mIvUserAvatar.getContext(), message.getUser().getAvatar())
                .into(mIvUserAvatar);

        // The visibility above was already decided, so the divider shows on this bind but not when
        // the same message object is bound again.
        if(message.isNewMessages()) {
            message.setNewMessages(false);
        }

        // A fresh layout manager and adapter are built on each bind, because the row may be reused
        // for a message with a different attachment list.
        LinearLayoutManager manager = new LinearLayoutManager(mRvAttachment.getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRvAttachment.setLayoutManager(manager);
        ChatMessageAttachmentDirectAdapter adapter = new ChatMessageAttachmentDirectAdapter(message.getMessageAttachmentDirect());
        mRvAttachment.setAdapter(adapter);
        // The listener captures this bind's adapter, so a tapped position resolves against the
        // current message's attachments.
        ItemClickSupport.Companion.addTo(mRvAttachment)
            .setOnItemClickListener((recyclerView, position, v) -> {
                MessageAttachmentDirect attachment = adapter.getEntity(position);

                // A null entry for the tapped position is skipped, and the tap does nothing.
                if(attachment != null) {
                    Links.stOpenUrl(v.getContext(), attachment.getUrl(), attachment.getFileRealName());
                }
            });
    }
}
