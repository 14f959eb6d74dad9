package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import io.erva.celladapter.x.CellAdapter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivitySettingsUpdateBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._utils.UserUtil
import me.fenveto.core_selsatra.kotlin.common.base.COMMON_REQUEST_CODE_PHOTO
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine1
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DeviceUtils
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateDateCell
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateModel
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdatePhotoCell
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateStringCell

/**
 * Edit screen for one list of profile fields of the signed-in member: shows them as cells, tracks
 * edits, validates required fields, saves through the presenter and handles photo picking.
 */
class ActivityUpdateLine: BaseActivityKt(R.layout.activity_settings_update), ViewUpdate, PickiTCallbacks {

    /**
     * Built by providePresenter, which passes the type extra from the launching intent, so the
     * presenter and parseModel both see the same line type.
     */
    @InjectPresenter
    lateinit var presenter: PresenterUpdate
    /**
     * The adapter's items are the single source for validation and for the save payload, so
     * whatever replaces them also decides what gets saved.
     */
    val adapter = CellAdapter()
    /**
     * Field name to user-edited value; preferred over a cell's own value when building the payload
     * and in the unsaved-changes check, and cleared only after a successful save.
     */
    internal val changedValues = HashMap<String, String>()
    private lateinit var binding : ActivitySettingsUpdateBinding
    /**
     * Resolves a picked content URI to a file path and reports back through the PickiT callbacks
     * below; its temporary copy is deleted on leaving and on final destroy.
     */
    lateinit var pickiT : PickiT

    companion object {

        private const val TYPE_KEY = "TYPE_KEY"
        private const val TITLE_KEY = "TITLE_KEY"
        /**
         * LINE_1_TYPE_KEY selects updateLine1 in parseModel; any other value, including
         * LINE_2_TYPE_KEY or a missing extra, falls through to updateLine2.
         */
        const val LINE_1_TYPE_KEY = "LINE_1_TYPE_KEY"
        const val LINE_2_TYPE_KEY = "LINE_2_TYPE_KEY"

        /**
         * Delegates to the Context overload using the activity's base context.
         */
        fun create(activity: Activity, title: String, type: String) : Intent {
            return create(activity.baseContext, title, type)
        }

        fun create(context: Context, title: String, type: String) : Intent {
            val intent = Intent(context, ActivityUpdateLine::class.java)
            intent.putExtra(TYPE_KEY, type)
            intent.putExtra(TITLE_KEY, title)
            return intent
        }

    }

    @ProvidePresenter
    override fun providePresenter() : PresenterUpdate {
        // The extra is null when the activity is started without create, and the presenter then
        // receives null.
        return PresenterUpdate(intent?.getStringExtra(TYPE_KEY))
    }

    override fun onCreateView(savedInstanceState: Bundle?) {

        // pickiT is lateinit, so it must be created here before onActivityResult, onBackPressed or
        // onDestroy use it.
        pickiT = PickiT(this, this, this)

        binding = ActivitySettingsUpdateBinding.inflate(layoutInflater)

        setContentView(binding.root)

        with(binding.include) {
            toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            toolbar.setNavigationOnClickListener { onBackPressed() }
            toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            toolbarTitle.text = intent?.getStringExtra(TITLE_KEY) ?: ""
            toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            binding.swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            // Pull-to-refresh asks the presenter to reload the user; the spinner is driven by
            // stateRefreshingView.
            binding.swipe.setOnRefreshListener {presenter.getUser()}
            ivAction1.visibility = View.VISIBLE
            ivAction1.setImageResource(R.drawable.common_bar_done)
            ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            // The done icon is the only save trigger on this screen.
            ivAction1.setOnClickListener {
                saveData()
            }
        }

        initAdapter()
    }

