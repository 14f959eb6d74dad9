/*
 * Part of the in-memory stand-in for Realm Java (Realm's native engine runs on-device only):
 * the tables of one Realm file, kept in memory, one list of model objects per class. Objects are
 * copied in by copyToRealmOrUpdate (upsert by the @PrimaryKey field, linked models and lists
 * stored as well) and copied out detached by copyFromRealm; fields are read by reflection.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    /**
     * Realm keeps each file's data on disk across app restarts; these stores, keyed by file path,
     * last only as long as the process.
     */
    private static final Map<String, RealmStore> FILES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private final Map<Class<?>, List<RealmObject>> tables = new ConcurrentHashMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private final Map<Runnable, Runnable> registered = new ConcurrentHashMap<>();
    final ReentrantLock writeLock = new ReentrantLock();

    static RealmStore of(String name) {
        return FILES.computeIfAbsent(name, n -> new RealmStore());
    }

    synchronized List<Object> rows(Class<?> clazz) {
        return new ArrayList<>(table(clazz));
    }

    private List<RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    synchronized void remove(RealmObject object) {
        table(object.getClass()).removeIf(row -> row == object);
        object.realmStore = null;
    }

    synchronized void clear(Class<?> clazz) {
        for (RealmObject row : table(clazz)) {
            row.realmStore = null;
        }
        table(clazz).clear();
    }

    synchronized void clearAll() {
        for (Class<?> clazz : new ArrayList<>(tables.keySet())) {
            clear(clazz);
        }
    }

    static boolean deleteAll(List<?> list) {
        for (Object row : new ArrayList<>(list)) {
            if (row instanceof RealmObject) {
                ((RealmObject) row).deleteFromRealm();
            }
        }
        list.clear();
        return true;
    }

    /**
     * As in Realm, a change is told on the thread that registered the listener, through its
     * looper, after the writing transaction (on any thread) has committed; a commit on that same
     * thread tells it at once, as a local commit does.
     */
    void addListener(Runnable listener) {
        android.os.Looper looper = android.os.Looper.myLooper();
        Runnable onThread = looper == null ? listener : () -> {
            if (looper == android.os.Looper.myLooper()) listener.run();
            else new android.os.Handler(looper).post(listener);
        };
        registered.put(listener, onThread);
        listeners.add(onThread);
    }

    void removeListener(Runnable listener) {
        Runnable onThread = registered.remove(listener);
        if (onThread != null) listeners.remove(onThread);
    }

    void notifyListeners() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /** Stores the object and what it links to, and gives back the managed object. */
    synchronized <E> E upsert(E object, Map<Object, Object> done) {
        // Realm throws when this runs outside a write transaction; this store never checks
        // writeLock, so writes made outside a transaction succeed here.
        if (!(object instanceof RealmObject)) {
            return object;
        }
        Object stored = done.get(object);
        if (stored != null) {
            return (E) stored;
        }
        RealmObject source = (RealmObject) object;
        RealmObject managed = source.realmStore == this ? source : findByPrimaryKey(source);
        if (managed == null) {
            managed = (RealmObject) newInstance(source.getClass());
            managed.realmStore = this;
            table(source.getClass()).add(managed);
        }
        done.put(object, managed);
        for (Field field : fields(source.getClass())) {
            Object value = get(source, field);
            if (value instanceof RealmList) {
                RealmList<Object> links = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    links.add(upsert(element, done));
                }
                value = links;
            } else {
                value = upsert(value, done);
            }
            set(managed, field, value);
        }
        return (E) managed;
    }

    private RealmObject findByPrimaryKey(RealmObject object) {
        for (Field field : fields(object.getClass())) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                Object key = get(object, field);
                for (RealmObject row : table(object.getClass())) {
                    if (Objects.equals(get(row, field), key)) {
                        return row;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /** A copy of the object and all it links to, detached from any Realm. */
    static <E> E detachedCopy(E object, IdentityHashMap<Object, Object> done) {
        // Realm's copyFromRealm rejects an object that is unmanaged or no longer valid; this
        // copies any model object it is given.
        if (!(object instanceof RealmObject)) {
            return object;
        }
        Object copied = done.get(object);
        if (copied != null) {
            return (E) copied;
        }
        Object copy = newInstance(object.getClass());
        done.put(object, copy);
        for (Field field : fields(object.getClass())) {
            Object value = get(object, field);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(detachedCopy(element, done));
                }
                value = list;
            } else {
                value = detachedCopy(value, done);
            }
            set(copy, field, value);
        }
        return (E) copy;
    }

    /** The stored fields of a model class: all instance fields but transient and @Ignore ones. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isAnnotationPresent(Ignore.class) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            return fields;
        });
    }

    static Object get(Object row, String fieldName) {
        for (Field field : fields(row.getClass())) {
            if (field.getName().equals(fieldName)) {
                return get(row, field);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in " + row.getClass().getSimpleName());
    }

    private static Object get(Object row, Field field) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object row, Field field, Object value) {
        try {
            field.set(row, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(clazz.getName() + " needs a no-argument constructor", e);
        }
    }
}
