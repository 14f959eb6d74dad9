// Stand-in for the stfalcon chatkit library (not served by any registry):
// the set of message view holders (text, plus content types chosen by a ContentChecker), each
// with its layout and payload, split into incoming and outgoing by the message author's id.
package com.stfalcon.chatkit.messages;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.models.IMessage;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageHolders {

    static final int VIEW_TYPE_DATE_HEADER = 130;
    static final int VIEW_TYPE_TEXT_MESSAGE = 131;

    private HolderConfig incomingTextConfig;
    private HolderConfig outcomingTextConfig;
    private final List<ContentTypeConfig> contentTypes = new ArrayList<>();

    public MessageHolders setIncomingTextConfig(@NonNull Class<? extends BaseMessageViewHolder<?>> holder, int layout) {
        incomingTextConfig = new HolderConfig(holder, layout, null);
        return this;
    }

    public MessageHolders setOutcomingTextConfig(@NonNull Class<? extends BaseMessageViewHolder<?>> holder, int layout) {
        outcomingTextConfig = new HolderConfig(holder, layout, null);
        return this;
    }

    public <TYPE extends IMessage> MessageHolders registerContentType(
            byte type,
            @NonNull Class<? extends BaseMessageViewHolder<TYPE>> incomingHolder, int incomingLayout,
            @NonNull Class<? extends BaseMessageViewHolder<TYPE>> outcomingHolder, int outcomingLayout,
            @NonNull ContentChecker<TYPE> contentChecker) {
        return registerContentType(type, incomingHolder, null, incomingLayout,
                outcomingHolder, null, outcomingLayout, contentChecker);
    }

    public <TYPE extends IMessage> MessageHolders registerContentType(
            byte type,
            @NonNull Class<? extends BaseMessageViewHolder<TYPE>> incomingHolder, Object incomingPayload, int incomingLayout,
            @NonNull Class<? extends BaseMessageViewHolder<TYPE>> outcomingHolder, Object outcomingPayload, int outcomingLayout,
            @NonNull ContentChecker<TYPE> contentChecker) {
        if (type == 0) throw new IllegalArgumentException("content type must be greater or less than 0");
        contentTypes.add(new ContentTypeConfig(type,
                new HolderConfig(incomingHolder, incomingLayout, incomingPayload),
                new HolderConfig(outcomingHolder, outcomingLayout, outcomingPayload),
                contentChecker));
        return this;
    }

    /** Positive view types are incoming messages, negative ones outgoing. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    int getViewType(Object item, String senderId) {
        if (item instanceof Date) return VIEW_TYPE_DATE_HEADER;
        IMessage message = (IMessage) item;
        boolean outcoming = message.getUser() != null && senderId != null
                && senderId.equals(message.getUser().getId());
        int viewType = VIEW_TYPE_TEXT_MESSAGE;
        for (ContentTypeConfig config : contentTypes) {
            if (((ContentChecker) config.checker).hasContentFor(message, config.type)) {
                viewType = config.type;
                break;
            }
        }
        return outcoming ? -viewType : viewType;
    }

    RecyclerView.ViewHolder getHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_DATE_HEADER) {
            TextView header = new TextView(parent.getContext());
            header.setGravity(Gravity.CENTER);
            int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
            header.setPadding(pad, pad, pad, pad);
            header.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new DateHeaderViewHolder(header);
        }
        boolean outcoming = viewType < 0;
        int type = Math.abs(viewType);
        HolderConfig config = null;
        if (type == VIEW_TYPE_TEXT_MESSAGE) {
            config = outcoming ? outcomingTextConfig : incomingTextConfig;
        } else {
            for (ContentTypeConfig contentType : contentTypes) {
                if (contentType.type == type) {
                    config = outcoming ? contentType.outcomingConfig : contentType.incomingConfig;
                    break;
                }
            }
        }
        if (config == null) throw new IllegalStateException("No holder registered for view type " + viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(config.layout, parent, false);
        try {
            // Only public constructors are found here, so a holder class whose constructors are
            // not public makes this method throw IllegalStateException; the chatkit library looks
            // up declared constructors and makes them accessible, so it also accepts non-public
            // ones.
            Constructor<?> constructor = config.holder.getConstructor(View.class, Object.class);
            return (RecyclerView.ViewHolder) constructor.newInstance(view, config.payload);
        } catch (NoSuchMethodException e) {
            try {
                return (RecyclerView.ViewHolder) config.holder.getConstructor(View.class).newInstance(view);
            } catch (ReflectiveOperationException e2) {
                throw new IllegalStateException(e2);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public interface ContentChecker<MESSAGE extends IMessage> {
        boolean hasContentFor(MESSAGE message, byte type);
    }

    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {
        protected Object payload;

        public BaseMessageViewHolder(View itemView) {
            super(itemView);
        }

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }

        public abstract void onBind(MESSAGE message);
    }

    /** The app's holders bind all of their own views; the base has nothing of its own to show. */
    public abstract static class BaseIncomingMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {
        public BaseIncomingMessageViewHolder(View itemView) {
            super(itemView);
        }

        public BaseIncomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }

        /**
         * Binds nothing in this stub, unlike chatkit, whose incoming base holder fills in the
         * message time and loads the sender's avatar when its layout has those views.
         */
        @Override
        public void onBind(MESSAGE message) {
        }
    }

    public abstract static class BaseOutcomingMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {
        public BaseOutcomingMessageViewHolder(View itemView) {
            super(itemView);
        }

        public BaseOutcomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }

        /**
         * Binds nothing in this stub, unlike chatkit, whose outgoing base holder fills in the
         * message time when its layout has that view.
         */
        @Override
        public void onBind(MESSAGE message) {
        }
    }

    static class DateHeaderViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        DateHeaderViewHolder(TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }

    private static class HolderConfig {
        final Class<?> holder;
        final int layout;
        final Object payload;

        HolderConfig(Class<?> holder, int layout, Object payload) {
            this.holder = holder;
            this.layout = layout;
            this.payload = payload;
        }
    }

    private static class ContentTypeConfig {
        final byte type;
        final HolderConfig incomingConfig;
        final HolderConfig outcomingConfig;
        final ContentChecker<?> checker;

        ContentTypeConfig(byte type, HolderConfig incomingConfig, HolderConfig outcomingConfig, ContentChecker<?> checker) {
            this.type = type;
            this.incomingConfig = incomingConfig;
            this.outcomingConfig = outcomingConfig;
            this.checker = checker;
        }
    }
}