    /**
     * Validation runs first; on failure the error goes through saveInfo with a message, so pending
     * edits stay. If there is no current member or no userId, nothing is saved and no message is
     * shown.
     */
    private fun saveData() {
        if (checkRequired(adapter.items))
            with(ModelMember.me) {
                this?.let {
                    this.userId?.let {
                        presenter.saveModel(this.userId!!, getResultArray(adapter.items))
                    }
                }
            }
        else
            saveInfo(context.getString(R.string.settings_error_not_all_fields))
    }

    /**
     * Builds the payload in display order. Date and string cells send the edited value if one
     * exists, e.g. field "city" with cell value "A" and changedValues["city"] = "B" sends "B";
     * photo cells always send the cell value; unknown item types are dropped.
     */
    private fun getResultArray(items: List<Any?>): List<ModelMemberUpdateLine1> {
        return items.map {
            when(it) {
                is UpdateDateCell.UpdateDateModel -> {
                    ModelMemberUpdateLine1(
                        it.field,
                        changedValues[it.field] ?: it.value,
                        it.type,
                        it.title,
                        it.section,
                        it.required
                    )
                }
                is UpdateStringCell.UpdateStringModel -> {
                    ModelMemberUpdateLine1(
                        it.field,
                        changedValues[it.field] ?: it.value,
                        it.type,
                        it.title,
                        it.section,
                        it.required,
                        it.source,
                        it.amount,
                        it.strict,
                        it.keys,
                        it.delimiter
                    )
                }
                is UpdatePhotoCell.UpdatePhotoModel -> {
                    ModelMemberUpdateLine1(
                        it.field,
                        it.value,
                        it.type,
                        it.title,
                        it.section,
                        it.required
                    )
                }
                else -> null
            }
        }.filterNotNull()
    }

    /**
     * A field is required only when required equals the string "1". A null, empty or "(None
     * selected)" value on such a cell fails the whole check at the first hit; changedValues is not
     * consulted here, only the values held by the cell models.
     */
    private fun checkRequired(items: List<Any?>): Boolean {
        items.forEach { any ->
            when(any) {
                is UpdateDateCell.UpdateDateModel ->
                    if (any.required == "1")
                        if (any.value.isNullOrEmpty() || any.value == "(None selected)") return false
                is UpdateStringCell.UpdateStringModel ->
                    if (any.required == "1")
                        if (any.value.isNullOrEmpty() || any.value == "(None selected)") return false
                is UpdatePhotoCell.UpdatePhotoModel ->
                    if (any.required == "1")
                        if (any.value.isNullOrEmpty() || any.value == "(None selected)") return false
            }
        }
        return true
    }

