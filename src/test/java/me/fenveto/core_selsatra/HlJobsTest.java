/*
 * Runs the app's community section through its member flows under Robolectric: single sign-on and
 * password sign-in, joining and leaving communities, reading and searching discussions, opening a
 * thread, posting and replying. Each test starts the local server with AppRun.startServer,
 * optionally editing its seed JSON first. It drives the screens through AppRun helpers, then
 * checks the JSON the server stored, and stops the server in a finally block so a failed assertion
 * never leaves it running into the next test. The static helpers toCommunities, openLounge and
 * openThread build on each other, so every test reuses one navigation path.
 */
package me.fenveto.core_selsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import br.com.mauker.materialsearchview.MaterialSearchView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionList;
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionReply;
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionUpdate;
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionView;
import me.fenveto.core_selsatra.kotlin.hl.ui.FragmentStartHL;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The Higher Logic community jobs, each run from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // a tall screen: a list and its rows are laid out at once
public class HlJobsTest {

    // Sign in to the community (SSO from the member's account): Bob's own, with his memberships
    @Test
    public void signIn() throws Exception {
        // Without a seed callback the server starts from its unchanged seed data.
        AppRun.startServer();
        try {
            // These credentials sign in a member other than the one the no-argument signIn uses;
            // this member's memberships hide the join block checked below.
            ActivityMain main = AppRun.signIn("bob@selsatra.local", "secret2");
            Fragment f = AppRun.open(main, "://higher-logic");
            assertTrue(f instanceof FragmentStartHL);
            AppRun.waitText(main, "Members Lounge");
            // GONE on the row's join block means the list already knows this member belongs to
            // that community.
            assertEquals(View.GONE, AppRun.inRow(main, "Event Volunteers", R.id.itemBlockJoin).getVisibility());
            // opened again from the drawer, after another section, it shows its communities again
            for (int i = 0; i < 2; i++) {
                // Switching to another section and back, twice, checks that the list is filled
                // again on every reopening and not only on the first.
                AppRun.open(main, "://forums");
                AppRun.open(main, "://higher-logic");
                AppRun.waitText(main, "Members Lounge");
            }
        } finally {
            AppRun.stop();
        }
    }

