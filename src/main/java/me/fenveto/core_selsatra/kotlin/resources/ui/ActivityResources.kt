/*
 * An activity that reads its launch intent's extras, optionally updates a push notification
 * through its presenter, and places a FragmentResCategory into R.id.body through mNavigator. Its
 * presenter comes from providePresenter and is assigned by the generated
 * ActivityResources$$PresentersBinder.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt

class ActivityResources : BaseActivityKt(R.layout.activity_profile_resource), BaseMvpView {

    @InjectPresenter
    lateinit var presenter: PresenterActivityResources

    @ProvidePresenter
    override fun providePresenter(): PresenterActivityResources {
        return PresenterActivityResources()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {

        // A missing extra becomes an empty string, so updatePushNotification runs only when an
        // inbox id was actually passed.
        val notificationPushInboxId = intent.getStringExtra("NOTIFICATION_PUSH_INBOX_KEY_ID") ?: ""
        if (notificationPushInboxId.isNotEmpty()) presenter.updatePushNotification(notificationPushInboxId)
        val resourceName = intent.getStringExtra("RESOURCE_CATEGORY_NAME") ?: ""
        val isEnableAdvanced = intent.getBooleanExtra("RESOURCE_IS_ENABLE_ADVANCED", false)
        // Unlike the name, the category id stays nullable and is passed to newInstance as is.
        val resourceCategoryId = intent.getStringExtra("RESOURCE_CATEGORY_ID")

        mNavigator.replaceFragment(
            this@ActivityResources,
            R.id.body,
            FragmentResCategory.newInstance(resourceName, isEnableAdvanced, resourceCategoryId)
        )
    }
}
