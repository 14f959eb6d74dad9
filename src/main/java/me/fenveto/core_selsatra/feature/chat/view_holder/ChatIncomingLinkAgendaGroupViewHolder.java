/*
 * Binds an incoming group-chat message that links to an agenda session into a recycled chat row.
 * The constructor caches the row's child views, and onBind fills them on every reuse. It tints the
 * unread divider from the colour config, then fills the agenda title, the formatted date range and
 * the track, then the sender's name, the time and the avatar. The message's new-messages flag is
 * read first to decide on the divider and only then cleared on the model, so the divider appears
 * on the first bind of that message object only.
 */
package me.fenveto.core_selsatra.feature.chat.view_holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.view.ViewCompat;

import com.selsatra.links.components.StringValidator;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin._utils.HelperDate;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;

public class ChatIncomingLinkAgendaGroupViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<MessageGroup> {

    private final TextView mTvAgendaTitle;
    private final TextView mTvAgendaDate;
    private final TextView mTvAgendaText;
    private final TextView mTvAgendaTrack;
    private final View mViewPoint;
    private final TextView mTvUserName;
    private final TextView mTvTimeMessage;
    private final CircleImageView mIvUserAvatar;
    /**
     * Group sets only the visibility of its member views, so the divider label and its two lines
     * are still coloured one by one in onBind.
     */
    private final Group mGroupNewMessages;
    private final TextView tvNewMessages;
    private final View viewNewMessages1;
    private final View viewNewMessages2;

    /**
     * Every id must exist in the inflated row layout; a missing one leaves its field null and
     * makes onBind throw on its first use.
     */
    public ChatIncomingLinkAgendaGroupViewHolder(View itemView, Object payload) {
        super(itemView, payload);

        mTvAgendaTitle = itemView.findViewById(R.id.tvAgendaTitle);
        mTvAgendaDate = itemView.findViewById(R.id.tvAgendaDate);
        mTvAgendaText = itemView.findViewById(R.id.tvAgendaText);
        mTvAgendaTrack = itemView.findViewById(R.id.tvAgendaTrack);
        mViewPoint = itemView.findViewById(R.id.viewPoint);

        mTvUserName = itemView.findViewById(R.id.tvUserName);
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
        mIvUserAvatar = itemView.findViewById(R.id.ivUserAvatar);

        mGroupNewMessages = itemView.findViewById(R.id.groupNewMessages);
        tvNewMessages = itemView.findViewById(R.id.tvNewMessages);
        viewNewMessages1 = itemView.findViewById(R.id.viewNewMessages1);
        viewNewMessages2 = itemView.findViewById(R.id.viewNewMessages2);
    }

    @Override
    public void onBind(MessageGroup message) {
        super.onBind(message);


        // The same configured tint is parsed for each of the three divider views, so all three
        // always match the current colour config.
        viewNewMessages1.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        tvNewMessages.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        viewNewMessages2.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        // Both branches are set because the holder is recycled: a row that showed the divider must
        // hide it again when reused for another message.
        mGroupNewMessages.setVisibility(message.isNewMessages() ? View.VISIBLE : View.GONE);
        // The singular or plural label is chosen on its own flag and is set even when the divider
        // is hidden.
        tvNewMessages.setText(message.isOneNewMessage() ? R.string.chat_new_message : R.string.chat_new_messages);

        mTvAgendaTitle.setText(message.getMessageLinkAgenda().getAgendaText());
        // Start, end and the UTC time zone go together into one helper call, which returns the
        // whole date range shown under the title.
        mTvAgendaDate.setText(HelperDate.INSTANCE.getDateEventFormat(message.getMessageLinkAgenda().getAgendaStart(),
                message.getMessageLinkAgenda().getAgendaEnd(), message.getMessageLinkAgenda().getAgendaTimeZoneUtc()));
        mTvAgendaText.setText(message.getMessageLinkAgenda().getSessionDescription());
        mTvAgendaText.setVisibility(message.getMessageLinkAgenda().getSessionDescription().isEmpty() ? View.GONE : View.VISIBLE);
        mTvAgendaText.setVisibility(View.GONE);
        mTvAgendaTrack.setText(message.getMessageLinkAgenda().getAgendaTrackName());

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
        // track colour is used only after the validator accepts it; otherwise the track name and
        // the dot are hidden together.
        if (StringValidator.isColor(message.getMessageLinkAgenda().getAgendaTrackColor())) {
            mTvAgendaTrack.setTextColor(Color.parseColor(message.getMessageLinkAgenda().getAgendaTrackColor()));
            // The dot is coloured by tinting its background drawable, so its shape from the layout
            // is kept and only its colour changes per track.
            ViewCompat.setBackgroundTintList(mViewPoint, ColorStateList.valueOf(Color.parseColor(message.getMessageLinkAgenda().getAgendaTrackColor())));
            mTvAgendaTrack.setVisibility(View.VISIBLE);
            mViewPoint.setVisibility(View.VISIBLE);
        } else {
            mTvAgendaTrack.setVisibility(View.GONE);
            mViewPoint.setVisibility(View.GONE);
        }

        mTvUserName.setText(message.getUser().getName());
        // The pattern gives 12-hour time with an AM/PM marker; for example, 14:05 becomes "02:05
        // PM".
        mTvTimeMessage.setText(DateFormatter.format(message.getCreatedAt(), "hh:mm a"));

        BaseGlide.loadUser(mIvUserAvatar.getContext(), message.getUser().getAvatar()).into(mIvUserAvatar);

        // This must stay after the visibility check at the top; clearing the flag earlier would
        // keep the divider from ever showing.
        if (message.isNewMessages()) {
            message.setNewMessages(false);
        }
    }
}
