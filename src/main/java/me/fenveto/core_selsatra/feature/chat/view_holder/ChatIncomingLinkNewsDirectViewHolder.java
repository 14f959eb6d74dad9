/*
 * Binds an incoming direct-chat message that links to a news item into a recycled chat-list row.
 * The constructor caches the child views. Each onBind sets the new-messages divider, the news
 * title, the news text with a line cap that depends on whether it holds HTML tags, and a link
 * handler that opens deep links, then the sender's name, time and avatar. The divider follows the
 * message's new-messages flag, which onBind resets to false as its final step, so later binds of
 * the same object hide it.
 */
package me.fenveto.core_selsatra.feature.chat.view_holder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.selsatra.links.Links;
import com.selsatra.links.components.StringValidator;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ChatIncomingLinkNewsDirectViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<MessageDirect> {

    private final TextView mTvNewsTitle;
    /**
     * An HtmlTextView is used so the news text can hold HTML markup and have its links wired by
     * the Links helper.
     */
    private final HtmlTextView mTvNewsContent;
    private final TextView mTvUserName;
    private final TextView mTvTimeMessage;
    private final CircleImageView mIvUserAvatar;

    private final Group mGroupNewMessages;
    private final TextView tvNewMessages;
    private final View viewNewMessages1;
    private final View viewNewMessages2;

    /**
     * Views are found once per holder, and a type mismatch with the layout fails at these casts.
     */
    public ChatIncomingLinkNewsDirectViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mTvNewsTitle = (TextView) itemView.findViewById(R.id.tvNewsTitle);
        mTvNewsContent = (HtmlTextView) itemView.findViewById(R.id.tvNewsContent);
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

        // Read before the flag is cleared at the end of onBind, so the first bind still shows the
        // divider.
        mGroupNewMessages.setVisibility(message.isNewMessages() ? View.VISIBLE : View.GONE);
        tvNewMessages.setText(message.isOneNewMessage() ? R.string.chat_new_message : R.string.chat_new_messages);

        mTvNewsTitle.setText(message.getMessageLinkNews().getNewsTitle());
        // Text that StringValidator reports as containing HTML tags may show up to 25 lines. Any
        // other text is cut to 2 lines.
        mTvNewsContent.setMaxLines(
                StringValidator.isContainsHtmlTags(
                        message.getMessageLinkNews().getNewsText()
                ) ? 25 : 2
        );
        mTvNewsContent.setText(message.getMessageLinkNews().getNewsText());
        // Hands the news text and a click handler to the Links helper. The lambda gets the tapped
        // uri with a context and starts the activity from the intent that IntentOpenDeepLink
        // returns.
        Links.stSetLinksHtmlTextView(
                mTvNewsContent,
                message.getMessageLinkNews().getNewsText(),
                (uri, context) -> context.startActivity(IntentOpenDeepLink.getIntent(context, uri))
        );

        mTvUserName.setText(message.getUser().getName());
        mTvTimeMessage.setText(DateFormatter.format(
                message.getCreatedAt(),
                "hh:mm a"
        ));
        BaseGlide.loadUser(mIvUserAvatar.getContext(), message.getUser().getAvatar()).into(mIvUserAvatar);

        // Call Once. Set flag to false after one call to onBind();
        if(message.isNewMessages()) message.setNewMessages(false);
    }

}