    /**
     * Each cell class is bound to its model class and to a listener that holds this activity, so
     * cell interactions reach the activity's internal members.
     */
    private fun initAdapter() {
        with(adapter) {
            cell(UpdateDateCell::class) {
                item(UpdateDateCell.UpdateDateModel::class)
                listener(PickDateClick(this@ActivityUpdateLine))
            }
            cell(UpdateStringCell::class) {
                item(UpdateStringCell.UpdateStringModel::class)
                listener(StringCellEdits(this@ActivityUpdateLine))
            }
            cell(UpdatePhotoCell::class) {
                item(UpdatePhotoCell.UpdatePhotoModel::class)
                listener(PhotoEditClick(this@ActivityUpdateLine))
            }
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * Replaces the adapter contents with cells freshly parsed from the model, discarding any cell
     * state not stored in changedValues.
     */
    override fun setModel(model: ModelMember) {
        DeviceUtils.setItemsToAdapter(parseModel(model), adapter)
    }

    /**
     * Entries of updateLine1 with an empty title are removed before section flags are computed, so
     * flags compare against the previous visible entry; updateLine2 is not filtered. Example:
     * sections A, A, B give flags true, false, true.
     */
    private fun parseModel(model: ModelMember): List<DiffUtilable> {
        val line1 = model.updateLine1.filter { it.title.isNotEmpty() }
        return when (intent?.getStringExtra(TYPE_KEY)) {
            LINE_1_TYPE_KEY -> line1.mapIndexed { index, updateLineModel ->
                // true when the item starts a new section
                val flag: Boolean = if (index == 0) true else updateLineModel.section != line1[index - 1].section

                // Type "user_logo" becomes a photo cell without a section flag, "date" a date
                // cell, and anything else a string cell carrying source, amount, strict, keys and
                // delimiter.
                when (updateLineModel.type) {
                    "user_logo" -> UpdatePhotoCell.UpdatePhotoModel(updateLineModel.field, updateLineModel.value, updateLineModel.type, updateLineModel.title, updateLineModel.section, updateLineModel.required)
                    "date" -> UpdateDateCell.UpdateDateModel(updateLineModel.field, updateLineModel.value, updateLineModel.type, updateLineModel.title, updateLineModel.section, updateLineModel.required, flag)
                    else -> UpdateStringCell.UpdateStringModel(updateLineModel.field, updateLineModel.value, updateLineModel.type, updateLineModel.title, updateLineModel.section, updateLineModel.required, flag, updateLineModel.source, updateLineModel.amount, updateLineModel.strict, updateLineModel.keys, updateLineModel.delimiter)
                }
            }
            else -> model.updateLine2.mapIndexed { index, updateLineModel ->
                val flag: Boolean = if (index == 0) true else updateLineModel.section != model.updateLine2[index - 1].section
                when (updateLineModel.type) {
                    "user_logo" -> UpdatePhotoCell.UpdatePhotoModel(updateLineModel.field, updateLineModel.value, updateLineModel.type, updateLineModel.title, updateLineModel.section, updateLineModel.required)
                    "date" -> UpdateDateCell.UpdateDateModel(updateLineModel.field, updateLineModel.value, updateLineModel.type, updateLineModel.title, updateLineModel.section, updateLineModel.required, flag)
                    else -> UpdateStringCell.UpdateStringModel(updateLineModel.field, updateLineModel.value, updateLineModel.type, updateLineModel.title, updateLineModel.section, updateLineModel.required, flag, updateLineModel.source, updateLineModel.amount, updateLineModel.strict, updateLineModel.keys, updateLineModel.delimiter)
                }
            }
        }
    }

    /**
     * Opens the system image picker; the reply arrives in onActivityResult under
     * COMMON_REQUEST_CODE_PHOTO.
     */
    override fun updatePhoto() {
        val pickIntent: Intent =
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            } else {
                Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI)
            }
        // Intent.setType clears any data URI set by the constructor, and the next line replaces
        // the action, so the picker is driven by ACTION_OPEN_DOCUMENT and the image MIME type.
        pickIntent.type = "image/*"
        pickIntent.action = Intent.ACTION_OPEN_DOCUMENT
        pickIntent.putExtra("return-data", true)
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        pickIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        pickIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The request code must match the branch in onActivityResult.
        startActivityForResult(pickIntent, COMMON_REQUEST_CODE_PHOTO)
    }

    /**
     * Only the photo request is handled; a cancelled result or a result without a URI is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            COMMON_REQUEST_CODE_PHOTO -> if (resultCode == Activity.RESULT_OK) {
                if (data?.data != null) {
                    // Path resolution finishes asynchronously in PickiTonCompleteListener.
                    pickiT.getPath(data.data, Build.VERSION.SDK_INT)
                }
            }
        }
    }

    /**
     * The start, progress, multiple-selection and URI-returned callbacks are intentionally empty;
     * only the completion callback acts.
     */
    override fun PickiTonStartListener() {
    }

    override fun PickiTonProgressUpdate(progress: Int) {
    }

