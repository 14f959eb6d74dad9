package me.fenveto.core_selsatra.feature.chat.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsatra.links.components.MimeTypes;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;

/**
 * The files sent with one direct-chat message: the thumbnail of an image or the icon of its file
 * type, and the file's name. Clicks are handled by the message's view holder.
 */
public class ChatMessageAttachmentDirectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds its own copy, so later changes to the caller's list neither alter rows nor need notify
     * calls.
     */
    private final List<MessageAttachmentDirect> mList = new ArrayList<>();

    public ChatMessageAttachmentDirectAdapter(List<MessageAttachmentDirect> attachments) {
        // A message without attachments may hold no list at all; it shows no rows.
        if (attachments != null) mList.addAll(attachments);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return AttachmentViewHolder.create(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int position) {
        // There is a single view type, so every holder bound here is an AttachmentViewHolder and
        // the cast holds.
        AttachmentViewHolder holder = (AttachmentViewHolder) rawHolder;

        MessageAttachmentDirect attachment = mList.get(position);

        // A null mime type is passed as an empty string. The icon is picked even with a thumbnail,
        // as the image shown when loading fails.
        int icon = MimeTypes.getIcon(attachment.getMimeType() == null ? "" : attachment.getMimeType());
        if (attachment.getThumb() != null && !attachment.getThumb().isEmpty()) {
            BaseGlide.loadImage(holder.mIvFile.getContext(), attachment.getThumb()).error(icon).into(holder.mIvFile);
        } else {
            // With no thumbnail, whether null or empty, only the file-type icon is shown.
            holder.mIvFile.setImageResource(icon);
        }
        holder.mTvFileName.setText(attachment.getFileRealName());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The attachment at position, or null when there is none.
     */
    public MessageAttachmentDirect getEntity(int position) {
        // Out-of-range positions, including RecyclerView.NO_POSITION (-1), give null instead of
        // throwing.
        return position >= 0 && position < mList.size() ? mList.get(position) : null;
    }

    static class AttachmentViewHolder extends RecyclerView.ViewHolder {

        final ImageView mIvFile;
        final TextView mTvFileName;

        AttachmentViewHolder(View itemView) {
            super(itemView);
            mIvFile = itemView.findViewById(R.id.file_image);
            mTvFileName = itemView.findViewById(R.id.file_title);
        }

        static AttachmentViewHolder create(ViewGroup parent) {
            View item = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_file, parent, false);
            return new AttachmentViewHolder(item);
        }
    }
}
