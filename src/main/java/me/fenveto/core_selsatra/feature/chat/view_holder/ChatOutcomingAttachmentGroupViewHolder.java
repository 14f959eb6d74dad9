/*
 * Binds one outgoing group message whose content is a set of attachments. The constructor caches
 * the views and casts the payload to the group-message presenter. onBind hides the text view and
 * shows the send time or a pending-read label. It then fills a fresh horizontal attachment list,
 * and each tap opens the tapped attachment's URL with its real file name.
 */
package me.fenveto.core_selsatra.feature.chat.view_holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsatra.links.Links;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.feature.chat.adapters.ChatMessageAttachmentGroupAdapter;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageGroupPresenter;
import me.fenveto.core_selsatra.kotlin._utils.ItemClickSupport;

public class ChatOutcomingAttachmentGroupViewHolder extends MessageHolders.BaseOutcomingMessageViewHolder<MessageGroup> {

    private final TextView mTvTextMessage;
    private final TextView mTvTimeMessage;
    private final RecyclerView mRvAttachment;

    private final ChatMessageGroupPresenter mChatMessageGroupPresenter;

    public ChatOutcomingAttachmentGroupViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mTvTextMessage = itemView.findViewById(R.id.tvTextMessage);
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
        mRvAttachment = itemView.findViewById(R.id.rvAttachment);

        // The payload must be a ChatMessageGroupPresenter or null; any other type throws
        // ClassCastException when the holder is built.
        mChatMessageGroupPresenter = (ChatMessageGroupPresenter) payload;
    }

    @Override
    public void onBind(MessageGroup message) {
        super.onBind(message);

        // The text view stays hidden in this row even though its text is set below.
        mTvTextMessage.setVisibility(View.GONE);
        mTvTextMessage.setText(message.getText());
        // A read message shows its 12-hour send time, such as 02:05 PM; an unread one shows the
        // pending-read string.
        mTvTimeMessage.setText(message.isRead() ? DateFormatter.format(message.getCreatedAt(), "hh:mm a") : mTvTimeMessage.getContext().getString(R.string.chat_pending_read_message));

        // A new layout manager and adapter are attached on each bind, so a recycled row lists only
        // the current message's attachments.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mRvAttachment.getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRvAttachment.setLayoutManager(linearLayoutManager);

        final ChatMessageAttachmentGroupAdapter adapter = new ChatMessageAttachmentGroupAdapter(message.getMessageAttachmentGroup());
        mRvAttachment.setAdapter(adapter);

        final ItemClickSupport itemClickSupport = ItemClickSupport.Companion.addTo(mRvAttachment);
        itemClickSupport.setOnItemClickListener((recyclerView, position, v) -> {
            // The entity is looked up in the adapter built by this bind. A null entity means
            // nothing is opened.
            MessageAttachmentGroup messageAttachmentGroup = adapter.getEntity(position);
            if (messageAttachmentGroup != null) {
                Links.stOpenUrl(v.getContext(), messageAttachmentGroup.getUrl(), messageAttachmentGroup.getFileRealName());
            }
        });
    }
}
