/*
 * Stand-in for Realm Java's io.realm.Sort (Realm's native engine runs on-device only):
 * the order RealmQuery.sort of the in-memory Realm in stubs/io/realm sorts by.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
