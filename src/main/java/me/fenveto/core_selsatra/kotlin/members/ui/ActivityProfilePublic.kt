/*
 * Shows another member's profile as a list of cells and offers block and note actions from the
 * toolbar. The presenter is built from intent extras, and onResume asks it for the member model.
 * onUpdateView receives that model, stores it in presenter.user and rebuilds the whole cell list
 * through DeviceUtils.setItemsToAdapter. changeStateBtnFavorite later swaps only the buttons row.
 * initAdapter must register every cell type before the first list arrives, so onCreateView calls
 * it during setup.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.gen_models.isEnableNotes
import com.selsatra.links.openUrl
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.erva.celladapter.x.CellAdapter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityProfilePublicBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic
import me.fenveto.core_selsatra.kotlin.common.data_common.isSectionVisible
import me.fenveto.core_selsatra.kotlin.common.data_common.valueNotEmpty
import me.fenveto.core_selsatra.kotlin.common.ui.ExpandActivity
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileButtonsCell
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileContactCell
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileExpandedCell
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileHeaderCell
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileLinksCell
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileMultiValuesCell
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileStringCell
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.base.MEMBERS_SECTION_IS_VISIBLE
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DeviceUtils
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable
import org.json.JSONObject

class ActivityProfilePublic :
        BaseActivityKt(
                R.layout.activity_profile_public
), ViewProfilePublic {

    /**
     * Moxy injects this field with the instance returned by providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: PresenterProfilePublic

    @ProvidePresenter
    override fun providePresenter(): PresenterProfilePublic {
        // The arguments are the external flag, preview mode, profile-expand mode and user id.
        // Missing boolean extras become false and missing string extras become null.
        return PresenterProfilePublic(
                intent.getBooleanExtra("IS_EXTERNAL_KEY", false),
                intent?.getBooleanExtra("MEMBERS_PREVIEW", false) ?: false,
                intent?.getStringExtra("MEMBERS_PROFILE_EXPAND"),
                intent?.getStringExtra("USERS_USER_ID")
        )
    }

    /**
     * The adapter is created once per activity. Cell types are registered in initAdapter, and its
     * items are only ever replaced as a whole list.
     */
    private val adapter = CellAdapter()
    /**
     * The binding is set in onCreateView and cleared in onDestroy. Every use goes through ?., so
     * callbacks that arrive after destroy leave the views untouched.
     */
    private var binding: ActivityProfilePublicBinding? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The screen closes when the members section is hidden, unless it is a preview or came
        // from a profile deep link. finish() does not return, so the setup below still runs in
        // this call.
        if(!MEMBERS_SECTION_IS_VISIBLE && !presenter.preview && !intent.getBooleanExtra("PROFILE_DEEPLINK", false)) {
            finish()
        }
        binding = ActivityProfilePublicBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // A missing inbox extra becomes an empty string, and then no push update is sent.
        val inboxId = intent.getStringExtra("NOTIFICATION_PUSH_INBOX_KEY_ID")
                ?: ""
        if (inboxId.isNotEmpty()) {
            presenter.updatePushNotification(inboxId)
        }

        binding?.includeToolbar?.apply {
            toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            toolbarTitle.setText(if (presenter.preview) R.string.members_title_preview else R.string.members_title_public)
            toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            ivAction.setImageResource(R.drawable.common_bar_more)
            ivAction.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            ivAction.setOnClickListener { ivActionClicked() }

            // This registers the cells and attaches the adapter to the recycler before any
            // presenter callback can deliver items.
            initAdapter()
        }
    }

    override fun onResume() {
        super.onResume()
            // The model is requested on every resume, so the profile is reloaded after returning
            // from screens such as note editing.
            presenter.getModel(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun initAdapter() {

        adapter.cell(ProfileLinksCell::class) {

                    item(ProfileLinksCell.Model::class)

                    listener(object : ProfileLinksCell.OnLinkClickListener {

                        override fun onLinkClicked(modelMemberPublic: ModelMemberPublic) {
                            if (modelMemberPublic.type != "email" || modelMemberPublic.value.isValidEmail()) {
                                // A null value opens nothing.
                                modelMemberPublic.value?.let { it.openUrl(this@ActivityProfilePublic) }
                            }
                        }
                    }
                    )
                }

        adapter.cell(ProfileExpandedCell::class) {

                    item(ProfileExpandedCell.Model::class)

                    listener(object : ProfileExpandedCell.ProfileExpandCellClickListener {
                        override fun onItemClicked(jsonObject: JSONObject) {
                            // The JSON object is passed to ExpandActivity as a serialized string.
                            startActivity(ExpandActivity.createInstance(this@ActivityProfilePublic, jsonObject.toString()))
                        }
                    }
                    )
                }

        adapter.cell(ProfileHeaderCell::class, RegisterProfileHeaderCell)

        adapter.cell(ProfileButtonsCell::class) {

                    item(ProfileButtonsCell.Model::class)

                    listener(ProfileButtonsClicks(this@ActivityProfilePublic))
                }

        adapter.cell(ProfileStringCell::class, RegisterProfileStringCell)

        adapter.cell(ProfileMultiValuesCell::class, RegisterProfileMultiValuesCell)

        adapter.cell(ProfileContactCell::class) {

                    item(ProfileContactCell.Model::class)

                    listener(OpenProfileContactClick(this@ActivityProfilePublic))
                }

        binding?.recyclerView?.adapter = adapter
    }

    /**
     * Returns false for null or empty text. Otherwise the whole text must match
     * Patterns.EMAIL_ADDRESS, not just part of it.
     */
    fun CharSequence?.isValidEmail(): Boolean {
        return !this.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }

    /**
     * The model is kept on the presenter so the note action can read its id later. The analytics
     * event fires only for fresh data, not cached data.
     */
    override fun onUpdateView(currentModel: ModelMember, isCache: Boolean) {
        presenter.user = currentModel
        if (!isCache)
            AnalyticsEvents.get().eventUserViewUserProfile()

        // Rows are added in this order: header, buttons, an optional follow note, then the profile
        // fields.
        val newList = mutableListOf<DiffUtilable>()
        newList.add(ProfileHeaderCell.Model(currentModel))
        newList.add(ProfileButtonsCell.Model(currentModel, presenter.preview, currentModel.followStatus))

        // The note row needs a non-empty note and notes enabled in config. A missing user config
        // counts as disabled, because the comparison is with true.
        if (currentModel.followNote.isNotEmpty() && ModelConfigUser.getConfigUser()?.isEnableNotes() == true) {
            val model = ModelMemberPublic("follow_note", currentModel.followNote, "html", getString(R.string.members_public_note), getString(R.string.members_public_note))
            newList.add(ProfileStringCell.Model(model, true))
        }
        // Only the exact value "private" selects the private list. Any other value, including
        // null, shows the public list.
        val activeList = if(presenter.profileExpand == "private") currentModel.privateList else currentModel.publicList

        for (item in activeList) {
            // Fields with empty values are dropped before their type is checked.
            if (valueNotEmpty(item.value)) {
                // Visibility is worked out against the whole active list, not just this item.
                val isExpand = activeList.isSectionVisible(item)

                // Each field type maps to a cell class. "integer" fields are skipped, and any
                // unlisted type, such as "date", falls back to a string cell.
                when (item.type) {
                    "twitter", "url", "instagram", "email", "phone", "facebook", "linkedin" -> {
                        newList.add(ProfileContactCell.Model(item, isExpand))
                    }
                    "html" -> {
                        newList.add(ProfileStringCell.Model(item, isExpand))

                    }
                    "list", "multivalue" -> {
                        newList.add(ProfileMultiValuesCell.Model(item, isExpand))
                    }
                    "user_nominees", "fbu_type" -> {
                        newList.add(ProfileExpandedCell.Model(item, isExpand))
                    }
                    "integer" -> {
                        continue
                    }
                    else -> {
                        newList.add(ProfileStringCell.Model(item, isExpand))
                    }
                }
            }
        }

        // The freshly built list replaces the adapter's items in one call.
        DeviceUtils.setItemsToAdapter(newList, adapter)
        binding?.includeToolbar?.apply {
            // The more button stays hidden in preview mode.
            ivAction.visibility = if (presenter.preview) View.GONE else View.VISIBLE
        }
    }

    override fun stateProgressBar(state: Boolean) {
        binding?.includeToolbar?.apply {
            // The spinner tint is read from config again on every call, so it follows the current
            // navigation icon colour.
            progressBar.indeterminateTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            progressBar.visibility = if (state) View.VISIBLE else View.INVISIBLE
            // The more button is hidden while loading or in preview.
            ivAction.visibility = if (presenter.preview || state) View.GONE else View.VISIBLE
        }
    }

    /**
     * Every current item is copied and only the buttons model is rebuilt with the new follow
     * state. The other rows keep the same instances, so the diff only touches the buttons row.
     */
    override fun changeStateBtnFavorite(state: String) {
        val newList = mutableListOf<DiffUtilable>()

        adapter.items.forEach {
            var item = it
            if (item is ProfileButtonsCell.Model) {
                item = ProfileButtonsCell.Model(item.model, item.isPreview, state)
            }
            // This cast assumes every adapter item implements DiffUtilable.
            newList.add(item as DiffUtilable)
        }

        DeviceUtils.setItemsToAdapter(newList, adapter)
    }

    private fun ivActionClicked() {
        binding?.let { currentBinding ->

            val inflater = layoutInflater
            // The root is passed only for layout params; the view is not attached to it, because
            // the bottom sheet holds it.
            val viewDialog = inflater.inflate(R.layout.dialog_users_more, currentBinding.root as ViewGroup, false)

            val dialog = BottomSheetDialog(this)
            dialog.setContentView(viewDialog)
            dialog.show()

            // The block icon and label show only when chat is enabled.
            viewDialog.findViewById<View>(R.id.ivUserBlock).visibility = if (CHAT_IS_SHOW) View.VISIBLE else View.GONE
            viewDialog.findViewById<TextView>(R.id.tvUserBlock).apply {
                visibility = if (CHAT_IS_SHOW) View.VISIBLE else View.GONE
                // The label comes from the presenter's stored block state, so it reads "unblock"
                // for a user who is already blocked.
                setText(if (presenter.isUserBlockedDb()) R.string.members_public_dialog_unblock else R.string.members_public_dialog_user_block)
                setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
                setOnClickListener {
                    presenter.updateUserBlock()
                    // The sheet closes right after the block toggle is sent.
                    dialog.cancel()
                }
            }
            viewDialog.findViewById<TextView>(R.id.tvUserNote).apply {
                // If the user config is null, the note row keeps the visibility set in the layout.
                ModelConfigUser.getConfigUser()?.let { configUser ->
                    viewDialog.findViewById<View>(R.id.ivUserNote).visibility = if (configUser.isEnableNotes()) View.VISIBLE else View.GONE
                    visibility = if (!configUser.isEnableNotes()) View.GONE else View.VISIBLE
                }
                setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
                setOnClickListener {
                    // presenter.user stays null until the first onUpdateView. A tap before then
                    // does nothing and leaves the sheet open.
                    val currentModel = presenter.user ?: return@setOnClickListener
                    // The note editor is opened for the member id currently shown.
                    startActivity(IntentMembers.stNoteUpdate(this@ActivityProfilePublic, currentModel.id))
                    dialog.cancel()
                }
            }

            // Cancel only closes the sheet, with no action sent to the presenter.
            viewDialog.findViewById<View>(R.id.tvCancel).setOnClickListener { dialog.cancel() }
        }
    }
}
