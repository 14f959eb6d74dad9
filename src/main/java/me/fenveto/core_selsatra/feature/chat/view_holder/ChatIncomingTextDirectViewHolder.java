/*
 * Binds one incoming direct chat message into a ChatKit message row: its text, the sender's name
 * and avatar, a 12-hour send time and an optional new-messages divider. The constructor looks up
 * each child view once, and onBind fills them on every bind, taking the divider colour from the
 * shared colour config. At the end of onBind the message's new-messages flag is cleared, so the
 * divider appears only on the first bind of that message object. A text containing the note marker
 * has its first line set in bold.
 */
package me.fenveto.core_selsatra.feature.chat.view_holder;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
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

public class ChatIncomingTextDirectViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<MessageDirect> {

    private final TextView mTvTextMessage;
    private final TextView mTvUserName;
    private final TextView mTvTimeMessage;
    private final CircleImageView mIvUserAvatar;

    /**
     * Views of the unread divider. The group shows or hides them together, while the two line
     * views and the label are coloured one by one.
     */
    private final Group mGroupNewMessages;
    private final TextView tvNewMessages;
    private final View viewNewMessages1;
    private final View viewNewMessages2;

    public ChatIncomingTextDirectViewHolder(View itemView, Object payload) {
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
    public void onBind(MessageDirect message) {
        super.onBind(message);

        // All three divider parts take the same configured button tint, which is looked up and
        // parsed again on every bind.
        viewNewMessages1.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        tvNewMessages.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        viewNewMessages2.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));

        mGroupNewMessages.setVisibility(message.isNewMessages() ? View.VISIBLE : View.GONE);
        // A single new message picks the singular string; any other count picks the plural one.
        tvNewMessages.setText(message.isOneNewMessage() ? R.string.chat_new_message : R.string.chat_new_messages);

        // The marker may appear anywhere in the text, but only the first line is bolded.
        if (!TextUtils.isEmpty(message.getText()) && message.getText().contains("My note about")) {

            // The first line of a note message is shown in bold
            int firstLineEnd = message.getText().indexOf("\n");
            // Without a newline the whole text counts as the first line and is all bold. For "My
            // note about X\nrest", indexOf gives 15, so characters 0 to 14 become bold.
            if (firstLineEnd < 0) firstLineEnd = message.getText().length();
            String firstString = message.getText().substring(0, firstLineEnd);

            final SpannableString spannableString = new SpannableString(message.getText());
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, firstString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvTextMessage.setText(spannableString);
        } else {

            mTvTextMessage.setText(message.getText());
        }

        mTvUserName.setText(message.getUser().getName());
        // The pattern gives a 12-hour time with a day-half marker, so 14:05 shows as 02:05 PM in
        // an English locale.
        mTvTimeMessage.setText(DateFormatter.format(message.getCreatedAt(), "hh:mm a"));
        BaseGlide.loadUser(mIvUserAvatar.getContext(), message.getUser().getAvatar()).into(mIvUserAvatar);

        // This must run after the divider visibility is set above. A later bind of the same object
        // finds the flag false and hides the divider.
        if (message.isNewMessages()) message.setNewMessages(false);
    }
}
