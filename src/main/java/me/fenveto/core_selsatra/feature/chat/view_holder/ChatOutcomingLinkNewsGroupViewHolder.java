/*
 * Binds an outgoing linked-news message in a group chat from a MessageGroup: the base ChatKit bind
 * runs first, then the title, the body with its link handler, and the time or pending-read text
 * are set.
 */
package me.fenveto.core_selsatra.feature.chat.view_holder;

import android.view.View;
import android.widget.TextView;

import com.selsatra.links.Links;
import com.selsatra.links.components.StringValidator;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ChatOutcomingLinkNewsGroupViewHolder extends MessageHolders.BaseOutcomingMessageViewHolder<MessageGroup> {

    private final TextView mTvNewsTitle;
    private final HtmlTextView mTvNewsContent;
    private final TextView mTvTimeMessage;

    public ChatOutcomingLinkNewsGroupViewHolder(final View itemView, Object payload) {
        super(itemView, payload);
        this.mTvNewsTitle = itemView.findViewById(R.id.tvNewsTitle);
        this.mTvNewsContent = itemView.findViewById(R.id.tvNewsContent);
        this.mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
    }

    @Override
    public void onBind(MessageGroup message) {
        super.onBind(message);

        mTvNewsTitle.setText(message.getMessageLinkNews().getNewsTitle());
        // HTML-bearing text, as judged by StringValidator, gets up to 25 lines and plain text only
        // 2. Resetting the limit on each bind stops a recycled view from keeping an old value.
        mTvNewsContent.setMaxLines(StringValidator.isContainsHtmlTags(message.getMessageLinkNews().getNewsText()) ? 25 : 2);
        mTvNewsContent.setText(message.getMessageLinkNews().getNewsText());

        // Links receives the view, the same news text and a callback. The callback turns each uri
        // it is given into an IntentOpenDeepLink intent and starts it from the supplied context.
        Links.stSetLinksHtmlTextView(mTvNewsContent, message.getMessageLinkNews().getNewsText(), (uri, context) -> {
            context.startActivity(IntentOpenDeepLink.getIntent(context, uri));
        });
        // Read messages show the created time in 12-hour form, for example "03:15 PM"; unread ones
        // show the pending-read label.
        mTvTimeMessage.setText(message.isRead() ? DateFormatter.format(message.getCreatedAt(), "hh:mm a") : mTvTimeMessage.getContext().getString(R.string.chat_pending_read_message));
    }
}
