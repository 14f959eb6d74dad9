/*
 * Lets the user write a forum post, pick a category and attach up to five files, then hands the
 * text and file paths to ForumAddPostPresenter. The presenter is built from the category id and
 * title in the launching intent. It calls back through ViewPostAdd to toggle the progress state,
 * open the picker, refresh the category title and report success. Picked content URIs go through
 * PickiT, whose completion callback turns each one into a path in the files adapter. PickiT's
 * temporary copies are deleted on back press and on a final destroy.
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
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityForumAddPostBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.common.adapters.CommonPostFilesAdapter
import me.fenveto.core_selsatra.kotlin.common.base.COMMON_REQUEST_CODE_FILE
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import androidx.recyclerview.widget.LinearLayoutManager

class ActivityForumAddPost :
    BaseActivityKt(R.layout.activity_forum_add_post),
    ViewPostAdd, PickiTCallbacks {

    /**
     * Set by the presenter binder from the result of providePresenter; the listeners set up in
     * onCreateView read it.
     */
    @InjectPresenter
    lateinit var presenter: ForumAddPostPresenter
    /**
     * Assigned in onCreateView; stateProgressBar and updateCategory use ?. so a view callback
     * arriving before inflation changes nothing.
     */
    private var binding: ActivityForumAddPostBinding? = null
    lateinit var adapter: CommonPostFilesAdapter
    /**
     * Resolves picked URIs to file paths and reports each one to PickiTonCompleteListener; it also
     * owns the temporary copies deleted on leaving.
     */
    lateinit var pickiT: PickiT
    @ProvidePresenter
    override fun providePresenter(): ForumAddPostPresenter {
        // A missing category id falls back to "0".
        val categoryId = intent.getStringExtra("FORUM_POSTS_CATEGORY_ID") ?: "0"
        val categoryTitle = intent.getStringExtra("FORUM_POSTS_CATEGORY_TITLE") ?: ""
        return ForumAddPostPresenter(categoryId, categoryTitle)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityForumAddPostBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // The activity serves as context, listener and activity for PickiT, and is set up before
        // any picker result can arrive.
        pickiT = PickiT(this, this, this)

        // Toolbar
        val toolbarInclude = binding!!.include4

        // Toolbar colors come from the app-wide color config rather than theme attributes.
        toolbarInclude.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))

        toolbarInclude.toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbarInclude.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
        toolbarInclude.ivAction.setImageResource(R.drawable.common_bar_done)
        toolbarInclude.ivAction.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
        toolbarInclude.toolbarTitle.setText(R.string.forum_create)
        toolbarInclude.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
        toolbarInclude.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }


        // Draw elements
        binding!!.imButtonImage.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
        binding!!.imButtonFile.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
        binding!!.tvButtonTextFollow.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))

        // Files Adapter
        adapter = CommonPostFilesAdapter()
        val layoutManager = LinearLayoutManager(this)
        binding!!.rvResourceFiles.layoutManager = layoutManager
        binding!!.rvResourceFiles.adapter = adapter
        binding!!.rvResourceFiles.isVisible = true

        // Focusing the text field hides the file-select group while typing; the keyboard listener
        // below shows it again and clears focus once the keyboard closes.
        binding!!.etText.setOnFocusChangeListener { _, isFocused ->
            if (isFocused) binding!!.grFileSelectGroup.isVisible = false
        }

        // Fills the category field from the presenter's title; the presenter can call this again
        // later through the view interface.
        updateCategory()

        KeyboardVisibilityEvent.setEventListener(this) { isVisible ->
            if (!isVisible) {
                binding!!.grFileSelectGroup.isVisible = true
                binding!!.etText.clearFocus()
            }
        }
        // The selection screen is started without a result request, so no chosen category comes
        // back through onActivityResult.
        binding!!.etCategory.setOnClickListener {
            val intent = IntentSelect.view(it.context, "ADAPTER_COMMON_FORUM_CATEGORY", presenter.categoryId)
            it.context.startActivity(intent)
        }

        binding!!.clFileSelectBlock.setOnClickListener {
            presenter.openFilePickerWithPermission()
        }

        // Both fields are checked before the combined test, so both errors can show at once; a
        // blank category with text "hi" sets only the category error and nothing is sent.
        // Whitespace-only input counts as empty.
        binding!!.include4.ivAction.setOnClickListener {
            if(binding!!.etCategory.text.toString().trim().isEmpty()) {
                binding!!.inputLayoutCategory.error =
                    getString(R.string.forum_category_empty)
            }

            if(binding!!.etText.text.toString().trim().isEmpty()) {
                binding!!.inputLayoutText.error =
                    getString(R.string.forum_text_empty)
            }
            // Errors are cleared only by the text watchers below, so a flagged field must be
            // edited before a later tap can pass.
            if (binding!!.inputLayoutCategory.error == null && binding!!.inputLayoutText.error == null)
                // The text is sent untrimmed, with the adapter's stored paths for the attachments.
                presenter.confirmAdd(binding!!.etText.text.toString(), adapter.getAllPaths())
        }

        binding!!.etCategory.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Any edit clears the category error, including the setText done by
                // updateCategory.
                binding!!.inputLayoutCategory.error = null
            }

        })
        binding!!.etText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding!!.inputLayoutText.error = null
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a completed result for this screen's picker request counts; a cancelled pick leaves
        // the attachments untouched.
        if (requestCode == COMMON_REQUEST_CODE_FILE && resultCode == RESULT_OK && data != null) {
            val uriList = mutableListOf<Uri>()
            val clipData = data.clipData
            // A multi-select result carries clipData and a single pick carries data; clipData is
            // checked first.
            when {
                clipData != null -> {
                    for (i in 0 until clipData.itemCount) {
                        uriList.add(clipData.getItemAt(i).uri)
                    }
                }
                data.data != null -> {
                    uriList.add(data.data!!)
                }
            }

            // A new non-empty pick replaces the earlier attachments. Because clearing comes before
            // the size check, picking six files empties the list and shows the error without
            // adding any.
            if (uriList.isNotEmpty()) {
                adapter.clearFiles()
                adapter.clearImages()
            }

            if (uriList.size > 5) {
                rxBus.post(RxBusShowMessageError(R.string.common_5_max_files))
                return
            }

            // Each URI is resolved separately, and its path is added later in
            // PickiTonCompleteListener.
            for (uri in uriList) {
                pickiT.getPath(uri, Build.VERSION.SDK_INT)
            }
        }
    }

    /**
     * While state is true, the done button is swapped for the spinner and all inputs and
     * attachment rows are disabled, so nothing is edited or resubmitted during the request.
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

    /**
     * Logs the analytics event with the saved post's text and chapter id, shows a success message
     * over the rx bus, sets a result and leaves the screen.
     */
    override fun successAdd(model: ModelPost) {
        AnalyticsEvents.get().eventForumCreateForumPost(model.forumText, model.category.chapterId)
        rxBus.post(RxBusShowMessageSuccess(R.string.forum_post_add_successful))
        setResult(RESULT_CANCELED, Intent())
        onBackPressedDispatcher.onBackPressed()
    }

    override fun openFilePicker() {
        val intent = when(Environment.getExternalStorageState()) {
            Environment.MEDIA_MOUNTED -> Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            else -> Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI)
        }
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
     * Drops PickiT's temporary copies when the user leaves with back.
     */
    override fun onBackPressed() {
        pickiT.deleteTemporaryFile(this)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped on a configuration change so the copies survive the recreated activity.
        if (!isChangingConfigurations) {
            pickiT.deleteTemporaryFile(this)
        }
    }

    /**
     * Only non-null paths are added; wasSuccessful and Reason are not checked. The name is the
     * text after the last slash, so "/storage/a/doc.pdf" gives "doc.pdf". A path with no slash
     * keeps its whole text, since lastIndexOf returns -1.
     */
    override fun PickiTonCompleteListener(path: String?, wasDriveFile: Boolean, wasUnknownProvider: Boolean, wasSuccessful: Boolean, Reason: String?) {
        if (path != null) {
            adapter.addItem(hashMapOf("path" to path, "name" to path.substring(path.lastIndexOf("/")+1)))
        }
    }


    /**
     * The remaining PickiT callbacks need no handling, because URIs are passed to getPath one at a
     * time.
     */
    override fun PickiTonStartListener() = Unit

    override fun PickiTonProgressUpdate(progress: Int) = Unit

    override fun PickiTonMultipleCompleteListener(paths: ArrayList<String>?, wasSuccessful: Boolean, Reason: String?) = Unit
    override fun PickiTonUriReturned() = Unit
}
