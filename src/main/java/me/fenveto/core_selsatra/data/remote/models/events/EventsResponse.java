/*
 * Holds one event record as Gson fills it from JSON, each field taking the key in its
 * SerializedName annotation. Nested static classes cover partner groups and their partners,
 * tracks, time zones, the address, the category and tags. Callers read everything through getters,
 * which handle absent keys in different ways: most string getters turn null into "", getCategory
 * and getAddress build an empty object, and the list and event time zone getters pass null
 * straight through. Int fields left out of the JSON stay at 0, so a missing value can't be told
 * apart from a sent 0.
 */
package me.fenveto.core_selsatra.data.remote.models.events;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventsResponse {

    /**
     * Key shared with the annotation below; it is a different key from "eventTimezone", so the
     * text check and the nested time zone object are filled independently.
     */
    private final static String EVENT_TIME_ZONE = "event_timezone";

    @SerializedName(EVENT_TIME_ZONE)
    private String eventTimezoneCheck;

    /**
     * Left null when the key is absent, and getEventTimeZone passes that null on, unlike the
     * fallbacks in getAddress and getCategory.
     */
    @SerializedName("eventTimezone")
    private EventTimeZone mEventTimeZone;

    @SerializedName("partner_groups")
    private List<PartnerGroups> mPartnerGroups;

    @SerializedName("address")
    private Address address;

    @SerializedName("tags")
    private List<Tags> mTags;

    /**
     * Plain int, so its getter returns 0 when the key is missing; the same holds for the other int
     * flags and ids below.
     */
    @SerializedName("schedule")
    private int mSchedule;

    @SerializedName("follow")
    private int mFollow;

    @SerializedName("category")
    private Category mCategory;

    @SerializedName("event_timezone_id")
    private int mEventTimezoneId;

    @SerializedName("event_register_link")
    private String mEventRegisterLink;

    @SerializedName("is_agenda_available")
    private int mIsAgendaAvailable;

    @SerializedName("event_map")
    private String mEventMap;

    @SerializedName("event_status")
    private int mEventStatus;

    @SerializedName("category_id")
    private int mCategoryId;

    @SerializedName("event_help_link")
    private String mEventHelpLink;

    @SerializedName("event_image")
    private String mEventImage;

    @SerializedName("event_end")
    private int mEventEnd;

    @SerializedName("event_start")
    private int mEventStart;

    @SerializedName("event_description")
    private String mEventDescription;

    @SerializedName("event_title")
    private String mEventTitle;

    @SerializedName("pin_to_top")
    private int mPinToTop;

    @SerializedName("event_id")
    private int mEventId;
    /**
     * Kept as the raw string; showLocalTime() turns it into a boolean.
     */
    @SerializedName("show_local_time")
    private String showLocalTime;

    @SerializedName("chapter_id")
    private String mChapterId;




    /**
     * Returns the field as stored, so callers must check for null before reading any time zone
     * value.
     */
    public EventTimeZone getEventTimeZone() {
        return mEventTimeZone;
    }

    /**
     * May return null when the key is absent; neither this nor getTags falls back to an empty
     * list.
     */
    @Nullable
    public List<PartnerGroups> getPartnerGroups() {
        return mPartnerGroups;
    }

    @Nullable
    public List<Tags> getTags() {
        return mTags;
    }

    public int getSchedule() {
        return mSchedule;
    }

    public int getFollow() {
        return mFollow;
    }

    /**
     * A missing category yields a new empty Category on every call, whose getters give 0 and "".
     * Changes made to that instance are not kept, and two calls return different objects.
     */
    public Category getCategory() {
        return mCategory == null ? new Category() : mCategory;
    }

    public int getEventTimezoneId() {
        return mEventTimezoneId;
    }

    public int getIsAgendaAvailable() {
        return mIsAgendaAvailable;
    }

    public int getEventStatus() {
        return mEventStatus;
    }

    public int getCategoryId() {
        return mCategoryId;
    }

    @Nullable
    public String getEventHelpLink() {
        // Null becomes "", so in practice this and the other string getters never return null, and
        // an empty link looks the same as an absent one.
        return mEventHelpLink == null ? "" : mEventHelpLink;
    }

    @Nullable
    public String getEventImage() {
        return mEventImage == null ? "" : mEventImage;
    }

    public int getEventEnd() {
        return mEventEnd;
    }

    public int getEventStart() {
        return mEventStart;
    }

    @Nullable
    public String getEventDescription() {
        return mEventDescription == null ? "" : mEventDescription;
    }

    /**
     * True only for the exact string "1"; null, "0", "true" or " 1" all give false. Calling equals
     * on the constant means a null field does not throw.
     */
    public boolean showLocalTime() {
        return "1".equals(showLocalTime);
    }

    @Nullable
    public String getEventTitle() {
        return mEventTitle == null ? "" : mEventTitle;
    }

    public int getPinToTop() {
        return mPinToTop;
    }

    public int getEventId() {
        return mEventId;
    }


    /**
     * Same fallback as getCategory: a fresh Address with id 0 and "" strings when none was sent.
     */
    public Address getAddress() {
        return address == null ? new Address() : address;
    }
    @Nullable
    public String getEventTimezoneCheck() {
        // Raw text of the "event_timezone" key, or "" when it is absent.
        return eventTimezoneCheck == null ? "" : eventTimezoneCheck;
    }



    @Nullable
    public String getEventRegisterLink() {
        return mEventRegisterLink == null ? "" : mEventRegisterLink;
    }

    @Nullable
    public String getEventMap() {
        return mEventMap == null ? "" : mEventMap;
    }

    @Nullable
    public String getEventChapterId() {
        // The chapter id is held as a string rather than an int like the other ids, so a numeric
        // JSON value arrives here as text.
        return mChapterId == null ? "" : mChapterId;
    }

    /**
     * One partner group within the event; its own event_id is read separately from the outer
     * event's id.
     */
    public static class PartnerGroups {


        @SerializedName(value = "group_status")
        private int mGroupStatus;

        @SerializedName(value = "group_name")
        private String mGroupName;

        @SerializedName(value = "group_id")
        private int mGroupId;

        @SerializedName(value = "event_id")
        private int mEventId;

        @SerializedName(value = "partner_per_group")
        private int mPartnerPerGroup;

        @SerializedName("partners")
        private List<Partners> mPartners;

        /**
         * May be null when the group has no "partners" key.
         */
        @Nullable
        public List<Partners> getPartners() {
            return mPartners;
        }

        public int getPartnerPerGroup() {
            return mPartnerPerGroup;
        }

        public int getEventId() {
            return mEventId;
        }

        public int getGroupStatus() {
            return mGroupStatus;
        }

        @Nullable
        public String getGroupName() {
            return mGroupName == null ? "" : mGroupName;
        }

        public int getGroupId() {
            return mGroupId;
        }
    }

    /**
     * One partner entry; each of its string getters turns null into "".
     */
    public static class Partners {
        @SerializedName("partner_id")
        private int mPartnerId;

        @SerializedName("partner_logo")
        private String mPartnerLogo;

        @SerializedName("partner_name")
        private String mPartnerName;

        @SerializedName("partner_brief_description")
        private String mPartnerBriefDescription;

        @Nullable
        public String getPartnerBriefDescription() {
            return mPartnerBriefDescription == null ? "" : mPartnerBriefDescription;
        }

        @Nullable
        public String getPartnerLogo() {
            return mPartnerLogo == null ? "" : mPartnerLogo;
        }

        @Nullable
        public String getPartnerName() {
            return mPartnerName == null ? "" : mPartnerName;
        }

        public int getPartnerId() {
            return mPartnerId;
        }
    }

    /**
     * A track with its name, colour and id; the colour is passed through as text, "" when absent.
     */
    public static class Track {
        @SerializedName("track_color")
        private String mTrackColor;

        @SerializedName("track_id")
        private int mTrackId;

        @SerializedName("track_name")
        private String mTrackName;

        @Nullable
        public String getTrackName() {
            return mTrackName == null ? "" : mTrackName;
        }

        @Nullable
        public String getTrackColor() {
            return mTrackColor == null ? "" : mTrackColor;
        }

        public int getTrackId() {
            return mTrackId;
        }
    }

    /**
     * Reads the same five time zone keys as EventTimeZone but is a separate type, so an instance
     * of one can't be assigned to the other even when the data matches.
     */
    public static class Agendatimezone {

        @SerializedName("timezone_sort")
        private int mTimezoneSort;

        @SerializedName("timezone_utc")
        private String mTimezoneUtc;

        @SerializedName("timezone_id")
        private int mTimezoneId;

        @SerializedName("timezone_code")
        private String mTimezoneCode;

        @SerializedName("timezone_name")
        private String mTimezoneName;

        /**
         * Sort value as an int, 0 when absent.
         */
        public int getTimezoneSort() {
            return mTimezoneSort;
        }

        @Nullable
        public String getTimezoneUtc() {
            return mTimezoneUtc == null ? "" : mTimezoneUtc;
        }

        @Nullable
        public String getTimezoneCode() {
            return mTimezoneCode == null ? "" : mTimezoneCode;
        }

        @Nullable
        public String getTimezoneName() {
            return mTimezoneName == null ? "" : mTimezoneName;
        }

        public int getTimezoneId() {
            return mTimezoneId;
        }
    }

    /**
     * The event's own time zone, filled from the "eventTimezone" key.
     */
    public static class EventTimeZone {

        @SerializedName("timezone_sort")
        private int mTimezoneSort;

        @SerializedName("timezone_utc")
        private String mTimezoneUtc;

        @SerializedName("timezone_id")
        private int mTimezoneId;

        @SerializedName("timezone_code")
        private String mTimezoneCode;

        @SerializedName("timezone_name")
        private String mTimezoneName;

        public int getTimezoneSort() {
            return mTimezoneSort;
        }

        @Nullable
        public String getTimezoneUtc() {
            return mTimezoneUtc == null ? "" : mTimezoneUtc;
        }

        @Nullable
        public String getTimezoneCode() {
            return mTimezoneCode == null ? "" : mTimezoneCode;
        }

        @Nullable
        public String getTimezoneName() {
            return mTimezoneName == null ? "" : mTimezoneName;
        }

        public int getTimezoneId() {
            return mTimezoneId;
        }
    }

    /**
     * Postal address; addressId is 0 when absent, and each text part falls back to "".
     */
    public static class Address {

        @SerializedName("address_id")
        private int addressId;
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

        public int getAddressId() {
            return addressId;
        }

        @Nullable
        public String getAddressCountry() {
            return addressCountry == null ? "" : addressCountry;
        }

        @Nullable
        public String getAddressState() {
            return addressState == null ? "" : addressState;
        }

        @Nullable
        public String getAddressCity() {
            return addressCity == null ? "" : addressCity;
        }

        @Nullable
        public String getAddressLine1() {
            return addressLine1 == null ? "" : addressLine1;
        }

        @Nullable
        public String getAddressLine2() {
            return addressLine2 == null ? "" : addressLine2;
        }

        @Nullable
        public String getAddressZip() {
            return addressZip == null ? "" : addressZip;
        }
    }

    /**
     * Category details; the outer event also carries its own category_id, which is read separately
     * from the one here.
     */
    public static class Category {

        @SerializedName("category_sort")
        private int mCategorySort;

        @SerializedName("category_status")
        private int mCategoryStatus;

        @SerializedName("category_icon")
        private String mCategoryIcon;

        @SerializedName("category_name")
        private String mCategoryName;

        @SerializedName("category_id")
        private int mCategoryId;

        public int getCategorySort() {
            return mCategorySort;
        }

        public int getCategoryStatus() {
            return mCategoryStatus;
        }

        @Nullable
        public String getCategoryIcon() {
            return mCategoryIcon == null ? "" : mCategoryIcon;
        }

        @Nullable
        public String getCategoryName() {
            return mCategoryName == null ? "" : mCategoryName;
        }

        public int getCategoryId() {
            return mCategoryId;
        }
    }

    /**
     * Tag label with its background and text colours kept as text, "" when absent.
     */
    public static class Tags {

        @SerializedName("tag_status")
        private int tagStatus;

        @SerializedName("tag_bg_color")
        private String tagBgColor;

        @SerializedName("tag_txt_color")
        private String tagTxtColor;

        @SerializedName("tag_id")
        private int mTagId;

        @SerializedName("tag")
        private String mTag;

        @Nullable
        public String getTag() {
            return mTag == null ? "" : mTag;
        }

        public int getTagId() {
            return mTagId;
        }

        @Nullable
        public String getTagBgColor() {
            return tagBgColor == null ? "" : tagBgColor;
        }

        @Nullable
        public String getTagTxtColor() {
            return tagTxtColor == null ? "" : tagTxtColor;
        }

        /**
         * 0 when the key is absent.
         */
        public int getTagStatus() {
            return tagStatus;
        }
    }
}
