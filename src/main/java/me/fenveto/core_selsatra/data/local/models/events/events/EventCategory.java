/*
 * A Realm record of an event's category keyed by the event id, which here is the first constructor
 * argument. Unlike the opened-event category, it keeps no separate eventId field, and its
 * categoryId is a String.
 */
package me.fenveto.core_selsatra.data.local.models.events.events;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Category of an event in the events list; one per event, keyed by the event id.
 */
public class EventCategory extends RealmObject {

    @PrimaryKey
    private String key;
    /**
     * categoryId is the last constructor argument. categoryName and categoryId are both Strings,
     * so a swap still compiles and the call order must be kept.
     */
    private String categoryId;
    private int categorySort;
    private int categoryStatus;
    private String categoryIcon;
    private String categoryName;

    public EventCategory() {
    }

    public EventCategory(String eventId, int categorySort, int categoryStatus, String categoryIcon, String categoryName, String categoryId) {
        // The key is eventId, not categoryId, so a category shared by events "5" and "6" yields
        // two rows with keys "5" and "6".
        this.key = eventId;
        this.categorySort = categorySort;
        this.categoryStatus = categoryStatus;
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
    }

    public String getKey() {
        return key;
    }

    public String getCategoryId() {
        return categoryId;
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
}
