/*
 * Caches the postal address of an event linked from a chat message, as country, state, city, two
 * address lines and zip. Fields are set only by the constructor and read through getters.
 */
package me.fenveto.core_selsatra.data.local.models.chat;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The address of an event linked from a chat message. The key joins the chat id and address id,
 * so the same address in the same chat is stored once.
 */
public class MessageLinkEventAddress extends RealmObject {

    @PrimaryKey
    private String key;
    /**
     * The bare address id is kept beside the key, so the id can be read without splitting the key.
     */
    private String addressId;
    private String addressCountry;
    private String addressState;
    private String addressCity;
    private String addressLine1;
    private String addressLine2;
    private String addressZip;

    public MessageLinkEventAddress() {}

    public MessageLinkEventAddress(String chatId, String addressId, String addressCountry, String addressState, String addressCity, String addressLine1, String addressLine2, String addressZip) {
        // For example, chat "c7" and address "3" give key "c7_3"; one address shared by two events
        // in the same chat maps to that one row.
        this.key = chatId + "_" + addressId;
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

    public String getAddressId() {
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
