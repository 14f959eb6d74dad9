// Stand-in for the stfalcon chatkit library (not served by any registry):
// the adapter of a DialogsList. Each row is inflated from the given layout and shows, in the views
// whose ids are named dialogAvatar, dialogName, dialogLastMessage, dialogDate and dialogUnreadBubble
// (looked up by name, as the layout belongs to the app), the dialog's photo (through the
// ImageLoader), name, last message text, date (through the dates formatter) and unread count
// (hidden when zero), in the given title and bubble colours.
package com.stfalcon.chatkit.dialogs;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IDialog;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.ArrayList;
import java.util.List;

public class DialogsListAdapter<DIALOG extends IDialog> extends RecyclerView.Adapter<DialogsListAdapter.DialogViewHolder> {

    private final int itemLayoutId;
    private final int dialogTitleColor;
    private final int unreadBubbleBackgroundColor;
    private final int unreadBubbleTextColor;
    private final ImageLoader imageLoader;
    private final List<DIALOG> items = new ArrayList<>();
    private OnDialogClickListener<DIALOG> onDialogClickListener;
    private DateFormatter.Formatter datesFormatter;

    public DialogsListAdapter(int itemLayoutId, int dialogTitleColor, int unreadBubbleBackgroundColor,
                              int unreadBubbleTextColor, ImageLoader imageLoader) {
        this.itemLayoutId = itemLayoutId;
        this.dialogTitleColor = dialogTitleColor;
        this.unreadBubbleBackgroundColor = unreadBubbleBackgroundColor;
        this.unreadBubbleTextColor = unreadBubbleTextColor;
        this.imageLoader = imageLoader;
    }

    public void setItems(List<DIALOG> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<DIALOG> newItems) {
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public void addItem(int position, DIALOG dialog) {
        items.add(position, dialog);
        notifyItemInserted(position);
    }

    public void updateItemById(DIALOG item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId().equals(item.getId())) {
                items.set(i, item);
                notifyItemChanged(i);
                return;
            }
        }
    }

    public void deleteById(String id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId().equals(id)) {
                items.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }

    public DIALOG getItemById(String id) {
        for (DIALOG item : items) {
            if (item.getId().equals(id)) return item;
        }
        return null;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void setOnDialogClickListener(OnDialogClickListener<DIALOG> onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public void setDatesFormatter(DateFormatter.Formatter datesFormatter) {
        this.datesFormatter = datesFormatter;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public DialogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DialogViewHolder(LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DialogViewHolder holder, int position) {
        // Unread rows get no style of their own, and getUsers() is not read; the library styles
        // unread dialogs apart and shows the last author's avatar in group dialogs.
        DIALOG dialog = items.get(position);
        if (holder.avatar != null && imageLoader != null) {
            imageLoader.loadImage(holder.avatar, dialog.getDialogPhoto(), null);
        }
        if (holder.name != null) {
            holder.name.setText(dialog.getDialogName());
            holder.name.setTextColor(dialogTitleColor);
        }
        IMessage lastMessage = dialog.getLastMessage();
        if (holder.lastMessage != null) {
            holder.lastMessage.setText(lastMessage != null ? lastMessage.getText() : "");
        }
        if (holder.date != null) {
            if (lastMessage != null && lastMessage.getCreatedAt() != null) {
                holder.date.setText(datesFormatter != null
                        ? datesFormatter.format(lastMessage.getCreatedAt())
                        : DateFormatter.format(lastMessage.getCreatedAt(), DateFormatter.Template.STRING_DAY_MONTH_YEAR));
            } else {
                holder.date.setText("");
            }
        }
        if (holder.unreadBubble != null) {
            int unread = dialog.getUnreadCount();
            holder.unreadBubble.setText(String.valueOf(unread));
            holder.unreadBubble.setTextColor(unreadBubbleTextColor);
            holder.unreadBubble.setBackgroundTintList(ColorStateList.valueOf(unreadBubbleBackgroundColor));
            holder.unreadBubble.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {
            if (onDialogClickListener != null) onDialogClickListener.onDialogClick(dialog);
        });
    }

    public interface OnDialogClickListener<DIALOG extends IDialog> {
        void onDialogClick(DIALOG dialog);
    }

    static class DialogViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView lastMessage;
        final TextView date;
        final TextView unreadBubble;

        DialogViewHolder(View itemView) {
            super(itemView);
            avatar = find(itemView, "dialogAvatar");
            name = find(itemView, "dialogName");
            lastMessage = find(itemView, "dialogLastMessage");
            date = find(itemView, "dialogDate");
            unreadBubble = find(itemView, "dialogUnreadBubble");
        }

        @SuppressWarnings("unchecked")
        private static <V extends View> V find(View itemView, String idName) {
            int id = itemView.getResources().getIdentifier(idName, "id", itemView.getContext().getPackageName());
            return id == 0 ? null : (V) itemView.findViewById(id);
        }
    }
}
