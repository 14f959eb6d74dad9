/*
 * The constructor looks up four views once. Each bind fills them from the message's forum link:
 * the title and content text, the image, shown only when its URL is not empty, and the time. The
 * image is loaded through BaseGlide.loadImageInvert and clipped to the view's outline. The link
 * object and its image string are read without null checks, so a message bound here must carry a
 * forum link that has an image string, even an empty one.
 */
package me.fenveto.core_selsatra.feature.chat.view_holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;

/**
 * Binds an outgoing direct-chat message that links to a forum post: category, post text and its
 * first image.
 */
public class ChatOutcomingLinkForumDirectViewHolder extends MessageHolders.BaseOutcomingMessageViewHolder<MessageDirect> {

    private final TextView mTvForumTitle;
    private final TextView mTvForumContent;
    private final ImageView mIvForumContent;
    private final TextView mTvTimeMessage;

    public ChatOutcomingLinkForumDirectViewHolder(final View itemView, Object payload) {
        super(itemView, payload);
        this.mTvForumTitle = itemView.findViewById(R.id.tvForumTitle);
        this.mTvForumContent = itemView.findViewById(R.id.tvForumContent);
        this.mIvForumContent = itemView.findViewById(R.id.ivForumContent);
        this.mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
    }

    @Override
    public void onBind(MessageDirect message) {
        // The base holder binds its part of the row before this holder sets its own fields.
        super.onBind(message);
        // getMessageLinkForum() is called for each field, and a message without a forum link fails
        // here with a NullPointerException.
        mTvForumTitle.setText(message.getMessageLinkForum().getForumTitle());
        mTvForumContent.setText(message.getMessageLinkForum().getForumContent());
        // An empty image URL hides the image view; the load still replaces a recycled row's image.
        mIvForumContent.setVisibility(message.getMessageLinkForum().getForumImageContent().isEmpty() ? View.GONE : View.VISIBLE);
        BaseGlide.loadImageInvert(mIvForumContent.getContext(), message.getMessageLinkForum().getForumImageContent()).into(mIvForumContent);
        // Clipping makes the image follow the outline of the view's background. The call is
        // repeated on every bind, although it has the same effect each time.
        mIvForumContent.setClipToOutline(true);
        // A read message created at 14:05 shows "02:05 PM" in an English locale, from the pattern
        // "hh:mm a". An unread message shows chat_pending_read_message instead of a time.
        mTvTimeMessage.setText(message.isRead() ? DateFormatter.format(message.getCreatedAt(), "hh:mm a") : mTvTimeMessage.getContext().getString(R.string.chat_pending_read_message));
    }
}
