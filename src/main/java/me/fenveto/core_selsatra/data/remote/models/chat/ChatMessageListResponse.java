package me.fenveto.core_selsatra.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of one page of chat messages, oldest first, with the chat's total message count.
 * Missing lists come back empty and missing strings as "".
 */
public class ChatMessageListResponse {
    /**
     * Counts the whole chat, not this page: a total of 120 with 30 items leaves 90 messages
     * outside this page.
     */
    @SerializedName("total_items")
    private int mTotal;
    @SerializedName("items")
    private List<Items> mItems;

    /**
     * One message: its id, text, author, attachments, and the times it was sent and read (unix
     * seconds; read_at is 0 while unread).
     */
    public static class Items {
        @SerializedName("id")
        private int mId;
        @SerializedName("message")
        private String mMessage;
        /**
         * Unix seconds in an int. Convert with a long factor: 1,700,000,000 * 1000 overflows int,
         * while * 1000L does not.
         */
        @SerializedName("created_at")
        private int mCreatedAt;
        @SerializedName("read_at")
        private int mReadAt;
        @SerializedName("user")
        private User mUser;
        @SerializedName("attachments")
        private List<Attachments> mAttachments;

        public int getId() {
            return mId;
        }

        public String getMessage() {
            return mMessage == null ? "" : mMessage;
        }

        public int getCreatedAt() {
            return mCreatedAt;
        }

        public int getReadAt() {
            return mReadAt;
        }

        public User getUser() {
            // When the user is absent, each call returns a new User whose getId() gives "0";
            // changes to it are not kept.
            return mUser == null ? new User() : mUser;
        }

        public List<Attachments> getAttachments() {
            // When absent, a new empty list is returned each call, so adding to it never reaches
            // the model.
            return mAttachments == null ? new ArrayList<>() : mAttachments;
        }
    }

    /**
     * Author of a message; id "0" is the system.
     */
    public static class User {
        @SerializedName("id")
        private String mId;
        @SerializedName("name")
        private String mName;
        @SerializedName("image")
        private String mImage;

        public String getId() {
            // A null id reads as "0", so a missing id and an id of "0" look the same.
            return mId == null ? "0" : mId;
        }

        public String getName() {
            return mName == null ? "" : mName;
        }

        public String getImage() {
            return mImage == null ? "" : mImage;
        }
    }

    /**
     * A file sent with a message.
     */
    public static class Attachments {
        /**
         * Stays 0 when upload_id is absent.
         */
        @SerializedName("upload_id")
        private int mUploadId;
        @SerializedName("filename")
        private String mFilename;
        @SerializedName("file_real_name")
        private String mFileRealName;
        @SerializedName("url")
        private String mUrl;
        @SerializedName("metadata")
        private Metadata mMetadata;

        public int getUploadId() {
            return mUploadId;
        }

        public String getFilename() {
            return mFilename == null ? "" : mFilename;
        }

        public String getFileRealName() {
            return mFileRealName == null ? "" : mFileRealName;
        }

        public String getUrl() {
            return mUrl == null ? "" : mUrl;
        }

        public Metadata getMetadata() {
            // When absent, a new Metadata is returned each call, whose mime type and thumbnail
            // read as "".
            return mMetadata == null ? new Metadata() : mMetadata;
        }
    }

    /**
     * Media metadata of an attachment: its mime type and the url of its thumbnail.
     */
    public static class Metadata {
        @SerializedName("mime")
        private String mMimeType;
        @SerializedName("thumb")
        private String mThumb;

        public String getMimeType() {
            return mMimeType == null ? "" : mMimeType;
        }

        public String getThumb() {
            return mThumb == null ? "" : mThumb;
        }
    }

    public int getTotal() {
        return mTotal;
    }

    public List<Items> getItems() {
        // When absent, a new empty list is returned each call, so adding to it is lost.
        return mItems == null ? new ArrayList<>() : mItems;
    }
}
