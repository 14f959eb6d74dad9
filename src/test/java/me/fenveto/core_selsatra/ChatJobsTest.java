package me.fenveto.core_selsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import javax.net.ssl.HttpsURLConnection;
import com.selsatra.links.PermissionsStorageUtil;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import me.fenveto.core_selsatra.feature.chat.activities.ChatMessageDirectActivity;
import me.fenveto.core_selsatra.feature.chat.activities.ChatMessageGroupActivity;
import org.robolectric.shadows.ShadowDialog;
import androidx.viewpager.widget.ViewPager;
import me.fenveto.core_selsatra.kotlin.chat.ui.FragmentChatTab;
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityPollView;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Chat jobs, run from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(qualifiers = "h1600dp") // a tall screen: a chat's messages are laid out at once, as in HlJobsTest
public class ChatJobsTest {

    // List my direct and group chats
    @Test
    public void listChats() throws Exception {
        // The server is started before any sign-in, and the stop in the finally block runs even
        // when an assertion fails, so no test leaves a server running for the next one.
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            Fragment f = AppRun.open(main, "://chat");
            // The route must land on the chat tab fragment; checking the class makes the test fail
            // here, rather than on a later text lookup, if the route resolves elsewhere.
            assertEquals(FragmentChatTab.class, f.getClass());
            AppRun.waitText(main, "Hi Jane, see you at the meeting?");
            // The expected time is built at run time from the instant with the same pattern and
            // upper-casing, so the check follows the JVM's default time zone instead of comparing
            // a fixed string.
            AppRun.waitText(main, new SimpleDateFormat("MMM d, hh:mm a", Locale.ENGLISH).format(new Date(1797000000000L)).toUpperCase());
            AppRun.waitText(main, "Bob Smith");
            ((ViewPager) f.requireView().findViewById(R.id.vp)).setCurrentItem(1);
            AppRun.waitText(main, "Meeting crew");
            AppRun.waitText(main, "Slides are ready");
            // opened again from the drawer, after another section, it shows its chats again
            for (int i = 0; i < 2; i++) {
                AppRun.open(main, "://forums");
                AppRun.open(main, "://chat");
                AppRun.waitText(main, "Hi Jane, see you at the meeting?");
            }
        } finally {
            AppRun.stop();
        }
    }

    // Start a new group chat by picking members (Bob, whom nobody blocked, picks Jane and Carol)
    @Test
    public void startGroupChat() throws Exception {
        AppRun.startServer();
        try {
            // The second seeded account is signed in here, with its own password, so the picker
            // offers the other members.
            ActivityMain main = AppRun.signIn("bob@selsatra.local", "secret2");
            Fragment f = AppRun.open(main, "://chat");
            // On the chat tab, ivAction1 starts the member picker as a new activity, which
            // AppRun.next returns.
            f.requireView().findViewById(R.id.ivAction1).performClick();
            Activity select = AppRun.next(main);
            AppRun.touch(select.getWindow().getDecorView(), "Jane Doe");
            ((RecyclerView) select.findViewById(R.id.rvCommonSelect)).scrollToPosition(2);
            AppRun.touch(select.getWindow().getDecorView(), "Carol Jones");
            // ivAction2 confirms the picked members, and a name dialog follows; the idle lets the
            // dialog show before it is read as the latest dialog.
            select.findViewById(R.id.ivAction2).performClick();
            AppRun.idle(300);
            Dialog name = ShadowDialog.getLatestDialog();
            ((EditText) name.findViewById(R.id.etInput)).setText("Speakers");
            // The save button is found by the app's own string resource, so the label is never
            // hard-coded in the test.
            AppRun.touch(name.getWindow().getDecorView(), main.getString(R.string.common_dialog_action_save));
            Activity chat = AppRun.next(main);
            assertEquals(ChatMessageGroupActivity.class, chat.getClass());
            // The new chat is looked up in the server store by the name typed above, and chat
            // returns null if no chat has that name. Its three users are the creator plus the two
            // picked members.
            JsonObject created = chat("Speakers");
            assertNotNull(created);
            assertEquals(3, created.getAsJsonArray("users").size());
        } finally {
            AppRun.stop();
        }
    }

    // Read and send direct messages (with a link preview)
    @Test
    public void directMessages() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://chat");
            AppRun.touch(main.getWindow().getDecorView(), "Bob Smith");
            Activity chat = AppRun.next(main);
            assertEquals(ChatMessageDirectActivity.class, chat.getClass());
            AppRun.waitText(chat, "Hi Jane, see you at the meeting?");
            AppRun.waitText(chat, "Welcome to the new app");
            MessageInput input = chat.findViewById(R.id.inputMessage);
            input.getInputEditText().setText("Yes, see you there");
            input.getButton().performClick();
            AppRun.waitText(chat, "Yes, see you there");
            // Index 0 of the store's message list is the newest message, so the text just sent
            // must be there.
            assertEquals("Yes, see you there", message("121", 0).get("message").getAsString());
            // a file picked as an attachment is uploaded and sent, and shows in the message list
            shadowOf(chat.getApplication()).grantPermissions(PermissionsStorageUtil.getPermissionsWriteStorage());
            // The first child of the MessageInput is clicked as its attachment button.
            input.getChildAt(0).performClick();
            AppRun.idle(300);
            // A small file with a PDF header is written to the cache directory. Its name and MIME
            // type are checked below on the server's stored attachment.
            File pdf = new File(chat.getCacheDir(), "agenda.pdf");
            Files.write(pdf.toPath(), "%PDF-1.4 agenda".getBytes());
            // The picker's answer is delivered through the shadow: the intent the chat started for
            // a result is answered with RESULT_OK and the file's URI.
            shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(pdf)));
            AppRun.idle(300);
            // The send button is clicked again once the attachment has been taken in, so the file
            // goes out as a message.
            input.getButton().performClick();
            View list = chat.findViewById(R.id.messagesDirect);
            // AppRun.until returns whether the condition came true, so wrapping it in assertTrue
            // fails the test if the file name never shows in the list.
            assertTrue(AppRun.until(() -> AppRun.text(list, "agenda.pdf") != null));
            JsonObject attachment = message("121", 0).getAsJsonArray("attachments").get(0).getAsJsonObject();
            assertEquals("agenda.pdf", attachment.get("file_real_name").getAsString());
            assertEquals("application/pdf", attachment.getAsJsonObject("metadata").get("mime").getAsString());
        } finally {
            AppRun.stop();
        }
    }

    // A chat shows its newest 20 messages; scrolling to the oldest loads the page before them
    @Test
    public void olderMessagesPage() throws Exception {
        AppRun.startServer();
        try {
            // The second account logs in over raw HTTPS, and its token lets the test post messages
            // as that member without a second app screen.
            String bob = JsonParser.parseString(call(null, "POST", "api/users/login", "login=bob@selsatra.local&password=secret2"))
                    .getAsJsonObject().get("token").getAsString();
            // 25 posted notes plus the 2 seeded messages of chat 121 make the chat longer than the
            // first page of 20.
            for (int i = 1; i <= 25; i++) call(bob, "POST", "api/chats/121/messages", "message=Note+" + i);
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://chat");
            AppRun.touch(main.getWindow().getDecorView(), "Bob Smith");
            Activity chat = AppRun.next(main);
            AppRun.waitText(chat, "Note 25");
            RecyclerView list = chat.findViewById(R.id.messagesDirect);
            MessagesListAdapter<?> messages = (MessagesListAdapter<?>) list.getAdapter();
            // Only the newest 20 messages, Note 6 to Note 25, are loaded at first.
            assertEquals(20, messages.getMessagesCount());
            // The adapter's last position holds the oldest loaded message, and scrolling there
            // loads the page before it. That page holds Note 1 to Note 5 and the 2 seeded
            // messages, so the count becomes 20 + 5 + 2 = 27.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            assertTrue(AppRun.until(() -> messages.getMessagesCount() == 27));
            // The end is scrolled to again because the new page moved it, which brings the oldest
            // seeded message into layout.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppRun.waitText(chat, "Hi Jane, see you at the meeting?");
        } finally {
            AppRun.stop();
        }
    }

    // Read and send group messages (with a forum link preview and a poll link)
    @Test
    public void groupMessages() throws Exception {
        // The seed callback edits the server's starting JSON: the first poll gets a
        // thread_menu_id, and group chat 122 gets a message whose text is a link to poll 15.
        AppRun.startServer(seed -> {
            seed.getAsJsonArray("polls").get(0).getAsJsonObject().addProperty("thread_menu_id", "1");
            seed.getAsJsonArray("chats/122/messages").add(JsonParser.parseString("{\"id\": \"129\", \"client_id\": \"\", "
                    + "\"message\": \"selsatra://polls/15\", \"created_at\": 1796996000, \"read_at\": 1796996100, "
                    + "\"user\": {\"id\": \"2\", \"name\": \"Bob Smith\", \"image\": \"\"}, \"attachments\": []}"));
        });
        try {
            ActivityMain main = AppRun.signIn();
            Activity chat = openGroup(main);
            AppRun.waitText(chat, "Slides are ready");
            AppRun.waitText(chat, "say hello to the community");
            MessageInput input = chat.findViewById(R.id.inputMessage);
            input.getInputEditText().setText("Thanks Bob");
            input.getButton().performClick();
            AppRun.waitText(chat, "Thanks Bob");
            assertEquals("Thanks Bob", message("122", 0).get("message").getAsString());
            // a tap on the poll link opens that poll
            AppRun.touch(chat.getWindow().getDecorView(), "Which meeting format do you prefer?");
            Activity poll = AppRun.next(chat);
            assertEquals(ActivityPollView.class, poll.getClass());
            assertEquals("15", poll.getIntent().getStringExtra("NEWS_POLL_PUBLIC_ID"));
        } finally {
            AppRun.stop();
        }
    }

    // Manage a group chat: rename it, add a member, view the members, leave it (as Bob: Jane blocked Carol)
    @Test
    public void manageGroup() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn("bob@selsatra.local", "secret2");
            Activity chat = openGroup(main);
            AppRun.waitText(chat, "Slides are ready");

            // The second account manages the group. The menu helper opens the chat's bottom sheet
            // and touches the option with these words.
            menu(chat, "Rename chat");
            Dialog name = ShadowDialog.getLatestDialog();
            ((EditText) name.findViewById(R.id.etInput)).setText("Crew 2027");
            AppRun.touch(name.getWindow().getDecorView(), chat.getString(R.string.common_dialog_action_save));
            AppRun.waitText(chat, "Crew 2027");
            // The new name must show on the screen and also be stored on the server's chat 122.
            assertEquals("Crew 2027", chatById("122").get("name").getAsString());

            menu(chat, "Add members");
            // nextParceled is used here so the picker reads its preselected and disabled id lists
            // after they have gone through a Parcel.
            Activity select = nextParceled(chat);
            AppRun.waitText(select, "Jane Doe");
            ((RecyclerView) select.findViewById(R.id.rvCommonSelect)).scrollToPosition(2);
            AppRun.touch(select.getWindow().getDecorView(), "Carol Jones");
            select.findViewById(R.id.ivAction2).performClick();
            // Three users on the server's chat 122 confirm that the picked member was added.
            assertTrue(AppRun.until(() -> chatById("122").getAsJsonArray("users").size() == 3));

            menu(chat, "Show members");
            Activity members = AppRun.next(chat);
            AppRun.waitText(members, "Carol Jones");
            AppRun.waitText(members, "Jane Doe");

            menu(chat, "Leave chat");
            Dialog leave = ShadowDialog.getLatestDialog();
            // The leave dialog's confirm button is found by the chat_dialog_exit_chat_group
            // string.
            AppRun.touch(leave.getWindow().getDecorView(), chat.getString(R.string.chat_dialog_exit_chat_group));
            assertTrue(AppRun.until(chat::isFinishing));
            // After leaving, the users array serialised in Gson's compact form must no longer hold
            // "id":"2". The closing quote keeps an id such as 22 from matching.
            assertFalse(chatById("122").getAsJsonArray("users").toString().contains("\"id\":\"2\""));
        } finally {
            AppRun.stop();
        }
    }

    /** Touches an option of the chat screen's menu (the bottom sheet under the toolbar's more button) by its words. */
    private static void menu(Activity chat, String option) throws Exception {
        // ivAction1 opens the bottom sheet, and the idle lets it show so that it is the latest
        // dialog when its option is touched.
        chat.findViewById(R.id.ivAction1).performClick();
        AppRun.idle(200);
        AppRun.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option);
    }

    /**
     * The next screen the given screen starts, built from a copy of its intent that went through a
     * Parcel, as on a device (the picker gets its preselected and disabled ids as two lists).
     */
    private static Activity nextParceled(Activity from) throws Exception {
        // The one-element array lets the lambda store the intent it peeks, because a lambda can
        // only capture effectively final locals.
        Intent[] next = new Intent[1];
        // peekNextStartedActivity leaves the intent queued, so until can poll it repeatedly until
        // the chat screen has started the next screen.
        AppRun.until(() -> (next[0] = shadowOf(from).peekNextStartedActivity()) != null);
        Parcel parcel = Parcel.obtain();
        // Writing the intent to a Parcel and reading it back puts its extras through the same
        // marshalling a device uses. The position is reset to 0 first, because reading starts
        // where writing ended.
        next[0].writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The intent is taken off the queue so that a later AppRun.next or peek does not see it
        // again.
        shadowOf(from).getNextStartedActivity();
        // The activity is built from the copied intent's component class, and setup takes it
        // through create, start and resume.
        return Robolectric.buildActivity(Class.forName(copy.getComponent().getClassName()).asSubclass(Activity.class), copy).setup().get();
    }

    /** The stand-in's chat with that id. */
    private static JsonObject chatById(String id) {
        // The search is a linear scan of the server's chats and returns null when no chat has that
        // id.
        for (JsonElement c : AppRun.store("chats").getAsJsonArray())
            if (c.getAsJsonObject().get("id").getAsString().equals(id)) return c.getAsJsonObject();
        return null;
    }

    // Mute and unmute a chat, clear its history, hide (leave) a direct chat
    @Test
    public void muteClearHide() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            Fragment list = AppRun.open(main, "://chat");
            AppRun.touch(main.getWindow().getDecorView(), "Bob Smith");
            Activity chat = AppRun.next(main);
            AppRun.waitText(chat, "Hi Jane, see you at the meeting?");

            menu(chat, chat.getString(R.string.chat_notification_off));
            // The mute is checked on the server through AppRun.mark for chat 121. Unmuting must
            // remove that record, so the same lookup is expected to turn null below.
            assertTrue(AppRun.until(() -> AppRun.mark("chat-mute", "chat_id", "121", "1") != null));
            // the option now offers the opposite
            menu(chat, chat.getString(R.string.chat_notification_active));
            assertTrue(AppRun.until(() -> AppRun.mark("chat-mute", "chat_id", "121", "1") == null));

            menu(chat, "Clear history");
            // Clearing the history must empty the server's message array for chat 121 and also
            // remove the seeded text from the message list.
            assertTrue(AppRun.until(() -> AppRun.store("chats/121/messages").getAsJsonArray().isEmpty()));
            assertTrue(AppRun.until(() -> AppRun.text(chat.findViewById(R.id.messagesDirect), "Hi Jane") == null));

            menu(chat, "Leave chat");
            Dialog hide = ShadowDialog.getLatestDialog();
            AppRun.touch(hide.getWindow().getDecorView(), chat.getString(R.string.chat_dialog_exit_chat_group));
            assertTrue(AppRun.until(chat::isFinishing));
            // Leaving a direct chat is recorded as a chat-hide mark for chat 121, and the hidden
            // chat must leave the signed-in account's direct list.
            assertNotNull(AppRun.mark("chat-hide", "chat_id", "121", "1"));
            RecyclerView directs = list.requireView().findViewById(R.id.dialogsListDirects);
            assertTrue(AppRun.until(() -> directs.getAdapter().getItemCount() == 0));
            // Jane's hide is hers: Bob's list still shows their direct chat
            ActivityMain bob = AppRun.signIn("bob@selsatra.local", "secret2");
            // The second account's direct list must still hold exactly one chat, so the hide
            // applies only to the account that hid it.
            RecyclerView bobs = AppRun.open(bob, "://chat").requireView().findViewById(R.id.dialogsListDirects);
            assertTrue(AppRun.until(() -> bobs.getAdapter().getItemCount() == 1));
        } finally {
            AppRun.stop();
        }
    }

    // Receive new messages and read receipts in real time (the chat long-poll)
    @Test
    public void realTime() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://chat");
            AppRun.waitText(main, "Hi Jane, see you at the meeting?");
            String bob = JsonParser.parseString(call(null, "POST", "api/users/login", "login=bob@selsatra.local&password=secret2"))
                    .getAsJsonObject().get("token").getAsString();
            // The question mark is percent-encoded as %3F in the form body, and the message posted
            // by the other account must reach the open chat list without any action in the app.
            call(bob, "POST", "api/chats/121/messages", "message=Are+you+coming%3F");
            AppRun.waitText(main, "Are you coming?");

            AppRun.touch(main.getWindow().getDecorView(), "Bob Smith");
            Activity chat = AppRun.next(main);
            AppRun.waitText(chat, "Are you coming?");
            MessageInput input = chat.findViewById(R.id.inputMessage);
            input.getInputEditText().setText("On my way");
            input.getButton().performClick();
            AppRun.waitText(chat, "On my way");
            View list = chat.findViewById(R.id.messagesDirect);
            // The pending-read label shows on the message just sent until the other member reports
            // it as read.
            String pending = chat.getString(R.string.chat_pending_read_message);
            assertNotNull(AppRun.text(list, pending));
            // The read receipt carries the id of the newest stored message, and the label must
            // then go away without a reload.
            call(bob, "PUT", "api/chats/121/read", "last_seen_message_id=" + message("121", 0).get("id").getAsString());
            assertTrue(AppRun.until(() -> AppRun.text(list, pending) == null));
        } finally {
            AppRun.stop();
        }
    }

    /** Another member's own client calling the stand-in (a form body, or none); the answer's text. */
    private static String call(String token, String method, String path, String form) throws Exception {
        // Every request goes to the same fixed host and port. The access-token header is set only
        // when a token is given, so the login call goes out without one.
        HttpsURLConnection c = (HttpsURLConnection) new URL("https://selsatra.local:8443/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("access-token", token);
        if (form != null) {
            // setDoOutput is needed before the output stream can be used, and the form is written
            // as UTF-8 bytes.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection's getInputStream throws an IOException for an error status, so a
        // failed request fails the test. try-with-resources closes the stream after it is read.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Opens the seeded group chat "Meeting crew" from the chat list's group tab. */
    private static Activity openGroup(ActivityMain main) throws Exception {
        Fragment f = AppRun.open(main, "://chat");
        ((ViewPager) f.requireView().findViewById(R.id.vp)).setCurrentItem(1, false);
        AppRun.touch(main.getWindow().getDecorView(), "Meeting crew");
        Activity chat = AppRun.next(main);
        assertEquals(ChatMessageGroupActivity.class, chat.getClass());
        return chat;
    }

    /** The stand-in's message of a chat, newest first. */
    private static JsonObject message(String chatId, int index) {
        // Index 0 is the newest message. An index past the end throws rather than returning null.
        return AppRun.store("chats/" + chatId + "/messages").getAsJsonArray().get(index).getAsJsonObject();
    }

    /** The stand-in's chat of that name, or null. */
    private static JsonObject chat(String name) {
        for (JsonElement c : AppRun.store("chats").getAsJsonArray())
            if (c.getAsJsonObject().get("name").getAsString().equals(name)) return c.getAsJsonObject();
        return null;
    }
}
