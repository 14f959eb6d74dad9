/*
 * Binds an incoming direct-chat message that links to an event into a recycled chat row. The
 * constructor caches the child views, and onBind fills them on every reuse. It tints and shows the
 * unread divider, clips and loads the event image, and sets the title and the date range. It then
 * sets the sender, the time and the avatar, clears the model's new-messages flag, and lays out up
 * to three address lines. Empty lines are collapsed, so the card shrinks to the fields the event
 * actually has.
 */
package me.fenveto.core_selsatra.feature.chat.view_holder;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selsatra.images.Extensions_IntKt;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin._utils.HelperDate;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;

public class ChatIncomingLinkEventDirectViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<MessageDirect> {

    private final ImageView mIvEvent;
    private final TextView mTvEventTitle;
    private final TextView mTvEventDate;
    private final TextView mTvEventContent;
    private final TextView mTvEventContent1;
    private final TextView mTvEventContent2;

    private final TextView mTvUserName;
    private final TextView mTvTimeMessage;
    private final CircleImageView mIvUserAvatar;

    private final Group mGroupNewMessages;
    private final TextView tvNewMessages;
    private final View viewNewMessages1;
    private final View viewNewMessages2;

    /**
     * Looks up each view once per holder, so that onBind, which runs on each recycle, does no
     * view-tree searches.
     */
    public ChatIncomingLinkEventDirectViewHolder(View itemView, Object payload) {
        super(itemView, payload);

        mIvEvent = itemView.findViewById(R.id.ivEvent);
        mTvEventTitle = itemView.findViewById(R.id.tvEventTitle);
        mTvEventDate = itemView.findViewById(R.id.tvEventDate);
        mTvEventContent = itemView.findViewById(R.id.tvEventContent);
        mTvEventContent1 = itemView.findViewById(R.id.tvEventContent1);
        mTvEventContent2 = itemView.findViewById(R.id.tvEventContent2);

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

        // Each of the three divider views parses the configured tint on its own, so they stay in
        // step with the colour config.
        viewNewMessages1.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        tvNewMessages.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        viewNewMessages2.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));

        // Visibility is set in both branches so that a recycled row never keeps a divider left
        // over from the message it showed before.
        mGroupNewMessages.setVisibility(message.isNewMessages() ? View.VISIBLE : View.GONE);
        tvNewMessages.setText(message.isOneNewMessage() ? R.string.chat_new_message : R.string.chat_new_messages);

        // The outline is one dpToPx(5) taller than the view and uses the same value as its corner
        // radius. The bottom rounded corners therefore fall outside the view, and clipping rounds
        // only the top two corners. For example, a 200px-high view gets an outline 0..200+r high.
        mIvEvent.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + Extensions_IntKt.dpToPx(5), Extensions_IntKt.dpToPx(5));
            }
        });
        // Without clipping to the outline, the outline would only shape the shadow, and the image
        // would still draw with square corners.
        mIvEvent.setClipToOutline(true);
        // The view is hidden for an empty image URL, but the load below still runs, so a recycled
        // view is given a new request instead of keeping the old bitmap.
        mIvEvent.setVisibility(message.getMessageLinkEvent().getEventImage().isEmpty() ? View.GONE : View.VISIBLE);
        BaseGlide.loadImageInvert(mIvEvent.getContext(), message.getMessageLinkEvent().getEventImage())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        mIvEvent.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        mIvEvent.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        return false;
                    }
                })
                .into(mIvEvent);

        mTvEventTitle.setText(message.getMessageLinkEvent().getEventTitle());
        mTvEventDate.setText(HelperDate.INSTANCE.getDateEventFormat(message.getMessageLinkEvent().getEventStart(),
                message.getMessageLinkEvent().getEventEnd(), message.getMessageLinkEvent().getEventTimeZoneUtc()));

        mTvUserName.setText(message.getUser().getName());
        mTvTimeMessage.setText(DateFormatter.format(message.getCreatedAt(), "hh:mm a"));

        BaseGlide.loadUser(mIvUserAvatar.getContext(), message.getUser().getAvatar()).into(mIvUserAvatar);

        // This runs after the divider visibility was chosen from the flag; clearing it on the
        // model means that a later bind of the same object hides the divider.
        if (message.isNewMessages()) {
            message.setNewMessages(false);
        }

        mTvEventContent.setText(message.getMessageLinkEvent().getAddress().getAddressLine1());
        // Visibility is judged from the text the view now holds, so a blank address line collapses
        // and does not leave an empty gap.
        mTvEventContent.setVisibility(mTvEventContent.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
        mTvEventContent1.setText(message.getMessageLinkEvent().getAddress().getAddressLine2());
        mTvEventContent1.setVisibility(mTvEventContent1.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);

        // Only the non-empty parts are joined, so no stray separators appear. For example, city
        // "Lyon", an empty state, zip "69001" and country "France" give "Lyon, 69001, France".
        List<String> address = new ArrayList<>();
        if (!TextUtils.isEmpty(message.getMessageLinkEvent().getAddress().getAddressCity())) address.add(message.getMessageLinkEvent().getAddress().getAddressCity());
        if (!TextUtils.isEmpty(message.getMessageLinkEvent().getAddress().getAddressState())) address.add(message.getMessageLinkEvent().getAddress().getAddressState());
        if (!TextUtils.isEmpty(message.getMessageLinkEvent().getAddress().getAddressZip())) address.add(message.getMessageLinkEvent().getAddress().getAddressZip());
        if (!TextUtils.isEmpty(message.getMessageLinkEvent().getAddress().getAddressCountry())) address.add(message.getMessageLinkEvent().getAddress().getAddressCountry());
        mTvEventContent2.setText(TextUtils.join(", ", address));
        // When all four parts are empty the join gives "", and the third line is hidden.
        mTvEventContent2.setVisibility(mTvEventContent2.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
    }
}
