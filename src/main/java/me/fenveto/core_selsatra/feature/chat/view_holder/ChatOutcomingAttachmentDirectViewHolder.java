/*
 * Binds one outgoing direct message whose content is a set of attachments. The constructor caches
 * the views and casts the payload to the direct-message presenter. onBind hides the text view and
 * shows either the send time or a pending-read label. It then builds a fresh horizontal list of
 * the message's attachments, and tapping one opens that attachment's URL with its real file name.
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
import me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.feature.chat.adapters.ChatMessageAttachmentDirectAdapter;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageDirectPresenter;
import me.fenveto.core_selsatra.kotlin._utils.ItemClickSupport;

public class ChatOutcomingAttachmentDirectViewHolder
        extends MessageHolders.BaseOutcomingMessageViewHolder<MessageDirect> {

    private final TextView mTvTextMessage;
    private final TextView mTvTimeMessage;
    private final RecyclerView mRvAttachment;

    private final ChatMessageDirectPresenter mChatMessageDirectPresenter;

    public ChatOutcomingAttachmentDirectViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mTvTextMessage = itemView.findViewById(R.id.tvTextMessage);
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
        mRvAttachment = itemView.findViewById(R.id.rvAttachment);

        // The payload must be a ChatMessageDirectPresenter or null; any other type throws
        // ClassCastException when the holder is built.
        mChatMessageDirectPresenter = (ChatMessageDirectPresenter) payload;
    }

    @Override
    public void onBind(MessageDirect message) {
        super.onBind(message);

        // The text view stays hidden in this row, though its text is still set below.
        mTvTextMessage.setVisibility(View.GONE);
        mTvTextMessage.setText(message.getText());
        // A read message shows its 12-hour send time, such as 02:05 PM; an unread one shows the
        // pending-read string instead.
        mTvTimeMessage.setText(message.isRead() ? DateFormatter.format(message.getCreatedAt(), "hh:mm a") : mTvTimeMessage.getContext().getString(R.string.chat_pending_read_message));

        // A new layout manager and adapter are attached on every bind, so a recycled row lists
        // only this message's attachments.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mRvAttachment.getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRvAttachment.setLayoutManager(linearLayoutManager);

        final ChatMessageAttachmentDirectAdapter adapter = new ChatMessageAttachmentDirectAdapter(message.getMessageAttachmentDirect());
        mRvAttachment.setAdapter(adapter);

        final ItemClickSupport itemClickSupport = ItemClickSupport.Companion.addTo(mRvAttachment);
        itemClickSupport.setOnItemClickListener((recyclerView, position, v) -> {
            // The entity is looked up from the adapter created in this bind. A null result means
            // nothing is opened.
            MessageAttachmentDirect messageAttachmentDirect = adapter.getEntity(position);
            if (messageAttachmentDirect != null) {
                Links.stOpenUrl(v.getContext(), messageAttachmentDirect.getUrl(), messageAttachmentDirect.getFileRealName());
            }
        });
    }
}
