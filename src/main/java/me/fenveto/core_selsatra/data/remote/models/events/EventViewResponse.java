/*
 * Gson data model for one event's detail response: each @SerializedName names the JSON key that
 * fills the field below it, and the nested static classes describe the nested JSON objects and
 * arrays. The class has no setters or explicit constructors, so fields get their values only when
 * Gson writes them by reflection, and int fields stay 0 when their key is missing. Most getters
 * turn a null String into "", a null list into a new empty ArrayList and a null nested object into
 * a new default instance. The exceptions are getTags, getEventTimeZone and Survey.getPollsAnswers,
 * which return whatever is stored, null included.
 */
package me.fenveto.core_selsatra.data.remote.models.events;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.data.remote.models.common.RatingResponse;

/**
 * Top-level response object. Callers read it only through the getters, which decide how missing
 * keys look.
 */
public class EventViewResponse {

    @SerializedName("event_id")
    private int mEventId;
    @SerializedName("event_title")
    private String mEventTitle;
    @SerializedName("event_help_link")
    private String mEventHelpLink;
    @SerializedName("event_map")
    private String mEventMap;
    @SerializedName("event_status")
    private int mEventStatus;
    @SerializedName("event_image")
    private String mEventImage;
    @SerializedName("event_timezone_id")
    private int mEventTimezoneId;
    @SerializedName("event_description")
    private String mEventDescription;
    @SerializedName("chapter_id")
    private String mChapterId;
    @SerializedName("pin_to_top")
    private int mPinToTop;
    @SerializedName("event_sponsor_text")
    private String eventSponsorText;
    /**
     * Kept as a String rather than a number or boolean. Only showLocalTime() turns it into a flag.
     */
    @SerializedName("show_local_time")
    private String showLocalTime;
    @SerializedName("schedule")
    private int mSchedule;
    @SerializedName("category_id")
    private int mCategoryId;
    @SerializedName("event_start")
    private int mEventStart;
    @SerializedName("event_end")
    private int mEventEnd;
    @SerializedName("follow")
    private int mFollow;
    @SerializedName("is_agenda_available")
    private int mIsAgendaAvailable;
    @SerializedName("event_register_link")
    private String mEventRegisterLink;
    /**
     * Bound to the key "event_timezone", which holds a plain string. The key "eventTimezone" below
     * fills a nested object instead, so swapping the two names would change which JSON shape Gson
     * expects.
     */
    @SerializedName("event_timezone")
    private String eventTimezoneCheck;
    /**
     * The JSON key is camelCase, unlike the snake_case keys around it, so the key cannot be
     * guessed from the field name.
     */
    @SerializedName("eventActions")
    private List<Action> actions;
    @SerializedName("address")
    private Address address;
    @SerializedName("partner_groups")
    private List<PartnerGroups> mPartnerGroups;
    @SerializedName("eventTimezone")
    private EventTimeZone mEventTimeZone;
    @SerializedName("tags")
    private List<Tags> mTags;
    @SerializedName("speakersList")
    private List<Speakers> mSpeakers;
    @SerializedName("ratings")
    private List<RatingResponse> ratings;
    @SerializedName("polls")
    private List<Survey> surveys;
    @SerializedName("category")
    private Category mCategory;

    /**
     * Returns the stored list itself, so changes a caller makes to it change this model. When the
     * key was absent, a new empty list is built on each call and is not stored, so anything added
     * to it is lost.
     */
    public List<Speakers> getSpeakers() {
        return mSpeakers == null ? new ArrayList<>() : mSpeakers;
    }

    /**
     * Has no null fallback, unlike getCategory and getAddress. Callers must check for null before
     * reading timezone fields.
     */
    public EventTimeZone getEventTimeZone() {
        return mEventTimeZone;
    }

    public List<PartnerGroups> getPartnerGroups() {
        return mPartnerGroups == null ? new ArrayList<>() : mPartnerGroups;
    }

    /**
     * Can return null when the "tags" key is missing, unlike the other list getters here.
     */
    public List<Tags> getTags() {
        return mTags;
    }

