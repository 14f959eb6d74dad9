package me.fenveto.core_selsatra.kotlin

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.selsatra.downloadFile.DownloadFile
import com.selsatra.gen_models.SelsatraModelsRoom
import com.selsatra.timber.Timber
import io.realm.Realm
import io.realm.RealmConfiguration
import me.fenveto.core.AppComponent
import me.fenveto.core.DaggerAppComponent
import me.fenveto.core_selsatra.kotlin._base.BaseAppModule
import me.fenveto.core_selsatra.kotlin._base.BaseSharedPreferences
import me.fenveto.core_selsatra.kotlin._base.DB_VERSION_V2
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.isDebug
import me.fenveto.core_selsatra.kotlin._migrations.Migrations_1_2
import me.fenveto.core_selsatra.kotlin._migrations.Migrations_2_3
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The application: sets up the databases and Koin, builds the Dagger component every screen,
 * presenter and service injects itself from, and keeps whether any screen is shown.
 */
class App : Application() {

    companion object {
        /**
         * Set in onCreate. getAppComponent throws UninitializedPropertyAccessException if called
         * before then.
         */
        private lateinit var appComponent: AppComponent

        /**
         * Screens started and not yet stopped; none means the app is in the background.
         */
        private var startedActivities = 0

        @JvmStatic
        fun getAppComponent(): AppComponent = appComponent

        /**
         * True before the first activity starts and after the last one stops. During recreation
         * the old activity stops before the new one starts, so it can read true for a moment.
         */
        @JvmStatic
        fun isAppInBackground(): Boolean = startedActivities == 0
    }

    override fun onCreate() {
        super.onCreate()
        Timber.enable(isDebug())
        StaticVariable.STATIC_APP = this

        // Koin serves what the Kotlin classes take `by inject()`.
        stopKoin()
        // startKoin throws if a Koin context already exists. The stopKoin just above clears any
        // context left from an earlier start.
        startKoin {
            modules(module {
                single { BaseSharedPreferences(getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)) }
            })
        }

        // The chat and events cache; its helpers open the default Realm when Dagger builds them.
        Realm.init(this)
        // A schema change deletes the local Realm instead of migrating it, so only data that can
        // be fetched again belongs there. This must be set before the component is built below.
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .name(REALM_NAME)
                .schemaVersion(DB_VERSION_V2.toLong())
                .deleteRealmIfMigrationNeeded()
                .build()
        )

        // Room: the models cache, and the login data kept across schema versions.
        SelsatraModelsRoom.initDb(this, DB_NAME)
        // Unlike the Realm, this database is migrated step by step from version 1 to 2 to 3, not
        // wiped.
        SelsatraModelsRoom.initDbMigration(this, DB_MIGRATION_NAME, null, Migrations_1_2, Migrations_2_3)

        // File downloads (resource and chat files) run through FileDownloader.
        DownloadFile.init(this)

        // Built only after the Realm, Room and downloads are set up, because building it opens the
        // default Realm.
        appComponent = DaggerAppComponent.builder()
            .baseAppModule(BaseAppModule(this))
            .build()
        StaticVariable.STATIC_APP_COMPONENT = appComponent

        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // Lifecycle callbacks run on the main thread, so this plain counter needs no
                // locking. With two activities overlapping, it stays above zero.
                startedActivities++
            }

            override fun onActivityStopped(activity: Activity) {
                startedActivities--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}

/**
 * Renaming any of these opens a new, empty store, and the file under the old name stays on disk.
 */
private const val PREFERENCES_NAME = "selsatra_preferences"
private const val REALM_NAME = "selsatra.realm"
private const val DB_NAME = "selsatra_models.db"
private const val DB_MIGRATION_NAME = "selsatra_security.db"
