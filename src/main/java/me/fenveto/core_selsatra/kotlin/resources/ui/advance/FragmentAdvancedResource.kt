/*
 * Shows the details of one resource in an MVP-style fragment that receives a ModelCategoryResource
 * through its arguments and builds its presenter from that model's id. onCreateView binds every
 * view field and styles the toolbar, and onViewCreated then asks the presenter for data. The
 * ViewAdvanceResource callbacks are stateRefreshingView, which toggles the progress bar, and
 * setData, which fills the tags, texts, open button, dates and logo. The lateinit view fields are
 * assigned only in onCreateView, so both callbacks depend on that having run first.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui.advance

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.selsatra.gen_models.isResourceSharing
import com.selsatra.links.getIconUrlByExtension
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.getExtension
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.nex3z.flowlayout.FlowLayout
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.utils.getViewTag
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource

class FragmentAdvancedResource : BaseFragmentKt(
    R.layout.fragment_advanced_resource
), ViewAdvanceResource {

    private lateinit var progressBar: ProgressBar
    private lateinit var listTags: View
    private lateinit var flNewsTags: FlowLayout
    private lateinit var tvTagsShowAll: TextView

    private lateinit var infoView: TextView
    private lateinit var authorView: TextView
    private lateinit var titleView: TextView
    private lateinit var openButton: Button

    private lateinit var groupUploaded: Group
    private lateinit var groupRelease: Group
    private lateinit var groupExpiry: Group
    private lateinit var dateViewRelease: TextView
    private lateinit var dateViewExpiry: TextView
    private lateinit var dateView: TextView
    private lateinit var logoView: ImageView

    @InjectPresenter
    lateinit var presenter: PresenterAdvancedResource

    /**
     * Reads the model from the arguments, so the fragment must be created through newInstance;
     * without that model the presenter receives a null id.
     */
    @ProvidePresenter
    override fun providePresenter(): PresenterAdvancedResource {
        return PresenterAdvancedResource(model?.id)
    }

    companion object {
        /**
         * The bundle key here must match the key the model getter reads, or the getter returns
         * null.
         */
        fun newInstance(modelResource: ModelCategoryResource): FragmentAdvancedResource {
            return FragmentAdvancedResource().apply {
                arguments = bundleOf(
                    "RESOURCE_MODEL_CATEGORY" to modelResource
                )
            }
        }
    }

    /**
     * Re-reads the arguments on every access. From API 33 it uses the typed getSerializable, while
     * older versions use a safe cast that yields null if the stored value has another type.
     */
    private val model: ModelCategoryResource? get() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("RESOURCE_MODEL_CATEGORY", ModelCategoryResource::class.java)
        } else {
            arguments?.getSerializable("RESOURCE_MODEL_CATEGORY") as? ModelCategoryResource
        }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            val rootView: View = this
            val toolbar: Toolbar = rootView.findViewById(R.id.toolbar)
            val toolbarTitle: TextView = rootView.findViewById(R.id.toolbarTitle)

            progressBar = rootView.findViewById(R.id.progress_bar)

            listTags = rootView.findViewById(R.id.list_tags)
            flNewsTags = rootView.findViewById(R.id.flNewsTags)
            tvTagsShowAll = rootView.findViewById(R.id.tvTagsShowAll)

            infoView = rootView.findViewById(R.id.info_view)
            authorView = rootView.findViewById(R.id.author_view)
            openButton = rootView.findViewById(R.id.open_button)
            titleView = rootView.findViewById(R.id.title_view)

            groupUploaded = rootView.findViewById(R.id.groupUploaded)
            groupRelease = rootView.findViewById(R.id.groupRelease)
            groupExpiry = rootView.findViewById(R.id.groupExpiry)
            dateViewRelease = rootView.findViewById(R.id.date_view_release)
            dateViewExpiry = rootView.findViewById(R.id.date_view_expiry)

            dateView = rootView.findViewById(R.id.date_view)
            logoView = rootView.findViewById(R.id.logo_view)

            // Clears the tint so that the configured background colour set next is not overridden
            // by a tint list.
            toolbar.backgroundTintList = null
            toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            toolbarTitle.text = getString(R.string.events_details)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data is requested only after the views are bound in onCreateView, because setData writes
        // straight into the lateinit fields.
        presenter.getData()
    }

    override fun stateRefreshingView(state: Boolean) {
        progressBar.visibility = if (state) View.VISIBLE else View.GONE
    }

    /**
     * Tag clicks only log an analytics event with the tag text and do not navigate.
     */
    private val tagClickHandler: (String) -> Unit = { tag ->
        AnalyticsEvents.get().eventChatTagTextClick(tag)
    }

    /**
     * Prefers the presenter's model and falls back to the argument model. If both are null, it
     * triggers a back press, which closes the screen.
     */
    override fun setData(model: ModelCategoryResource?) {
        // If the fragment has no view, for example when a result arrives after the view is
        // destroyed, nothing is updated.
        view?.let { rootView ->
            // Falls back to the model passed in the fragment arguments
            (model ?: this.model)?.let { model ->

                listTags.visibility = if (model.tags.isNotEmpty()) View.VISIBLE else View.GONE
                // Clearing first keeps repeated setData calls from duplicating tags. Resetting
                // maxRows to 2 also collapses a list that was earlier expanded by "show all".
                flNewsTags.removeAllViews()
                flNewsTags.maxRows = 2
                model.tags.forEach { tag ->
                    flNewsTags.addView(
                        getViewTag(rootView.context,
                            tag.tag, tag.bgColor, tag.txtColor,
                            null) { tagClickHandler(tag.tag) }
                    )
                }
                // Posting defers the check until after layout, so rowsCount reflects the measured
                // rows. For example, tags that wrap onto 3 rows make the show-all label visible.
                flNewsTags.post {
                    tvTagsShowAll.visibility = if (flNewsTags.rowsCount > 2) View.VISIBLE else View.GONE
                }
                // Expanding lifts the row limit entirely and hides the label. The next setData
                // call collapses the list to 2 rows again.
                tvTagsShowAll.setOnClickListenerFixDouble {
                    flNewsTags.maxRows = Integer.MAX_VALUE
                    tvTagsShowAll.visibility = View.GONE
                }

                infoView.text = model.resourceText
                authorView.text = model.resourceAuthor
                authorView.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))

                openButton.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonIconTint))
                openButton.visibility = View.VISIBLE
                openButton.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))
                // Logs the file's real name and chapter id, then opens the upload URL. The last
                // argument is the negation of isResourceSharing.
                openButton.setOnClickListener {
                    val upload = model.upload
                    AnalyticsEvents.get().eventResourcesClickFile(upload.realName, model.chapterId)
                    upload.url.openUrl(rootView.context, model.upload.realName, !model.isResourceSharing())
                }

                titleView.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
                // A blank or whitespace-only name falls back to the upload's real name. For
                // example, a name of "  " shows realName instead.
                titleView.text = model.name.trim().ifEmpty { model.upload.realName.trim() }

                // The string "0" marks a missing date, and its whole group of label and value is
                // hidden.
                groupUploaded.visibility = if (model.upload.time != "0") View.VISIBLE else View.GONE
                groupRelease.visibility = if (model.resourceReleaseDate != "0") View.VISIBLE else View.GONE
                groupExpiry.visibility = if (model.resourceExpiryDate != "0") View.VISIBLE else View.GONE

                // The release and expiry values go through toInt, so they must be integer strings.
                // The upload time below uses toIntOrNull and falls back to 0.
                dateViewRelease.text = HelperDate.dateFromMilliseconds("MMM d, yyyy", model.resourceReleaseDate.toInt())
                dateViewExpiry.text = HelperDate.dateFromMilliseconds("MMM d, yyyy", model.resourceExpiryDate.toInt())
                // When the URL has an extension, type "2" always gets the fixed link drawable,
                // even if an image exists. Otherwise the resource image is loaded, and only
                // without an image is the extension icon used.
                if (model.upload.url.getExtension().isNotEmpty()) {
                    dateView.text = HelperDate.dateFromMilliseconds("MMM d, yyyy", model.upload.time.toIntOrNull() ?: 0)
                    if (model.type == "2") {
                        logoView.setImageResource(R.drawable.property_1_url)
                    } else if (model.resourceImage.isNotEmpty()) {
                        Glide.with(rootView.context).load(model.resourceImage).into(logoView)
                    } else {
                        logoView.setImageResource(model.upload.url.getIconUrlByExtension())
                    }
                } else {
                    // Without an extension, the logo comes from the resource image if there is
                    // one, and otherwise from the default drawable. The upload date is filled the
                    // same way in both branches.
                    if (model.resourceImage.isNotEmpty()) {
                        Glide.with(rootView.context).load(model.resourceImage).into(logoView)
                    } else {
                        logoView.setImageResource(R.drawable.common_default_load)
                    }
                    dateView.text = HelperDate.dateFromMilliseconds("MMM d, yyyy", model.upload.time.toIntOrNull() ?: 0)
                }
            } ?: requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