    public List<RatingResponse> getRatings() {
        return ratings == null ? new ArrayList<>() : ratings;
    }

    public List<Survey> getSurveys() {
        return surveys == null ? new ArrayList<>() : surveys;
    }

    public int getSchedule() {
        return mSchedule;
    }

    public int getFollow() {
        return mFollow;
    }

    /**
     * When "category" is absent, each call builds a separate new Category. Its ints are 0 and its
     * string getters give "", so callers can chain calls without a null check.
     */
    public Category getCategory() {
        return mCategory == null ? new Category() : mCategory;
    }

    public int getEventTimezoneId() {
        return mEventTimezoneId;
    }

    public String getEventRegisterLink() {
        return mEventRegisterLink == null ? "" : mEventRegisterLink;
    }

    public int getIsAgendaAvailable() {
        return mIsAgendaAvailable;
    }

    public String getEventMap() {
        return mEventMap == null ? "" : mEventMap;
    }

    public int getEventStatus() {
        return mEventStatus;
    }

    public int getCategoryId() {
        return mCategoryId;
    }

    public String getEventHelpLink() {
        return mEventHelpLink == null ? "" : mEventHelpLink;
    }

    public String getEventImage() {
        return mEventImage == null ? "" : mEventImage;
    }

    public int getEventEnd() {
        return mEventEnd;
    }

    public int getEventStart() {
        return mEventStart;
    }

    public String getEventDescription() {
        return mEventDescription == null ? "" : mEventDescription;
    }

    public String getEventTitle() {
        return mEventTitle == null ? "" : mEventTitle;
    }

    public String getEventChapterId() {
        return mChapterId == null ? "" : mChapterId;
    }

    public int getPinToTop() {
        return mPinToTop;
    }

    public int getEventId() {
        return mEventId;
    }

    public String getEventSponsorText() {
        return eventSponsorText == null ? "" : eventSponsorText;
    }

    /**
     * True only when the stored string is exactly "1". Calling equals on the literal means a null
     * field gives false instead of throwing. For example, "1" gives true, while "true", "0", " 1"
     * or a missing key give false.
     */
    public boolean showLocalTime() {
        return "1".equals(showLocalTime);
    }

    public List<Action> getActions() {
        return actions == null ? new ArrayList<>() : actions;
    }

    public Address getAddress() {
        // When "address" is absent, a new empty Address is returned on each call. Its string
        // getters all give "".
        return address == null ? new Address() : address;
    }

    public String getEventTimezoneCheck() {
        return eventTimezoneCheck == null ? "" : eventTimezoneCheck;
    }


    /**
     * One element of the "partner_groups" array. It carries its own event_id and nests the
     * partners shown in that group.
     */
    public static class PartnerGroups {

        @SerializedName("group_id")
        private int mGroupId;
        @SerializedName("group_name")
        private String mGroupName;
        @SerializedName("group_status")
        private int mGroupStatus;
        @SerializedName("event_id")
        private int mEventId;
        @SerializedName("partner_per_group")
        private int mPartnerPerGroup;
        @SerializedName("partners")
        private List<Partners> mPartners;

        /**
         * Same fallback as the outer list getters: the stored list, or a new unstored empty list
         * when "partners" is missing.
         */
        public List<Partners> getPartners() {
            return mPartners == null ? new ArrayList<>() : mPartners;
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

        public String getGroupName() {
            return mGroupName == null ? "" : mGroupName;
        }

        public int getGroupId() {
            return mGroupId;
        }
    }

    /**
     * A partner inside a group's "partners" array. Its name, logo and description getters give ""
     * rather than null.
     */
    public static class Partners {

        @SerializedName("partner_name")
        private String mPartnerName;
        @SerializedName("partner_logo")
        private String mPartnerLogo;
        @SerializedName("partner_id")
        private int mPartnerId;
        @SerializedName("partner_brief_description")
        private String mPartnerBriefDescription;

