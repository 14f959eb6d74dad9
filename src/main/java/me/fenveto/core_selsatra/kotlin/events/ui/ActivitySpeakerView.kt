/*
 * Shows a speaker's public profile: the speaker and event ids come from the launching intent, go
 * to a presenter, and the ModelSpeaker it returns is drawn by onUpdateView. onCreateView inflates
 * the view binding, colors the toolbar and pull-to-refresh from the shared color config, and makes
 * each refresh call getModel(false). onUpdateView fills the text fields, builds one row per
 * contact value, sets visibility, wires the active and past session buttons, then asks the
 * presenter for both session counts, which come back through setSessionsSpeakerCount. The binding
 * lives from onCreateView until onDestroy, and every use of it is null-guarded.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.links.openUrl
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivitySpeakerPublicBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.viewSessionsByAgenda
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdSpeaker
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSpeaker

class ActivitySpeakerView :
    BaseActivityKt(R.layout.activity_speaker_public),
    ViewSpeakerView,
    ModelByIdSpeaker {

    @InjectPresenter
    lateinit var presenter: PresenterSpeakerView

    /**
     * Set in onCreateView and cleared in onDestroy, so any callback that arrives after destruction
     * finds null and does nothing.
     */
    private var binding: ActivitySpeakerPublicBinding? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterSpeakerView  {
        // Missing extras fall back to "0" here, while modelId below falls back to "", so an intent
        // without SPEAKER_ID gives the presenter "0" but modelId "".
        return PresenterSpeakerView(
            speakerId = intent.getStringExtra("SPEAKER_ID")?:"0",
            eventId = intent.getStringExtra("EVENT_ID")?:"0"
        )
    }

    override val modelId: String
        get() = intent.getStringExtra("SPEAKER_ID")?:""
    override fun getThreadMenuId(): String = ""

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivitySpeakerPublicBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.apply {
            include.toolbar.setBackgroundColor(
                UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))

            include.toolbarTitle.text = getString(R.string.events_public_agenda_speaker)
            include.toolbarTitle.setTextColor(
                UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle)
            )

            include.toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
            include.toolbar.navigationIcon?.setTint(
                UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))

            // Routes the toolbar arrow through the back dispatcher, so registered back callbacks
            // run just as they do for the system back button.
            include.toolbar.setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            swipeRoot.setColorSchemeColors(
                UtilsColor.parseColorConfig(
                    ModelConfigColor.configColor?.tabbarTextActive
                )
            )
            // The spinner started by this gesture is switched off in onUpdateView when a model
            // arrives.
            swipeRoot.setOnRefreshListener {
                getModel(false)
            }
        }
    }

    override fun onUpdateView(model: ModelSpeaker, isDb: Boolean) {
        binding?.apply {
            val blockActive = include1
            val blockPast = include2

            swipeRoot.isRefreshing = false
            // Keeps the latest model on the presenter, replacing any earlier one on each update.
            presenter.model = model

            imLink.setColorFilter(
                UtilsColor.parseColorConfig(
                    ModelConfigColor.configColor?.link
                )
            )
            tvSpeakerWebsite.setTextColor(
                UtilsColor.parseColorConfig(
                    ModelConfigColor.configColor?.link
                )
            )
            tvSpeakerWebsite.setLinkTextColor(
                UtilsColor.parseColorConfig(
                    ModelConfigColor.configColor?.link
                )
            )
            tvSpeakerName.setTextColor(
                UtilsColor.parseColorConfig(
                    ModelConfigColor.configColor?.usernameCategoryTitle
                )
            )
            tvSpeakerCompany.setTextColor(
                UtilsColor.parseColorConfig(
                    ModelConfigColor.configColor?.companyPositionLarge
                )
            )
            tvSpeakerTitle.setTextColor(
                UtilsColor.parseColorConfig(
                    ModelConfigColor.configColor?.companyPositionLarge
                )
            )

            tvSpeakerName.text = model.name
            tvSpeakerCompany.text = model.company
            tvSpeakerTitle.text = model.title
            tvSpeakerWebsite.text = model.website

            // The listener captures this call's model, so each update replaces it with the newest
            // website.
            clSpeakerWebsite.setOnClickListener {
                model.website.openUrl(it.context)
            }

            // True only when all six contact values are null or blank; a single non-blank value
            // shows the contacts section.
            val isHideContacts = model.linkedIn.isNullOrBlank() &&
                    model.twitterUrl.isNullOrBlank() &&
                    model.facebook.isNullOrBlank() &&
                    model.instagram.isNullOrBlank() &&
                    model.phone.isNullOrBlank() &&
                    model.email.isNullOrBlank()

            if(!isHideContacts) {
                // Clears old rows first so repeated onUpdateView calls do not stack duplicates;
                // when isHideContacts is true the old rows stay but the section is hidden below.
                contactViews.removeAllViews()
                // The order of these calls fixes the row order. addContactView skips only null or
                // empty values, so a value such as " " makes a row with blank text, even though
                // isHideContacts treats it as absent.
                addContactView(contactViews, R.drawable.event_speaker_linkedin, R.string.events_public_agenda_speaker_speaker_LinkedIn, model.linkedIn)
                addContactView(contactViews, R.drawable.event_speaker_twitter, R.string.events_public_agenda_speaker_speaker_Twitter, model.twitterUrl)
                addContactView(contactViews, R.drawable.event_speaker_facebook, R.string.facebook, model.facebook)
                addContactView(contactViews, R.drawable.event_speaker_insta, R.string.instagram, model.instagram)
                addContactView(contactViews, R.drawable.events_action_button_phone_black, R.string.events_public_exhibitors_info_phone, model.phone)
                addContactView(contactViews, R.drawable.config_email, R.string.events_public_exhibitors_info_email, model.email)
            }

            // The bio is shown with its links made active, and deep links in it are opened through
            // openDeepLink.
            tvSpeakerBio.setLinksText(model.bio)
                .setListenerDeepLink { deepLink, context ->
                    context.openDeepLink(deepLink)
                }

            // Title and website use INVISIBLE so they keep their space in the layout, while bio
            // and contacts use GONE and collapse.
            tvSpeakerTitle.visibility = if (model.title.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
            clSpeakerWebsite.visibility = if (model.website.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
            lSpeakerBio.visibility = if (model.bio.isNullOrBlank()) View.GONE else View.VISIBLE
            lSpeakerContacts.visibility = if (isHideContacts) View.GONE else View.VISIBLE

            BaseGlide.loadUser(this@ActivitySpeakerView, model.logo)
                .into(ivSpeakerLogo)

            blockPast.ivIconPast.setColorFilter(
                UtilsColor.parseColorConfig(ModelConfigColor.configColor?.buttonIconTint)
            )
            blockActive.ivIconActive.setColorFilter(
                UtilsColor.parseColorConfig(ModelConfigColor.configColor?.buttonIconTint)
            )

            // Both session buttons build the same intent for this speaker, differing only in title
            // and the isPast flag.
            blockPast.blockPast.setOnClickListener {
                it.context.startActivity(
                    IntentEvents.viewSessionsByAgenda(
                        context = it.context,
                        speakerId = model.id,
                        title = getString(R.string.events_past_sessions),
                        isPast = true
                    )
                )
            }

            blockActive.blockActive.setOnClickListener {
                it.context.startActivity(
                    IntentEvents.viewSessionsByAgenda(
                        context = it.context,
                        speakerId = model.id,
                        title = getString(R.string.events_active_sessions),
                        isPast = false
                    )
                )
            }

            // Asks for both session counts, once with true and once with false; each result
            // reaches setSessionsSpeakerCount.
            presenter.getSpeakerSessionsCount(true)
            presenter.getSpeakerSessionsCount(false)
        }
    }

    /**
     * Adds one clickable contact row to linearLayout, or nothing when url is null or empty.
     */
    private fun addContactView(linearLayout: LinearLayout, iconResource: Int, titleResource: Int, url: String?) {
        if (url.isNullOrEmpty()) return

        // Inflating with a null parent drops the root layout params from the XML, so addView gives
        // the row the LinearLayout defaults.
        val view: View = LayoutInflater.from(linearLayout.context)
            .inflate(R.layout.item_speaker_contact, null)
        val iconImageView: ImageView = view.findViewById(R.id.imIcon)
        iconImageView.setImageResource(iconResource)
        val titleTextView: TextView = view.findViewById(R.id.tvSpeakerLabel)
        titleTextView.text = getString(titleResource)
        val urlTextView: TextView = view.findViewById(R.id.urlTextView)
        urlTextView.text = url
        view.setOnClickListener {
            // Opens the raw contact value as a URL, so a phone number or email is passed to
            // openUrl unchanged.
            url.openUrl(linearLayout.context)
        }
        linearLayout.addView(view)
    }

    /**
     * isPast true writes into the past block (include2), otherwise into the active block
     * (include1); a null count leaves the TextView empty.
     */
    override fun setSessionsSpeakerCount(count: String?, isPast: Boolean) {
        binding?.let {
            if(isPast) {
                it.include2.tvCountPast.text = count
            }  else {
                it.include1.tvCountActive.text = count
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy so that presenter results arriving late hit the
        // null-guards instead of a destroyed view.
        binding = null
    }

    override fun isHideKeyboard(): Boolean {
        return false
    }
}
