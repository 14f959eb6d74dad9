/*
 * Runs the post-editing screen with a Moxy presenter built from the post's id and category.
 * onCreateView styles the toolbar and buttons from the configured colours, sets up the files list,
 * fills the form and wires the listeners; the done button validates both fields and hands the text
 * and every file path to the presenter. New files come from the system document picker and are
 * resolved to local paths by PickiT, whose callback adds them to the adapter one at a time. The
 * presenter answers through stateProgressBar, updateCategory and successEdit.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityForumEditPostBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.adapters.CommonPostFilesAdapter
import me.fenveto.core_selsatra.kotlin.common.base.COMMON_REQUEST_CODE_FILE
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost
import com.selsatra.gen_models.createFromJson
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import org.json.JSONObject

/**
 * Edits a forum post: its category, its text and its files. The post comes whole, as JSON, in
 * "FORUM_POST_DATA".
 */
class ActivityForumEditPost :
    BaseActivityKt(R.layout.activity_forum_edit_post),
    ViewPostEdit, PickiTCallbacks {

    @InjectPresenter
    lateinit var presenter: PresenterForumEditPost
    /**
     * Nullable but set at the start of onCreateView; the listeners there use !!, while the
     * presenter-facing methods use ?. and skip the form when it is null.
     */
    private var binding: ActivityForumEditPostBinding? = null
    /**
     * Holds both the post's existing uploads and new local picks; it must be created before
     * setDataPost runs.
     */
    lateinit var adapter: CommonPostFilesAdapter
    lateinit var pickiT: PickiT

    /**
     * Parsed once, on first access; a missing extra is parsed as an empty JSON object.
     */
    private val post: ModelPost by lazy {
        ModelPost.createFromJson(JSONObject(intent.getStringExtra("FORUM_POST_DATA") ?: "{}"))
    }

    @ProvidePresenter
    override fun providePresenter(): PresenterForumEditPost {
        // The category name is passed as the initial title; the form later reads the presenter's
        // categoryTitle and categoryId back.
        return PresenterForumEditPost(post.id, post.categoryId, post.category.name)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityForumEditPostBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // PickiT gets this activity as context, callback listener and activity, so its results
        // arrive in the PickiTon methods below.
        pickiT = PickiT(this, this, this)

        // Toolbar
        val toolbarInclude = binding!!.include4

        toolbarInclude.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))

        toolbarInclude.toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbarInclude.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
        toolbarInclude.ivAction.setImageResource(R.drawable.common_bar_done)
        toolbarInclude.ivAction.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
        toolbarInclude.toolbarTitle.setText(R.string.forum_edit)
        toolbarInclude.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
        toolbarInclude.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Draw elements
        binding!!.imButtonImage.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
        binding!!.imButtonFile.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
        binding!!.tvButtonTextFollow.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))

        // Files Adapter
        adapter = CommonPostFilesAdapter()
        binding!!.rvResourceFiles.layoutManager = LinearLayoutManager(this)
        binding!!.rvResourceFiles.adapter = adapter
        binding!!.rvResourceFiles.isVisible = true

        // Focusing the text hides the file-select group; only the keyboard-hidden listener below
        // shows it again.
        binding!!.etText.setOnFocusChangeListener { _, isFocused ->
            if (isFocused) binding!!.grFileSelectGroup.isVisible = false
        }

        // Called after the adapter exists, since setDataPost adds the post's uploads to it;
        // calling it earlier would hit the uninitialized lateinit.
        setDataPost(post)

        // When the keyboard closes, focus is also cleared, so the next tap on the text fires the
        // focus listener again and hides the group.
        KeyboardVisibilityEvent.setEventListener(this) { isVisible ->
            if (!isVisible) {
                binding!!.grFileSelectGroup.isVisible = true
                binding!!.etText.clearFocus()
            }
        }
        binding!!.etCategory.setOnClickListener {
            // The presenter's current categoryId goes with the request; the field itself is
            // refreshed only through updateCategory.
            it.context.startActivity(IntentSelect.view(it.context, "ADAPTER_COMMON_FORUM_CATEGORY", presenter.categoryId))
        }

        binding!!.clFileSelectBlock.setOnClickListener {
            presenter.openFilePickerWithPermission()
        }

        // The update is sent only when both the category and the text are filled.
        binding!!.include4.ivAction.setOnClickListener {
            // Both checks use trimmed text, so input of only spaces counts as empty; both errors
            // can show at once.
            val categoryEmpty = binding!!.etCategory.text.toString().trim().isEmpty()
            val textEmpty = binding!!.etText.text.toString().trim().isEmpty()
            if (categoryEmpty) binding!!.inputLayoutCategory.error = getString(R.string.forum_category_empty)
            if (textEmpty) binding!!.inputLayoutText.error = getString(R.string.forum_text_empty)
            if (!categoryEmpty && !textEmpty) {
                // The text is sent untrimmed, together with every path in the adapter, uploaded
                // urls and new local paths alike.
                presenter.confirmUpdate(binding!!.etText.text.toString(), adapter.getAllPaths())
            }
        }

        // Any edit clears the field's error; setText from updateCategory also counts as an edit,
        // so choosing a category clears its error.
        binding!!.etCategory.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding!!.inputLayoutCategory.error = null
            }
        })
        binding!!.etText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding!!.inputLayoutText.error = null
            }
        })
    }

    /**
     * Fills the form with the post as it is: category, text, and its uploaded files, which keep
     * their upload ids so an update sends them again without uploading.
     */
    override fun setDataPost(postDetail: ModelPost) {
        binding?.let {
            // The field shows the presenter's title, so it stays in step with later updateCategory
            // calls.
            it.etCategory.setText(presenter.categoryTitle)
            it.etText.setText(postDetail.forumText)
        }
        // The uploads are added even when binding is null, since the adapter does not depend on
        // the binding.
        postDetail.uploads.forEach { upload ->
            adapter.addItem(hashMapOf(
                    "path" to upload.url,
                    "name" to upload.fileRealName,
                    "uploadId" to upload.uploadId))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 matches the one passed to startActivityForResult in openFilePicker.
        if (requestCode == COMMON_REQUEST_CODE_FILE && resultCode == RESULT_OK && data != null) {
            val uriList = mutableListOf<Uri>()
            val clipData = data.clipData
            // Multiple selection returns clipData while a single pick may return only data, so
            // both are read, clipData first.
            when {
                clipData != null -> for (i in 0 until clipData.itemCount) uriList.add(clipData.getItemAt(i).uri)
                data.data != null -> uriList.add(data.data!!)
            }

            // A new selection replaces the earlier local picks; uploaded files of the post stay.
            if (uriList.isNotEmpty()) {
                adapter.clearFiles()
                adapter.clearImages()
            }

            // Because the lists are cleared before this check, a selection of six or more drops
            // the earlier local picks and adds none.
            if (uriList.size > 5) {
                rxBus.post(RxBusShowMessageError(R.string.common_5_max_files))
                return
            }

            for (uri in uriList) {
                // Each Uri is resolved separately; its path comes back through
                // PickiTonCompleteListener rather than as a return value.
                pickiT.getPath(uri, Build.VERSION.SDK_INT)
            }
        }
    }

    /**
     * While a request runs, editing, the done button and file removal are turned off, and the
     * spinner takes the done button's place.
     */
    override fun stateProgressBar(state: Boolean) {
        binding?.let {
            it.include4.progressBar.indeterminateTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
            it.include4.progressBar.isVisible = state
            it.include4.ivAction.isVisible = !state
            it.etText.isEnabled = !state
            it.etCategory.isEnabled = !state
            it.imButtonImage.isClickable = !state
            it.imButtonFile.isClickable = !state
            adapter.setEnable(!state)
        }
    }

    override fun successEdit(model: ModelPost) {
        rxBus.post(RxBusShowMessageSuccess(R.string.forum_post_edit_successful))
        // The result is set before closing so the caller receives RESULT_OK; the intent carries no
        // data.
        setResult(RESULT_OK, Intent())
        onBackPressedDispatcher.onBackPressed()
    }

    override fun openFilePicker() {
        // The storage state only picks the initial URI; the action and type set below decide which
        // picker opens.
        val intent = when (Environment.getExternalStorageState()) {
            Environment.MEDIA_MOUNTED -> Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            else -> Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI)
        }
        // Any MIME type is allowed and several files can be picked; EXTRA_LOCAL_ONLY asks for
        // on-device content.
        intent.type = "*/*"
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        intent.putExtra("return-data", true)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        startActivityForResult(intent, COMMON_REQUEST_CODE_FILE)
    }

    override fun updateCategory() {
        binding?.etCategory?.setText(presenter.categoryTitle)
    }

    /**
     * Temporary copies made by PickiT are deleted on a real destroy, not on a configuration change.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!isChangingConfigurations) {
            pickiT.deleteTemporaryFile(this)
        }
    }

    /**
     * Adds one local pick per resolved path, named by its last segment, e.g.
     * "/sdcard/Download/report.pdf" gives "report.pdf"; a path with no slash is used whole, and a
     * null path adds nothing. Local picks carry no uploadId.
     */
    override fun PickiTonCompleteListener(path: String?, wasDriveFile: Boolean, wasUnknownProvider: Boolean, wasSuccessful: Boolean, Reason: String?) {
        if (path != null) {
            adapter.addItem(hashMapOf("path" to path, "name" to path.substring(path.lastIndexOf("/") + 1)))
        }
    }

    /**
     * The other callbacks need no handling because each Uri goes through getPath on its own.
     */
    override fun PickiTonStartListener() = Unit

    override fun PickiTonProgressUpdate(progress: Int) = Unit

    override fun PickiTonMultipleCompleteListener(paths: ArrayList<String>?, wasSuccessful: Boolean, Reason: String?) = Unit

    override fun PickiTonUriReturned() = Unit
}