        public String getPartnerBriefDescription() {
            return mPartnerBriefDescription == null ? "" : mPartnerBriefDescription;
        }

        public String getPartnerLogo() {
            return mPartnerLogo == null ? "" : mPartnerLogo;
        }

        public String getPartnerName() {
            return mPartnerName == null ? "" : mPartnerName;
        }

        public int getPartnerId() {
            return mPartnerId;
        }

    }

    /**
     * Maps a JSON object with a track id, name and color. The color is kept as a raw string and is
     * not parsed here.
     */
    public static class Track {

        @SerializedName("track_id")
        private int mTrackId;
        @SerializedName("track_name")
        private String mTrackName;
        @SerializedName("track_color")
        private String mTrackColor;

        public String getTrackName() {
            return mTrackName == null ? "" : mTrackName;
        }

        public String getTrackColor() {
            return mTrackColor == null ? "" : mTrackColor;
        }

        public int getTrackId() {
            return mTrackId;
        }

    }

    /**
     * Reads the same five timezone keys as EventTimeZone but is a separate class, so a value of
     * one type cannot be used where the other is expected.
     */
    public static class Agendatimezone {

        @SerializedName("timezone_id")
        private int mTimezoneId;
        @SerializedName("timezone_code")
        private String mTimezoneCode;
        @SerializedName("timezone_name")
        private String mTimezoneName;
        @SerializedName("timezone_utc")
        private String mTimezoneUtc;
        @SerializedName("timezone_sort")
        private int mTimezoneSort;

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
     * One element of the "tags" array. The background and text colors are kept as raw strings, and
     * a missing color gives "".
     */
    public static class Tags {

        @SerializedName("tag")
        private String mTag;
        @SerializedName("tag_id")
        private int mTagId;
        @SerializedName("tag_status")
        private int tagStatus;
        @SerializedName("tag_bg_color")
        private String tagBgColor;
        @SerializedName("tag_txt_color")
        private String tagTxtColor;

        public String getTag() {
            return mTag == null ? "" : mTag;
        }

        public int getTagId() {
            return mTagId;
        }

        public String getTagBgColor() {
            return tagBgColor == null ? "" : tagBgColor;
        }

        public String getTagTxtColor() {
            return tagTxtColor == null ? "" : tagTxtColor;
        }

        public int getTagStatus() {
            return tagStatus;
        }
    }

    /**
     * Unlike most ids in this model, speaker_id is read as a String. getSpeakerId returns "" when
     * it is absent, so callers compare speaker ids as strings.
     */
    public static class Speakers {

        @SerializedName("speaker_id")
        private String mSpeakerId;
        @SerializedName("speaker_logo")
        private String mSpeakerLogo;
        @SerializedName("speaker_name")
        private String mSpeakerName;
        @SerializedName("speaker_title")
        private String mSpeakerTitle;

        public String getSpeakerTitle() {
            return mSpeakerTitle == null ? "" : mSpeakerTitle;
        }

        public String getSpeakerName() {
            return mSpeakerName == null ? "" : mSpeakerName;
        }

        public String getSpeakerLogo() {
            return mSpeakerLogo == null ? "" : mSpeakerLogo;
        }

        public String getSpeakerId() {
            return mSpeakerId == null ? "" : mSpeakerId;
        }
    }

    /**
     * Filled from the "eventTimezone" object. Its string getters give "", but the outer getter can
     * return null for the whole object.
     */
    public static class EventTimeZone {

        @SerializedName("timezone_id")
        private int mTimezoneId;
        @SerializedName("timezone_code")
        private String mTimezoneCode;
        @SerializedName("timezone_name")
        private String mTimezoneName;
        @SerializedName("timezone_utc")
        private String mTimezoneUtc;
        @SerializedName("timezone_sort")
        private int mTimezoneSort;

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
     * Filled from the "category" object. This is separate from the top-level category_id field, so
     * the two ids can disagree if the server sends different values.
     */
    public static class Category {

