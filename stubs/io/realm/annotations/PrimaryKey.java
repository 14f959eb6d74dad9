/*
 * Stand-in for Realm Java's io.realm.annotations.PrimaryKey (Realm's native engine runs on-device only).
 * Marks the field that copyToRealmOrUpdate of the in-memory Realm in stubs/io/realm upserts by.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
