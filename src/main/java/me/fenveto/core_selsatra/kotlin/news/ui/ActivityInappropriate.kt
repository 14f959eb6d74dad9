/*
 * Provides a screen where the user types a report and sends it for one piece of content. getIntent
 * puts the content type and id into extras, and providePresenter turns them into the presenter.
 * Tapping the toolbar action hands the typed text to presenter.report. The screen then reacts
 * through two view callbacks. stateProgressBar swaps the form for a spinner, and success closes
 * the screen the same way the back arrow does.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityInappropriateBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class ActivityInappropriate : BaseActivityKt(R.layout.activity_inappropriate), ViewAppropriateView {

    companion object {
        /**
         * These values travel unchanged in the TYPE_KEY extra to the presenter, and the activity
         * itself never branches on them.
         */
        const val INAPPROPRIATE_TYPE_THREAD = 1
        const val INAPPROPRIATE_TYPE_THREAD_REPLY = 2
        const val INAPPROPRIATE_TYPE_MESSAGE = 3

        private const val TYPE_KEY = "TYPE_KEY"
        private const val CONTENT_ID_KEY = "CONTENT_ID_KEY"

        /**
         * The callers supply both extras here, so providePresenter only needs its fallbacks when
         * the activity is started some other way.
         */
        fun getIntent(activity: Activity, type: Int, contentId: String): Intent {
            val intent = Intent(activity, ActivityInappropriate::class.java)
            intent.putExtra(TYPE_KEY, type)
            intent.putExtra(CONTENT_ID_KEY, contentId)
            return intent
        }
    }

    @InjectPresenter
    lateinit var presenter: PresenterInappropriate

    /**
     * This stays null until onCreateView inflates it, so later view callbacks use safe calls and
     * do nothing if they arrive earlier.
     */
    private var binding: ActivityInappropriateBinding? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterInappropriate {
        // A missing content id becomes "0", and a missing type becomes INAPPROPRIATE_TYPE_THREAD
        // (1).
        return PresenterInappropriate(intent.getStringExtra(CONTENT_ID_KEY) ?: "0", intent.getIntExtra(TYPE_KEY, INAPPROPRIATE_TYPE_THREAD))
    }


    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityInappropriateBinding.inflate(layoutInflater)
        // The content comes from the binding's root, so every view touched later belongs to this
        // binding.
        setContentView(binding?.root)

        binding?.run {
            with(include) {
                toolbarTitle.setTextColor(
                        UtilsColor.parseColorConfig(
                                ModelConfigColor.configColor?.navbarTitle
                        )
                )
                toolbarTitle.setTextColor(
                        UtilsColor.parseColorConfig(
                                ModelConfigColor.configColor?.navbarTitle
                        )
                )
                // Toolbar title, background and icon colours all come from
                // ModelConfigColor.configColor, which is read at the moment the screen is built.
                toolbarTitle.text = getString(R.string.report_inappropriate)
                toolbar.setBackgroundColor(
                        UtilsColor.parseColorConfig(
                                ModelConfigColor.configColor?.navigationBarTint
                        )
                )
                toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
                toolbar.navigationIcon?.setTint(
                        UtilsColor.parseColorConfig(
                                ModelConfigColor.configColor?.navigationBarIconTint
                        )
                )
                // Sending the arrow through the back dispatcher makes it behave exactly like the
                // system back action.
                toolbar.setNavigationOnClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }

                // ivAction1 acts as the send button. stateProgressBar hides it later and shows it
                // again.
                ivAction1.visibility = View.VISIBLE
                ivAction1.setColorFilter(
                        UtilsColor.parseColorConfig(
                                ModelConfigColor.configColor?.navigationBarIconTint
                        )
                )
                ivAction1.setOnClickListener {
                    // The text is read at tap time and passed as is. There is no local check, so
                    // an empty field reaches report as "".
                    presenter.report(etTitle.text.toString())
                }
            }
        }
    }

    /**
     * true shows the spinner and hides both the input and the send icon, so no second report can
     * be started. false restores them.
     */
    override fun stateProgressBar(state: Boolean) {
        binding?.progresssBar?.visibility = if (state) View.VISIBLE else View.GONE
        binding?.tilTitle?.visibility = if (state) View.GONE else View.VISIBLE
        binding?.include?.ivAction1?.visibility = if (state) View.GONE else View.VISIBLE
    }

    override fun success() {
        // Closing through the dispatcher ends the screen the same way the toolbar arrow does.
        onBackPressedDispatcher.onBackPressed()
    }
}
