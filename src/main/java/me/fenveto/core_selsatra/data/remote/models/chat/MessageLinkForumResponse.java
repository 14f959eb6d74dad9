package me.fenveto.core_selsatra.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model for a forum post link in a chat message. The category is null when absent; the
 * upload list comes back empty and strings as "".
 */
public class MessageLinkForumResponse {
    @SerializedName("forum_id")
    private int mForumId;
    @SerializedName("forum_text")
    private String mForumText;
    /**
     * An int, left at 0 when created is absent.
     */
    @SerializedName("created")
    private int mCreate;
    @SerializedName("category")
    private Category mCategory;
    @SerializedName("uploads")
    private List<Uploads> mUploads;

    /**
     * Category the post belongs to.
     */
    public static class Category {
        @SerializedName("category_name")
        private String mCategoryName;
        @SerializedName("category_icon")
        private String mCategoryIcon;

        public String getCategoryName() {
            return mCategoryName == null ? "" : mCategoryName;
        }

        public String getCategoryIcon() {
            return mCategoryIcon == null ? "" : mCategoryIcon;
        }
    }

    /**
     * A file of the post; metadata is null for files that have none.
     */
    public static class Uploads {
        @SerializedName("metadata")
        private Metadata mMetadata;

        public Metadata getMetadata() {
            // Unlike ChatMessageListResponse.Attachments, which hands back an empty Metadata, this
            // returns null.
            return mMetadata;
        }
    }

    /**
     * A separate type from ChatMessageListResponse.Metadata with the same keys; the two cannot be
     * used in place of each other.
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

    public int getForumId() {
        return mForumId;
    }

    public String getForumText() {
        return mForumText == null ? "" : mForumText;
    }

    public int getCreate() {
        return mCreate;
    }

    public Category getCategory() {
        // Check for null before reading the category's name or icon.
        return mCategory;
    }

    public List<Uploads> getUploads() {
        // When absent, a new empty list is returned each call, so adding to it is lost.
        return mUploads == null ? new ArrayList<>() : mUploads;
    }
}
