package me.fenveto.core_selsatra.data.local.db;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.autogen.annotations.AutoInjectProvide;

import io.realm.Realm;

import javax.inject.Inject;

import me.fenveto.core_selsatra.kotlin.App;

/**
 * Holds the two Realm helpers, chat and events, and clears the whole Realm cache.
 */
@AutoInjectAppComponent
@AutoInjectProvide
public class DbHelper {

    @Inject
    public DbHelperChat dbHelperChat;
    @Inject
    public DbHelperEvents dbHelperEvents;

    public DbHelper() {
        App.getAppComponent().inject(this);
    }

    /**
     * Drops every cached chat message and event (on logout and account deletion).
     */
    public void deleteAllDataDb() {
        // try-with-resources closes this instance even when the transaction throws. deleteAll
        // removes rows of every model class in the default Realm, not only chat and events.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(Realm::deleteAll);
        }
    }
}
