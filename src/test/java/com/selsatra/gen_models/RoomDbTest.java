/*
 * Runs under Robolectric and checks that two databases opened through SelsatraModelsRoom store and
 * read back four model types in one test. The session cache goes through its DAO directly. Agenda,
 * news feed and member go through the createOrUpdate and find extension functions. Both databases
 * are initialised before any write.
 */
package com.selsatra.gen_models;

import android.app.Application;
import java.util.List;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic;
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPoll;
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed;
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelCalendarAgenda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomDbTest {
    @Test public void bothDatabasesWriteAndRead() {
        Application app = RuntimeEnvironment.getApplication();
        // Both init calls must run before the first DAO or extension call below; the second
        // database is given null where the first is given a string.
        SelsatraModelsRoom.Companion.initDb(app, "selsatra.db", "secret");
        SelsatraModelsRoom.Companion.initDbMigration(app, "selsatra-m.db", null);

        ModelCacheSecurity c = new ModelCacheSecurity();
        c.setUserId("7"); c.setToken("tok"); c.setUid("u1");
        SelsatraModelsRoom.Companion.getDaoModelCacheSecurity().insert(c);
        // findByUserId returns a list, and the single row inserted for user "7" is read at index
        // 0.
        assertEquals("tok", SelsatraModelsRoom.Companion.getDaoModelCacheSecurity().findByUserId("7").get(0).getToken());

        ModelCalendarAgenda a = new ModelCalendarAgenda();
        a.setId("5"); a.setText("Keynote"); a.setFrom("1700000000");
        ExDb_ModelCalendarAgendaKt.createOrUpdate(a);
        // The id passed to findById must match the one given to setId, or get(0) throws on an
        // empty list.
        List<ModelCalendarAgenda> found = ExDb_ModelCalendarAgendaKt.findById(ModelCalendarAgenda.Companion, "5");
        assertEquals("Keynote", found.get(0).getText());

        ModelNewsFeed n = new ModelNewsFeed();
        n.setId("9"); n.setType("news");
        ModelAgendaPoll p = new ModelAgendaPoll(); p.setText("Which?");
        // The poll is nested inside the feed item, and the assertions below show it survives the
        // save and load along with the top-level fields.
        n.setPoll(p);
        ExDb_ModelNewsFeedKt.createOrUpdate(n);
        List<ModelNewsFeed> feeds = ExDb_ModelNewsFeedKt.findAll(ModelNewsFeed.Companion);
        assertEquals(1, feeds.size());
        assertEquals("Which?", feeds.get(0).getPoll().getText());

        // a member's public and private fields stay apart through a save, a load and a second save
        ModelMember m = new ModelMember();
        m.setUserId("3"); m.setType("TYPE_BY_ID");
        m.setPublicList(List.of(new ModelMemberPublic("user_email", "carol@selsatra.local", "email", "Email", "Contacts", "")));
        m.setPrivateList(List.of(new ModelMemberPublic("user_cell_phone", "555 0199", "text", "Cell phone", "Private", "")));
        ExDb_ModelMemberKt.createOrUpdate(m);
        // Saving the loaded copy a second time matters here: the size checks of 1 below would fail
        // if that second save merged or repeated the public and private lists.
        ExDb_ModelMemberKt.createOrUpdate(ExDb_ModelMemberKt.findByUserIdByType(ModelMember.Companion, "3", "TYPE_BY_ID").get(0));
        ModelMember stored = ExDb_ModelMemberKt.findByUserIdByType(ModelMember.Companion, "3", "TYPE_BY_ID").get(0);
        assertEquals(1, stored.getPublicList().size());
        assertEquals("carol@selsatra.local", stored.getPublicList().get(0).getValue());
        assertEquals(1, stored.getPrivateList().size());
        assertEquals("555 0199", stored.getPrivateList().get(0).getValue());
    }
}
