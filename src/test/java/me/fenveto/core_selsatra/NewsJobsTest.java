/*
 * Robolectric tests that drive the news feed, the post screen, polls, the podcast player, the
 * timeline page, sharing and the sponsor banner from a signed-in main screen, then check both the
 * screen and the backend's JSON records. Each test starts the backend with AppRun.startServer,
 * sometimes editing its seed first, runs its steps inside try and calls AppRun.stop in finally, so
 * a failed assertion does not leave the backend running for the next test. The helpers are shared:
 * row scrolls a RecyclerView until a child shows some text, openPost taps a feed row and returns
 * the started ActivityNewsView, item finds a stored record by one id field, imageForm waits for
 * the editor's form and pullToRefresh reloads a list. Asynchronous loads and requests are waited
 * for with AppRun.until or AppRun.waitText rather than assumed done.
 */
package me.fenveto.core_selsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import br.com.mauker.materialsearchview.MaterialSearchView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selsatra.links.ActivityOpenImage;
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityNewsView;
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityUpdateNewsTab;
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentUpdateNewsImage;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

/** The news feed jobs, each run from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h1600dp") // a tall screen: a post and its comments are laid out at once
public class NewsJobsTest {

    // Read the news feed and search it
    @Test
    public void readNewsFeed() throws Exception {
        // every post but the registration one has more tags than two rows hold
        AppRun.startServer(seed -> {
            // Gives every thread except the one with id 12 the thirty tags from tags(). Nearly
            // every row then overflows two tag rows, while the registration post stays untagged.
            // Ids are compared as strings.
            for (JsonElement t : seed.getAsJsonArray("threads"))
                if (!t.getAsJsonObject().get("thread_id").getAsString().equals("12")) t.getAsJsonObject().add("tags", tags());
        });
        try {
            // The feed is opened by route and its first post is awaited, so the list is filled
            // before row looks for the registration post, which must exist before any search.
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://threads");
            AppRun.waitText(main, "Welcome to the new app");
            RecyclerView list = main.findViewById(R.id.recyclerView);
            row(list, "Annual meeting registration is open");

            MaterialSearchView search = main.findViewById(R.id.searchView);
            // The first toolbar action opens the search view; setQuery with submit true sends the
            // query as if search were pressed.
            main.findViewById(R.id.ivAction1).performClick();
            search.setQuery("registration", true);
            // The count before filtering is captured so that the wait ends only once the filtered
            // list is strictly smaller, for example several posts dropping to the one that
            // matches.
            int before = list.getAdapter().getItemCount();
            AppRun.until(() -> list.getAdapter().getItemCount() < before);
            // Scrolling back to position 0 binds the top row, which after filtering should hold
            // the found post, so the text checks that follow can see it.
            list.scrollToPosition(0);
            AppRun.waitText(main, "Annual meeting registration is open");
            // AppRun.text returns null when no view under the given root shows the text, so this
            // proves the welcome post was filtered out.
            assertNull(AppRun.text(list, "Welcome to the new app"));
            // the found post, with no tags, in a row that showed a tagged post: no show-all button
            assertNull(AppRun.text(row(list, "Annual meeting registration is open"), main.getString(R.string.show_all_tags)));
        } finally {
            AppRun.stop();
        }
    }

    /** Thirty tags, more than two rows of a list item hold. */
    private static JsonArray tags() {
        // Builds tag objects with ids 101 to 130 inclusive, that is 130 - 101 + 1 = 30 tags, each
        // titled after its id.
        JsonArray tags = new JsonArray();
        for (int i = 101; i <= 130; i++) {
            JsonObject tag = new JsonObject();
            tag.addProperty("tag_id", i);
            tag.addProperty("tag", "Tag " + i);
            tag.addProperty("tag_bg_color", "");
            tag.addProperty("tag_txt_color", "");
            tags.add(tag);
        }
        return tags;
    }

    /** Signs in, opens the feed and taps the post with the given title; returns the post screen. */
    private static ActivityNewsView openPost(String title) throws Exception {
        // Signs in with AppRun.signIn's default account and opens the feed. The two-argument
        // overload does the tapping, so tests already on the feed can reuse it.
        ActivityMain main = AppRun.signIn();
        AppRun.open(main, "://threads");
        return openPost(main, title);
    }

    private static ActivityNewsView openPost(ActivityMain main, String title) throws Exception {
        // row first scrolls the post into view so that the touch, which looks for the title
        // anywhere in the window, finds a bound view. AppRun.next then yields the activity the tap
        // started, and the cast throws ClassCastException if the tap opened a different screen.
        row(main.findViewById(R.id.recyclerView), title);
        AppRun.touch(main.getWindow().getDecorView(), title);
        return (ActivityNewsView) AppRun.next(main);
    }

    // Open a news post and read its comments
    @Test
    public void openPostReadComments() throws Exception {
        AppRun.startServer();
        try {
            // Awaiting the body, a comment and its author's name checks that both the post and its
            // comment list were loaded on the post screen.
            ActivityNewsView post = openPost("Welcome to the new app");
            AppRun.waitText(post, "Find news, events and members in one place.");
            AppRun.waitText(post, "Great to have everything in one app!");
            AppRun.waitText(post, "Bob Smith");
        } finally {
            AppRun.stop();
        }
    }

    /** The stand-in's item of a collection with the given id field value, or null. */
    private static JsonObject item(String collection, String key, String id) {
        // Scans the collection returned by AppRun.store as a JSON array and returns the first
        // element whose key field, read as a string, equals id. Numeric and string ids both match,
        // since getAsString renders the number 11 as "11". An element that lacks the key makes get
        // return null, and the call then throws NullPointerException.
        for (JsonElement e : AppRun.store(collection).getAsJsonArray())
            if (e.getAsJsonObject().get(key).getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    // Like and unlike a news post in the feed
    @Test
    public void likeNewsPost() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://threads");
            // The row is kept and touched again later. The like button is found by its label
            // inside that row, so only this post is liked.
            View post = row(main.findViewById(R.id.recyclerView), "Welcome to the new app");
            AppRun.touch(post, main.getString(R.string.common_btn_like));
            // Liking raises the post's count from 2 to 3, and the button label switches to the
            // liked string.
            AppRun.waitText(main, "3 likes");
            AppRun.waitText(main, main.getString(R.string.common_btn_liked));
            // AppRun.mark finds the upvote record for thread 11 and member id 1; non-null means
            // the like was stored under that member.
            assertNotNull(AppRun.mark("thread-upvote", "thread_id", "11", "1"));
            // The thread record's own counter must move too, from 2 to 3.
            assertEquals("3", item("threads", "thread_id", "11").get("upvote_count").getAsString());

            // Tapping the now-liked button undoes the like: the count drops from 3 to 2, and
            // member 1's mark goes while member 2's stays, so unliking removes only one's own
            // record.
            AppRun.touch(post, main.getString(R.string.common_btn_liked));
            AppRun.waitText(main, "2 likes");
            assertNull(AppRun.mark("thread-upvote", "thread_id", "11", "1"));
            assertNotNull(AppRun.mark("thread-upvote", "thread_id", "11", "2")); // Bob's like of the post stays
            assertEquals("2", item("threads", "thread_id", "11").get("upvote_count").getAsString());
        } finally {
            AppRun.stop();
        }
    }

    // Save (bookmark) and unsave a news post in the feed
    @Test
    public void saveNewsPost() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://threads");
            View post = row(main.findViewById(R.id.recyclerView), "Welcome to the new app");
            // Saving adds a follow record for thread 11 under member 1. Unsaving below removes
            // only that record and keeps member 2's.
            AppRun.touch(post, main.getString(R.string.news_btn_save));
            AppRun.waitText(main, main.getString(R.string.news_btn_saved));
            assertNotNull(AppRun.mark("thread-follow", "thread_id", "11", "1"));

            AppRun.touch(post, main.getString(R.string.news_btn_saved));
            // until returns whether its condition held and does not fail by itself, so the
            // assertNull after it is what fails the test if the saved label stays.
            AppRun.until(() -> AppRun.text(post, main.getString(R.string.news_btn_saved)) == null);
            assertNull(AppRun.text(post, main.getString(R.string.news_btn_saved)));
            assertNull(AppRun.mark("thread-follow", "thread_id", "11", "1"));
            assertNotNull(AppRun.mark("thread-follow", "thread_id", "11", "2")); // Bob's save of the post stays
        } finally {
            AppRun.stop();
        }
    }

    /** The row of the list that shows the given text, scrolled into view. */
    private static View row(RecyclerView list, String text) throws InterruptedException {
        // One-element arrays hold the found view and the next scroll position, because a lambda
        // can only capture effectively final locals.
        View[] found = new View[1];
        int[] next = {0};
        AppRun.until(() -> {
            // Each attempt checks every attached child; if several children show the text, the
            // last one wins.
            for (int c = 0; c < list.getChildCount(); c++)
                if (AppRun.text(list.getChildAt(c), text) != null) found[0] = list.getChildAt(c);
            // If nothing matched, the list scrolls to the next position and wraps around: with 5
            // items the scrolls go 0, 1, 2, 3, 4, 0 and so on. Math.max(1, …) keeps the modulus
            // from being zero when the adapter is empty.
            if (found[0] == null) list.scrollToPosition(next[0]++ % Math.max(1, list.getAdapter().getItemCount()));
            return found[0] != null;
        });
        // This assertion names the missing text when the row never appeared.
        assertNotNull("no row \"" + text + "\"", found[0]);
        return found[0];
    }

    // Comment on a news post with an @mention, reply to a comment, like and delete a comment
    @Test
    public void commentOnNewsPost() throws Exception {
        AppRun.startServer();
        try {
            ActivityNewsView post = openPost("Welcome to the new app");
            AppRun.waitText(post, "Great to have everything in one app!");
            // The replies list is looked up inside the fragment container, so the id is not
            // resolved against another recyclerView in the activity.
            RecyclerView replies = post.findViewById(R.id.fragment).findViewById(R.id.recyclerView);
            EditText input = post.findViewById(R.id.mentionsEditText);
            ListView suggestions = post.findViewById(R.id.suggestions_list);
            // Typing an @ prefix fills the suggestion list. The wait makes sure a suggestion
            // exists before the touch picks the matching member.
            input.append("Thanks @Bob");
            AppRun.until(() -> suggestions.getCount() > 0);
            AppRun.touch(suggestions, "Bob Smith");
            // The text typed after the picked suggestion is appended to what the mention left in
            // the field.
            input.append("see you soon");
            post.findViewById(R.id.imButtonSend).performClick();
            // row waits for the sent comment to show. The stored text holds the mention in a
            // bracketed id|name form with member id 2, and the comment belongs to thread 11.
            row(replies, "see you soon");
            JsonObject comment = item("thread-replies", "reply_text", "Thanks @[2|Bob Smith] see you soon");
            assertNotNull(comment);
            assertEquals("11", comment.get("thread_id").getAsString());

            // reply to Bob's comment
            AppRun.touch(row(replies, "Great to have everything"), post.getString(R.string.hl_reply));
            // The Reply link inside the existing comment's row puts the screen in reply mode,
            // which the awaited banner text confirms before anything is typed.
            AppRun.waitText(post, "Reply to Bob Smith");
            input.append("Agreed");
            post.findViewById(R.id.imButtonSend).performClick();
            row(replies, "Agreed");
            // A reply is stored with the replied-to author's mention prefixed. Its parent_id 13 is
            // the id of the comment it answers, the same comment that is liked below.
            JsonObject reply = item("thread-replies", "reply_text", "@[2|Bob Smith] Agreed");
            assertNotNull(reply);
            assertEquals("13", reply.get("parent_id").getAsString());

            // like Bob's comment
            AppRun.touch(row(replies, "Great to have everything"), post.getString(R.string.common_btn_like));
            // The stored upvote count of comment 13 is awaited to reach 1 before the "1 like"
            // label is checked, so both the request and the screen are covered.
            AppRun.until(() -> item("thread-replies", "thread_reply_id", "13").get("upvote_count").getAsInt() == 1);
            AppRun.waitText(post, "1 like");

            // delete my comment
            row(replies, "see you soon").findViewById(R.id.imButtonDelete).performClick();
            AppRun.until(() -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            AppRun.touch(dialog.getWindow().getDecorView(), post.getString(R.string.common_dialog_action_delete));
            // The removal is awaited first in the store, by the new comment's id, and then on
            // screen. The assertions repeat both checks, because until alone does not fail.
            AppRun.until(() -> item("thread-replies", "thread_reply_id", comment.get("thread_reply_id").getAsString()) == null);
            AppRun.until(() -> AppRun.text(post.getWindow().getDecorView(), "see you soon") == null);
            assertNull(AppRun.text(post.getWindow().getDecorView(), "see you soon"));
            assertNull(item("thread-replies", "thread_reply_id", comment.get("thread_reply_id").getAsString()));
        } finally {
            AppRun.stop();
        }
    }

    // See who liked a post
    @Test
    public void seeWhoLikedPost() throws Exception {
        AppRun.startServer();
        try {
            ActivityNewsView post = openPost("Annual meeting registration is open");
            // The like-count text opens the likers screen, which lists the member who liked this
            // post and not the other account.
            AppRun.touch(post.getWindow().getDecorView(), "1 like");
            Activity likers = AppRun.next(post);
            AppRun.waitText(likers, "Carol Jones");
            assertNull(AppRun.text(likers.getWindow().getDecorView(), "Bob Smith"));
        } finally {
            AppRun.stop();
        }
    }

    // Vote in a poll in the feed and see its results
    @Test
    public void voteInPoll() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://threads");
            RecyclerView feed = main.findViewById(R.id.recyclerView);
            View poll = row(feed, "Which meeting format do you prefer?");
            // An answer is ticked by its label, then the survey button is touched by the label
            // read from the button, so the test does not depend on that wording.
            AppRun.touch(poll, "In person");
            AppRun.touch(poll, ((android.widget.Button) poll.findViewById(R.id.btnEventSurvey)).getText().toString());
            // After voting, the row shows results. It is found by its 80% share, and the same row
            // must also show the question and 20%.
            View results = row(feed, "80%");
            assertNotNull(AppRun.text(results, "Which meeting format do you prefer?"));
            assertNotNull(AppRun.text(results, "20%"));
            JsonObject stored = item("polls", "poll_id", "15");
            // The first answer's stored count becomes 4 and exactly one vote history record
            // exists; 4 votes at 80% means 5 votes in all, and 20% is one vote.
            assertEquals("4", stored.getAsJsonArray("pollsAnswers").get(0).getAsJsonObject().get("poll_answer_count").getAsString());
            assertEquals(1, AppRun.store("polls-history").getAsJsonArray().size());
            // Jane's vote is hers: after she logs out, Bob on the same device is offered the poll, with no ticks of hers
            AppRun.open(main, "://settings");
            AppRun.touch(main.getWindow().getDecorView(), "Log out");
            AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            AppRun.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
            AppRun.next(main);
            ActivityMain bob = AppRun.signIn("bob@selsatra.local", "secret2");
            AppRun.open(bob, "://threads");
            View offered = row(bob.findViewById(R.id.recyclerView), "Which meeting format do you prefer?");
            // The second account must be offered the vote button, so the first account's vote is
            // not shown as its own. Its vote is then stored as history for member id 2 with answer
            // id 17.
            assertTrue(AppRun.until(() -> offered.findViewById(R.id.btnEventSurvey).getVisibility() == View.VISIBLE));
            AppRun.touch(offered, "Online");
            AppRun.touch(offered, ((android.widget.Button) offered.findViewById(R.id.btnEventSurvey)).getText().toString());
            assertTrue(AppRun.until(() -> AppRun.mark("polls-history", "poll_id", "15", "2") != null));
            assertEquals("17", AppRun.mark("polls-history", "poll_id", "15", "2").getAsJsonArray("poll_answer_id").get(0).getAsString());
        } finally {
            AppRun.stop();
        }
    }

    // Open a poll of the feed, come back and vote in the feed with an answer of one's own
    @Test
    public void voteOwnAnswerInPoll() throws Exception {
        AppRun.startServer(seed -> {
            // Allows a custom answer on both the first poll record and the poll object embedded in
            // the third thread, so both copies carry the flag.
            seed.getAsJsonArray("polls").get(0).getAsJsonObject().addProperty("allow_custom_answer", "1");
            seed.getAsJsonArray("threads").get(2).getAsJsonObject().getAsJsonObject("poll").addProperty("allow_custom_answer", "1");
        });
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://threads");
            RecyclerView feed = main.findViewById(R.id.recyclerView);
            // Tapping the question opens the poll's post screen. Waiting there for the Other
            // option confirms the flag took effect.
            AppRun.touch(row(feed, "Which meeting format do you prefer?"), "Which meeting format do you prefer?");
            Activity post = AppRun.forward(main);
            AppRun.waitText(post, main.getString(R.string.poll_other));
            // The post screen is finished and the feed brought back, so the vote is cast from the
            // feed row after a round trip to the post screen.
            post.finish();
            AppRun.back(main);
            // back in the feed: Other ticked and its answer typed; the vote sends that answer
            View poll = row(feed, "Which meeting format do you prefer?");
            // Ticking Other and then touching its field opens an input dialog. The typed answer is
            // saved through that dialog before the vote button is touched.
            AppRun.touch(poll, main.getString(R.string.poll_other));
            AppRun.touchView(main.getWindow().getDecorView(), poll.findViewById(R.id.etOther), "the own answer");
            Dialog input = ShadowDialog.getLatestDialog();
            ((EditText) input.findViewById(R.id.etInput)).setText("Hybrid");
            AppRun.touch(input.getWindow().getDecorView(), main.getString(R.string.common_dialog_action_save));
            AppRun.touch(poll, ((android.widget.Button) poll.findViewById(R.id.btnEventSurvey)).getText().toString());
            // The history record for member 1 on poll 15 carries the typed answer in
            // custom_answer.
            assertTrue(AppRun.until(() -> AppRun.mark("polls-history", "poll_id", "15", "1") != null));
            assertEquals("Hybrid", AppRun.mark("polls-history", "poll_id", "15", "1").get("custom_answer").getAsString());
        } finally {
            AppRun.stop();
        }
    }

    /** Pulls the list down, as a member does to reload it. */
    private static void pullToRefresh(SwipeRefreshLayout swipe) throws Exception {
        // Reads SwipeRefreshLayout's private mListener field by reflection and, after showing the
        // spinner, calls onRefresh directly; this is the same callback a finished pull-down
        // gesture fires. If the field is absent, getDeclaredField throws NoSuchFieldException.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        AppRun.idle(500);
    }

    /** The text-and-image form of the post editor, once shown. */
    private static View imageForm(Activity editor) throws InterruptedException {
        // Waits until the editor's fragment manager holds a FragmentUpdateNewsImage whose view
        // exists, since a fragment that has been added but not yet created has a null view. The
        // array carries the match out of the lambda.
        Fragment[] form = new Fragment[1];
        AppRun.until(() -> {
            for (Fragment f : ((FragmentActivity) editor).getSupportFragmentManager().getFragments())
                if (f instanceof FragmentUpdateNewsImage && f.getView() != null) form[0] = f;
            return form[0] != null;
        });
        return form[0].getView();
    }

    // Create a news post from the feed, then edit it from its post screen
    @Test
    public void createAndEditNewsPost() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://threads");
            AppRun.waitText(main, "Welcome to the new app");
            // the add button shows once my own row at the top of the feed is scrolled out of sight
            RecyclerView list = main.findViewById(R.id.recyclerView);
            // Scrolling to the last item moves the member's own row at the top out of view, which
            // is when the add button appears.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            View fab = main.findViewById(R.id.fabCommonAdd);
            assertTrue(AppRun.until(() -> fab.getVisibility() == View.VISIBLE));
            fab.performClick();
            Intent[] next = new Intent[1];
            // Robolectric does not launch started activities by itself, so the intent the button
            // sent is caught, and the editor is built and set up from it by hand.
            AppRun.until(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
            ActivityController<ActivityUpdateNewsTab> creating = Robolectric.buildActivity(ActivityUpdateNewsTab.class, next[0]).setup();
            Activity editor = creating.get();
            View form = imageForm(editor);
            ((EditText) form.findViewById(R.id.etTitle)).setText("Volunteers wanted");
            ((EditText) form.findViewById(R.id.etText)).setText("Help us run the registration desk.");
            // The toolbar's first action submits the post. Once the editor is finishing, its
            // controller is taken through pause, stop and destroy.
            editor.findViewById(R.id.ivAction1).performClick();
            AppRun.until(editor::isFinishing);
            assertTrue(editor.isFinishing());
            creating.pause().stop().destroy();
            JsonObject created = item("threads", "thread_title", "Volunteers wanted");
            assertNotNull(created);
            // The new thread is stored under menu id 1 with the text that was entered.
            assertEquals("1", created.get("thread_menu_id").getAsString());
            assertEquals("Help us run the registration desk.", created.get("thread_text").getAsString());
            // Back at the top of the list, a pull-to-refresh reloads the feed so the new post
            // appears.
            list.scrollToPosition(0);
            pullToRefresh(main.findViewById(R.id.swipe));
            AppRun.waitText(main, "Volunteers wanted");

            // edit it from its post screen
            ActivityNewsView post = openPost(main, "Volunteers wanted");
            AppRun.waitText(post, "Help us run the registration desk.");
            // The first action of the post screen's included toolbar opens the post menu dialog.
            // Edit is chosen by its label, and the editor it starts is taken with AppRun.next.
            post.findViewById(R.id.include).findViewById(R.id.ivAction1).performClick();
            AppRun.until(() -> ShadowDialog.getLatestDialog() != null);
            AppRun.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Edit");
            editor = AppRun.next(post);
            View editForm = imageForm(editor);
            EditText title = editForm.findViewById(R.id.etTitle);
            // Waiting for the stored title to appear means the form has been filled before the new
            // title is typed in.
            AppRun.until(() -> title.getText().toString().equals("Volunteers wanted"));
            title.setText("Volunteers wanted for the annual meeting");
            editor.findViewById(R.id.ivAction1).performClick();
            String id = created.get("thread_id").getAsString();
            // The stored title is awaited by its prefix and then checked in full. The text was
            // left untouched and must be unchanged.
            AppRun.until(() -> item("threads", "thread_id", id).get("thread_title").getAsString().startsWith("Volunteers wanted for"));
            assertEquals("Volunteers wanted for the annual meeting", item("threads", "thread_id", id).get("thread_title").getAsString());
            assertEquals("Help us run the registration desk.", item("threads", "thread_id", id).get("thread_text").getAsString());
        } finally {
            AppRun.stop();
        }
    }

    // Delete my news post from its post screen
    @Test
    public void deleteMyNewsPost() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://threads");
            ActivityNewsView post = openPost(main, "Welcome to the new app");
            AppRun.waitText(post, "Great to have everything in one app!");
            // For the member's own post, the menu offers Delete. Confirming it finishes the post
            // screen, removes thread 11 from the store and drops its row from the feed, while
            // other posts remain.
            post.findViewById(R.id.include).findViewById(R.id.ivAction1).performClick();
            AppRun.until(() -> ShadowDialog.getLatestDialog() != null);
            AppRun.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete");
            AppRun.until(post::isFinishing);
            assertTrue(post.isFinishing());
            assertNull(item("threads", "thread_id", "11"));
            AppRun.until(() -> AppRun.text(main.findViewById(R.id.recyclerView), "Welcome to the new app") == null);
            assertNull(AppRun.text(main.findViewById(R.id.recyclerView), "Welcome to the new app"));
            AppRun.waitText(main, "Annual meeting registration is open");
        } finally {
            AppRun.stop();
        }
    }

    // Report a news post as inappropriate
    @Test
    public void reportInappropriatePost() throws Exception {
        AppRun.startServer();
        try {
            ActivityNewsView post = openPost("Annual meeting registration is open");
            AppRun.waitText(post, "Register before January 10.");
            // On the other account's post, the menu has no Delete. Report inappropriate opens a
            // form whose title field holds the reason, which the toolbar action sends.
            post.findViewById(R.id.include).findViewById(R.id.ivAction1).performClick();
            AppRun.until(() -> ShadowDialog.getLatestDialog() != null);
            Dialog menu = ShadowDialog.getLatestDialog();
            assertNull(AppRun.text(menu.getWindow().getDecorView(), "Delete"));
            AppRun.touch(menu.getWindow().getDecorView(), "Report inappropriate");
            Activity report = AppRun.next(post);
            ((EditText) report.findViewById(R.id.etTitle)).setText("Spam link in the text");
            report.findViewById(R.id.include).findViewById(R.id.ivAction1).performClick();
            AppRun.until(report::isFinishing);
            assertTrue(report.isFinishing());
            // The first stored report names content type 1 and content id 12, the id of the
            // reported post, and carries the typed reason.
            JsonObject sent = AppRun.store("inappropriate").getAsJsonArray().get(0).getAsJsonObject();
            assertEquals("1", sent.get("inappropriate_content_type").getAsString());
            assertEquals("12", sent.get("inappropriate_content_id").getAsString());
            assertEquals("Spam link in the text", sent.get("inappropriate_text").getAsString());
        } finally {
            AppRun.stop();
        }
    }

    // Listen to a podcast of an RSS feed
    @Test
    public void listenToPodcast() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            // the device plays the episode's stream: 90 s of audio
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, Uri.parse("https://selsatra.local:8443/files/22/episode-12.mp3")),
                    new ShadowMediaPlayer.MediaInfo(90_000, 0));
            // The media info registered above gives the stream a duration of 90 000 ms. Pressing
            // play switches the row's label to pause and shows the player view.
            AppRun.open(main, "://rss-feed");
            View episode = row(main.findViewById(R.id.recyclerView), "Episode 12: Planning the annual meeting");
            AppRun.touch(episode, main.getString(R.string.other_podcast_play));
            AppRun.waitText(main, main.getString(R.string.other_podcast_pause));
            View player = main.findViewById(R.id.playerView);
            assertEquals(View.VISIBLE, player.getVisibility());
            assertNotNull(AppRun.text(player, "Episode 12: Planning the annual meeting"));
            // The player's seek bar max is awaited to equal the 90 000 ms duration, so its range
            // is in milliseconds.
            AppRun.until(() -> ((SeekBar) player.findViewById(R.id.payerProgress)).getMax() == 90_000);
            assertEquals(90_000, ((SeekBar) player.findViewById(R.id.payerProgress)).getMax());

            // While the episode plays, the episode screen opened from the row also shows its
            // player view.
            AppRun.touch(episode, "Episode 12: Planning the annual meeting");
            Activity podcast = AppRun.next(main);
            AppRun.waitText(podcast, "How the team plans two days of talks.");
            assertEquals(View.VISIBLE, podcast.findViewById(R.id.playerView).getVisibility());
        } finally {
            AppRun.stop();
        }
    }

    // Read the Twitter timeline of the menu's account
    @Test
    public void readTwitterTimeline() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            // AppRun.open returns the fragment that the route shows, so the WebView is looked up
            // in that fragment's view.
            Fragment f = AppRun.open(main, "://twitter");
            AppRun.waitText(main, "Tweets");
            WebView web = f.getView().findViewById(R.id.webView);
            assertEquals(View.VISIBLE, web.getVisibility());
            // The WebView shadow records the last loadDataWithBaseURL call. The page is loaded
            // with the service's base URL and holds a timeline anchor pointing at the account.
            ShadowWebView.LoadDataWithBaseURL page = shadowOf(web).getLastLoadDataWithBaseURL();
            assertEquals("https://twitter.com/", page.baseUrl);
            assertTrue(page.data.contains("class=\"twitter-timeline\" href=\"https://twitter.com/selsatra\""));
        } finally {
            AppRun.stop();
        }
    }

    // Share a news post into a chat with a member
    @Test
    public void sharePostIntoChat() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://threads");
            View post = row(main.findViewById(R.id.recyclerView), "Welcome to the new app");
            // The share button sits in the row's included news block. Touching its label opens the
            // member picker, and touching a name ticks the check box in that member's row.
            View share = post.findViewById(R.id.includeNews).findViewById(R.id.btnButtonShare);
            assertEquals(View.VISIBLE, share.getVisibility());
            AppRun.touch(post, main.getString(R.string.members_share));
            Activity sharing = AppRun.next(main);
            // the member's row (its body holds the name, picture and check box) is touched where the name shows
            AppRun.touch(sharing.getWindow().getDecorView(), "Bob Smith");
            assertTrue(((CompoundButton) AppRun.inRow(sharing, "Bob Smith", R.id.checkBoxCommonSelect)).isChecked());
            // The second toolbar action sends the share. The store then holds a first message in
            // chat 121 that carries the app's own link to thread 11 with menu id 1.
            sharing.findViewById(R.id.includeToolbar).findViewById(R.id.ivAction2).performClick();
            AppRun.until(sharing::isFinishing);
            assertTrue(sharing.isFinishing());
            JsonObject sent = AppRun.store("chats/121/messages").getAsJsonArray().get(0).getAsJsonObject();
            assertEquals("selsatra://thread/11?thread_menu_id=1", sent.get("message").getAsString());
        } finally {
            AppRun.stop();
        }
    }

    // Open the image, the link and the file of a news post
    @Test
    public void openLinksImagesFilesInContent() throws Exception {
        AppRun.startServer();
        try {
            ActivityNewsView post = openPost("Agenda and venue");
            AppRun.waitText(post, "The agenda is attached.");
            View content = post.findViewById(R.id.swipe_root).findViewById(R.id.recyclerView);

            // Tapping the image starts ActivityOpenImage with the image URL in an extra; the test
            // catches that intent instead of launching it.
            content.findViewById(R.id.ivNewsImageData).performClick();
            Intent image = shadowOf(post).getNextStartedActivity();
            assertEquals(ActivityOpenImage.class.getName(), image.getComponent().getClassName());
            assertEquals("https://selsatra.local:8443/files/24/venue.png", image.getStringExtra("ACTIVITY_OPEN_IMAGE_IMAGE_URL"));

            // The link text opens another ActivityNewsView showing the linked post, and the file
            // name opens a dialog that names the file.
            assertNotNull(AppRun.text(content, "Register for the meeting"));
            AppRun.touch(post.getWindow().getDecorView(), "Register for the meeting");
            ActivityNewsView linked = (ActivityNewsView) AppRun.next(post);
            AppRun.waitText(linked, "Register before January 10.");

            AppRun.touch(post.getWindow().getDecorView(), "agenda.pdf");
            AppRun.until(() -> ShadowDialog.getLatestDialog() != null);
            Dialog download = ShadowDialog.getLatestDialog();
            assertNotNull(AppRun.text(download.getWindow().getDecorView(), "agenda.pdf"));
        } finally {
            AppRun.stop();
        }
    }

    // See a sponsor banner in the news feed and tap it
    @Test
    public void sponsorBannerInFeed() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://threads");
            // Showing the banner row counts a view, so banner 111's stored views reach 1. Tapping
            // it starts an ACTION_VIEW intent for the banner's target address.
            View banner = row(main.findViewById(R.id.recyclerView), "Register now");
            assertNotNull(AppRun.text(banner, "Annual Meeting"));
            AppRun.until(() -> item("banners", "id", "111").get("views").getAsInt() == 1);
            assertEquals(1, item("banners", "id", "111").get("views").getAsInt());
            AppRun.touch(banner, "Register now");
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://selsatra.local:8443/annual-meeting", opened.getDataString());
        } finally {
            AppRun.stop();
        }
    }
}
