/*
 * Realm-persisted link from a chat to a news item, storing its id, title, text, date and a thread
 * menu id under a key made from chat id and news id.
 */
package me.fenveto.core_selsatra.data.local.models.chat;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MessageLinkNews extends RealmObject {

    @PrimaryKey
    private String key;
    private String threadMenuId;
    private String newsId;
    private String newsText;
    private String newsTitle;
    private int newsDate;

    /**
     * Realm needs this no-argument constructor to create instances when reading.
     */
    public MessageLinkNews() {}

    public MessageLinkNews(String chatId, String threadMenuId, String newsId, String newsText, String newsTitle, int newsDate) {
        // threadMenuId is not part of the key, so two records differing only in it share one key,
        // e.g. chat "c1" with news "n4" gives "c1_n4".
        this.key = chatId + "_" + newsId;
        this.newsId = newsId;
        this.newsText = newsText;
        this.newsTitle = newsTitle;
        this.newsDate = newsDate;
        this.threadMenuId = threadMenuId;
    }

    public String getKey() {
        return key;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getThreadMenuId() {
        return threadMenuId;
    }

    public String getNewsText() {
        return newsText;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public int getNewsDate() {
        return newsDate;
    }
}