        @SerializedName("category_id")
        private int mCategoryId;
        @SerializedName("category_name")
        private String mCategoryName;
        @SerializedName("category_icon")
        private String mCategoryIcon;
        @SerializedName("category_status")
        private int mCategoryStatus;
        @SerializedName("category_sort")
        private int mCategorySort;

        public int getCategorySort() {
            return mCategorySort;
        }

        public int getCategoryStatus() {
            return mCategoryStatus;
        }

        public String getCategoryIcon() {
            return mCategoryIcon == null ? "" : mCategoryIcon;
        }

        public String getCategoryName() {
            return mCategoryName == null ? "" : mCategoryName;
        }

        public int getCategoryId() {
            return mCategoryId;
        }

    }

    /**
     * One button-like entry from "eventActions". Its type, value, title and colors are all Strings
     * that default to "". sort_position and action_status are ints and default to 0 when missing.
     */
    public static class Action {

        @SerializedName("action_id")
        private int actionId;
        @SerializedName("event_id")
        private int eventId;
        @SerializedName("action_type")
        private String actionType;
        @SerializedName("action_name")
        private String actionName;
        @SerializedName("button_title")
        private String buttonTitle;
        @SerializedName("action_value")
        private String actionValue;
        @SerializedName("button_color")
        private String buttonColor;
        @SerializedName("text_color")
        private String textColor;
        @SerializedName("sort_position")
        private int sortPosition;
        @SerializedName("action_status")
        private int actionStatus;

        public int getActionId() {
            return actionId;
        }

        public int getEventId() {
            return eventId;
        }

        public String getActionType() {
            return actionType == null ? "" : actionType;
        }

        public String getActionName() {
            return actionName == null ? "" : actionName;
        }

        public String getButtonTitle() {
            return buttonTitle == null ? "" : buttonTitle;
        }

        public String getButtonColor() {
            return buttonColor == null ? "" : buttonColor;
        }

        public String getTextColor() {
            return textColor == null ? "" : textColor;
        }

        public String getActionValue() {
            return actionValue == null ? "" : actionValue;
        }

        public int getSortPosition() {
            return sortPosition;
        }

        public int getActionStatus() {
            return actionStatus;
        }
    }

    /**
     * Postal address of the event. Every string getter returns "" for a missing part, so joining
     * the parts never inserts the text "null".
     */
    public static class Address {

        @SerializedName("address_id")
        private int addressId;

        @SerializedName("address_line1")
        private String addressLine1;

        @SerializedName("address_line2")
        private String addressLine2;

        @SerializedName("address_zip")
        private String addressZip;

        @SerializedName("address_country")
        private String addressCountry;

        @SerializedName("address_state")
        private String addressState;

        @SerializedName("address_city")
        private String addressCity;

