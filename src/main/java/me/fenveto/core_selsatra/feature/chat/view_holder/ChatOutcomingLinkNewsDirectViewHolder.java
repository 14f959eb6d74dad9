/*
 * Shows an outgoing linked-news message in a one-to-one chat: after the ChatKit base bind, it sets
 * the news title and body, attaches link handling to the body, and shows either the sent time or a
 * pending-read label.
 */
package me.fenveto.core_selsatra.feature.chat.view_holder;

import android.view.View;
import android.widget.TextView;

import com.selsatra.links.Links;
import com.selsatra.links.components.StringValidator;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ChatOutcomingLinkNewsDirectViewHolder extends MessageHolders.BaseOutcomingMessageViewHolder<MessageDirect> {

    private final TextView mTvNewsTitle;
    private final HtmlTextView mTvNewsContent;
    private final TextView mTvTimeMessage;

    public ChatOutcomingLinkNewsDirectViewHolder(final View itemView, Object payload) {
        super(itemView, payload);
        this.mTvNewsTitle = itemView.findViewById(R.id.tvNewsTitle);
        this.mTvNewsContent = itemView.findViewById(R.id.tvNewsContent);
        this.mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
    }

    @Override
    public void onBind(MessageDirect message) {
        super.onBind(message);

        mTvNewsTitle.setText(message.getMessageLinkNews().getNewsTitle());
        // Text that StringValidator finds to contain HTML tags may run to 25 lines; plain text is
        // capped at 2. The limit is set on every bind so a reused view does not keep the last
        // message's cap.
        mTvNewsContent.setMaxLines(StringValidator.isContainsHtmlTags(message.getMessageLinkNews().getNewsText()) ? 25 : 2);
        mTvNewsContent.setText(message.getMessageLinkNews().getNewsText());

        // The news text and a handler go to Links. Any uri that handler receives is opened by
        // starting the intent that IntentOpenDeepLink builds for the given context.
        Links.stSetLinksHtmlTextView(mTvNewsContent, message.getMessageLinkNews().getNewsText(), (uri, context) -> {
            context.startActivity(IntentOpenDeepLink.getIntent(context, uri));
        });
        // A read message shows its creation time as "hh:mm a"; an unread one shows the
        // pending-read string.
        mTvTimeMessage.setText(message.isRead() ? DateFormatter.format(message.getCreatedAt(), "hh:mm a") : mTvTimeMessage.getContext().getString(R.string.chat_pending_read_message));
    }
}
