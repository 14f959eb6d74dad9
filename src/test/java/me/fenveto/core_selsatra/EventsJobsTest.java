/*
 * Drives the events screens under Robolectric against a local server that AppRun starts for each
 * test, often after editing its seed JSON in a callback. Each test then checks list counts, shown
 * texts, text spans and the server's stores. The helpers build on each other: openEvent opens the
 * events route and the meeting's card, agendaTab switches that event screen's pager to the agenda
 * or my-agenda tab and returns the tab's list, and openSession uses both to reach a session
 * screen. The tags helper builds tag arrays for seeding, event and question read records back from
 * the server, and dayCell uses collect to walk the view tree for a calendar day cell.
 */
package me.fenveto.core_selsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.LineBackgroundSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import br.com.mauker.materialsearchview.MaterialSearchView;
import com.google.android.material.chip.Chip;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapter;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain;
import mehdi.sakout.fancybuttons.FancyButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The events jobs, each run from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EventsJobsTest {

    // List, search and filter events
    @Test
    public void listSearchEvents() throws Exception {
        // the webinar is over
        AppRun.startServer(seed -> {
            // The second event's start and end, 7200 seconds apart, are moved into the past, which
            // puts it under the Past chip.
            JsonObject webinar = seed.getAsJsonArray("events").get(1).getAsJsonObject();
            webinar.addProperty("event_start", 1600000000);
            webinar.addProperty("event_end", 1600007200);
            // the meeting has more tags than two rows hold, the webinar none
            seed.getAsJsonArray("events").get(0).getAsJsonObject().add("tags", tags(101, 130));
        });
        try {
            ActivityMain main = AppRun.signIn();
            Fragment f = AppRun.open(main, "://events");
            AppRun.waitText(main, "Annual Meeting 2027");
            RecyclerView list = f.getView().findViewById(R.id.recyclerView);
            // With no filter, both seeded events are listed.
            assertEquals(2, list.getAdapter().getItemCount());
            AppRun.waitText(main, main.getString(R.string.show_all_tags));
            // the past events: the webinar alone, with no show-all button; the chip closed, all again
            AppRun.touch(main.getWindow().getDecorView(), "Past");
            assertTrue(AppRun.until(() -> AppRun.text(f.getView(), "Annual Meeting 2027") == null));
            assertEquals(1, list.getAdapter().getItemCount());
            AppRun.waitText(main, "Spring Webinar");
            // Once only the past event is listed, no show-all text may remain on the screen.
            assertNull(AppRun.text(f.getView(), main.getString(R.string.show_all_tags)));
            ((Chip) AppRun.text(f.getView(), "Past")).performCloseIconClick();
            assertTrue(AppRun.until(() -> list.getAdapter().getItemCount() == 2));
            // ivAction1 opens the search view. The idle lets it show before the query is set, and
            // passing true submits the query.
            f.getView().findViewById(R.id.ivAction1).performClick();
            AppRun.idle(300);
            ((MaterialSearchView) f.getView().findViewById(R.id.searchView)).setQuery("webinar", true);
            assertTrue(AppRun.until(() -> list.getAdapter().getItemCount() == 1));
            AppRun.waitText(main, "Spring Webinar");
            assertNull(AppRun.text(f.getView(), "Annual Meeting 2027"));
        } finally {
            AppRun.stop();
        }
    }

    // Filter the events list by a tag of an event, again after a visit to the news feed
    @Test
    public void filterEventsByTag() throws Exception {
        // the meeting is tagged 101 and 102, the webinar 101
        AppRun.startServer(seed -> {
            // Both the shown tags and the tag_ids array are seeded, so each event carries the same
            // ids in both fields.
            JsonArray events = seed.getAsJsonArray("events");
            events.get(0).getAsJsonObject().add("tags", tags(101, 102));
            events.get(0).getAsJsonObject().add("tag_ids", JsonParser.parseString("[101, 102]"));
            events.get(1).getAsJsonObject().add("tags", tags(101, 101));
            events.get(1).getAsJsonObject().add("tag_ids", JsonParser.parseString("[101]"));
        });
        try {
            ActivityMain main = AppRun.signIn();
            Fragment f = AppRun.open(main, "://events");
            // Touching a tag chip filters the list by that tag. Both events carry tag 101, so the
            // count stays at 2.
            AppRun.touch(main.getWindow().getDecorView(), "#Tag 101");
            RecyclerView list = f.getView().findViewById(R.id.recyclerView);
            assertTrue(AppRun.until(() -> list.getAdapter().getItemCount() == 2));
            // A visit to another section and back rebuilds the events list, and it must still
            // filter by the tag touched there.
            AppRun.open(main, "://threads");
            Fragment again = AppRun.open(main, "://events");
            RecyclerView anew = again.getView().findViewById(R.id.recyclerView);
            assertTrue(AppRun.until(() -> anew.getAdapter().getItemCount() == 2));
            // the list opened anew filters by the one tag tapped there: the meeting alone
            AppRun.touch(main.getWindow().getDecorView(), "#Tag 102");
            assertTrue(AppRun.until(() -> anew.getAdapter().getItemCount() == 1));
            AppRun.waitText(main, "Annual Meeting 2027");
        } finally {
            AppRun.stop();
        }
    }

    /** The tags of the given ids, as the stand-in sends them with an event. */
    private static JsonArray tags(int from, int to) {
        // The range is inclusive, so tags(101, 101) gives one tag and a start above the end gives
        // an empty array. Each tag gets a name built from its id and a tag_status of 1.
        JsonArray tags = new JsonArray();
        for (int i = from; i <= to; i++)
            tags.add(JsonParser.parseString("{\"tag_id\": " + i + ", \"tag\": \"Tag " + i + "\", \"tag_bg_color\": \"\", \"tag_txt_color\": \"\", \"tag_status\": 1}"));
        return tags;
    }

    // Browse the events calendar and pick a day for the list
    @Test
    public void eventsCalendar() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            Fragment f = AppRun.open(main, "://events");
            AppRun.waitText(main, "Annual Meeting 2027");
            f.getView().findViewById(R.id.ivAction2).performClick();
            Activity calendar = AppRun.next(main);
            // The loop touches ">" one month at a time until the month heading it looks for shows.
            // The bound of 24 stops the loop if that heading never appears.
            for (int i = 0; i < 24 && AppRun.text(calendar.getWindow().getDecorView(), "January 2027") == null; i++)
                AppRun.touch(calendar.getWindow().getDecorView(), ">");
            AppRun.idle(500);
            // the meeting's days (15-17) carry a counter, other days none
            TextView day15 = dayCell(calendar, "15"), day20 = dayCell(calendar, "20");
            // A day's counter is checked as a LineBackgroundSpan over the first two characters of
            // the cell's text: one span on a day of the meeting and none on a day outside it.
            assertEquals(1, ((Spanned) day15.getText()).getSpans(0, 2, LineBackgroundSpan.class).length);
            assertEquals(0, ((Spanned) day20.getText()).getSpans(0, 2, LineBackgroundSpan.class).length);
            // Touching a day must close the calendar and leave the events list showing only that
            // day's event.
            AppRun.touch(calendar.getWindow().getDecorView(), "15");
            AppRun.idle(500);
            assertTrue(calendar.isFinishing());
            RecyclerView list = f.getView().findViewById(R.id.recyclerView);
            assertTrue(AppRun.until(() -> list.getAdapter().getItemCount() == 1));
            AppRun.waitText(main, "Annual Meeting 2027");
        } finally {
            AppRun.stop();
        }
    }

    // Add an event to my schedule from the events list, then remove it
    @Test
    public void eventSchedule() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            Fragment f = AppRun.open(main, "://events");
            AppRun.waitText(main, "Annual Meeting 2027");
            RecyclerView list = f.getView().findViewById(R.id.recyclerView);
            // The schedule button of the first row is held so its label can be polled as the state
            // changes.
            FancyButton schedule = list.getChildAt(0).findViewById(R.id.btnButtonSchedule);
            assertEquals("Add to schedule", schedule.getText());
            AppRun.touch(main.getWindow().getDecorView(), "Add to schedule");
            // Adding to the schedule goes through a confirmation dialog, whose button is touched
            // by its words.
            AppRun.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Add to my schedule");
            assertTrue(AppRun.until(() -> "Remove from schedule".equals(schedule.getText())));
            // The server's schedule store must then hold event 41 as its first entry.
            assertEquals("41", AppRun.store("event-users-schedule").getAsJsonArray().get(0).getAsJsonObject().get("event_id").getAsString());
            // a scheduled event is removed at once
            AppRun.touch(main.getWindow().getDecorView(), "Remove from schedule");
            assertTrue(AppRun.until(() -> "Add to schedule".equals(schedule.getText())));
            assertEquals(0, AppRun.store("event-users-schedule").getAsJsonArray().size());
        } finally {
            AppRun.stop();
        }
    }

    // View an event's details (general tab)
    @Test
    @Config(qualifiers = "h1200dp")
    public void eventDetails() throws Exception {
        // the webinar as event 1 with tag 614: the same digits as tag 61 with event 41
        AppRun.startServer(seed -> {
            // The first event gets tag 61, and the second event becomes event 1 with tag 614.
            // Joining the tag id and then the event id gives 6141 for both pairs, so a key built
            // that way without a separator would mix the two events' tags up.
            seed.getAsJsonArray("events").get(0).getAsJsonObject().add("tags", JsonParser.parseString("""
                    [{"tag_id": 61, "tag": "Members only", "tag_status": 1, "tag_bg_color": "#2563EB", "tag_txt_color": "#FFFFFF"}]"""));
            JsonObject webinar = seed.getAsJsonArray("events").get(1).getAsJsonObject();
            webinar.addProperty("event_id", 1);
            webinar.add("tags", JsonParser.parseString("""
                    [{"tag_id": 614, "tag": "Online", "tag_status": 1, "tag_bg_color": "#16A34A", "tag_txt_color": "#FFFFFF"}]"""));
        });
        try {
            ActivityMain main = AppRun.signIn();
            Activity event = openEvent(main);
            AppRun.waitText(event, "Annual Meeting 2027");
            AppRun.waitText(event, "Two days of talks and networking.");
            AppRun.waitText(event, "Columbus");
            AppRun.waitText(event, "Conference");
            AppRun.waitText(event, "Members only");
            // each event keeps its own tags: the meeting opened again with the server gone shows its stored one
            AppRun.touch(main.getWindow().getDecorView(), "Spring Webinar");
            AppRun.waitText(AppRun.next(main), "Online");
            // The server is stopped here, so the meeting opened next must show the tags it stored
            // earlier.
            AppRun.stop();
            AppRun.touch(main.getWindow().getDecorView(), "Annual Meeting 2027");
            Activity stored = AppRun.next(main);
            AppRun.waitText(stored, "Members only");
            // The webinar's tag must not show on the meeting's screen.
            assertNull(AppRun.text(stored.getWindow().getDecorView(), "Online"));
        } finally {
            AppRun.stop();
        }
    }

    // Register for an event on its general tab
    @Test
    public void registerForEvent() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            Activity event = openEvent(main);
            // After the Register button is touched, it must read Not interested, and the server's
            // event-users store must hold event 41.
            AppRun.touch(event.getWindow().getDecorView(), "Register");
            AppRun.waitText(event, "Not interested");
            assertEquals("41", AppRun.store("event-users").getAsJsonArray().get(0).getAsJsonObject().get("event_id").getAsString());
        } finally {
            AppRun.stop();
        }
    }

    // View an event's agenda and my agenda, and search the agenda
    @Test
    public void eventAgenda() throws Exception {
        // the member has the keynote on his agenda; Bob had the meeting's pre-event workshop, over by now, on his
        AppRun.startServer(seed -> {
            // User 1 gets agenda item 51 on their agenda. A session 54 that ended 3600 seconds
            // after it began, long ago, is added to event 41 and scheduled for user 2.
            seed.getAsJsonArray("agenda-users-schedule").add(JsonParser.parseString("{\"agenda_id\": \"51\", \"user\": {\"user_id\": \"1\"}}"));
            seed.getAsJsonArray("event-agenda").add(JsonParser.parseString("{\"events_agenda_id\": \"54\", \"events_id\": \"41\", \"type\": \"session\", "
                    + "\"events_agenda_text\": \"Pre-event workshop\", \"events_agenda_from\": \"1700000000\", \"events_agenda_to\": \"1700003600\", "
                    + "\"session_location\": \"Online\", \"is_scheduled\": \"0\", \"timezone_code\": \"UTC\", \"timezone_utc\": \"+00:00\", "
                    + "\"track_id\": \"1\", \"track_name\": \"Main\", \"track_color\": \"#2563EB\"}"));
            seed.getAsJsonArray("agenda-users-schedule").add(JsonParser.parseString("{\"agenda_id\": \"54\", \"user\": {\"user_id\": \"2\"}}"));
        });
        try {
            ActivityMain main = AppRun.signIn();
            Activity event = openEvent(main);
            RecyclerView agenda = agendaTab(event, 1);
            // The agenda tab lists two rows, and the added past workshop is not among them.
            assertTrue(AppRun.until(() -> agenda.getAdapter().getItemCount() == 2));
            AppRun.waitText(event, "Opening keynote");
            AppRun.waitText(event, "Member panel");
            // the agenda searched
            event.findViewById(R.id.ivAction1).performClick();
            AppRun.idle(300);
            ((MaterialSearchView) event.findViewById(R.id.searchView)).setQuery("panel", true);
            // The search narrows the agenda to the one session whose text matches.
            assertTrue(AppRun.until(() -> agenda.getAdapter().getItemCount() == 1));
            AppRun.waitText(event, "Member panel");
            // my agenda holds the keynote alone
            RecyclerView mine = agendaTab(event, 2);
            assertTrue(AppRun.until(() -> mine.getAdapter().getItemCount() == 1));
            assertNotNull(AppRun.text(mine, "Opening keynote"));
            // the agenda's Scheduled chip lists Bob's scheduled sessions, the past workshop too
            Activity bobsEvent = openEvent(AppRun.signIn("bob@selsatra.local", "secret2"));
            RecyclerView bobsAgenda = agendaTab(bobsEvent, 1);
            assertTrue(AppRun.until(() -> bobsAgenda.getAdapter().getItemCount() == 2));
            // For the second account, the Scheduled chip lists its scheduled sessions, and the
            // past workshop is among them even though the full agenda left it out.
            AppRun.touch(bobsEvent.getWindow().getDecorView(), "Scheduled");
            assertTrue(AppRun.until(() -> bobsAgenda.getAdapter().getItemCount() == 1));
            assertNotNull(AppRun.text(bobsAgenda, "Pre-event workshop"));
        } finally {
            AppRun.stop();
        }
    }

    // Add a session to my agenda from the event's agenda, then remove it from my agenda
    @Test
    public void sessionToMyAgenda() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            Activity event = openEvent(main);
            RecyclerView agenda = agendaTab(event, 1);
            assertTrue(AppRun.until(() -> agenda.getAdapter().getItemCount() == 2));
            // On the agenda tab, the calendar view of a row opens a dialog offering to add the
            // session to my agenda.
            agenda.getChildAt(0).findViewById(R.id.tvAgendaCalendar).performClick();
            AppRun.idle(300);
            AppRun.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Add to my agenda");
            // The server's schedule store serialised as text must contain the quoted id "51".
            assertTrue(AppRun.until(() -> AppRun.store("agenda-users-schedule").toString().contains("\"51\"")));
            // my agenda now shows the session; a tap there removes it
            RecyclerView mine = agendaTab(event, 2);
            assertTrue(AppRun.until(() -> mine.getAdapter().getItemCount() == 1));
            AppRun.waitText(event, "Opening keynote");
            // On the my-agenda tab, one tap on the same view removes the session with no dialog.
            mine.getChildAt(0).findViewById(R.id.tvAgendaCalendar).performClick();
            assertTrue(AppRun.until(() -> !AppRun.store("agenda-users-schedule").toString().contains("\"51\"")));
        } finally {
            AppRun.stop();
        }
    }

    // View a session of the event's agenda
    @Test
    public void viewSession() throws Exception {
        AppRun.startServer();
        try {
            // openSession opens the meeting's agenda and touches the session with this title.
            Activity session = openSession(AppRun.signIn(), "Opening keynote");
            AppRun.waitText(session, "Opening keynote");
            AppRun.waitText(session, "Where we are going next.");
            AppRun.waitText(session, "Hall A");
        } finally {
            AppRun.stop();
        }
    }

    // Ask a question on a session
    @Test
    public void askQuestion() throws Exception {
        AppRun.startServer();
        try {
            Activity session = openSession(AppRun.signIn(), "Opening keynote");
            AppRun.waitText(session, "Opening keynote");
            AppRun.touch(session.getWindow().getDecorView(), "Add question");
            Activity ask = AppRun.next(session);
            ((TextView) ask.findViewById(R.id.etCreateQuestion)).setText("Will the slides be shared?");
            // ivAction sends the question and must finish the ask screen.
            ask.findViewById(R.id.ivAction).performClick();
            assertTrue(ask.isFinishing());
            // The ask screen's result code and intent are handed to the session screen through its
            // shadow, which is how the session screen learns of the new question in this test.
            shadowOf(session).receiveResult(new Intent(session, ask.getClass()), shadowOf(ask).getResultCode(), shadowOf(ask).getResultIntent());
            AppRun.waitText(session, "Will the slides be shared?");
            // The first stored question must belong to session 51 and carry the typed text.
            JsonObject question = AppRun.store("session-question-answers").getAsJsonArray().get(0).getAsJsonObject();
            assertEquals("51", question.get("session_id").getAsString());
            assertEquals("Will the slides be shared?", question.get("session_question_answer_text").getAsString());
        } finally {
            AppRun.stop();
        }
    }

    // Browse all questions of a session and upvote one, then take the upvote back
    @Test
    public void questionsUpvote() throws Exception {
        AppRun.startServer();
        try {
            Activity session = openSession(AppRun.signIn(), "Member panel");
            AppRun.waitText(session, "How can I join the panel next year?");
            AppRun.touch(session.getWindow().getDecorView(), "All questions");
            Activity all = AppRun.next(session);
            AppRun.waitText(all, "How can I join the panel next year?");
            RecyclerView list = all.findViewById(R.id.recyclerView);
            AppRun.touch(all.getWindow().getDecorView(), "How can I join the panel next year?");
            // The first touch adds an upvote mark for question 56, and the second touch removes
            // it. The stored count and the row's tvCount move between "1" and "0" to match.
            assertTrue(AppRun.until(() -> AppRun.mark("session-question-answers-upvote", "session_question_answer_id", "56", "1") != null));
            assertEquals("1", question().get("session_question_count").getAsString());
            assertTrue(AppRun.until(() -> ((TextView) list.getChildAt(0).findViewById(R.id.tvCount)).getText().toString().equals("1")));
            AppRun.touch(all.getWindow().getDecorView(), "How can I join the panel next year?");
            assertTrue(AppRun.until(() -> AppRun.mark("session-question-answers-upvote", "session_question_answer_id", "56", "1") == null));
            assertEquals("0", question().get("session_question_count").getAsString());
            assertTrue(AppRun.until(() -> ((TextView) list.getChildAt(0).findViewById(R.id.tvCount)).getText().toString().equals("0")));
        } finally {
            AppRun.stop();
        }
    }

    // Rate an event on its general tab
    @Test
    public void rateEvent() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            Activity event = openEvent(main);
            // waitText returns the found TextView, and its parent is the rating row that holds the
            // RatingBar.
            TextView title = AppRun.waitText(event, "Overall impression");
            View rating = (View) title.getParent();
            ((RatingBar) rating.findViewById(R.id.rbRatings0)).setRating(4);
            AppRun.touch(event.getWindow().getDecorView(), "Send rating");
            // The screen must count one rating, and the server must store a rating of 4 for event
            // 41.
            AppRun.waitText(event, "1 ratings");
            JsonObject sent = AppRun.store("event-rating").getAsJsonArray().get(0).getAsJsonObject();
            assertEquals("41", sent.get("event_id").getAsString());
            assertEquals("4", sent.get("rating").getAsString());
            JsonObject overall = event(41).getAsJsonArray("ratings").get(0).getAsJsonObject();
            assertNotNull(AppRun.mark("event-rating", "event_id", "41", "1"));
            // With a single rating of 4, the overall rating_total stored on event 41 must be 4.0.
            assertEquals(4.0, overall.get("rating_total").getAsDouble(), 0.001);
            // Jane's rating is hers: Bob still has the stars and the send button
            ActivityMain bob = AppRun.signIn("bob@selsatra.local", "secret2");
            Activity bobsEvent = openEvent(bob);
            View bobsRating = (View) AppRun.waitText(bobsEvent, "Overall impression").getParent();
            // The rating row stays visible for the second account, and its own rating raises the
            // count to 2.
            assertEquals(View.VISIBLE, bobsEvent.findViewById(R.id.btnRatings).getVisibility());
            ((RatingBar) bobsRating.findViewById(R.id.rbRatings0)).setRating(5);
            AppRun.touch(bobsEvent.getWindow().getDecorView(), "Send rating");
            AppRun.waitText(bobsEvent, "2 ratings");
            assertNotNull(AppRun.mark("event-rating", "event_id", "41", "2"));
        } finally {
            AppRun.stop();
        }
    }

    /** The stand-in's seeded question of the member panel. */
    private static JsonObject question() {
        // The first entry of the question store is the one seeded for the member panel.
        return AppRun.store("session-question-answers").getAsJsonArray().get(0).getAsJsonObject();
    }

    /** Opens the first event's agenda and its session of that title; returns the session's screen. */
    private static Activity openSession(ActivityMain main, String title) throws Exception {
        Activity event = openEvent(main);
        RecyclerView agenda = agendaTab(event, 1);
        // The test waits for both agenda rows before touching a title, because the touch finds
        // views by their text.
        assertTrue(AppRun.until(() -> agenda.getAdapter().getItemCount() == 2));
        AppRun.touch(event.getWindow().getDecorView(), title);
        Activity session = AppRun.next(event);
        AppRun.idle(1000);
        return session;
    }

    /** Shows the event's tab at that position (1 agenda, 2 my agenda); returns its list. */
    private static RecyclerView agendaTab(Activity event, int position) throws Exception {
        ViewPager pager = event.findViewById(R.id.vp);
        // The test waits until the pager has an adapter with three pages, since the event screen
        // fills its tabs only after loading.
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3));
        pager.setCurrentItem(position, false);
        AppRun.idle(1000);
        // The tab's fragment is taken from the BasePagerAdapter and not from the pager's children,
        // which may not match positions.
        Fragment tab = ((BasePagerAdapter) pager.getAdapter()).getFragment(position);
        return tab.getView().findViewById(R.id.recyclerView);
    }

    /** Opens the events list and the meeting's card; returns the event's screen. */
    private static Activity openEvent(ActivityMain main) throws Exception {
        AppRun.open(main, "://events");
        AppRun.touch(main.getWindow().getDecorView(), "Annual Meeting 2027");
        Activity event = AppRun.next(main);
        AppRun.idle(1000);
        return event;
    }

    /** The stand-in's event of that id. */
    private static JsonObject event(int id) {
        for (JsonElement e : AppRun.store("events").getAsJsonArray())
            if (e.getAsJsonObject().get("event_id").getAsInt() == id) return e.getAsJsonObject();
        // An unknown id throws an AssertionError instead of returning null, so a failing test
        // names the missing event.
        throw new AssertionError("no event " + id);
    }

    /** The calendar's cell of the given day of the shown month. */
    private static TextView dayCell(Activity calendar, String day) {
        List<TextView> found = new ArrayList<>();
        collect(calendar.getWindow().getDecorView(), found);
        // Only a cell that matches the day's text, has a click listener and is not drawn in
        // Color.GRAY counts as a day of the shown month.
        for (TextView t : found) if (t.getText().toString().equals(day) && t.hasOnClickListeners() && t.getCurrentTextColor() != Color.GRAY) return t;
        throw new AssertionError("no day " + day);
    }

    /**
     * Walks the view tree depth first, parents before children, adding every TextView, including
     * subclasses such as buttons and chips.
     */
    private static void collect(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
