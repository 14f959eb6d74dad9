/*
 * A Realm record of a category keyed by the event id, which is also stored in eventId. For any
 * instance built through the full constructor, getKey and getEventId therefore return the same
 * value. Each event holds at most one category row.
 */
package me.fenveto.core_selsatra.data.local.models.events.eventView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Category of an opened event; one per event, keyed by the event id.
 */
public class EventViewCategory extends RealmObject {

    @PrimaryKey
    private String key;
    /**
     * categorySort and categoryStatus are kept as raw ints; this class gives their values no
     * meaning.
     */
    private int categorySort;
    private int categoryStatus;
    private String categoryIcon;
    private String categoryName;
    private int categoryId;
    private String eventId;

    public EventViewCategory() {
    }

    public EventViewCategory(int categorySort, int categoryStatus, String categoryIcon, String categoryName, int categoryId, String eventId) {
        // The key is the event, not categoryId. Category 3 used by events "5" and "6" gives two
        // rows, under keys "5" and "6".
        this.key = eventId;
        this.categorySort = categorySort;
        this.categoryStatus = categoryStatus;
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.eventId = eventId;
    }

    public String getKey() {
        return key;
    }

    public int getCategorySort() {
        return categorySort;
    }

    public int getCategoryStatus() {
        return categoryStatus;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getEventId() {
        return eventId;
    }
}
