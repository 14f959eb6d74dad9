/*
 * Binds an outgoing chat message that carries a linked event to its row views, for one-to-one
 * chats whose messages are MessageDirect. The constructor looks up the views once. Each onBind
 * call first runs the ChatKit base bind, then fills the views from the message's link event: an
 * image loaded through BaseGlide with only the top corners rounded, the title, a date range from
 * HelperDate, a sent-time or pending-read label, and up to three address lines. Visibility is set
 * in both directions on every bind because a recycled holder keeps whatever the previous message
 * left.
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
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin._utils.HelperDate;

public class ChatOutcomingLinkEventDirectViewHolder extends MessageHolders.BaseOutcomingMessageViewHolder<MessageDirect> {

    /**
     * The view references are resolved once in the constructor and reused for every message this
     * holder is later bound to.
     */
    private final ImageView mIvEvent;
    private final TextView mTvEventTitle;
    private final TextView mTvEventDate;
    private final TextView mTvEventContent;
    private final TextView mTvEventContent1;
    private final TextView mTvEventContent2;
    private final TextView mTvTimeMessage;

    public ChatOutcomingLinkEventDirectViewHolder(final View itemView, Object payload) {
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
    public void onBind(MessageDirect message) {
        super.onBind(message);
        // The rounded rect reaches dpToPx(5) pixels below the view, so clipping cuts the bottom
        // corners off-screen and only the top two corners show a radius. For example, if dpToPx(5)
        // gives 15, a 300×150 view gets a rect down to 165 with 15-pixel corners.
        mIvEvent.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + Extensions_IntKt.dpToPx(5), Extensions_IntKt.dpToPx(5));
            }
        });
        // Without clipToOutline the outline only shapes shadows; turning it on makes the image
        // itself be cut to the rounded shape.
        mIvEvent.setClipToOutline(true);
        // The image view is hidden when the event image string is empty and made visible
        // otherwise, so a reused row never keeps a stale state.
        mIvEvent.setVisibility(message.getMessageLinkEvent().getEventImage().isEmpty() ? View.GONE : View.VISIBLE);
        BaseGlide.loadImageInvert(mIvEvent.getContext(), message.getMessageLinkEvent().getEventImage())
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks force CENTER_CROP, so whatever drawable ends up in the view
                    // is cropped to fill it. Returning false lets Glide go on to set that drawable
                    // on the target itself.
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
        // The start, the end and the event's UTC time-zone value go to HelperDate together, and
        // its result is the single date text shown.
        mTvEventDate.setText(HelperDate.INSTANCE.getDateEventFormat(message.getMessageLinkEvent().getEventStart(),
                message.getMessageLinkEvent().getEventEnd(), message.getMessageLinkEvent().getEventTimeZoneUtc()));
        // A read message shows its creation time on a 12-hour clock, so 14:05 becomes "02:05 PM".
        // An unread one shows the chat_pending_read_message string instead.
        mTvTimeMessage.setText(message.isRead() ? DateFormatter.format(message.getCreatedAt(), "hh:mm a") :  mTvTimeMessage.getContext().getString(R.string.chat_pending_read_message));
        mTvEventContent.setText(message.getMessageLinkEvent().getAddress().getAddressLine1());
        // Visibility is judged from the text the view now holds, so an empty first address line
        // collapses the row instead of leaving a blank gap.
        mTvEventContent.setVisibility(mTvEventContent.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
        mTvEventContent1.setText(message.getMessageLinkEvent().getAddress().getAddressLine2());
        mTvEventContent1.setVisibility(mTvEventContent1.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
        // The third line collects city, state, zip and country in that order, skipping any that
        // TextUtils.isEmpty reports as null or empty.
        List<String> addressLine3 = new ArrayList<>();
        if(!TextUtils.isEmpty(message.getMessageLinkEvent().getAddress().getAddressCity()))
            addressLine3.add(message.getMessageLinkEvent().getAddress().getAddressCity());
        if(!TextUtils.isEmpty(message.getMessageLinkEvent().getAddress().getAddressState()))
            addressLine3.add(message.getMessageLinkEvent().getAddress().getAddressState());
        if(!TextUtils.isEmpty(message.getMessageLinkEvent().getAddress().getAddressZip()))
            addressLine3.add(message.getMessageLinkEvent().getAddress().getAddressZip());
        if(!TextUtils.isEmpty(message.getMessageLinkEvent().getAddress().getAddressCountry()))
            addressLine3.add(message.getMessageLinkEvent().getAddress().getAddressCountry());
        // The parts are joined with ", ". City "Austin", an empty state, zip "78701" and country
        // "US" give "Austin, 78701, US". If all four are empty, the join yields "" and the next
        // line hides the view.
        mTvEventContent2.setText(TextUtils.join(", ", addressLine3));
        mTvEventContent2.setVisibility(mTvEventContent2.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
    }


}
