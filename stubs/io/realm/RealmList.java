/*
 * Stand-in for Realm Java's io.realm.RealmList (Realm's native engine runs on-device only).
 * A plain list of models; the in-memory Realm in stubs/io/realm stores its elements as links,
 * and deleteAllFromRealm takes them out of their tables.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    public boolean deleteAllFromRealm() {
        // This always gives true, while Realm Java throws for an unmanaged list.
        return RealmStore.deleteAll(this);
    }
}
