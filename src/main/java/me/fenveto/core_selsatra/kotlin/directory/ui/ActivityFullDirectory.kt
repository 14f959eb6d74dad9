/*
 * Shows a directory's full public profile as a scrolling list of cells. onCreateView inflates the
 * binding, colours the toolbar from the colour config, takes the title from the intent's name
 * extra and registers every cell type. Each onResume reads the id extra and asks the presenter to
 * load the model, or finishes the activity if the id extra is absent. The view callback
 * onUpdateView turns the model into a header cell plus one cell per non-empty public field, chosen
 * by field type, and hands that list to the adapter. stateProgressBar shows or hides the toolbar
 * spinner, and create builds the Intent that carries both extras.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Patterns
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.gen_models.isCustomFlag
import com.selsatra.links.openUrl
import io.erva.celladapter.x.Cell
import io.erva.celladapter.x.CellAdapter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityProfilePublicBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic
import me.fenveto.core_selsatra.kotlin.common.data_common.isSectionVisible
import me.fenveto.core_selsatra.kotlin.common.data_common.valueNotEmpty
import me.fenveto.core_selsatra.kotlin.common.ui.ExpandActivity
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileContactCell
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileExpandedCell
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileLinksCell
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileMultiValuesCell
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileStringCell
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DeviceUtils
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable
import org.json.JSONObject

class
ActivityFullDirectory: BaseActivityKt(R.layout.activity_profile_public), ViewFullDirectory {
    @InjectPresenter
    lateinit var presenter: PresenterFullDirectory

    @ProvidePresenter
    override fun providePresenter(): PresenterFullDirectory = PresenterFullDirectory()

    // Stays null until onCreateView inflates it, and every use goes through a safe call, so code
    // that runs before inflation does nothing.
    private var binding: ActivityProfilePublicBinding? = null

    // One adapter per activity instance; initAdapter registers its cell types before the adapter
    // is attached to the RecyclerView.
    private val adapter = CellAdapter()

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityProfilePublicBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.apply {
            includeToolbar.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            // The title is null when the name extra is missing, but create always puts it.
            includeToolbar.toolbarTitle.text = intent?.getStringExtra(DIRECTORY_NAME_KEY)
            includeToolbar.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            includeToolbar.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            includeToolbar.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            includeToolbar.ivAction.setImageResource(R.drawable.common_bar_more)
            includeToolbar.ivAction.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            // The action icon is set and tinted, then hidden.
            includeToolbar.ivAction.visibility = View.GONE

            // Called inside the binding block because initAdapter attaches the adapter to
            // binding.recyclerView, which needs the inflated binding.
            initAdapter()
        }
    }

    override fun onResume() {
        super.onResume()
        // The profile reloads on every resume, including after returning from an opened link or
        // ExpandActivity. The elvis branch runs only when the id extra is null, because also
        // returns the non-null id string.
        intent?.getStringExtra(DIRECTORY_ID_KEY)?.also { presenter.getModel(it) }?: finish()
    }

    private fun initAdapter() {
        adapter.cell(ProfileLinksCell::class) {
            item(ProfileLinksCell.Model::class)
            listener(object : ProfileLinksCell.OnLinkClickListener {
                override fun onLinkClicked(modelMemberPublic: ModelMemberPublic) {
                    // Email links are opened only when the address is valid
                    if (modelMemberPublic.type != "email" || modelMemberPublic.value.isValidEmail()) {
                        // A null value opens nothing. For example, an "email" field with the value
                        // "not-an-email" is dropped by the check above, while a "phone" field is
                        // opened as is.
                        modelMemberPublic.value?.openUrl(this@ActivityFullDirectory)
                    }
                }
            })
        }
        adapter.cell(ProfileExpandedCell::class) {
            item(ProfileExpandedCell.Model::class)
            listener(object : ProfileExpandedCell.ProfileExpandCellClickListener{
                override fun onItemClicked(jsonObject: JSONObject) {
                    // ExpandActivity gets the field's JSON as a string, not the object.
                    startActivity(ExpandActivity.createInstance(this@ActivityFullDirectory, jsonObject.toString()))
                }
            })
        }
        adapter.cell(CellFullDirectoryHeader::class) {
            item(CellFullDirectoryHeader.Model::class)
            listener(object : Cell.Listener<CellFullDirectoryHeader.Model> {

            })
        }
        adapter.cell(ProfileStringCell::class) {
            item(ProfileStringCell.Model::class)
            listener(object : Cell.Listener<ProfileStringCell.Model> {

            })
        }
        // This cell type is registered through RegisterDirectoryMultiValuesCell rather than an
        // inline block.
        adapter.cell(ProfileMultiValuesCell::class, RegisterDirectoryMultiValuesCell)
        adapter.cell(ProfileContactCell::class) {
            item(ProfileContactCell.Model::class)
            // Contact taps are handled by OpenDirectoryContactClick, which is given this activity.
            listener(OpenDirectoryContactClick(this@ActivityFullDirectory))
        }
        // Attached only after all registrations, so every model type that onUpdateView emits has a
        // matching cell.
        binding?.recyclerView?.adapter = adapter
    }

    // This is a member extension, so it can be called only within this activity. Null or ""
    // returns false before the matcher runs.
    internal fun CharSequence?.isValidEmail() : Boolean {
        return !(isNullOrEmpty()) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }

    override fun stateProgressBar(state: Boolean) {
        binding?.apply {
            // The tint is read from the colour config again on each call, not cached.
            includeToolbar.progressBar.indeterminateTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            includeToolbar.progressBar.visibility = if (state) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onUpdateView(model: ModelDirectory) {
        // The latest model is stored on the presenter.
        presenter.directory = model

        // The header always comes first, so the list is never empty even when the model has no
        // public fields.
        val list = mutableListOf<DiffUtilable>(CellFullDirectoryHeader.Model(
                model.directoryLogo,
                model.directoryFirstRow,
                model.directorySecondRow,
                model.directoryThirdRow,
                model.directoryForthRow,
                model.isCustomFlag(),
                model.customFlagColor,
                model.customFlagName
        ))

        val publicList = model.publicList
        publicList.forEach { modelMemberPublic ->
            if (valueNotEmpty(modelMemberPublic.value))
                // The cell is chosen by type: "twitter" becomes a contact cell and "list" a
                // multi-value cell. An unlisted type such as "text" falls to else and becomes a
                // string cell, and "integer" is dropped. Each cell's visibility flag is computed
                // against the whole publicList.
                when (modelMemberPublic.type) {
                    "linkedin",
                    "twitter",
                    "facebook",
                    "instagram",
                    "email",
                    "phone",
                    "url",      ->
                        list.add(ProfileContactCell.Model(modelMemberPublic, publicList.isSectionVisible(modelMemberPublic)))

                    "html",     ->
                        list.add(ProfileStringCell.Model(modelMemberPublic, publicList.isSectionVisible(modelMemberPublic)))

                    "multivalue",
                    "list",     ->
                        list.add(ProfileMultiValuesCell.Model(modelMemberPublic, publicList.isSectionVisible(modelMemberPublic)))

                    "user_nominees",
                    "fbu_type",   ->
                        list.add(ProfileExpandedCell.Model(modelMemberPublic, publicList.isSectionVisible(modelMemberPublic)))

                    // integer values are not shown
                    "integer",  -> {}

                    else  ->
                        list.add(ProfileStringCell.Model(modelMemberPublic, publicList.isSectionVisible(modelMemberPublic)))
                }
        }
        // The list is handed to the adapter through DeviceUtils.
        DeviceUtils.setItemsToAdapter(list, adapter)
    }

    companion object {
        /**
         * These keys are shared by create and by the reads in onCreateView and onResume.
         */
        const val DIRECTORY_ID_KEY = "DIRECTORY_ID_KEY"
        const val DIRECTORY_NAME_KEY = "DIRECTORY_NAME_KEY"

        /**
         * Both extras are always set, so the finish path in onResume cannot trigger for intents
         * built here.
         */
        fun create(activity: Activity, directoryId: String, directoryName: String): Intent {
            return Intent(activity, ActivityFullDirectory::class.java).apply {
                putExtra(DIRECTORY_ID_KEY, directoryId)
                putExtra(DIRECTORY_NAME_KEY, directoryName)
            }
        }
    }
}