    // With single sign-on off: the member signs in on the community's login page; a wrong password is refused
    @Test
    public void signInWithPassword() throws Exception {
        // The callback edits the seed before the server serves it, setting hl_sso to "0" on each
        // menu item whose url ends with "://higher-logic", so the section shows its own login
        // form.
        AppRun.startServer(seed -> {
            for (JsonElement item : seed.getAsJsonObject("settings/app-core").getAsJsonArray("app_menu"))
                if (item.getAsJsonObject().get("url").getAsString().endsWith("://higher-logic"))
                    item.getAsJsonObject().getAsJsonObject("params").addProperty("hl_sso", "0");
        });
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://higher-logic");
            // These fields exist only on that login form, so the lookup depends on single sign-on
            // being off.
            TextView user = main.findViewById(R.id.etUserName), password = main.findViewById(R.id.etPassword);
            user.setText("jane.hl");
            password.setText("wrong");
            AppRun.touch(main.findViewById(R.id.scrollView), main.getString(R.string.hl_login_submit));
            AppRun.waitText(main, "Incorrect password");
            // After a refused password the community list must not appear at all.
            assertNull(AppRun.text(main.getWindow().getDecorView(), "Members Lounge"));
            // The same fields are reused for the second attempt, with the right password.
            password.setText("hl-secret");
            AppRun.touch(main.findViewById(R.id.scrollView), main.getString(R.string.hl_login_submit));
            AppRun.waitText(main, "Members Lounge");
            AppRun.waitText(main, "Event Volunteers");
        } finally {
            AppRun.stop();
        }
    }

    /**
     * Waits for the section's pager to move on to its community list page, as the device's frames move it (the
     * section turns the page with a smooth scroll, which only drawing advances; Robolectric draws no frames).
     */
    static void toCommunities(ActivityMain main) throws InterruptedException {
        ViewPager pager = main.findViewById(R.id.vp);
        assertTrue(AppRun.until(() -> {
            // computeScroll advances the smooth scroll by hand; with no frames drawn, the pager
            // would otherwise stay stuck between pages.
            pager.computeScroll();
            // getCurrentItem changes as soon as the scroll starts, so the page counts as settled
            // only when scrollX equals one full page width.
            return pager.getCurrentItem() == 1 && pager.getScrollX() == pager.getWidth();
        }));
    }

    /** The community with the given name in the stand-in's store. */
    static JsonObject community(String name) {
        // Finds, in the server's "hl/communities" collection, the object whose CommunityName
        // equals the given name.
        return AppRun.item("hl/communities", "CommunityName", name);
    }

    /** The key of the community with the given name. */
    static String key(String community) {
        // Membership checks compare on this key, not on the display name.
        return community(community).get("CommunityKey").getAsString();
    }

    // Browse the communities, join one, leave another
    @Test
    public void joinAndLeaveCommunity() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://higher-logic");
            AppRun.waitText(main, "Members Lounge");
            // The join block is looked up on the community page, so the pager must settle first.
            toCommunities(main);
            View join = AppRun.inRow(main, "Event Volunteers", R.id.itemBlockJoin);
            // The default member is not in this community, so its row offers a join block.
            assertEquals(View.VISIBLE, join.getVisibility());
            AppRun.touch(main.getWindow().getDecorView(), "Join");
            // Joining finishes on the server asynchronously, so the test polls until AppRun.mark
            // finds a membership record carrying this community's key.
            assertTrue(AppRun.until(() -> AppRun.mark("hl/memberships", "CommunityKey", key("Event Volunteers"), "1") != null));
            // Joining also raises the community's MemberCount statistic on the server, here to 6.
            assertEquals(6, community("Event Volunteers").getAsJsonObject("Statistics").get("MemberCount").getAsInt());
            // The row drops its "Join" label only after it refreshes, hence the wait.
            assertTrue(AppRun.until(() -> AppRun.text(main.getWindow().getDecorView(), "Join") == null));

            AppRun.touch(main.getWindow().getDecorView(), "Members Lounge");
            Activity discussions = AppRun.forward(main);
            assertTrue(discussions instanceof ActivityDiscussionList);
            AppRun.waitText(discussions, "Favourite session so far?");
            // ivAction2 opens a dialog whose choices include leaving the community.
            discussions.findViewById(R.id.ivAction2).performClick();
            AppRun.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Leave community");
            // The discussion list closes itself once the leave succeeds.
            assertTrue(AppRun.until(discussions::isFinishing));
            assertNull(AppRun.mark("hl/memberships", "CommunityKey", key("Members Lounge"), "1"));
            AppRun.back(main);
            // Back on the list, the row of the community just left offers joining again.
            View rejoin = AppRun.inRow(main, "Members Lounge", R.id.itemBlockJoin);
            assertTrue(AppRun.until(() -> rejoin.getVisibility() == View.VISIBLE));
        } finally {
            AppRun.stop();
        }
    }

    /** Signs in, opens the community section and taps "Members Lounge"; returns its discussions. */
    static Activity openLounge() throws Exception {
        // Uses the default member, who belongs to "Members Lounge" until a test leaves it.
        return openLounge(AppRun.signIn());
    }

    static Activity openLounge(ActivityMain main) throws Exception {
        AppRun.open(main, "://higher-logic");
        AppRun.waitText(main, "Members Lounge");
        // The tap below targets the community page, so the pager must have settled on it.
        toCommunities(main);
        AppRun.touch(main.getWindow().getDecorView(), "Members Lounge");
        // forward returns the activity the tap started, the community's discussion list.
        return AppRun.forward(main);
    }

    // Read a community's discussions and search them
    @Test
    public void readDiscussions() throws Exception {
        AppRun.startServer(seed -> {
            // deepCopy keeps the edits below from changing the first post itself; new keys and a
            // new subject give the lounge a second thread that a search can tell apart.
            JsonObject post = seed.getAsJsonArray("hl/posts").get(0).getAsJsonObject().deepCopy();
            post.addProperty("DiscussionPostKey", "e1000000-0000-4000-8000-000000000002");
            post.addProperty("DiscussionThreadKey", "f1000000-0000-4000-8000-000000000002");
            post.addProperty("Subject", "Parking at the venue");
            seed.getAsJsonArray("hl/posts").add(post);
        });
        try {
            Activity discussions = openLounge();
            assertTrue(discussions instanceof ActivityDiscussionList);
            // The community's name is shown on its discussion list as well as in its rows.
            AppRun.waitText(discussions, "Members Lounge");
            AppRun.waitText(discussions, "Favourite session so far?");
            AppRun.waitText(discussions, "Parking at the venue");
            AppRun.waitText(discussions, "Carol Jones");
            // ivAction1 opens the search view on this screen.
            discussions.findViewById(R.id.ivAction1).performClick();
            ((MaterialSearchView) discussions.findViewById(R.id.searchView)).setQuery("Parking", true);
            // Filtering is asynchronous: the thread that doesn't match must vanish, while the
            // matching one stays.
            assertTrue(AppRun.until(() -> AppRun.text(discussions.getWindow().getDecorView(), "Favourite session so far?") == null));
            assertNotNull(AppRun.text(discussions.getWindow().getDecorView(), "Parking at the venue"));
            // opening the search again drops the search: all discussions are back
            discussions.findViewById(R.id.ivAction1).performClick();
            AppRun.waitText(discussions, "Favourite session so far?");
        } finally {
            AppRun.stop();
        }
    }

    /** Signs in and opens the thread "Favourite session so far?" of the "Members Lounge". */
    static Activity openThread() throws Exception {
        Activity discussions = openLounge();
        // openThread adds one step to openLounge: tapping the thread's subject.
        AppRun.touch(discussions.getWindow().getDecorView(), "Favourite session so far?");
        return AppRun.forward(discussions);
    }

    // Read a discussion thread and its replies
    @Test
    public void readThread() throws Exception {
        // Carol's reply carries markup after the separator of its body
        AppRun.startServer(seed -> seed.getAsJsonArray("hl/posts").get(0).getAsJsonObject()
                .addProperty("Body", "The opening keynote, by far.\n-----\n<p>Posted from the Members Lounge</p>"));
        try {
            Activity thread = openThread();
            assertTrue(thread instanceof ActivityDiscussionView);
            AppRun.waitText(thread, "Tell us which session you liked best.");
            AppRun.waitText(thread, "The opening keynote, by far.");
            // The text inside the markup after the "-----" separator still appears, so the body is
            // shown past that separator.
            AppRun.waitText(thread, "Posted from the Members Lounge");
            AppRun.waitText(thread, "Carol Jones");
        } finally {
            AppRun.stop();
        }
    }

    // Start a new discussion in a community
    @Test
    public void newDiscussion() throws Exception {
        AppRun.startServer();
        try {
            Activity discussions = openLounge(AppRun.signIn("bob@selsatra.local", "secret2"));
            AppRun.waitText(discussions, "Favourite session so far?");
            // the add button is an icon: shown here, then clicked
            assertTrue(AppRun.until(() -> discussions.findViewById(R.id.fabCommonSelect).isShown()));
            discussions.findViewById(R.id.fabCommonSelect).performClick();
            Activity update = AppRun.forward(discussions);
            assertTrue(update instanceof ActivityDiscussionUpdate);
            // The form arrives with its community field filled in from the community it was opened
            // from.
            assertEquals("Members Lounge", ((TextView) update.findViewById(R.id.etPostCommunity)).getText().toString());
            ((TextView) update.findViewById(R.id.etSubject)).setText("Ride sharing to the meetup");
            ((TextView) update.findViewById(R.id.etDesc)).setText("Who drives from Columbus?");
            // On the edit screen, ivAction1 submits the post.
            update.findViewById(R.id.ivAction1).performClick();
            assertTrue(AppRun.until(update::isFinishing));
            JsonObject post = AppRun.item("hl/posts", "Subject", "Ride sharing to the meetup");
            assertEquals("Who drives from Columbus?", post.get("Body").getAsString());
            assertEquals("Bob Smith", post.getAsJsonObject("Author").get("DisplayName").getAsString());
            // The new post is filed under the lounge's key, and the community's
            // DiscussionPostCount rises to 2.
            assertEquals("a1000000-0000-4000-8000-000000000001", post.get("CommunityKey").getAsString());
            assertEquals(2, community("Members Lounge").getAsJsonObject("Statistics").get("DiscussionPostCount").getAsInt());
            // On returning, the list reloads and shows the new thread.
            AppRun.back(discussions);
            AppRun.waitText(discussions, "Ride sharing to the meetup");
        } finally {
            AppRun.stop();
        }
    }

    // Reply to a discussion; after Jane logs out, Bob on the same device replies under his own community sign-in
    @Test
    public void replyToDiscussion() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            Activity discussions = openLounge(main);
            AppRun.touch(discussions.getWindow().getDecorView(), "Favourite session so far?");
            Activity thread = AppRun.forward(discussions);
            AppRun.waitText(thread, "Tell us which session you liked best.");
            AppRun.touch(thread.getWindow().getDecorView(), "Reply");
            Activity reply = AppRun.forward(thread);
            assertTrue(reply instanceof ActivityDiscussionReply);
            ((TextView) reply.findViewById(R.id.etDesc)).setText("The member panel was great too.");
            reply.findViewById(R.id.ivAction1).performClick();
            assertTrue(AppRun.until(reply::isFinishing));
            JsonObject post = AppRun.item("hl/posts", "Body", "The member panel was great too.");
            // The reply's parent and thread keys are those of the thread's opening post, so it is
            // threaded under it.
            assertEquals("e1000000-0000-4000-8000-000000000001", post.get("ParentDiscussionPostKey").getAsString());
            assertEquals("f1000000-0000-4000-8000-000000000001", post.get("DiscussionThreadKey").getAsString());
            // The author name comes from the member signed in on the device.
            assertEquals("Jane Doe", post.getAsJsonObject("Author").get("DisplayName").getAsString());
            AppRun.back(thread);
            AppRun.waitText(thread, "The member panel was great too.");

            // Logging out goes through settings and a confirmation dialog.
            AppRun.back(main);
            AppRun.open(main, "://settings");
            AppRun.touch(main.getWindow().getDecorView(), "Log out");
            // This wait's result isn't asserted; the touch on the next line needs the dialog to be
            // showing.
            AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            AppRun.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
            AppRun.next(main);
            ActivityMain bob = AppRun.signIn("bob@selsatra.local", "secret2");
            AppRun.open(bob, "://higher-logic");
            AppRun.waitText(bob, "Members Lounge");
            // The list now shows the second member's memberships, not those of the member who
            // logged out.
            assertEquals(View.GONE, AppRun.inRow(bob, "Event Volunteers", R.id.itemBlockJoin).getVisibility());
            Activity bobs = openLounge(bob);
            AppRun.touch(bobs.getWindow().getDecorView(), "Favourite session so far?");
            Activity bobsThread = AppRun.forward(bobs);
            AppRun.waitText(bobsThread, "Tell us which session you liked best.");
            AppRun.touch(bobsThread.getWindow().getDecorView(), "Reply");
            Activity bobsReply = AppRun.forward(bobsThread);
            ((TextView) bobsReply.findViewById(R.id.etDesc)).setText("Agreed, the panel.");
            bobsReply.findViewById(R.id.ivAction1).performClick();
            assertTrue(AppRun.until(bobsReply::isFinishing));
            // The second reply carries the second member's name, so the community sign-in changed
            // along with the app account.
            assertEquals("Bob Smith", AppRun.item("hl/posts", "Body", "Agreed, the panel.").getAsJsonObject("Author").get("DisplayName").getAsString());
        } finally {
            AppRun.stop();
        }
    }
}
