/*
 * Stand-in for Realm Java's io.realm.Realm (Realm's native engine runs on-device only).
 * An in-memory object store: copyToRealmOrUpdate stores models (upsert by @PrimaryKey), where()
 * queries them, deleteFromRealm/deleteAllFromRealm/delete/deleteAll remove them, write transactions are
 * serialised and, once committed, asFlowable subscribers get the Realm again.
 */
package io.realm;

import android.content.Context;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm implements Closeable {
    static final String DEFAULT_REALM_NAME = "default.realm";

    private static RealmConfiguration defaultConfiguration;

    private final RealmStore store;

    private Realm(RealmStore store) {
        this.store = store;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** The app's files directory, where the Realm files of the configurations built from now on live. */
    static String directory = "";

    public static synchronized void init(Context context) {
        directory = context.getFilesDir().getAbsolutePath();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(RealmStore.of(defaultConfiguration.name));
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    public void beginTransaction() {
        // Nesting is allowed by the reentrant lock here, while Realm Java throws when a
        // transaction is already open.
        store.writeLock.lock();
    }

    public void commitTransaction() {
        store.writeLock.unlock();
        store.notifyListeners();
    }

    public void cancelTransaction() {
        store.writeLock.unlock();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            cancelTransaction();
            throw e;
        }
        commitTransaction();
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        // This works outside a write transaction here, while Realm Java throws there.
        return store.upsert(object, new IdentityHashMap<>());
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(store.upsert(object, done));
        }
        return managed;
    }

    public <E extends RealmObject> E copyFromRealm(E object) {
        // Unmanaged objects are copied too, while Realm Java accepts only managed ones.
        return RealmStore.detachedCopy(object, new IdentityHashMap<>());
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(RealmStore.detachedCopy(object, done));
        }
        return copies;
    }

    public void delete(Class<? extends RealmObject> clazz) {
        store.clear(clazz);
    }

    public void deleteAll() {
        store.clearAll();
    }

    /** Emits this Realm now and again after every committed write transaction. */
    public Flowable<Realm> asFlowable() {
        return Flowable.create(emitter -> {
            Runnable listener = () -> emitter.onNext(this);
            store.addListener(listener);
            emitter.setCancellable(() -> store.removeListener(listener));
            emitter.onNext(this);
        }, BackpressureStrategy.LATEST);
    }

    /** The data stays in the store for the next instance; there is no native handle to free. */
    @Override
    public void close() {
    }
}
