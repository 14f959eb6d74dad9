/*
 * Realm-persisted attachment record with the same fields and key rule as MessageAttachmentDirect,
 * kept as its own Realm class so the two sets are stored apart.
 */
package me.fenveto.core_selsatra.data.local.models.chat;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MessageAttachmentGroup extends RealmObject {

    @PrimaryKey
    private String key;
    private String uploadId;
    private String filename;
    private String url;
    private String mimeType;
    private String thumb;
    private String fileRealName;

    /**
     * Realm needs this no-argument constructor to create instances when reading.
     */
    public MessageAttachmentGroup() {}

    public MessageAttachmentGroup(String chatId, String uploadId, String filename, String url, String mimeType, String thumb, String fileRealName) {
        super();
        // The two ids are joined by a separator, so "1"+"23" and "12"+"3" give different keys.
        this.key = chatId + "_" + uploadId;
        this.uploadId = uploadId;
        this.filename = filename;
        this.url = url;
        this.mimeType = mimeType;
        this.thumb = thumb;
        this.fileRealName = fileRealName;
    }

    public String getKey() {
        return key;
    }

    public String getUploadId() {
        return uploadId;
    }

    public String getFilename() {
        return filename;
    }

    public String getUrl() {
        return url;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getThumb() {
        return thumb;
    }

    public String getFileRealName() {
        return fileRealName;
    }
}
