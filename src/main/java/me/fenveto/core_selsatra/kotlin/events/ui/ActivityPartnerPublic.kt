/*
 * Shows the public profile of an event partner: name, logo, location, site link, a contact card, a
 * description with deep links, sale items, uploaded files and a map that is either an image or a
 * PDF. onCreateView inflates the binding and colours the toolbar, swipe refresh and contact labels
 * from the config colours. onUpdateView fills every section from a ModelEventPartner, and the isDb
 * flag decides whether the analytics event and the PDF download run. getRemotePDFViewPager turns
 * the progress bar on, and successPdf or failurePdf turn it off. The binding is nulled in
 * onDestroy, so each method reaches views through binding?.let and does nothing once the screen is
 * gone.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.links.openUrl
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import es.voghdev.pdfviewpager.library.RemotePDFViewPager

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityEventsPartnerPublicBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentCommon
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdEventPartner
import me.fenveto.core_selsatra.kotlin._interfaces.ShowPdfView
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartner
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartnerSale

/**
 * Serves as the view for PresenterPartnerPublic, supplies the partner id through modelId, and
 * receives PDF results through ShowPdfView callbacks.
 */
class ActivityPartnerPublic : BaseActivityKt(R.layout.activity_events_partner_public),
    ViewPartnerPublic, ModelByIdEventPartner, ShowPdfView {

    @InjectPresenter
    lateinit var presenter: PresenterPartnerPublic

    /**
     * Set in onCreateView and cleared in onDestroy; later callbacks must treat it as possibly
     * null.
     */
    private var binding: ActivityEventsPartnerPublicBinding? = null

    @ProvidePresenter
    override fun providePresenter() = PresenterPartnerPublic()

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityEventsPartnerPublicBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // Shadows the field with a non-null local so the rest of the setup needs no safe calls.
        val binding = binding ?: return

        val includeInfo = binding.includeInfo
        val include = binding.include

        // getConfigColor() may return null, so every colour lookup here passes a possibly null
        // value into parseColorConfig.
        include.toolbar.setBackgroundColor(
            UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint)
        )

        include.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        include.toolbar.navigationIcon?.setTint(
            UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint)
        )

        include.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        binding.swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
        // A pull-to-refresh reloads the model with getModel(false); the spinner is stopped again
        // in onUpdateView.
        binding.swipe.setOnRefreshListener {
            getModel(false)
        }

        includeInfo.infoNameVal.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
        includeInfo.infoTitleVal.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
        includeInfo.infoLocationVal.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
    }

    private fun initFiles(eventPartner: ModelEventPartner) {
        binding?.let { binding ->
            binding.tvFilesTitle2.setTextColor(UtilsColor.parseColorConfig((ModelConfigColor.getConfigColor() ?: return@let).drawlerMenu))
            binding.tvFilesTitle2.text = getString(R.string.events_public_agenda_partner_session_files, eventPartner.name)
            // The header and divider use the same emptiness test as clFiles, written the other way
            // round, so all three show or hide together.
            binding.tvFilesTitle.visibility = if(eventPartner.uploads.isEmpty()) View.GONE else View.VISIBLE
            binding.vLineFilesBig1.visibility = if(eventPartner.uploads.isEmpty()) View.GONE else View.VISIBLE
            binding.clFiles.visibility = if(eventPartner.uploads.isNotEmpty()) View.VISIBLE else View.GONE
            // The count is the number of uploads as text, for example 3 uploads gives "3".
            binding.tvFilesCount.text = String.format("%s", eventPartner.uploads.size)
            // Opens the resource list with the partner id and the same uploads list that was
            // counted.
            binding.clFiles.setOnClickListener {
                startActivity(
                    IntentEvents.stListAgendaResources(
                        it.context,
                        eventPartner.id,
                        eventPartner.uploads
                    )
                )
            }
        }
    }

    /**
     * Null when the intent lacks the "EVENTS_PARTNER_DATA_ID" extra.
     */
    override val modelId get() = intent?.getStringExtra("EVENTS_PARTNER_DATA_ID")

    override fun getThreadMenuId() = ""

    @SuppressLint("SetTextI18n")
    override fun onUpdateView(model: ModelEventPartner, isDb: Boolean) {
        // Can run more than once per screen, after a refresh or for the isDb model and then a
        // non-isDb one, so each section resets its own views.
        binding?.let { binding ->
            initFiles(model)
            presenter.setUser(model)
            binding.swipe.isRefreshing = false
            binding.include.toolbarTitle.text = model.name
            // Only a model with isDb false logs the profile-click event; a missing chapter id
            // extra is sent as an empty string.
            if(!isDb) {
                AnalyticsEvents.get().eventEventClickExhibitorProfile(
                    model.name,
                    intent.getStringExtra("EVENTS_PARTNER_PROFILE_CHAPTER_ID") ?: ""
                )
            }
            BaseGlide.loadResize(binding.ivPartnerLogo.context, model.logo).into(binding.ivPartnerLogo)
            binding.tvPartnerLocation.text = model.location.trim()
            // Visibility follows the trimmed text, so a location of "   " becomes "" and the row
            // is hidden.
            binding.tvPartnerLocation.visibility = if(binding.tvPartnerLocation.text.toString().isEmpty()) View.GONE else View.VISIBLE
            binding.imPartnerLink.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.link))
            binding.tvLink.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.link))
            binding.tvLink.setLinkTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.link))
            binding.tvLink.text = model.siteUrl.trim()
            // The link row hides when the trimmed site URL is empty; the click handler opens the
            // same trimmed URL.
            binding.tvLinkBlock.visibility = if(binding.tvLink.text.toString().isEmpty()) View.GONE else View.VISIBLE
            binding.tvLink.setOnClickListenerFixDouble {
                model.siteUrl.trim().openUrl(it.context)
            }
            binding.includeInfo.let { infoBinding ->
                infoBinding.infoNameVal.text = model.contactName.trim()
                infoBinding.infoNameBlock.visibility = if(infoBinding.infoNameVal.text.toString().isEmpty()) View.GONE else View.VISIBLE
                infoBinding.infoTitleVal.text = model.contactTitle.trim()
                infoBinding.infoTitleBlock.visibility = if(infoBinding.infoTitleVal.text.toString().isEmpty()) View.GONE else View.VISIBLE
                infoBinding.infoPhoneVal.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.link))
                infoBinding.infoPhoneVal.text = model.contactPhone.trim()
                infoBinding.infoPhoneBlock.visibility = if(infoBinding.infoPhoneVal.text.toString().isEmpty()) View.GONE else View.VISIBLE
                infoBinding.infoPhoneBlock.setOnClickListenerFixDouble(OpenPartnerPhoneClick(model))
                infoBinding.infoEmailVal.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.link))
                infoBinding.infoEmailVal.text = model.contactEmail.trim()
                infoBinding.infoEmailBlock.visibility = if(infoBinding.infoEmailVal.text.toString().isEmpty()) View.GONE else View.VISIBLE
                infoBinding.infoEmailBlock.setOnClickListenerFixDouble(OpenPartnerEmailClick(model))
                // Blank parts are dropped before joining, so city "Lyon" with state "" gives
                // "Lyon", and city "A" with state "B" gives "A, B".
                infoBinding.infoLocationVal.text = listOf(model.contactCity, model.contactState).map { it.trim() }.filter { it.isNotEmpty() }.joinToString(", ").trim()
                infoBinding.infoLocationBlock.visibility = if(infoBinding.infoLocationVal.text.toString().isEmpty()) View.GONE else View.VISIBLE
            }
            // The whole contact card is hidden only when all five values are empty; one non-empty
            // value keeps it visible.
            binding.includeInfo.root.visibility = if(
                !(binding.includeInfo.infoNameVal.text.toString().isEmpty()
                        && binding.includeInfo.infoTitleVal.text.toString().isEmpty()
                        && binding.includeInfo.infoPhoneVal.text.toString().isEmpty()
                        && binding.includeInfo.infoEmailVal.text.toString().isEmpty()
                        && binding.includeInfo.infoLocationVal.text.toString().isEmpty()
                )
            ) View.VISIBLE else View.GONE
            // The description text gets its links from setLinksText, and OpenPartnerDeepLink
            // handles deep-link taps; the block hides when the trimmed description is empty.
            binding.tvPartnerDesc.setLinksText(model.description).setListenerDeepLink(OpenPartnerDeepLink)
            binding.infoDescBlock.visibility = if(model.description.trim().isEmpty()) View.GONE else View.VISIBLE

            binding.saleBlock.visibility = if(model.sales.isEmpty()) View.GONE else View.VISIBLE
            // Clearing first keeps repeated onUpdateView calls from stacking duplicate sale rows.
            binding.saleLiner.removeAllViews()
            model.sales.forEach { saleModel ->
                binding.saleLiner.addView(getSaleView(saleModel))
            }

            if(model.map.isNotEmpty()) {
                // Any map string containing ".pdf" takes the PDF path; the section stays hidden
                // until successPdf reveals it.
                if(model.map.contains(".pdf")) {
                    binding.locationLineBlock.visibility = View.GONE
                    binding.locationImage.visibility = View.GONE
                    binding.pdfView.visibility = View.GONE
                    // A model with isDb true never starts a download, so a stored model shows no
                    // PDF map.
                    if(!isDb) {
                        downloadPdfFile(model.map)
                    }
                } else {
                    binding.locationLineBlock.visibility = View.VISIBLE
                    binding.locationImage.visibility = View.VISIBLE
                    binding.pdfView.visibility = View.GONE
                    // A non-PDF map is loaded as an image, and tapping it runs
                    // ShowPartnerMapClick.
                    BaseGlide.loadResize(this, model.map).into(binding.locationImage)
                    binding.locationImage.setOnClickListenerFixDouble(ShowPartnerMapClick(model))
                }
            } else {
                binding.locationLineBlock.visibility = View.GONE
            }
        }
    }

    /**
     * The tint is applied on every call, so it follows the current config colours.
     */
    override fun stateProgressBar(state: Boolean) {
        binding?.include?.let { includeBinding ->
            includeBinding.progressBar.indeterminateTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            includeBinding.progressBar.visibility = if (state) View.VISIBLE else View.GONE
        }
    }

    /**
     * Shows the progress bar before building the pager, with this activity as both context and
     * listener.
     */
    override fun getRemotePDFViewPager(url: String?): RemotePDFViewPager {
        stateProgressBar(true)
        return RemotePDFViewPager(this, url, this)
    }

    /**
     * Reveals the location section and puts the new PDF view in place of any earlier one.
     */
    override fun successPdf(view: View) {
        binding?.let { binding ->
            stateProgressBar(false)
            binding.locationLineBlock.visibility = View.VISIBLE
            binding.pdfView.visibility = View.VISIBLE
            binding.pdfView.removeAllViewsInLayout()
            binding.pdfView.addView(view)
        }
    }

    /**
     * Only stops the progress bar; the location section stays as onUpdateView left it.
     */
    override fun failurePdf() {
        stateProgressBar(false)
    }

    /**
     * Closes the PDF before dropping the binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        pdfClose()
        binding = null
    }

    @SuppressLint("InflateParams")
    private fun getSaleView(model: ModelEventPartnerSale): View {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.view_events_partner_public_event_item, null)
        view.findViewById<TextView>(R.id.tvExhibitorGiveaway).text = model.name
        val image = view.findViewById<ImageView>(R.id.ivExhibitorGiveaway)
        BaseGlide.loadImage(this, model.image).into(image)
        view.findViewById<View>(R.id.ivExhibitorGiveaway).setOnClickListener {
            it.context.startActivity(IntentCommon.stViewImage(it.context, model.image))
        }
        return view
    }

}
