// Backend stand-in (stubs/server): the in-memory data of the local replacement of the app's server.
// A generic resource store: every API path "api/<collection>" is a list of JSON items, seeded from the
// JSON file given at start; lists are filtered by the query and paged, items are created, updated and
// deleted by id. Fields whose name starts with "_" (login, password, file bytes) are never sent out.
// What a member keeps for themself (likes, saves, follows, schedules, notes, cards, votes, setting values,
// inbox, chat and community marks) are items of their own: each carries its member under "user", a request
// sees, replaces and deletes only its member's own (OWN), and the flags they set on other items (RELATIONS)
// are worked out for the member who asks.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Store {

    /** The field holding the id of an item, by collection (default "id"), as the app's models name it. */
    static final Map<String, String> ID_KEYS = Map.ofEntries(
            Map.entry("users", "user_id"), Map.entry("threads", "thread_id"),
            Map.entry("thread-replies", "thread_reply_id"), Map.entry("forums", "forum_id"),
            Map.entry("forum-categories", "category_id"), Map.entry("forum-replies", "forum_reply_id"),
            Map.entry("events", "event_id"), Map.entry("event-agenda", "events_agenda_id"),
            Map.entry("speakers", "speaker_id"), Map.entry("partners", "partner_id"),
            Map.entry("notes", "follow_id"), Map.entry("event-checkin", "event_checkin_id"),
            Map.entry("directory", "directory_id"), Map.entry("inbox", "inbox_id"),
            Map.entry("resources", "resource_id"), Map.entry("resource-category", "resource_id"),
            Map.entry("push/settings", "setting_id"), Map.entry("event-action-files", "file_id"),
            Map.entry("event-action-links", "link_id"), Map.entry("version", "version_id"),
            Map.entry("session-question-answers", "session_question_answer_id"),
            Map.entry("uploads", "upload_id"), Map.entry("taskhandler", "task_id"),
            Map.entry("thread-upvote", "thread_id"), Map.entry("thread-follow", "thread_id"),
            Map.entry("thread-replies-upvote", "thread_reply_id"), Map.entry("forum-follow", "forum_id"),
            Map.entry("forum-replies-upvote", "forum_reply_id"), Map.entry("event-users", "event_id"),
            Map.entry("event-users-schedule", "event_id"), Map.entry("agenda-users-schedule", "agenda_id"),
            Map.entry("session-question-answers-upvote", "session_question_answer_id"),
            Map.entry("user-cards", "card_user_id"), Map.entry("users-follow", "user_id"),
            Map.entry("thread-category-follow", "thread_category_id"), Map.entry("polls", "poll_id"), Map.entry("speaker-sessions", "events_agenda_id"),
            Map.entry("poll-answers", "poll_answer_id"), Map.entry("push/setting-values", "setting_id"), Map.entry("chat-mute", "chat_id"),
            Map.entry("chat-hide", "chat_id"), Map.entry("hl/communities", "CommunityKey"), Map.entry("hl/memberships", "CommunityKey"),
            Map.entry("ratings", "rating_id"));

    /**
     * What an item of one collection does to an item of another: {collection, key field, target collection,
     * flag field of the target that the item sets for its member (its own value if it has that field, else 1),
     * counter field on the target counting the items, and for a target held in another item (NESTED) the field
     * naming that item, if the target's id is only unique within it}. Items that set a flag are their member's own (OWN).
     */
    static final List<String[]> RELATIONS = List.of(
            new String[]{"thread-upvote", "thread_id", "threads", "upvote", "upvote_count"},
            new String[]{"thread-follow", "thread_id", "threads", "follow", null},
            new String[]{"thread-replies", "thread_id", "threads", null, "comments_count"},
            new String[]{"thread-replies-upvote", "thread_reply_id", "thread-replies", "upvote", "upvote_count"},
            new String[]{"forum-follow", "forum_id", "forums", "follow", null},
            new String[]{"forum-replies", "forum_id", "forums", null, "reply_count"},
            new String[]{"forum-replies-upvote", "forum_reply_id", "forum-replies", "upvote", "upvote_count"},
            new String[]{"event-users", "event_id", "events", "follow", null},
            new String[]{"event-users-schedule", "event_id", "events", "schedule", null},
            new String[]{"agenda-users-schedule", "agenda_id", "event-agenda", "is_scheduled", null},
            new String[]{"session-question-answers-upvote", "session_question_answer_id", "session-question-answers", "upvote", "session_question_count"},
            new String[]{"user-cards", "card_user_id", "users", "card", null},
            new String[]{"users-follow", "user_id", "users", "follow_status", null},
            new String[]{"notes", "follow_id", "users", "follow_note", null},
            new String[]{"thread-category-follow", "thread_category_id", "forum-categories", "follow", null},
            new String[]{"polls-history", "poll_id", "polls", "vote", null},
            new String[]{"polls-history", "poll_answer_id", "poll-answers", "selected", null},
            new String[]{"event-rating", "rating_id", "ratings", "vote", null, "event_id"},
            new String[]{"session-rating", "rating_id", "ratings", "vote", null, "agenda_id"},
            new String[]{"push/setting-values", "setting_id", "push/settings", "user_setting_value", null},
            new String[]{"chat-mute", "chat_id", "chats", "muted", null},
            new String[]{"chat-hide", "chat_id", "chats", "active", null},
            new String[]{"hl/memberships", "CommunityKey", "hl/communities", "IsUserMember", null},
            new String[]{"hl/memberships", "CommunityKey", "hl/communities", "IsSubscribedToDiscussion", null});

    /** The members' own collections besides those of RELATIONS that set a flag: the inbox and the community accounts. */
    static final List<String> OWN = List.of("inbox", "hl");

    /** Fields holding items of another collection, whose flags are worked out too: polls in posts, events and sessions, their ratings. */
    static final Map<String, String> NESTED = Map.of("poll", "polls", "polls", "polls", "pollsAnswers", "poll-answers", "ratings", "ratings");

    /** Query parameters the items of a collection hold under another name. */
    static final Map<String, Map<String, String>> ALIASES = Map.of(
            "users", Map.of("chapter_id", "chapters"),
            "event-agenda", Map.of("event_id", "events_id", "tracks_id", "track_id"),
            "speaker-sessions", Map.of("event_id", "events_id"),
            "version", Map.of("version", "version_number"),
            "resources", Map.of("parentId", "parent_id", "category_id", "resource_category_id"),
            "directory", Map.of("category_id", "directory_category_id"),
            "event-action-files", Map.of("action_id", "event_action_id"),
            "event-action-links", Map.of("action_id", "event_action_id"),
            "event-checkin", Map.of("agenda_ids", "event_agenda_id"));

    /** "filter" values that keep the items having any of these fields set, by collection (default: the field of that name). */
    static final Map<String, Map<String, List<String>>> FILTERS = Map.of(
            "users", Map.of("follow", List.of("follow_status")),
            "event-agenda", Map.of("scheduled", List.of("is_scheduled"), "registered", List.of("is_registered"),
                    "schedregist", List.of("is_scheduled", "is_registered")));

    /** The {start, end} fields of the items of a collection that from_timestamp / to_timestamp select by overlap. */
    static final Map<String, String[]> RANGES = Map.of(
            "events", new String[]{"event_start", "event_end"},
            "event-agenda", new String[]{"events_agenda_from", "events_agenda_to"});

    final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    final Map<String, JsonObject> singletons = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    private long nextId = 1000;
    /** The member (user_id) whose request is being answered. */
    String member = "";

    /** Top-level keys of the seed: an array is a collection, an object a single resource (e.g. "pop-up", "settings"). */
    static Store load(Path seed) throws IOException {
        Store s = new Store();
        JsonObject root = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> list = s.coll(e.getKey());
                for (JsonElement item : e.getValue().getAsJsonArray()) list.add(item.getAsJsonObject());
            } else if (e.getValue().isJsonObject()) s.singletons.put(e.getKey(), e.getValue().getAsJsonObject());
        }
        return s;
    }

    synchronized List<JsonObject> coll(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    static String idKey(String coll) {
        return ID_KEYS.getOrDefault(coll, "id");
    }

    static boolean own(String coll) {
        return OWN.contains(coll) || RELATIONS.stream().anyMatch(r -> r[0].equals(coll) && r[3] != null);
    }

    /** The user_id of the member whose own item this is. */
    static String owner(JsonObject o) {
        return o.has("user") && o.get("user").isJsonObject() ? str(o.getAsJsonObject("user").get("user_id")) : "";
    }

    /** The items of a collection the member sees: of an OWN collection, only their own. */
    synchronized List<JsonObject> items(String coll) {
        List<JsonObject> items = new ArrayList<>(collections.getOrDefault(coll, List.of()));
        if (own(coll)) items.removeIf(o -> !owner(o).equals(member));
        return items;
    }

    synchronized String newId() {
        for (List<JsonObject> l : collections.values())
            for (JsonObject o : l)
                for (Map.Entry<String, JsonElement> e : o.entrySet())
                    if (e.getKey().equals("id") || e.getKey().endsWith("_id")) {
                        try { nextId = Math.max(nextId, Long.parseLong(str(e.getValue())) + 1); } catch (NumberFormatException ignored) { }
                    }
        return String.valueOf(nextId++);
    }

    synchronized JsonObject find(String coll, String id) {
        String key = idKey(coll);
        for (JsonObject o : items(coll)) if (id.equals(str(o.get(key)))) return o;
        return null;
    }

    /** A new item from the body; one whose id is given replaces the item with that id (a mark like an upvote). */
    synchronized JsonObject create(String coll, JsonObject body, JsonObject me) {
        String key = idKey(coll);
        JsonObject item = body.deepCopy();
        if (str(item.get(key)).isEmpty()) item.addProperty(key, newId());
        else delete(coll, str(item.get(key)));
        if (me != null && !item.has("user") && !coll.equals("users")) item.add("user", view(me));
        if (!item.has("created")) item.addProperty("created", System.currentTimeMillis() / 1000);
        coll(coll).add(0, item);
        link(coll, item, 1);
        notifyAll();
        return item;
    }

    /** Merges the body into the item, creating it under that id when it does not exist yet. */
    synchronized JsonObject update(String coll, String id, JsonObject body, JsonObject me) {
        JsonObject item = find(coll, id);
        if (item == null) {
            JsonObject b = body.deepCopy();
            b.addProperty(idKey(coll), id);
            return create(coll, b, me);
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) item.add(e.getKey(), e.getValue());
        notifyAll();
        return item;
    }

    synchronized boolean delete(String coll, String id) {
        JsonObject item = find(coll, id);
        if (item == null) return false;
        coll(coll).remove(item);
        link(coll, item, -1);
        notifyAll();
        return true;
    }

    /** Counts an item being added (+1) or removed (-1) in the counter field of its target (RELATIONS). */
    private void link(String coll, JsonObject item, int delta) {
        for (String[] r : RELATIONS) {
            JsonObject target = r[0].equals(coll) && r[4] != null ? find(r[2], str(item.get(r[1]))) : null;
            if (target != null) target.addProperty(r[4], Math.max(0, num(target.get(r[4])) + delta));
        }
    }

    /**
     * The item as the member sees it: each flag of RELATIONS on it (and on the items it holds, NESTED) worked
     * out from the member's own items; a flag they set nothing for keeps its stored value. An item with no
     * flags is the stored one itself.
     */
    synchronized JsonObject seen(String coll, JsonObject o) {
        if (RELATIONS.stream().noneMatch(r -> r[2].equals(coll) && r[3] != null) && NESTED.keySet().stream().noneMatch(o::has)) return o;
        JsonObject v = o.deepCopy();
        mark(coll, v, "");
        return v;
    }

    /** Marks the item, held in the item of id "in" (or "" at the top). */
    private void mark(String coll, JsonObject v, String in) {
        String id = str(v.get(idKey(coll)));
        for (String[] r : RELATIONS)
            if (r[2].equals(coll) && r[3] != null && !id.isEmpty())
                for (JsonObject m : items(r[0]))
                    if (matches(m.get(r[1]), List.of(id), r[1]) && (r.length < 6 || str(m.get(r[5])).equals(in)))
                        v.add(r[3], m.has(r[3]) ? m.get(r[3]) : one(v.get(r[3])));
        NESTED.forEach((field, c) -> {
            JsonElement e = v.get(field);
            if (e != null && e.isJsonObject()) mark(c, e.getAsJsonObject(), id);
            if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> { if (x.isJsonObject()) mark(c, x.getAsJsonObject(), id); });
        });
    }

    /** A set flag in the type of the stored one: true, "1" or 1. */
    private static JsonPrimitive one(JsonElement old) {
        return old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isBoolean() ? new JsonPrimitive(true)
                : old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isString() ? new JsonPrimitive("1") : new JsonPrimitive(1);
    }

    synchronized List<JsonObject> query(String coll, Map<String, List<String>> q) {
        return query(coll, items(coll), q);
    }

    /**
     * The given items of the collection matching the query, as the member sees them (seen): "search" finds
     * text in any field, "filter" keeps items whose field of that name is set, any other parameter (also
     * "name[]") keeps items whose field of that name (or its alias) equals one of the values, or holds an
     * item with that value under that name or "id"; parameters no item has a field for are ignored.
     */
    synchronized List<JsonObject> query(String coll, List<JsonObject> from, Map<String, List<String>> q) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject o : from) items.add(seen(coll, o));
        for (Map.Entry<String, List<String>> p : q.entrySet()) {
            String name = p.getKey().replace("[]", "");
            List<String> values = new ArrayList<>();
            for (String v : p.getValue()) if (!v.isEmpty()) values.add(v);
            if (values.isEmpty() || name.equals("page") || name.startsWith("per")) continue;
            if (name.equals("search")) {
                String s = values.get(0).toLowerCase(Locale.ROOT);
                items.removeIf(o -> !view(o).toString().toLowerCase(Locale.ROOT).contains(s));
            } else if (name.endsWith("_timestamp") && RANGES.containsKey(coll)) {
                String[] r = RANGES.get(coll);
                long t = Long.parseLong(values.get(0));
                items.removeIf(o -> name.startsWith("from") ? num(o.get(r[1])) < t : num(o.get(r[0])) > t);
            } else if (name.equals("filter")) {
                for (String f : values) {
                    List<String> fields = FILTERS.getOrDefault(coll, Map.of()).getOrDefault(f, List.of(f));
                    if (items.stream().anyMatch(o -> fields.stream().anyMatch(o::has)))
                        items.removeIf(o -> fields.stream().noneMatch(x -> truthy(o.get(x))));
                }
            } else {
                String f = ALIASES.getOrDefault(coll, Map.of()).getOrDefault(name, name);
                if (items.stream().anyMatch(o -> o.has(f))) items.removeIf(o -> !matches(o.get(f), values, name));
            }
        }
        return items;
    }

    private static boolean matches(JsonElement field, List<String> values, String name) {
        if (field == null || field.isJsonNull()) return false;
        if (field.isJsonArray()) {
            for (JsonElement e : field.getAsJsonArray()) if (matches(e, values, name)) return true;
            return false;
        }
        if (field.isJsonObject()) return matches(field.getAsJsonObject().get(field.getAsJsonObject().has(name) ? name : "id"), values, name);
        String s = field.getAsString();
        for (String v : values) for (String part : v.split(",")) if (part.equals(s)) return true;
        return false;
    }

    private static long num(JsonElement e) {
        try { return Long.parseLong(str(e)); } catch (NumberFormatException x) { return 0; }
    }

    static boolean truthy(JsonElement e) {
        if (e == null || e.isJsonNull()) return false;
        if (e.isJsonArray() || e.isJsonObject()) return true;
        String s = e.getAsString();
        return !(s.isEmpty() || s.equals("0") || s.equals("false"));
    }

    static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The item as sent out: without its hidden ("_") fields. */
    static JsonObject view(JsonObject o) {
        JsonObject v = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!e.getKey().startsWith("_")) v.add(e.getKey(), e.getValue());
        return v;
    }

    static JsonArray view(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(view(o));
        return a;
    }

    /** The whole state, for tests and the run log. */
    public synchronized String dump() {
        JsonObject root = new JsonObject();
        singletons.forEach(root::add);
        collections.forEach((k, v) -> root.add(k, view(v)));
        return root.toString();
    }
}