        public int getAddressId() {
            return addressId;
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

    /**
     * One element of the "polls" array. Flags such as display_poll, pin_to_top, show_in_feed and
     * allow_custom_answer arrive as ints, and a missing flag reads as 0.
     */
    public static class Survey {

        @SerializedName("poll_id")
        private int pollId;
        @SerializedName("user_id")
        private int userId;
        @SerializedName("display_poll")
        private int displayPoll;
        @SerializedName("poll_date")
        private int pollDate;
        @SerializedName("poll_status")
        private int pollStatus;
        @SerializedName("poll_text")
        private String pollText;
        @SerializedName("pin_to_top")
        private int pinToTop;
        @SerializedName("sponsored_by")
        private String sponsoredBy;
        @SerializedName("poll_push")
        private int pollPush;
        @SerializedName("show_in_feed")
        private int showInFeed;
        @SerializedName("allow_custom_answer")
        private int allowCustomAnswer;
        @SerializedName("require_answer_option")
        private int mRequireAnswerOption;
        @SerializedName("num_of_answers")
        private int numOfAnswers;
        @SerializedName("user")
        private User user;
        /**
         * Declared final and set to null, so no code in this class assigns it. Only Gson's
         * reflective write gives it a value, and it stays null when "pollsAnswers" is missing.
         */
        @SerializedName("pollsAnswers")
        private final List<PollsAnswer> pollsAnswers = null;
        @SerializedName("feed_type")
        private int feedType;
        @SerializedName("vote")
        private int vote;

        public int getDisplayPoll() {
            return displayPoll;
        }

        public int getPollId() {
            return pollId;
        }

        public int getUserId() {
            return userId;
        }

        public int getPollDate() {
            return pollDate;
        }

        public int getPollStatus() {
            return pollStatus;
        }

        public String getPollText() {
            return pollText == null ? "" : pollText;
        }

        public int getPinToTop() {
            return pinToTop;
        }

        public String getSponsoredBy() {
            return sponsoredBy == null ? "" : sponsoredBy;
        }

        public int getPollPush() {
            return pollPush;
        }

        public int getShowInFeed() {
            return showInFeed;
        }

        public int getAllowCustomAnswer() {
            return allowCustomAnswer;
        }

        public int getNumOfAnswers() {
            return numOfAnswers;
        }

        /**
         * Returns a new empty User on each call when "user" is absent. That User has userId 0 and
         * "" for every string getter.
         */
        public User getUser() {
            return user == null ? new User() : user;
        }

        /**
         * No empty-list fallback here. This returns null when the answers key was absent, so
         * callers must check before iterating.
         */
        public List<PollsAnswer> getPollsAnswers() {
            return pollsAnswers;
        }

        public int getFeedType() {
            return feedType;
        }

        public int getVote() {
            return vote;
        }

        public int getRequireAnswerOption() {
            return mRequireAnswerOption;
        }

        /**
         * One answer option of a poll. is_custom and selected arrive as ints, and they read as 0
         * when missing.
         */
        public static class PollsAnswer {

            @SerializedName("poll_answer_id")
            private int pollAnswerId;
            @SerializedName("poll_id")
            private int pollId;
            @SerializedName("poll_answer")
            private String pollAnswer;
            @SerializedName("poll_answer_count")
            private int pollAnswerCount;
            @SerializedName("is_custom")
            private int isCustom;
            @SerializedName("selected")
            private int selected;

            public int getPollAnswerId() {
                return pollAnswerId;
            }

            public int getPollId() {
                return pollId;
            }

            public String getPollAnswer() {
                return pollAnswer == null ? "" : pollAnswer;
            }

            public int getPollAnswerCount() {
                return pollAnswerCount;
            }

            public int getIsCustom() {
                return isCustom;
            }

            public int getSelected() {
                return selected;
            }
        }

        /**
         * Author of a poll. Each name, logo, company, occupation and location getter maps a
         * missing value to "".
         */
        public static class User {

            @SerializedName("user_id")
            private int userId;
            @SerializedName("user_prefix")
            private String userPrefix;
            @SerializedName("user_fname")
            private String userFname;
            @SerializedName("user_lname")
            private String userLname;
            @SerializedName("user_logo")
            private String userLogo;
            @SerializedName("user_company")
            private String userCompany;
            @SerializedName("user_occupation")
            private String userOccupation;
            @SerializedName("user_city")
            private String userCity;
            @SerializedName("user_state")
            private String userState;
            @SerializedName("user_country")
            private String userCountry;

            public int getUserId() {
                return userId;
            }

            public String getUserFname() {
                return userFname == null ? "" : userFname;
            }

            public String getUserLname() {
                return userLname == null ? "" : userLname;
            }

            public String getUserLogo() {
                // The same null-to-empty rule as the other string getters, so a missing logo reads
                // as "".
                return userLogo == null ? "": userLogo;
            }

            public String getUserCompany() {
                return userCompany == null ? "" : userCompany;
            }

            public String getUserOccupation() {
                return userOccupation == null ? "" : userOccupation;
            }

            public String getUserCity() {
                return userCity == null ? "" : userCity;
            }

            public String getUserState() {
                return userState == null ? "" : userState;
            }

            public String getUserCountry() {
                return userCountry == null ? "" : userCountry;
            }

            public String getUserPrefix() {
                return userPrefix == null ? "" : userPrefix;
            }
        }
    }
}
