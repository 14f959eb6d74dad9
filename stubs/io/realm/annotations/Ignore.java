/*
 * Stand-in for Realm Java's io.realm.annotations.Ignore (Realm's native engine runs on-device only).
 * A field marked with it is not stored by the in-memory Realm in stubs/io/realm.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
