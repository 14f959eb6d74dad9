/*
 * Hosts a private profile screen by styling the toolbar from the configured colors and placing a
 * FragmentProfilePrivate into the body container. The fragment is flagged through its arguments as
 * running inside this activity. When the launching intent carries a push inbox id, the presenter
 * is asked to update that notification before the layout is filled. The QR action gets an icon and
 * a click handler but starts hidden.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.databinding.ActivityProfilePrivateBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.viewQr
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class ActivityProfilePrivate : BaseActivityKt, BaseMvpView {
    @InjectPresenter
    lateinit var presenter: PresenterActivityProfilePrivate

    private var binding: ActivityProfilePrivateBinding? = null

    constructor() : super(R.layout.activity_profile_private)

    @ProvidePresenter
    override fun providePresenter(): PresenterActivityProfilePrivate {
        return PresenterActivityProfilePrivate()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityProfilePrivateBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // A missing extra becomes an empty string, and only a non-empty id triggers the update.
        val pushInboxId = intent.getStringExtra("NOTIFICATION_PUSH_INBOX_KEY_ID") ?: ""
        if (pushInboxId.isNotEmpty()) {
            presenter.updatePushNotification(pushInboxId)
        }

        binding?.let {
            it.activityIncludeToolbar?.let { bind ->
                bind.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
                bind.toolbarTitle.setText(R.string.menu_my_profile)
                bind.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
                bind.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
                bind.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                bind.ivAction.setImageResource(R.drawable.common_bar_qr)
                // Hidden here, so the click handler set below fires only if something later makes
                // the icon visible.
                bind.ivAction.visibility = View.GONE
                bind.ivAction.setOnClickListener { startActivity(IntentMembers.viewQr(it.context)) }

                // The fragment is placed only inside the toolbar-include block, so a layout
                // without that include shows no body.
                val fpp = FragmentProfilePrivate()
                val bundle = Bundle()
                // The MEMBERS_FRAGMENT_ACTIVITY flag is the only argument passed to the fragment.
                bundle.putBoolean("MEMBERS_FRAGMENT_ACTIVITY", true)
                fpp.arguments = bundle
                // Replaces whatever is in R.id.body of this activity's layout with the new
                // fragment.
                mNavigator.replaceFragment(this, R.id.body, fpp)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
