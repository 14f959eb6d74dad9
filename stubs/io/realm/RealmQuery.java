/*
 * Stand-in for Realm Java's io.realm.RealmQuery (Realm's native engine runs on-device only).
 * Filters and sorts the rows of one table of the in-memory Realm in stubs/io/realm by the
 * models' field values.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    final RealmStore store;
    private final Class<E> clazz;
    private final List<Predicate<Object>> filters = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    /**
     * Realm rejects an unknown field name here, when the query is built; this stub throws only
     * when findAll reads that field from a row, so on an empty table it never throws.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        filters.add(row -> Objects.equals(RealmStore.get(row, fieldName), value));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        filters.add(row -> sameNumber(RealmStore.get(row, fieldName), value));
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<Object> byField = Comparator.comparing(
                row -> (Comparable<Object>) RealmStore.get(row, fieldName),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> rows = new ArrayList<>();
        for (Object row : store.rows(clazz)) {
            if (filters.stream().allMatch(f -> f.test(row))) {
                rows.add(clazz.cast(row));
            }
        }
        if (order != null) {
            rows.sort((Comparator<? super E>) order);
        }
        // This list is a snapshot of the rows at this call, unlike Realm's live results, which
        // update themselves after later commits.
        return new RealmResults<>(this, rows);
    }

    /** Runs at once; the results are loaded when returned. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        RealmResults<E> rows = findAll();
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static boolean sameNumber(Object fieldValue, Integer value) {
        if (fieldValue == null || value == null) {
            return fieldValue == value;
        }
        return fieldValue instanceof Number && ((Number) fieldValue).longValue() == value.longValue();
    }
}
