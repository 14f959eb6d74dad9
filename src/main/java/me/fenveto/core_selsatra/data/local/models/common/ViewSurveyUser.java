/*
 * A Realm record of one person's profile fields, tied to a survey view by id and type. It has no
 * primary key and no getters, so its values come only from the full constructor, and saving the
 * same person twice for one view stores two rows.
 */
package me.fenveto.core_selsatra.data.local.models.common;

import io.realm.RealmObject;

/**
 * Author of a survey shown on an event (type 1) or agenda session (type 2); id is that event or session.
 */
public class ViewSurveyUser extends RealmObject {

    private int userId;
    private String userFname;
    private String userLname;
    private String userLogo;
    private String userCompany;
    private String userOccupation;
    private String userCity;
    private String userState;
    private String userCountry;
    private String id;
    private int type;
    /**
     * fullName is stored as given; the constructor does not build it from userFname and userLname,
     * so the caller must keep the three consistent.
     */
    private String fullName;

    /**
     * Realm needs this public no-argument constructor to create instances.
     */
    public ViewSurveyUser() {
    }

    /**
     * Each field is copied as passed, with no checks, so a null string argument stays null in the
     * record.
     */
    public ViewSurveyUser(int userId, String userFname, String userLname, String userLogo, String userCompany, String userOccupation, String userCity, String userState, String userCountry, String id, int type, String fullName) {
        this.userId = userId;
        this.userFname = userFname;
        this.userLname = userLname;
        this.userLogo = userLogo;
        this.userCompany = userCompany;
        this.userOccupation = userOccupation;
        this.userCity = userCity;
        this.userState = userState;
        this.userCountry = userCountry;
        this.id = id;
        this.type = type;
        this.fullName = fullName;
    }
}
