/*
 * Binds one incoming direct-chat message that carries agenda data to a chatkit row. The row shows
 * the agenda text as its title, a date range, a track name with a colored dot, the sender name,
 * the avatar, the send time and a "new messages" divider. The views are looked up once in the
 * constructor, and onBind fills them on each bind. The track label and dot show only when the
 * track color string passes a color check. The new-messages flag drives the divider and is then
 * cleared.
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
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin._utils.HelperDate;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;

public class ChatIncomingLinkAgendaDirectViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<MessageDirect> {

    private TextView mTvAgendaTitle;
    private TextView mTvAgendaDate;
    private TextView mTvAgendaText;
    private TextView mTvAgendaTrack;
    private View mViewPoint;
    private TextView mTvUserName;
    private TextView mTvTimeMessage;
    private CircleImageView mIvUserAvatar;
    private Group mGroupNewMessages;

    private View viewNewMessages1;
    private View viewNewMessages2;
    private TextView tvNewMessages;

    public ChatIncomingLinkAgendaDirectViewHolder(View itemView, Object payload) {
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
    public void onBind(MessageDirect message) {
        super.onBind(message);

        // The divider lines and label take the configured tint, re-parsed on every bind.
        viewNewMessages1.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        tvNewMessages.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        viewNewMessages2.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        // The divider is GONE unless the flag is set, and the label is singular or plural by the
        // one-new-message flag.
        mGroupNewMessages.setVisibility(message.isNewMessages() ? View.VISIBLE : View.GONE);
        tvNewMessages.setText(message.isOneNewMessage() ? R.string.chat_new_message : R.string.chat_new_messages);

        // The message must carry agenda data; every agenda field below is read through
        // getMessageLinkAgenda, so a null there throws NullPointerException here.
        mTvAgendaTitle.setText(message.getMessageLinkAgenda().getAgendaText());
        // The date text comes from HelperDate, built from the agenda start, end and UTC time-zone
        // values.
        mTvAgendaDate.setText(HelperDate.INSTANCE.getDateEventFormat(message.getMessageLinkAgenda().getAgendaStart(),
                message.getMessageLinkAgenda().getAgendaEnd(), message.getMessageLinkAgenda().getAgendaTimeZoneUtc()));
        mTvAgendaText.setText(message.getMessageLinkAgenda().getSessionDescription());
        mTvAgendaText.setVisibility(message.getMessageLinkAgenda().getSessionDescription().isEmpty() ? View.GONE : View.VISIBLE);
        mTvAgendaText.setVisibility(View.GONE);
        mTvAgendaTrack.setText(message.getMessageLinkAgenda().getAgendaTrackName());

        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so the
        // track color is checked first; after the check it is parsed twice, for the text color and
        // for the dot's tint.
        if(StringValidator.isColor(message.getMessageLinkAgenda().getAgendaTrackColor())) {
            mTvAgendaTrack.setTextColor(Color.parseColor(message.getMessageLinkAgenda().getAgendaTrackColor()));
            ViewCompat.setBackgroundTintList(mViewPoint, ColorStateList.valueOf(Color.parseColor(message.getMessageLinkAgenda().getAgendaTrackColor())));
            mTvAgendaTrack.setVisibility(View.VISIBLE);
            mViewPoint.setVisibility(View.VISIBLE);
        } else  {
            mTvAgendaTrack.setVisibility(View.GONE);
            mViewPoint.setVisibility(View.GONE);
        }
        mTvUserName.setText(message.getUser().getName());
        // 12-hour time with marker, for example 21:00 becomes "09:00 PM".
        mTvTimeMessage.setText(DateFormatter.format(message.getCreatedAt(), "hh:mm a"));

        BaseGlide.loadUser(mIvUserAvatar.getContext(), message.getUser().getAvatar())
            .into(mIvUserAvatar);

        // Clearing the flag after the divider was set makes the divider appear only on the first
        // bind of this message object.
        if(message.isNewMessages()) {
            message.setNewMessages(false);
        }
    }
}
