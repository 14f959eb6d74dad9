/*
 * A Realm record of a postal address whose primary key is the event id, passed as the
 * constructor's last argument. One event can therefore hold at most one address row. The event id
 * has no field of its own and is read back through getKey.
 */
package me.fenveto.core_selsatra.data.local.models.events.eventView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Address of an opened event; one per event, keyed by the event id.
 */
public class EventViewAddress extends RealmObject {

    @PrimaryKey
    private String key;
    /**
     * addressId plays no part in the key, so rows from different events may carry the same value.
     */
    private int addressId;
    private String addressCountry;
    private String addressState;
    private String addressCity;
    private String addressLine1;
    private String addressLine2;
    private String addressZip;

    public EventViewAddress() {
    }

    /**
     * Every String argument is stored as passed, with no checks; a null addressLine2 stays null.
     */
    public EventViewAddress(int addressId, String addressCountry, String addressState, String addressCity, String addressLine1, String addressLine2, String addressZip, String eventId) {
        // The key is the eventId argument, not addressId. An address with id 7 used by events "10"
        // and "11" is stored as two rows, under keys "10" and "11".
        this.key = eventId;
        this.addressId = addressId;
        this.addressCountry = addressCountry;
        this.addressState = addressState;
        this.addressCity = addressCity;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.addressZip = addressZip;
    }

    public String getKey() {
        return key;
    }

    public int getAddressId() {
        return addressId;
    }

    public String getAddressCountry() {
        return addressCountry;
    }

    public String getAddressState() {
        return addressState;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAddressZip() {
        return addressZip;
    }
}
