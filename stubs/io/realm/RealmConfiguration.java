/*
 * Stand-in for Realm Java's io.realm.RealmConfiguration (Realm's native engine runs on-device only).
 * Names the Realm file (in the files directory given to Realm.init); the in-memory Realm in
 * stubs/io/realm keeps one store per file.
 */
package io.realm;

public class RealmConfiguration {
    final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    public static class Builder {
        private String name = Realm.DEFAULT_REALM_NAME;

        public Builder() {
        }

        public Builder name(String filename) {
            this.name = filename;
            return this;
        }

        /** The store lives in memory, so there is no schema on disk to migrate. */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        /** The store lives in memory, so there is no schema on disk to migrate. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            // This works before Realm.init too, while Realm Java's Builder throws then.
            return new RealmConfiguration(Realm.directory + "/" + name);
        }
    }
}
