package com.selsatra.gen_models;

import android.app.Application;
import java.util.List;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity;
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
        // Both databases are opened before any DAO or extension is used: the first with a
        // passphrase string, the migration one with null.
        SelsatraModelsRoom.Companion.initDb(app, "selsatra.db", "secret");
        SelsatraModelsRoom.Companion.initDbMigration(app, "selsatra-m.db", null);

        ModelCacheSecurity c = new ModelCacheSecurity();
        c.setUserId("7"); c.setToken("tok"); c.setUid("u1");
        SelsatraModelsRoom.Companion.getDaoModelCacheSecurity().insert(c);
        assertEquals("tok", SelsatraModelsRoom.Companion.getDaoModelCacheSecurity().findByUserId("7").get(0).getToken());

        ModelCalendarAgenda a = new ModelCalendarAgenda();
        a.setId("5"); a.setText("Keynote"); a.setFrom("1700000000");
        ExDb_ModelCalendarAgendaKt.createOrUpdate(a);
        List<ModelCalendarAgenda> found = ExDb_ModelCalendarAgendaKt.findById(ModelCalendarAgenda.Companion, "5");
        assertEquals("Keynote", found.get(0).getText());

        ModelNewsFeed n = new ModelNewsFeed();
        n.setId("9"); n.setType("news");
        ModelAgendaPoll p = new ModelAgendaPoll(); p.setText("Which?");
        n.setPoll(p);
        // The poll is nested in the feed. Reading it back through findAll checks that it survives
        // the round trip with its parent.
        ExDb_ModelNewsFeedKt.createOrUpdate(n);
        List<ModelNewsFeed> feeds = ExDb_ModelNewsFeedKt.findAll(ModelNewsFeed.Companion);
        // Exactly one feed is expected, so this database must hold no feed before the test.
        assertEquals(1, feeds.size());
        assertEquals("Which?", feeds.get(0).getPoll().getText());
    }
}
