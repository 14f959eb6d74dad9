/*
 * Binds one incoming group-chat message with attachments to a chatkit row: sender name, avatar,
 * send time, a "new messages" divider and a horizontal attachment list. The views are found once
 * in the constructor, and the payload is stored as the group presenter. onBind refills the views
 * on each bind. It shows the divider from the message's new-messages flag and then clears that
 * flag, so a second bind of the same message object hides it. A tap on an attachment opens its
 * URL, passing the file's real name to the links library.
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
import me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.feature.chat.adapters.ChatMessageAttachmentGroupAdapter;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageGroupPresenter;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin._utils.ItemClickSupport;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;

public class ChatIncomingAttachmentGroupViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<MessageGroup> {

    private TextView mTvTextMessage;
    private TextView mTvUserName;
    private TextView mTvTimeMessage;
    private CircleImageView mIvUserAvatar;
    private RecyclerView mRvAttachment;
    private Group mGroupNewMessages;

    private View viewNewMessages1;
    private View viewNewMessages2;
    private TextView tvNewMessages;

    private ChatMessageGroupPresenter mChatMessageGroupPresenter;

    public ChatIncomingAttachmentGroupViewHolder(View itemView, Object payload) {
        super(itemView, payload);

        mTvTextMessage = itemView.findViewById(R.id.tvTextMessage);
        mTvUserName = itemView.findViewById(R.id.tvUserName);
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
        mIvUserAvatar = itemView.findViewById(R.id.ivUserAvatar);
        mRvAttachment = itemView.findViewById(R.id.rvAttachment);
        mGroupNewMessages = itemView.findViewById(R.id.groupNewMessages);

        // The cast means the payload has to be a group presenter or null; any other type fails
        // with ClassCastException during construction.
        mChatMessageGroupPresenter = (ChatMessageGroupPresenter) payload;
        tvNewMessages = itemView.findViewById(R.id.tvNewMessages);
        viewNewMessages1 = itemView.findViewById(R.id.viewNewMessages1);
        viewNewMessages2 = itemView.findViewById(R.id.viewNewMessages2);
    }

    @Override
    public void onBind(MessageGroup message) {
        super.onBind(message);

        // The same configured tint colors both divider lines and the label, and it is parsed fresh
        // on every bind.
        viewNewMessages1.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        tvNewMessages.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        viewNewMessages2.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        // GONE takes the divider out of the layout entirely when the flag is off.
        mGroupNewMessages.setVisibility(message.isNewMessages() ? View.VISIBLE : View.GONE);
        // The one-new-message flag chooses between the singular and plural string resources.
        tvNewMessages.setText(message.isOneNewMessage() ? R.string.chat_new_message : R.string.chat_new_messages);

        // This row never shows the message text: the view is forced to GONE on each bind before
        // its text is set.
        mTvTextMessage.setVisibility(View.GONE);
        mTvTextMessage.setText(message.getText());
        mTvUserName.setText(message.getUser().getName());
        // "hh:mm a" is a 12-hour time with an AM/PM marker, so 09:30 becomes "09:30 AM".
        mTvTimeMessage.setText(DateFormatter.format(message.getCreatedAt(), "hh:mm a"));

        BaseGlide.loadUser(mIvUserAvatar.getContext(), message.getUser().getAvatar())
            .into(mIvUserAvatar);

        // The flag is cleared only after it drove the visibility above, which makes the divider a
        // one-time mark for this message object.
        if(message.isNewMessages()) {
            message.setNewMessages(false);
        }

        // The manager and adapter are rebuilt per bind because a recycled row may hold a different
        // message's attachment list.
        LinearLayoutManager manager = new LinearLayoutManager(mRvAttachment.getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRvAttachment.setLayoutManager(manager);
        ChatMessageAttachmentGroupAdapter adapter = new ChatMessageAttachmentGroupAdapter(message.getMessageAttachmentGroup());
        mRvAttachment.setAdapter(adapter);
        // The lambda holds this bind's adapter, so positions map onto the attachments of the
        // message just bound.
        ItemClickSupport.Companion.addTo(mRvAttachment)
            .setOnItemClickListener((recyclerView, position, v) -> {
                MessageAttachmentGroup attachment = adapter.getEntity(position);

                // A null attachment at the tapped position is ignored without opening anything.
                if(attachment != null) {
                    Links.stOpenUrl(v.getContext(), attachment.getUrl(), attachment.getFileRealName());
                }
            });
    }

}
