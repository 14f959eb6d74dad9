/*
 * Drives the forum screens end to end under Robolectric, one test per task. Each test starts the
 * server through AppRun, signs in and walks from the main activity into categories, a post list, a
 * post and the add and edit screens. It then checks both what the screens show and what the
 * server's store now holds. The helpers chain: openGeneral leads into openPost, row narrows a tap
 * to one list row, pick answers the file chooser and item reads a record back from the store.
 * Every test stops the server in a finally block, so a failed assertion still leaves the next test
 * a fresh start.
 */
package me.fenveto.core_selsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import br.com.mauker.materialsearchview.MaterialSearchView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selsatra.links.PermissionsStorageUtil;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityForumAddPost;
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityForumEditPost;
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityPostView;
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityPostsList;
import me.fenveto.core_selsatra.kotlin.forum.ui.FragmentCatPostsList;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The forum jobs, each run from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // a tall screen: a list and its rows are laid out at once
public class ForumJobsTest {

    /** The stand-in's item of a collection whose field has the given value, or null. */
    static JsonObject item(String coll, String field, String value) {
        // When the collection is absent, store gives null, the loop is skipped and null comes
        // back, the same as when nothing matches.
        JsonElement all = AppRun.store(coll);
        // The first match wins. Items without the field are skipped rather than failing, and
        // values are compared as strings, so ids must be passed as text, e.g. "21".
        if (all != null) for (JsonElement e : all.getAsJsonArray())
            if (e.getAsJsonObject().has(field) && e.getAsJsonObject().get(field).getAsString().equals(value)) return e.getAsJsonObject();
        return null;
    }

    /** The list row that shows the given text (its nearest parent that is a row of a list). */
    static View row(Activity screen, String text) throws InterruptedException {
        // Precondition: the text must sit inside a RecyclerView row. The climb stops at the view
        // whose parent is the list, which is the row itself.
        View v = AppRun.waitText(screen, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        // Returning the row lets touch search only its children, so "Join" hits General's button
        // and not another category's.
        return v;
    }

    // Browse the forum categories and search them
    @Test
    public void browseCategories() throws Exception {
        // A fresh server per test means the store starts from its seed, and a follow or post made
        // in one test is never seen by another.
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            Fragment f = AppRun.open(main, "://forums");
            assertTrue(f instanceof FragmentCatPostsList);
            AppRun.waitText(main, "General");
            AppRun.waitText(main, "Volunteering");
            // ivAction1 opens the search view, and setQuery with true submits the query instead of
            // only filling it in.
            f.getView().findViewById(R.id.ivAction1).performClick();
            ((MaterialSearchView) f.getView().findViewById(R.id.searchView)).setQuery("Volunteer", true);
            // Filtering lands asynchronously, so the absence of "General" is polled for, while
            // "Volunteering" must remain.
            assertTrue(AppRun.until(() -> AppRun.text(f.getView(), "General") == null));
            assertNotNull(AppRun.text(f.getView(), "Volunteering"));
        } finally {
            AppRun.stop();
        }
    }

