/*
 * Runs the members features end to end under Robolectric. Each test seeds and starts a local
 * server through AppRun, signs in as user 1, and drives the real screens by touching visible text
 * or clicking toolbar views. It then checks both what the screen shows and the JSON collections
 * the server stored. Every test pairs startServer with stop in a finally block, so a failed
 * assertion still stops the server before the next test. Helpers at the end open profiles, read
 * stored items, reach dialogs and form fields, and a LocationServices shadow supplies a fixed
 * device position for the near-me test.
 */
package me.fenveto.core_selsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selsatra.links.PermissionsStorageUtil;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import me.fenveto.core_selsatra.databinding.ActivitySettingsBlockedMembersBinding;
import me.fenveto.core_selsatra.databinding.CellProfileCardBinding;
import me.fenveto.core_selsatra.databinding.CommonLayoutListBinding;
import me.fenveto.core_selsatra.databinding.CommonLayoutTabBinding;
import me.fenveto.core_selsatra.databinding.CommonToolbarBinding;
import me.fenveto.core_selsatra.databinding.FragmentProfilePrivateBinding;
import me.fenveto.core_selsatra.databinding.FragmentUsersRecommendedBinding;
import me.fenveto.core_selsatra.databinding.ItemMembersNoteListBinding;
import me.fenveto.core_selsatra.feature.chat.activities.ChatMessageDirectActivity;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityProfilePublic;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityProfileQr;
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentMembers;
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentNearMeList;
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentNearMeMap;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain;
import mehdi.sakout.fancybuttons.FancyButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The members directory and profile jobs, run from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MembersJobsTest {

    // Browse and search the members directory
    @Test
    public void browseAndSearchMembers() throws Exception {
        // No seed function is given, so the server starts from its default data.
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            // The route string selects the screen shown inside the main activity, and the fragment
            // it returns is the one the later bindings read.
            Fragment f = AppRun.open(main, "://users");
            assertTrue(f instanceof FragmentMembers);
            // Waiting for Bob first proves the list has loaded. Without it, the null check after
            // the chip touch could pass on a list that was simply still empty.
            AppRun.waitText(main, "Bob Smith");
            // the favourites chip: only the members Jane marked (Carol)
            AppRun.touch(main.getWindow().getDecorView(), "Favourites");
            // until polls the condition. Bob vanishing while Carol remains (checked at the end)
            // shows the chip filtered the list rather than cleared it.
            assertTrue(AppRun.until(() -> AppRun.text(f.getView(), "Bob Smith") == null));
            // The directory's toolbar is the layout's include3 binding; its first action opens the
            // search view and its second opens near me.
            CommonToolbarBinding bar = FragmentUsersRecommendedBinding.bind(f.getView()).include3;
            bar.ivAction1.performClick();
            // Gives the toolbar time to show the search view before a query is set.
            AppRun.idle(500);
            // Passing true submits the query, so the search runs as if the user pressed enter
            // rather than only typing.
            bar.searchView.setQuery("Globex", true);
            assertTrue(AppRun.until(() -> AppRun.text(f.getView(), "Bob Smith") == null));
            // Carol still being listed shows the query narrowed the list instead of emptying it.
            AppRun.waitText(main, "Carol Jones");
        } finally {
            AppRun.stop();
        }
    }

    // Find members near me (list and map)
    @Test
    @Config(shadows = ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
    public void findMembersNearMe() throws Exception {
        // a 200 km span around Columbus (about 2.3 degrees of longitude there): Bob in Wheeling, West Virginia
        // (about 195 km east) lies within it, Carol in Harrisburg, Pennsylvania (about 520 km east) does not
        AppRun.startServer(seed -> {
            // With disable_near_me at "0", the toolbar's second action is shown, which the test
            // asserts before clicking it.
            seed.getAsJsonObject("settings/user").addProperty("disable_near_me", "0");
            // The span is in kilometres. At the device latitude 39.9612 a degree of longitude is
            // about 111.3 × cos(39.96°) ≈ 85.3 km, so 200 km is about 2.34 degrees.
            seed.getAsJsonObject("settings/user").addProperty("near_me_span", "200");
            // Index 0 of the seeded users is the signed-in member; indexes 1 and 2 are Bob and
            // Carol.
            JsonObject bob = seed.getAsJsonArray("users").get(1).getAsJsonObject(), carol = seed.getAsJsonArray("users").get(2).getAsJsonObject();
            // Bob's longitude differs from the device's -82.9988 by 2.28 degrees, under the 2.34
            // found above, and his latitude differs by only 0.10. So he falls inside the span.
            bob.addProperty("user_lat", "40.0640");
            bob.addProperty("user_long", "-80.7209");
            // Carol's longitude differs by 6.11 degrees, far over 2.34, so she must be left out of
            // both the list and the map.
            carol.addProperty("user_lat", "40.2732");
            carol.addProperty("user_long", "-76.8867");
        });
        try {
            // Both location permissions are granted before sign-in, so the app can read the
            // shadowed last location without raising a permission prompt.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            ActivityMain main = AppRun.signIn();
            Fragment f = AppRun.open(main, "://users");
            // Carol shown in the full directory means her absence from the near-me screen comes
            // from the distance filter, not from missing data.
            AppRun.waitText(main, "Carol Jones");
            CommonToolbarBinding bar = FragmentUsersRecommendedBinding.bind(f.getView()).include3;
            assertEquals(View.VISIBLE, bar.ivAction2.getVisibility());
            bar.ivAction2.performClick();
            // next returns the activity started from main, here the near-me screen with its list
            // and map tabs.
            FragmentActivity near = (FragmentActivity) AppRun.next(main);
            AppRun.waitText(near, "Bob Smith");
            // Checked only after Bob appears, so the list has loaded before the absence is judged.
            assertNull(AppRun.text(near.getWindow().getDecorView(), "Carol Jones"));
            // my position went to the server too
            assertEquals("39.9612", item("users", "user_id", "1").get("user_lat").getAsString());
            // a pull on the list reloads it for the map tab, which shows one pin: Bob
            SwipeRefreshLayout swipe = near.getSupportFragmentManager().getFragments().stream().filter(x -> x instanceof FragmentNearMeList).findFirst().get().getView().findViewById(R.id.swipe);
            // SwipeRefreshLayout offers no public way to fire its refresh, and the test does not
            // simulate a pull gesture. Reading the private mListener field and calling onRefresh
            // runs the same listener a pull would.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
            // The content view's first child is the tab layout's root. Page 1 of its pager is the
            // map tab.
            CommonLayoutTabBinding.bind(((ViewGroup) near.findViewById(android.R.id.content)).getChildAt(0)).vp.setCurrentItem(1);
            Fragment mapTab = near.getSupportFragmentManager().getFragments().stream().filter(x -> x instanceof FragmentNearMeMap).findFirst().get();
            // A one-element array lets the map callback store the map, since the lambda cannot
            // assign a local variable.
            GoogleMap[] map = new GoogleMap[1];
            ((SupportMapFragment) mapTab.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
            // Polls until the map is ready and holds exactly one marker, so a map still loading
            // does not fail the count.
            assertTrue(AppRun.until(() -> map[0] != null && map[0].getMarkers().size() == 1));
            // Each marker's tag carries the ModelMember it was drawn for, which identifies the pin
            // as Bob.
            assertEquals("Bob Smith", ((ModelMember) map[0].getMarkers().get(0).getTag()).getVisibleUsername());
            // the member picker (chat "+"), Near me at "All": the same span, its degrees of longitude taken at my latitude
            AppRun.open(main, "://chat").requireView().findViewById(R.id.ivAction1).performClick();
            Activity select = AppRun.next(main);
            AppRun.waitText(select, "Carol Jones");
            // Opens the distance chooser as a separate activity; "All" is chosen there and its
            // second toolbar action confirms the choice.
            AppRun.touch(select.getWindow().getDecorView(), select.getString(R.string.common_filter_near_me));
            Activity distance = AppRun.next(select);
            AppRun.touch(distance.getWindow().getDecorView(), "All");
            distance.findViewById(R.id.ivAction2).performClick();
            // Carol vanishing and Bob staying shows the picker applies the same 200 km span,
            // converted to longitude degrees at the device latitude as traced above.
            assertTrue(AppRun.until(() -> AppRun.text(select.getWindow().getDecorView(), "Carol Jones") == null));
            AppRun.waitText(select, "Bob Smith");
        } finally {
            AppRun.stop();
        }
    }

    // View a member's public profile
    @Test
    public void viewPublicProfile() throws Exception {
        AppRun.startServer();
        try {
            // openProfile opens the directory, taps the row and waits for the name on the profile.
            ActivityProfilePublic profile = openProfile(AppRun.signIn(), "Bob Smith");
            // The bio and city come from Bob's seeded record, so finding them shows the profile
            // loaded his data.
            AppRun.waitText(profile, "Builds the member app.");
            AppRun.waitText(profile, "Toronto, Ontario");
        } finally {
            AppRun.stop();
        }
    }

    // Mark / unmark a member as favorite
    @Test
    public void favoriteMember() throws Exception {
        AppRun.startServer();
        try {
            ActivityProfilePublic profile = openProfile(AppRun.signIn(), "Bob Smith");
            // Before any tap the favourite control shows the disable text; touching it switches it
            // to the enable text and stores follow_status "1".
            AppRun.touch(profile.getWindow().getDecorView(), profile.getString(R.string.members_public_tab_favorite_disable));
            AppRun.waitText(profile, profile.getString(R.string.members_public_tab_favorite_enable));
            // The follow entry is keyed by the followed member's user_id, here Bob's "2".
            assertEquals("1", item("users-follow", "user_id", "2").get("follow_status").getAsString());
            // A second tap reverses the state both on screen and in the stored follow_status,
            // which becomes "0".
            AppRun.touch(profile.getWindow().getDecorView(), profile.getString(R.string.members_public_tab_favorite_enable));
            AppRun.waitText(profile, profile.getString(R.string.members_public_tab_favorite_disable));
            assertEquals("0", item("users-follow", "user_id", "2").get("follow_status").getAsString());
        } finally {
            AppRun.stop();
        }
    }

    // Block / unblock a member
    @Test
    public void blockAndUnblockMember() throws Exception {
        AppRun.startServer();
        try {
            ActivityProfilePublic profile = openProfile(AppRun.signIn(), "Bob Smith");
            // blockLabel opens the more dialog anew on every call, so each label read reflects the
            // current block state.
            TextView block = blockLabel(profile);
            assertEquals(profile.getString(R.string.members_public_dialog_user_block), block.getText().toString());
            AppRun.touch(block.getRootView(), block.getText().toString());
            // Bans are stored per banning member, in "bans/1" for user 1. The entry's id is the
            // banned member's, 2 for Bob. The write is asynchronous, so the check polls.
            assertTrue(AppRun.until(() -> item("bans/1", "id", "2") != null));
            assertEquals("Bob Smith", item("bans/1", "id", "2").get("name").getAsString());
            // After blocking, the reopened dialog offers unblock instead of block.
            TextView unblock = blockLabel(profile);
            assertEquals(profile.getString(R.string.members_public_dialog_unblock), unblock.getText().toString());
            AppRun.touch(unblock.getRootView(), unblock.getText().toString());
            // Unblocking removes the entry rather than flagging it, so the lookup returns null.
            assertTrue(AppRun.until(() -> item("bans/1", "id", "2") == null));
            assertEquals(profile.getString(R.string.members_public_dialog_user_block), blockLabel(profile).getText().toString());
        } finally {
            AppRun.stop();
        }
    }

    // Review blocked members and unblock them
    @Test
    public void unblockFromBlockedList() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            Fragment settings = AppRun.open(main, "://settings");
            // Touching through the root view reaches the settings entry wherever it is drawn in
            // the window.
            AppRun.touch(settings.getView().getRootView(), main.getString(R.string.settings_blocked_members));
            Activity blocked = AppRun.next(main);
            // Carol (user 3) is in the default data as already blocked. Touching her row selects
            // her, which is what makes the toolbar's first action visible.
            AppRun.touch(blocked.getWindow().getDecorView(), "Carol Jones");
            // The activity's layout root is the first child of the content view, which the binding
            // needs.
            ActivitySettingsBlockedMembersBinding screen = ActivitySettingsBlockedMembersBinding.bind(((ViewGroup) blocked.findViewById(android.R.id.content)).getChildAt(0));
            assertEquals(View.VISIBLE, screen.include.ivAction1.getVisibility());
            screen.include.ivAction1.performClick();
            // The first toolbar action unblocks the selected member, removing id 3 from user 1's
            // bans, and the list then drops her row.
            assertTrue(AppRun.until(() -> item("bans/1", "id", "3") == null));
            assertTrue(AppRun.until(() -> AppRun.text(screen.recyclerView, "Carol Jones") == null));
        } finally {
            AppRun.stop();
        }
    }

    // Start a direct chat with a member (up to the chat screen opening)
    @Test
    public void startDirectChat() throws Exception {
        // Carol as a member, not a guest: a guest's profile offers no Message button
        AppRun.startServer(seed -> seed.getAsJsonArray("users").get(2).getAsJsonObject().addProperty("is_guest", "0"));
        try {
            ActivityProfilePublic profile = openProfile(AppRun.signIn(), "Carol Jones");
            // The Message button asks for confirmation in a dialog before starting the chat.
            AppRun.touch(profile.getWindow().getDecorView(), profile.getString(R.string.qr_list_btn_message));
            // Lets the dialog show so getLatestDialog returns it and not an earlier one.
            AppRun.idle(200);
            AppRun.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), profile.getString(R.string.common_dialog_action_ok));
            // Confirming opens the chat screen from the profile activity.
            Activity chat = AppRun.next(profile);
            assertTrue(chat instanceof ChatMessageDirectActivity);
            AppRun.waitText(chat, "Carol Jones");
            // the stand-in made a direct chat of Jane and Carol, and it is the one opened
            JsonObject made = item("chats", "id", chat.getIntent().getStringExtra("CHAT_ID"));
            assertEquals("direct", made.get("type").getAsString());
            // The second user of the created chat is Carol; the first is the signed-in member who
            // started it.
            assertEquals("Carol Jones", made.getAsJsonArray("users").get(1).getAsJsonObject().get("name").getAsString());
        } finally {
            AppRun.stop();
        }
    }

    // View my own profile (counters, renew-membership and view-profile links)
    @Test
    public void viewMyProfile() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            Fragment f = AppRun.open(main, "://profile");
            FragmentProfilePrivateBinding screen = FragmentProfilePrivateBinding.bind(f.getView());
            AppRun.waitText(main, "Jane Doe");
            // The renew link text is built from the member data, so finding it shows that part of
            // the profile loaded.
            AppRun.waitText(main, "Renew your membership for 2027");
            // one saved post (thread 12) on the bookmarks card
            View bookmarks = row(screen.cardsRecyclerView, main.getString(R.string.members_title_bookmarks));
            // row climbs from the title to its RecyclerView row. The value on that card is polled
            // until it reads "1", the single bookmarked post.
            assertTrue(AppRun.until(() -> "1".equals(CellProfileCardBinding.bind(bookmarks).valueCard.getText().toString())));
            // The public-profile link opens the same public profile screen other members see,
            // showing the signed-in member's own name.
            AppRun.touch(main.getWindow().getDecorView(), "View my public profile");
            Activity preview = AppRun.next(main);
            assertTrue(preview instanceof ActivityProfilePublic);
            AppRun.waitText(preview, "Jane Doe");
        } finally {
            AppRun.stop();
        }
    }

    // Change or delete my profile photo
    @Test
    public void changeAndDeleteProfilePhoto() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            Fragment f = AppRun.open(main, "://profile");
            FragmentProfilePrivateBinding screen = FragmentProfilePrivateBinding.bind(f.getView());
            AppRun.waitText(main, "Jane Doe");
            // The photo dialog's change entry needs write storage permission, and granting it
            // first keeps a permission prompt from replacing the picker.
            shadowOf(main.getApplication()).grantPermissions(PermissionsStorageUtil.getPermissionsWriteStorage());
            photoAction(screen, "Change photo");
            ShadowActivity.IntentForResult pick = null;
            // Polls up to 100 times at 50 ms, about 5 seconds, for the picker started for a
            // result. Without the wait, the intent could be read before the app starts it.
            for (int i = 0; i < 100 && pick == null; i++) { AppRun.idle(50); pick = shadowOf(main).getNextStartedActivityForResult(); }
            assertNotNull(pick);
            File photo = new File(main.getCacheDir(), "me.png");
            // A real 64×64 PNG in the cache directory gives the app a decodable image to upload
            // through a file URI.
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Delivers the picked image as if the user chose it in the picker.
            shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            // user_logo starts empty; it becomes non-empty once the upload is stored, and the
            // stored path must lie under "/files/".
            assertTrue(AppRun.until(() -> !item("users", "user_id", "1").get("user_logo").getAsString().isEmpty()));
            assertTrue(item("users", "user_id", "1").get("user_logo").getAsString().contains("/files/"));
            // String.valueOf turns a missing toast into "null", so the comparison polls without
            // throwing before any toast appears.
            assertTrue(AppRun.until(() -> main.getString(R.string.members_logo_success).equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
            photoAction(screen, "Delete photo");
            // Deleting sets user_logo back to an empty string rather than removing the field, so
            // get and getAsString still work.
            assertTrue(AppRun.until(() -> item("users", "user_id", "1").get("user_logo").getAsString().isEmpty()));
            assertTrue(AppRun.until(() -> main.getString(R.string.members_logo_delete_success).equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        } finally {
            AppRun.stop();
        }
    }

    // Edit my profile fields (the configured 'update line 1' form: a text field and a list field)
    @Test
    public void editProfileFields() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            Fragment settings = AppRun.open(main, "://settings");
            // The "Position" entry opens the profile edit form as its own activity.
            AppRun.touch(settings.getView().getRootView(), "Position");
            Activity form = AppRun.next(main);
            // waitText returns the text view that holds the current company value, which is then
            // overwritten in place.
            TextView company = AppRun.waitText(form, "Selsatra");
            company.setText("Selsatra Labs");
            // a list field: picked from its list ("industry")
            touchField(form, "Industry");
            Activity pick = AppRun.next(form);
            AppRun.touch(pick.getWindow().getDecorView(), "Software");
            // The picker's second toolbar action confirms the choice and returns to the form
            // showing "Software".
            pick.findViewById(R.id.ivAction2).performClick();
            AppRun.waitText(form, "Software");
            // The form's first toolbar action saves both fields in one request.
            form.findViewById(R.id.ivAction1).performClick();
            assertTrue(AppRun.until(() -> "Selsatra Labs".equals(item("users", "user_id", "1").get("user_company").getAsString())));
            // The list field is stored as the chosen option's id, "1", not as the text "Software".
            assertEquals("1", item("users", "user_id", "1").get("user_industry").getAsString());
            assertTrue(AppRun.until(() -> form.getString(R.string.settings_profile_update_successful).equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
            // After saving, the form still shows the new values, so they were not reset by a
            // reload.
            AppRun.waitText(form, "Selsatra Labs");
            AppRun.waitText(form, "Software");
        } finally {
            AppRun.stop();
        }
    }

    // List my saved (bookmarked) posts
    @Test
    public void listSavedPosts() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            // openCard waits for the profile and the card title before touching it, then returns
            // the activity that opens.
            Activity saved = openCard(main, main.getString(R.string.members_title_bookmarks));
            AppRun.waitText(saved, "Annual meeting registration is open");
            // A post in the data that is not bookmarked must not be listed, so the list is
            // filtered to saved posts.
            assertNull(AppRun.text(saved.getWindow().getDecorView(), "Welcome to the new app"));
            AppRun.touch(saved.getWindow().getDecorView(), "Annual meeting registration is open");
            // The class is compared by simple name because it is not imported here.
            assertEquals("ActivityNewsView", AppRun.next(saved).getClass().getSimpleName());
        } finally {
            AppRun.stop();
        }
    }

    // Write, edit or delete a private note about a member
    @Test
    public void writeEditDeleteNote() throws Exception {
        AppRun.startServer();
        try {
            ActivityProfilePublic profile = openProfile(AppRun.signIn(), "Bob Smith");
            // Before any note exists, the note button shows the add text.
            AppRun.touch(profile.getWindow().getDecorView(), profile.getString(R.string.members_public_tab_note_add));
            saveNote(profile, "Ask Bob about the app release.");
            // Notes are keyed by follow_id, the member the note is about, here Bob's "2".
            assertEquals("Ask Bob about the app release.", item("notes", "follow_id", "2").get("follow_note").getAsString());
            // writing a note also keeps the member's card
            assertNotNull(item("user-cards", "card_user_id", "2"));
            // The toast text is polled because it appears after the save completes.
            assertTrue(AppRun.until(() -> profile.getString(R.string.members_note_success).equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));

            // Once a note exists the button text changes, so it is read from the view rather than
            // from a string resource.
            AppRun.touch(profile.getWindow().getDecorView(), ((FancyButton) profile.findViewById(R.id.btnAddNote)).getText());
            saveNote(profile, "Ask Bob about the 2.0 release.");
            assertEquals("Ask Bob about the 2.0 release.", item("notes", "follow_id", "2").get("follow_note").getAsString());

            AppRun.touch(profile.getWindow().getDecorView(), ((FancyButton) profile.findViewById(R.id.btnAddNote)).getText());
            // Saving an empty text deletes the note instead of storing an empty one.
            saveNote(profile, "");
            assertNull(item("notes", "follow_id", "2"));
            // Jane's note on Carol is hers: Bob's view of Carol has none
            ActivityProfilePublic carol = openProfile(AppRun.signIn("bob@selsatra.local", "secret2"), "Carol Jones");
            assertTrue(AppRun.until(() -> carol.getString(R.string.members_public_tab_note_add).equals(((FancyButton) carol.findViewById(R.id.btnAddNote)).getText())));
        } finally {
            AppRun.stop();
        }
    }

    // List and search my notes
    @Test
    public void listAndSearchNotes() throws Exception {
        // a second note of mine, on Bob, that a search for "slides" leaves out
        AppRun.startServer(seed -> seed.getAsJsonArray("notes").add(JsonParser.parseString("""
                {"follow_id": "4", "user_id": "2", "follow_note": "Ask Bob about the 2.0 release.",
                 "follow": {"user_id": "2", "visible_username": "Bob Smith"}, "user": {"user_id": "1"}}""")));
        // The seed adds a second note by user 1 on Bob, so the list holds two notes and a search
        // can drop one.
        try {
            ActivityMain main = AppRun.signIn();
            Activity notes = openCard(main, main.getString(R.string.members_title_note));
            AppRun.waitText(notes, "Carol Jones");
            AppRun.waitText(notes, "Ask Bob about the 2.0 release.");
            // This list screen's toolbar is the iToolbar binding of the shared list layout, with
            // search on its first action.
            CommonToolbarBinding bar = CommonLayoutListBinding.bind(((ViewGroup) notes.findViewById(android.R.id.content)).getChildAt(0)).iToolbar;
            bar.ivAction1.performClick();
            AppRun.idle(500);
            bar.searchView.setQuery("slides", true);
            // Only Carol's note contains "slides", so Bob's note disappearing and hers staying
            // shows the search matched note text.
            assertTrue(AppRun.until(() -> AppRun.text(notes.getWindow().getDecorView(), "Ask Bob") == null));
            AppRun.waitText(notes, CAROL_NOTE);
            // opening the search again clears it: all my notes again
            bar.ivAction1.performClick();
            // Bob's note returning after the search action is clicked again shows the cleared
            // search reloaded every note.
            AppRun.waitText(notes, "Ask Bob about the 2.0 release.");
        } finally {
            AppRun.stop();
        }
    }

    // Read a note, export it (by email) and delete it
    @Test
    public void readExportDeleteNote() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            Activity notes = openCard(main, main.getString(R.string.members_title_note));
            // Carol's note, follow_id "3", is in the default data with the text held in
            // CAROL_NOTE.
            AppRun.waitText(notes, CAROL_NOTE);
            AppRun.touch(notes.getWindow().getDecorView(), CAROL_NOTE);
            Activity note = AppRun.next(notes);
            AppRun.waitText(note, "Carol Jones");
            AppRun.waitText(note, CAROL_NOTE);
            // by email: a chooser for a message holding the note
            noteMenu(note, note.getString(R.string.note_share));
            // The share entry starts a chooser rather than a mail app directly; the message itself
            // is the chooser's EXTRA_INTENT.
            Intent chooser = shadowOf(note).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The wrapped intent carries the note's exact text as its EXTRA_TEXT.
            assertEquals(CAROL_NOTE, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
            // (the PDF export needs the platform's native PdfDocument, which does not run on a JVM)
            // deleted
            noteMenu(note, note.getString(R.string.common_dialog_action_delete));
            // Deleting removes Carol's note, whose follow_id is "3", and the screen then shows
            // "N/A" in its place.
            assertTrue(AppRun.until(() -> item("notes", "follow_id", "3") == null));
            AppRun.waitText(note, "N/A");
        } finally {
            AppRun.stop();
        }
    }

    // Show my membership card
    @Test
    public void showMembershipCard() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://profile");
            // The profile's "Membership card" entry opens the card screen as a separate activity.
            AppRun.touch(main.getWindow().getDecorView(), "Membership card");
            Activity card = AppRun.next(main);
            AppRun.waitText(card, card.getString(R.string.members_title_membership_card));
            AppRun.waitText(card, "Jane Doe");
            // The member number and expiry shown come from the member's data.
            AppRun.waitText(card, "SM-0001");
            AppRun.waitText(card, "12/31/2026");
            // qrText yields the text encoded in the image view's QR code. The card links to the
            // users path with the card representation for member 1.
            assertEquals("selsatra://users/1?representation=card", AppRun.qrText(card.findViewById(R.id.ivUserQr)));
        } finally {
            AppRun.stop();
        }
    }

    // Show my profile QR code
    @Test
    public void showProfileQrCode() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://profile");
            AppRun.touch(main.getWindow().getDecorView(), "Business card");
            Activity qr = AppRun.next(main);
            // The "Business card" entry opens the QR profile screen, which shows name and city.
            assertTrue(qr instanceof ActivityProfileQr);
            AppRun.waitText(qr, "Jane Doe");
            AppRun.waitText(qr, "Columbus, Ohio");
            // This QR text uses the user path, unlike the membership card's users path; each
            // screen's own value is asserted.
            assertEquals("selsatra://user/1?representation=card", AppRun.qrText(qr.findViewById(R.id.ivUserQr)));
        } finally {
            AppRun.stop();
        }
    }

    // ---------------------------------------------------------------------------------------------- helpers

    /** Opens the members directory and taps the member's row; returns the profile screen. */
    static ActivityProfilePublic openProfile(ActivityMain main, String name) throws Exception {
        // The directory must be open for the member's row to be touchable by name.
        AppRun.open(main, "://users");
        AppRun.touch(main.getWindow().getDecorView(), name);
        ActivityProfilePublic profile = (ActivityProfilePublic) AppRun.next(main);
        // Waiting for the name means the profile has loaded before callers read it.
        AppRun.waitText(profile, name);
        return profile;
    }

    /** The stand-in's item of the collection whose field has the value, or null. */
    static JsonObject item(String collection, String field, String value) {
        // AppRun.store returns the collection as JSON, or null when the server has none. A missing
        // collection and a missing item both give null.
        JsonElement all = AppRun.store(collection);
        if (all != null) for (JsonElement e : all.getAsJsonArray())
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) return e.getAsJsonObject();
        return null;
    }

    /** Opens the profile's more dialog and returns its block / unblock label. */
    static TextView blockLabel(ActivityProfilePublic profile) throws Exception {
        // ivAction opens the more dialog; the pause lets it show before getLatestDialog reads it.
        profile.findViewById(R.id.ivAction).performClick();
        AppRun.idle(200);
        return ShadowDialog.getLatestDialog().findViewById(R.id.tvUserBlock);
    }

    /**
     * Touches the form field labelled by the given hint as a finger does (a field's label is its input layout's hint,
     * drawn by the layout and no text view of its own): a down and an up at the field's centre through the window.
     */
    static void touchField(Activity form, String hint) throws Exception {
        // A one-element array lets the polling lambda keep the layout it found.
        TextInputLayout[] field = new TextInputLayout[1];
        // Polls because the form may still be laying out its fields when this is called.
        assertTrue(AppRun.until(() -> (field[0] = inputWithHint(form.getWindow().getDecorView(), hint)) != null));
        // touchView sends the touch through the window at the field's centre, and the label string
        // is passed along with it.
        AppRun.touchView(form.getWindow().getDecorView(), field[0], "field \"" + hint + "\"");
    }

    /**
     * Searches depth-first and returns the first shown TextInputLayout whose hint equals the text.
     * String.valueOf turns a missing hint into "null", so equals never sees null.
     */
    static TextInputLayout inputWithHint(View v, String hint) {
        // isShown skips fields that exist but are hidden, so a hidden duplicate hint is not
        // touched.
        if (v instanceof TextInputLayout && hint.equals(String.valueOf(((TextInputLayout) v).getHint())) && v.isShown()) return (TextInputLayout) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextInputLayout found = inputWithHint(((ViewGroup) v).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    /** The row of a list holding the given text (the child of its RecyclerView). */
    static View row(View root, String text) {
        // The text must be present and inside a RecyclerView; the climb stops at the
        // RecyclerView's direct child, the row whose binding callers need.
        View row = AppRun.text(root, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    /** Taps my avatar and then the given entry of the photo dialog. */
    static void photoAction(FragmentProfilePrivateBinding screen, String entry) throws Exception {
        // The avatar's action view opens the photo dialog; the pause lets it show before its entry
        // is touched.
        screen.includeInfo.actionUserLogo.performClick();
        AppRun.idle(200);
        AppRun.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), entry);
    }

    /** Opens my profile and taps its card with the given title; returns the screen it opens. */
    static Activity openCard(ActivityMain main, String title) throws Exception {
        // Waiting for the name and then the title ensures the cards list is loaded before the
        // title is touched.
        AppRun.open(main, "://profile");
        AppRun.waitText(main, "Jane Doe");
        AppRun.waitText(main, title);
        AppRun.touch(main.getWindow().getDecorView(), title);
        return AppRun.next(main);
    }

    /** On the note screen opened from the given one: waits for the member, types the text and saves. */
    static Activity saveNote(Activity from, String text) throws Exception {
        // The note screen is the activity started from the given one.
        Activity note = AppRun.next(from);
        TextView field = note.findViewById(R.id.etNote);
        // The hint names the member, and waiting for "Bob Smith" shows the screen has his data.
        // This helper therefore only fits notes on Bob.
        assertTrue(AppRun.until(() -> String.valueOf(((TextInputLayout) note.findViewById(R.id.inputLayoutNote)).getHint()).contains("Bob Smith")));
        AppRun.idle(1000);   // the member as the server has it now
        // The text replaces the field's content; an empty string deletes the note, as
        // writeEditDeleteNote checks.
        field.setText(text);
        note.findViewById(R.id.ivAction).performClick();
        // The screen finishing is taken as the sign that the save completed, so callers can read
        // the stored note right after.
        assertTrue(AppRun.until(note::isFinishing));
        return note;
    }

    /**
     * Carol's note as held in the default data; its "slides" is what the search test matches.
     */
    static final String CAROL_NOTE = "Met Carol at the keynote; send her the panel slides.";

    /** Opens the note screen's menu and touches the entry showing the given text. */
    static void noteMenu(Activity note, String entry) throws Exception {
        // The note screen's ivAction opens its menu dialog, and the pause lets it show before the
        // entry is touched.
        note.findViewById(R.id.ivAction).performClick();
        AppRun.idle(200);
        AppRun.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), entry);
    }

    /** The device's location service: its last fix is where the member stands (Columbus, Ohio). */
    @Implements(LocationServices.class)
    public static class ShadowLocationServices {
        /**
         * The Activity overload delegates to the Context one, so both ways the app may ask for a
         * client give the same fixed location.
         */
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            return getFusedLocationProviderClient((Context) activity);
        }

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            // The fix is Columbus, Ohio, and its latitude 39.9612 is what the near-me test expects
            // sent to the server.
            Location here = new Location("fused");
            here.setLatitude(39.9612);
            here.setLongitude(-82.9988);
            // A dynamic proxy implements the client interface with no real service.
            // getLastLocation returns a completed task with the fixed location; every other method
            // returns a completed task with a null result.
            return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[]{FusedLocationProviderClient.class},
                    (proxy, method, args) -> method.getName().equals("getLastLocation") ? Tasks.forResult(here) : Tasks.forResult(null));
        }
    }
}
