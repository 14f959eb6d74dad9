/*
 * Stand-in for Realm Java's io.realm.RealmResults (Realm's native engine runs on-device only).
 * The rows a RealmQuery of the in-memory Realm in stubs/io/realm found; asFlowable runs the query
 * again after every committed transaction and emits the new results.
 */
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends ArrayList<E> {
    private final transient RealmQuery<E> query;

    RealmResults(RealmQuery<E> query, List<E> rows) {
        super(rows);
        this.query = query;
    }

    /** Queries here run at once, so the results are always loaded. */
    public boolean isLoaded() {
        return true;
    }

    public boolean deleteAllFromRealm() {
        // No write transaction is needed here, while Realm Java throws outside one.
        return RealmStore.deleteAll(this);
    }

    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> {
            Runnable listener = () -> emitter.onNext(query.findAll());
            query.store.addListener(listener);
            emitter.setCancellable(() -> query.store.removeListener(listener));
            emitter.onNext(this);
        }, BackpressureStrategy.LATEST);
    }
}
