/*
 * Renders an outgoing linked-event message in a group chat, reading the event from a MessageGroup.
 * The constructor caches the image and text views. onBind runs the ChatKit base bind and then sets
 * an image clipped so only its top corners are rounded, the event title, a HelperDate date range,
 * the time or a pending-read label, and three address lines. Every bind resets each view's
 * visibility, since a recycled holder would otherwise show the previous message's layout.
 */
package me.fenveto.core_selsatra.feature.chat.view_holder;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selsatra.images.Extensions_IntKt;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin._utils.HelperDate;

public class ChatOutcomingLinkEventGroupViewHolder extends MessageHolders.BaseOutcomingMessageViewHolder<MessageGroup> {

    /**
     * These references are found once and live as long as the holder, across every message it is
     * bound to.
     */
    private final ImageView mIvEvent;
    private final TextView mTvEventTitle;
    private final TextView mTvEventDate;
    private final TextView mTvEventContent;
    private final TextView mTvEventContent1;
    private final TextView mTvEventContent2;
    private final TextView mTvTimeMessage;

    public ChatOutcomingLinkEventGroupViewHolder(final View itemView, Object payload) {
        super(itemView, payload);
        this.mIvEvent = itemView.findViewById(R.id.ivEvent);
        this.mTvEventTitle = itemView.findViewById(R.id.tvEventTitle);
        this.mTvEventDate = itemView.findViewById(R.id.tvEventDate);
        this.mTvEventContent = itemView.findViewById(R.id.tvEventContent);
        this.mTvEventContent1 = itemView.findViewById(R.id.tvEventContent1);
        this.mTvEventContent2 = itemView.findViewById(R.id.tvEventContent2);
        this.mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
    }

    @Override
    public void onBind(MessageGroup message) {
        super.onBind(message);
        // The outline's bottom edge sits dpToPx(5) below the view's height, which pushes the lower
        // rounded corners outside the clip. Only the top corners appear curved; with dpToPx(5)
        // equal to 10, a 200-high view gets a rect to 210.
        mIvEvent.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + Extensions_IntKt.dpToPx(5), Extensions_IntKt.dpToPx(5));
            }
        });
        // The clip flag is what makes the outline trim the drawn image; without it the shape
        // affects only elevation shadows.
        mIvEvent.setClipToOutline(true);
        // An empty image string collapses the view. Otherwise the view is shown again, undoing a
        // GONE left from an earlier bind.
        mIvEvent.setVisibility(message.getMessageLinkEvent().getEventImage().isEmpty() ? View.GONE : View.VISIBLE);
        BaseGlide.loadImageInvert(mIvEvent.getContext(), message.getMessageLinkEvent().getEventImage())
                .listener(new RequestListener<Drawable>() {
                    // Success and failure both switch the view to CENTER_CROP so the shown
                    // drawable fills the bounds. The false return keeps Glide's own handling of
                    // placing the drawable.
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
        // HelperDate receives the start, the end and the UTC time-zone value of the event and
        // produces one formatted date string.
        mTvEventDate.setText(HelperDate.INSTANCE.getDateEventFormat(message.getMessageLinkEvent().getEventStart(),
                message.getMessageLinkEvent().getEventEnd(), message.getMessageLinkEvent().getEventTimeZoneUtc()));
        // When read, the creation time is formatted as "hh:mm a", so 09:30 shows as "09:30 AM".
        // Otherwise the pending-read string resource is shown.
        mTvTimeMessage.setText(message.isRead() ? DateFormatter.format(message.getCreatedAt(), "hh:mm a") :  mTvTimeMessage.getContext().getString(R.string.chat_pending_read_message));
        mTvEventContent.setText(message.getMessageLinkEvent().getAddress().getAddressLine1());
        // The check reads back the view's own text, so a missing first address line hides the row
        // rather than leaving empty space.
        mTvEventContent.setVisibility(mTvEventContent.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
        mTvEventContent1.setText(message.getMessageLinkEvent().getAddress().getAddressLine2());
        mTvEventContent1.setVisibility(mTvEventContent1.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
        // City, state, zip and country are gathered in this order, and any part that is null or
        // empty is left out.
        List<String> addressLine3 = new ArrayList<>();
        if(!TextUtils.isEmpty(message.getMessageLinkEvent().getAddress().getAddressCity()))
            addressLine3.add(message.getMessageLinkEvent().getAddress().getAddressCity());
        if(!TextUtils.isEmpty(message.getMessageLinkEvent().getAddress().getAddressState()))
            addressLine3.add(message.getMessageLinkEvent().getAddress().getAddressState());
        if(!TextUtils.isEmpty(message.getMessageLinkEvent().getAddress().getAddressZip()))
            addressLine3.add(message.getMessageLinkEvent().getAddress().getAddressZip());
        if(!TextUtils.isEmpty(message.getMessageLinkEvent().getAddress().getAddressCountry()))
            addressLine3.add(message.getMessageLinkEvent().getAddress().getAddressCountry());
        // The join puts ", " only between present parts. City "Lyon" and country "FR" with nothing
        // else give "Lyon, FR". No parts give "", which the following visibility check turns into
        // GONE.
        mTvEventContent2.setText(TextUtils.join(", ", addressLine3));
        mTvEventContent2.setVisibility(mTvEventContent2.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
    }


}
