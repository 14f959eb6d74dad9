/*
 * Stand-in for Realm Java's io.realm.RealmObject (Realm's native engine runs on-device only).
 * Base class of the app's Realm models; an object is managed while the in-memory Realm in
 * stubs/io/realm holds it, and deleteFromRealm takes it out of its table.
 */
package io.realm;

public abstract class RealmObject {
    /** The store holding this object, null while the object is unmanaged. */
    transient RealmStore realmStore;

    public final void deleteFromRealm() {
        // An unmanaged object is skipped, while Realm Java throws.
        if (realmStore != null) {
            realmStore.remove(this);
        }
    }
}