    // Follow a forum category, then unfollow it
    @Test
    public void followCategory() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            Fragment f = AppRun.open(main, "://forums");
            AppRun.waitText(main, "General");
            // Before joining, no row shows the "Joined" label.
            assertNull(AppRun.text(f.getView(), "Joined"));
            AppRun.touch(row(main, "General"), "Join");
            AppRun.waitText(main, "Joined");
            // The follow record is polled for because the request finishes after the label
            // changes. The last argument picks the follower, with "1" being the signed-in member.
            assertTrue(AppRun.until(() -> AppRun.mark("thread-category-follow", "thread_category_id", "21", "1") != null));
            AppRun.touch(row(main, "General"), "Joined");
            // Unfollowing removes only this member's record. The next line checks that the other
            // member's follow of category 21 survives, so the delete is not by category alone.
            assertTrue(AppRun.until(() -> AppRun.mark("thread-category-follow", "thread_category_id", "21", "1") == null));
            assertNotNull(AppRun.mark("thread-category-follow", "thread_category_id", "21", "2")); // Bob's follow of the category stays
            assertTrue(AppRun.until(() -> AppRun.text(f.getView(), "Joined") == null));
        } finally {
            AppRun.stop();
        }
    }

    /** Picks the file as the result of the file picker the screen opened. */
    static void pick(Activity screen, File file) throws Exception {
        // A one-element array lets the lambda store the intent it finds, since a lambda can only
        // capture effectively final locals.
        Intent[] picker = new Intent[1];
        // Polls until the screen has started an activity, which is the file picker's intent.
        AppRun.until(() -> (picker[0] = shadowOf(screen).getNextStartedActivity()) != null);
        // Hands back RESULT_OK with the file's Uri, as if the user had chosen that file in the
        // picker.
        shadowOf(screen).receiveResult(picker[0], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Signs in, opens the forum and taps the "General" category; returns its posts list. */
    static Activity openGeneral() throws Exception {
        ActivityMain main = AppRun.signIn();
        Fragment f = AppRun.open(main, "://forums");
        AppRun.waitText(main, "General");
        // The tap searches the whole window for "General" because the category list sits in a
        // fragment of the main activity.
        AppRun.touch(main.getWindow().getDecorView(), "General");
        // forward returns the activity that the main screen started, which here is the category's
        // posts list.
        return AppRun.forward(main);
    }

    // List and search the posts of a forum category
    @Test
    public void listAndSearchPosts() throws Exception {
        AppRun.startServer();
        try {
            Activity list = openGeneral();
            assertTrue(list instanceof ActivityPostsList);
            AppRun.waitText(list, "Introduce yourself");
            AppRun.waitText(list, "share a ride");
            // The same ivAction1 icon opens the search here as on the categories screen.
            list.findViewById(R.id.ivAction1).performClick();
            ((MaterialSearchView) list.findViewById(R.id.searchView)).setQuery("ride", true);
            // Only the post matching "ride" may stay once the filter has run.
            assertTrue(AppRun.until(() -> AppRun.text(list.getWindow().getDecorView(), "Introduce yourself") == null));
            assertNotNull(AppRun.text(list.getWindow().getDecorView(), "share a ride"));
            // opening the search again drops the search: all posts are back
            list.findViewById(R.id.ivAction1).performClick();
            AppRun.waitText(list, "Introduce yourself");
        } finally {
            AppRun.stop();
        }
    }

    /** Signs in and opens the post "Introduce yourself" from the "General" category. */
    static Activity openPost() throws Exception {
        Activity list = openGeneral();
        // The first helper's list of the "General" category is where this row is found.
        AppRun.touch(row(list, "Introduce yourself"), "view"); // its info line: the text itself takes taps for its links
        return AppRun.forward(list);
    }

    // Open a forum post and read its comments
    @Test
    public void openPostAndComments() throws Exception {
        AppRun.startServer();
        try {
            Activity post = openPost();
            assertTrue(post instanceof ActivityPostView);
            AppRun.waitText(post, "Introduce yourself");
            // This text belongs to a comment, so its presence shows the comments loaded along with
            // the post.
            AppRun.waitText(post, "Carol from Globex");
        } finally {
            AppRun.stop();
        }
    }

    // Comment on a forum post, reply to a comment with its @mention, like a comment, delete my comment
    @Test
    public void commentReplyLikeDelete() throws Exception {
        AppRun.startServer();
        try {
            Activity post = openPost();
            AppRun.waitText(post, "Carol from Globex");
            // One input field serves both new comments and replies; which one is sent depends on
            // whether a Reply was tapped first.
            EditText input = post.findViewById(R.id.mentionsEditText);
            input.setText("Welcome to the forum!");
            post.findViewById(R.id.imButtonSend).performClick();
            AppRun.waitText(post, "Welcome to the forum!");
            // The new comment is stored under thread_id 31, the id of the opened post, which
            // followPost also uses.
            JsonObject mine = item("thread-replies", "reply_text", "Welcome to the forum!");
            assertEquals("31", mine.get("thread_id").getAsString());

            AppRun.touch(row(post, "Carol from Globex"), "Reply");
            // The Reply tap switches the input into reply mode, whose hint names the author of the
            // comment being answered.
            AppRun.waitText(post, "Reply to Carol Jones");
            // append keeps whatever the Reply tap put in the field, rather than replacing it.
            input.append("nice to meet you");
            post.findViewById(R.id.imButtonSend).performClick();
            AppRun.waitText(post, "nice to meet you");
            // The answer is stored as a reply whose parent_id is 33, the comment that was
            // answered.
            JsonObject answer = item("thread-replies", "parent_id", "33");
            // The stored text carries the mention as "@[id|name]" followed by the typed words,
            // e.g. "@[3|…] nice to meet you".
            assertEquals("@[3|Carol Jones] nice to meet you", answer.get("reply_text").getAsString());

            AppRun.touch(row(post, "Carol from Globex"), "Like");
            // A like is a record in thread-replies-upvote keyed by the comment's id, 33; the label
            // switches to "Liked" once it is saved.
            assertTrue(AppRun.until(() -> item("thread-replies-upvote", "thread_reply_id", "33") != null));
            AppRun.waitText(post, "Liked");
            // a Reply on another comment before sending moves the reply there
            AppRun.touch(row(post, "Welcome to the forum!"), "Reply");
            AppRun.touch(row(post, "Carol from Globex"), "Reply");
            input.append("thanks");
            post.findViewById(R.id.imButtonSend).performClick();
            assertTrue(AppRun.until(() -> item("thread-replies", "reply_text", "@[3|Carol Jones] thanks") != null));
            assertEquals("33", item("thread-replies", "reply_text", "@[3|Carol Jones] thanks").get("parent_id").getAsString());

            // inRow finds the delete button inside the own comment's row; deleting asks for
            // confirmation first.
            AppRun.inRow(post, "Welcome to the forum!", R.id.imButtonDelete).performClick();
            // The dialog appears asynchronously, so it is polled for until it is showing before
            // its "Delete" button is touched.
            AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            AppRun.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete");
            assertTrue(AppRun.until(() -> AppRun.text(post.getWindow().getDecorView(), "Welcome to the forum!") == null));
            // The deletion must reach the store as well as vanish from the screen.
            assertNull(item("thread-replies", "reply_text", "Welcome to the forum!"));
        } finally {
            AppRun.stop();
        }
    }

    // Follow a forum post, then unfollow it
    @Test
    public void followPost() throws Exception {
        AppRun.startServer();
        try {
            Activity post = openPost();
            AppRun.waitText(post, "Follow");
            // The whole window is searched because "Follow" is a single button on the post screen,
            // not inside a list row.
            AppRun.touch(post.getWindow().getDecorView(), "Follow");
            AppRun.waitText(post, "Following");
            // This is checked right after "Following" appears, without polling, for the member "1"
            // and post 31.
            assertNotNull(AppRun.mark("forum-follow", "forum_id", "31", "1"));
            AppRun.touch(post.getWindow().getDecorView(), "Following");
            assertTrue(AppRun.until(() -> AppRun.mark("forum-follow", "forum_id", "31", "1") == null));
            // Only this member's follow is removed; the other member's record for post 31 stays.
            assertNotNull(AppRun.mark("forum-follow", "forum_id", "31", "2")); // Bob's follow of the post stays
            assertTrue(AppRun.until(() -> AppRun.text(post.getWindow().getDecorView(), "Following") == null));
            AppRun.waitText(post, "Follow");
        } finally {
            AppRun.stop();
        }
    }

    // Create a forum post with an attachment
    @Test
    public void createPostWithAttachment() throws Exception {
        AppRun.startServer();
        try {
            Activity list = openGeneral();
            AppRun.waitText(list, "share a ride");
            list.findViewById(R.id.ivAction2).performClick();
            Activity add = AppRun.forward(list);
            assertTrue(add instanceof ActivityForumAddPost);
            assertEquals("General", ((TextView) add.findViewById(R.id.etCategory)).getText().toString());
            // The post count is taken before Done, to compare against afterwards.
            int posts = AppRun.store("forums").getAsJsonArray().size();
            add.findViewById(R.id.ivAction).performClick();
            // An empty Done gets 1.5 s to post if it were going to. The count must then be
            // unchanged and the screen still open.
            AppRun.idle(1500);
            assertEquals("Done with no text adds no post", posts, AppRun.store("forums").getAsJsonArray().size());
            assertTrue(!add.isFinishing());
            ((TextView) add.findViewById(R.id.etText)).setText("Slides from the meetup are attached.");
            File slides = new File(add.getCacheDir(), "slides.pdf");
            // The file holds the 15 ASCII bytes of "%PDF-1.4 slides", so its length, and the size
            // expected in the store, is 15.
            Files.write(slides.toPath(), "%PDF-1.4 slides".getBytes(StandardCharsets.UTF_8));
            // Storage permission is granted beforehand, so the attach action goes on to start the
            // picker that pick answers.
            shadowOf(add.getApplication()).grantPermissions(PermissionsStorageUtil.getPermissionsWriteStorage());
            AppRun.touch(add.getWindow().getDecorView(), add.getString(R.string.attach_file));
            pick(add, slides);
            // The chosen file's name is shown on the add screen before it is sent.
            AppRun.waitText(add, "slides.pdf");
            add.findViewById(R.id.ivAction).performClick();
            // The add screen finishing is the sign that the post was accepted.
            assertTrue(AppRun.until(add::isFinishing));
            JsonObject created = item("forums", "forum_text", "Slides from the meetup are attached.");
            // category_id 21 is the "General" category, the same id that followCategory follows.
            assertEquals("21", created.get("category_id").getAsString());
            JsonObject upload = created.getAsJsonArray("uploads").get(0).getAsJsonObject();
            assertEquals("slides.pdf", upload.get("filename").getAsString());
            assertEquals(slides.length(), upload.get("size").getAsLong());
            // Back on the list, the new post and its attachment's name must show.
            AppRun.back(list);
            AppRun.waitText(list, "Slides from the meetup");
            AppRun.waitText(list, "slides.pdf");
        } finally {
            AppRun.stop();
        }
    }

    // Edit my forum post: its text and an added attachment
    @Test
    public void editMyPost() throws Exception {
        AppRun.startServer();
        try {
            Activity list = openGeneral();
            AppRun.touch(row(list, "share a ride"), "view"); // its info line: the text itself takes taps for its links
            Activity post = AppRun.forward(list);
            AppRun.waitText(post, "share a ride");
            AppRun.idle(500);
            // The edit action is ivAction1 inside the post screen's included header, so it is
            // looked up through R.id.include.
            post.findViewById(R.id.include).findViewById(R.id.ivAction1).performClick();
            Activity edit = AppRun.forward(post);
            assertTrue(edit instanceof ActivityForumEditPost);
            TextView text = edit.findViewById(R.id.etText);
            // The editor opens prefilled with the post's current text.
            assertEquals("Who can share a ride to the annual meeting?", text.getText().toString());
            text.setText("Who can share a ride to the annual meeting? I leave from Columbus.");
            File map = new File(edit.getCacheDir(), "route.txt");
            Files.write(map.toPath(), "Columbus to the venue".getBytes(StandardCharsets.UTF_8));
            shadowOf(edit.getApplication()).grantPermissions(PermissionsStorageUtil.getPermissionsWriteStorage());
            AppRun.touch(edit.getWindow().getDecorView(), edit.getString(R.string.attach_file));
            pick(edit, map);
            AppRun.waitText(edit, "route.txt");
            edit.findViewById(R.id.ivAction).performClick();
            assertTrue(AppRun.until(edit::isFinishing));
            // Post 32 is the edited post; its text and first upload must now match the changes
            // made on the edit screen.
            JsonObject edited = item("forums", "forum_id", "32");
            assertEquals("Who can share a ride to the annual meeting? I leave from Columbus.", edited.get("forum_text").getAsString());
            assertEquals("route.txt", edited.getAsJsonArray("uploads").get(0).getAsJsonObject().get("filename").getAsString());
            // Returning to the post shows the new text and the added file.
            AppRun.back(post);
            AppRun.waitText(post, "I leave from Columbus");
            AppRun.waitText(post, "route.txt");
        } finally {
            AppRun.stop();
        }
    }
}