    /**
     * A null path is ignored; the success and provider flags are not checked before handing the
     * path to the presenter.
     */
    override fun PickiTonCompleteListener(path: String?, wasDriveFile: Boolean, wasUnknownProvider: Boolean, wasSuccessful: Boolean, Reason: String?) {
        path?.let {
            presenter.updateLogo(it)
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        binding.swipe.isRefreshing = state
    }

    /**
     * Null means success: pending edits are cleared, so the unsaved-changes check turns false, and
     * a success message is posted. Non-null posts the text as an error and keeps the edits.
     */
    override fun saveInfo(errorMessage: String?) {
        if (errorMessage == null) {
            changedValues.clear()
            rxBus.post(RxBusShowMessageSuccess(R.string.settings_profile_update_successful))
        }
        errorMessage?.let {
            rxBus.post(RxBusShowMessageError(errorMessage))
        }
    }

    /**
     * Swaps in the string cell whose field matches the new model and leaves every other cell
     * untouched. A null value updates the cell but leaves any earlier entry in changedValues.
     */
    override fun updateModel(model: UpdateStringCell.UpdateStringModel) {
        val list = adapter.items.toMutableList().map { obj ->
            if (obj is UpdateStringCell.UpdateStringModel)
                if (obj.field == model.field) return@map model else return@map obj
            else
                return@map obj
        }

        model.value?.let { changedValues[model.field] = it }

        DeviceUtils.setItemsToAdapter(list.toList(), adapter)
    }

    /**
     * With unsaved changes, a confirm dialog is shown; "Discard" deletes the temporary picked file
     * and leaves, and "Keep Editing" does nothing. Otherwise it cleans up and leaves at once.
     */
    override fun onBackPressed() {
        if (isNeedToSaveChanges())
            UserUtil.showSaveChangesDialog(
                this,
                "Are you sure you\u2019d like to go back? Your changes will be discarded unless you click \u201cSave\u201d",
                "Discard",
                "Keep Editing",
                { _, _ ->
                    pickiT.deleteTemporaryFile(this)
                    onBackPressedDispatcher.onBackPressed()
                }, { _, _ -> })
        else {
            pickiT.deleteTemporaryFile(this)
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Rebuilds cells from the presenter's last model and compares them with changedValues.
     * Example: "city" edited from "A" to "B" is dirty, but edited back to "A" is not. With no
     * model loaded, the result is false.
     */
    private fun isNeedToSaveChanges(): Boolean {
        val model = presenter.model
        model?.let {
            parseModel(model).forEach {
                if (it is UpdateModel)
                    if (changedValues[it.field] != null && changedValues[it.field] != it.value)
                        return true
            }
            return false
        } ?: return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped during rotation so a picked file survives recreation of the activity.
        if (!isChangingConfigurations)
            pickiT.deleteTemporaryFile(this)
    }

    /**
     * Bottom sheet opened from a photo cell: update asks the presenter to start a photo update,
     * delete asks it to remove the logo, and every option closes the sheet. The field argument is
     * not used.
     */
    internal fun openDialogEditPhoto(field: String) {
        val view = layoutInflater.inflate(R.layout.dialog_edit_photo, null)
        val bottomSheetDialog = BottomSheetDialog(this@ActivityUpdateLine)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()

        view.findViewById<TextView>(R.id.tvUpdatePhoto)!!.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
        view.findViewById<TextView>(R.id.tvUpdatePhoto)!!.setOnClickListener {
            presenter.updatePhoto()
            bottomSheetDialog.cancel()
        }
        view.findViewById<TextView>(R.id.tvDeletePhoto)!!.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
        view.findViewById<TextView>(R.id.tvDeletePhoto)!!.setOnClickListener {
            presenter.deleteLogo()
            bottomSheetDialog.cancel()
        }
        view.findViewById<View>(R.id.tvCancel)!!.setOnClickListener {
            bottomSheetDialog.cancel()
        }
    }

    override fun PickiTonMultipleCompleteListener(
        paths: ArrayList<String>?,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
    }

    override fun PickiTonUriReturned() {

    }
}
