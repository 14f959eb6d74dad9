/*
 * Gson model for an event linked inside a chat message. Its String getters return "" in place of
 * null. The int fields read 0 when their key is absent, because a Java int defaults to 0. The
 * nested EventTimeZone and Address objects are returned as parsed, so they are null when their
 * keys are missing.
 */
package me.fenveto.core_selsatra.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

public class MessageLinkEventResponse {
    @SerializedName("event_id")
    private int mEventId;
    @SerializedName("event_title")
    private String mEventTitle;
    @SerializedName("event_description")
    private String mEventDescription;
    @SerializedName("event_start")
    private int mEventStart;
    @SerializedName("event_end")
    private int mEventEnd;
    @SerializedName("event_image")
    private String mEventImage;
    /**
     * This key is camelCase, unlike the snake_case keys around it, so the JSON must use exactly
     * "eventTimezone".
     */
    @SerializedName("eventTimezone")
    private EventTimeZone mEventTimeZone;
    @SerializedName("address")
    private Address address;

    /**
     * Time zone details of the event, with the same rule: String getters turn null into "" and int
     * getters give 0 when the key is absent.
     */
    public static class EventTimeZone
    {
        @SerializedName("timezone_id")
        private int mTimezoneId;

        @SerializedName("timezone_name")
        private String mTimezoneName;

        @SerializedName("timezone_code")
        private String mTimezoneCode;

        @SerializedName("timezone_utc")
        private String mTimezoneUtc;

        @SerializedName("timezone_sort")
        private int mTimezoneSort;

        /**
         * The sort value is passed through raw; nothing here orders by it.
         */
        public int getTimezoneSort() {
            return mTimezoneSort;
        }

        public String getTimezoneUtc() {
            return mTimezoneUtc == null ? "" : mTimezoneUtc;
        }

        public String getTimezoneCode() {
            return mTimezoneCode == null ? "" : mTimezoneCode;
        }

        public String getTimezoneName() {
            return mTimezoneName == null ? "" : mTimezoneName;
        }

        public int getTimezoneId() {
            return mTimezoneId;
        }
    }

    /**
     * Location of the event. All its fields, including addressId, are Strings, and each getter
     * returns "" for a missing value, so callers can join parts without null checks.
     */
    public static class Address {
        @SerializedName("address_id")
        private String addressId;
        @SerializedName("address_country")
        private String addressCountry;
        @SerializedName("address_state")
        private String addressState;
        @SerializedName("address_city")
        private String addressCity;
        @SerializedName("address_line1")
        private String addressLine1;
        @SerializedName("address_line2")
        private String addressLine2;
        @SerializedName("address_zip")
        private String addressZip;

        public String getAddressId() {
            return addressId == null ? "" : addressId;
        }

        public String getAddressCountry() {
            return addressCountry == null ? "" : addressCountry;
        }

        public String getAddressState() {
            return addressState == null ? "" : addressState;
        }

        public String getAddressCity() {
            return addressCity == null ? "" : addressCity;
        }

        public String getAddressLine1() {
            return addressLine1 == null ? "" : addressLine1;
        }

        public String getAddressLine2() {
            return addressLine2 == null ? "" : addressLine2;
        }

        public String getAddressZip() {
            return addressZip == null ? "" : addressZip;
        }
    }

    public int getEventId() {
        return mEventId;
    }

    public String getEventTitle() {
        return mEventTitle == null ? "" : mEventTitle;
    }

    public String getEventDescription() {
        return mEventDescription == null ? "" : mEventDescription;
    }

    /**
     * Start and end are plain ints from the JSON with no conversion; both read 0 when absent, so 0
     * cannot be told apart from a missing value.
     */
    public int getEventStart() {
        return mEventStart;
    }

    public int getEventEnd() {
        return mEventEnd;
    }

    public String getEventImage() {
        return mEventImage == null ? "" : mEventImage;
    }

    /**
     * May be null, unlike the String getters, so callers must check it before reading time zone
     * fields.
     */
    public EventTimeZone getEventTimeZone() {
        return mEventTimeZone;
    }

    /**
     * May be null when the message carries no "address" key.
     */
    public Address getAddress() {
        return address;
    }
}
