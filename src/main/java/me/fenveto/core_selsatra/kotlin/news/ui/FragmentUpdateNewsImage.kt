/*
 * Lets the user edit an image-type news item: it fills the form once from a loaded ModelNewsFeed,
 * lets the user pick and crop a new picture, and posts the validated form as a RxBusNewsUpdate.
 * The new picture goes through a picker activity, then PickiT turns its uri into a file path, then
 * UCrop crops it to 16:9, and the crop result stores the cropped file path in the presenter and
 * shows it. The presenter holds the shared state (chapter, newsId, imageUri, imagePath) that
 * onUpdateView, validate and the crop callback all read and write. The crop launcher is registered
 * in onCreate and pickiT is created in onCreateView, so both exist before any picker result or
 * onDestroyView uses them.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.addError
import com.selsatra.module.utils._extensions.dpToPx
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.selsatra.module.utils._extensions.validateRequired
import com.selsatra.timber.Timber
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.UUID
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentNewsEditNewsTextBinding
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.common.base.COMMON_REQUEST_CODE_PHOTO
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.base.RxBusNewsGetView
import me.fenveto.core_selsatra.kotlin.news.base.RxBusNewsUpdate
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.data_news.RequestUpdateNews
import me.fenveto.core_selsatra.kotlin.news.utils.getList
import me.fenveto.core_selsatra.kotlin.news.utils.withOptionsSelsatra

/**
 * The view binds the news-edit layout and also serves as the PickiT callback target, so the same
 * instance receives path results and starts cropping.
 */
class FragmentUpdateNewsImage : BaseFragmentKt(R.layout.fragment_news_edit_news_text), ViewUpdateNewsImage, PickiTCallbacks {

    @InjectPresenter
    lateinit var presenter: PresenterUpdateNewsImage
    @ProvidePresenter
    override fun providePresenter(): PresenterUpdateNewsImage = PresenterUpdateNewsImage()

    private var binding: FragmentNewsEditNewsTextBinding? = null

    private lateinit var cropActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Created in onCreateView; onActivityResult and onDestroyView both assume it is set, so
     * neither may run before the view is created.
     */
    lateinit var pickiT: PickiT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because registerForActivityResult must be called before the
        // fragment is started. An OK result stores the local path of the cropped file in
        // imagePath, which then takes priority over the server image in both display and validate.
        cropActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val resultUri = UCrop.getOutput(result.data!!)
                resultUri?.let { uri ->
                    binding?.run {
                        addImageBlock.addImageClick.visibility = View.GONE
                        ivImage.visibility = View.VISIBLE
                        presenter.imagePath = uri.path
                        ivImage.run {
                            BaseGlide.loadUser(context, presenter.imagePath!!)
                                .into(this)
                        }
                    }
                }
            } else if (result.resultCode == UCrop.RESULT_ERROR && result.data != null) {
                val cropError: Throwable? = UCrop.getError(result.data!!)
                Timber.e(cropError)
            }
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?) = initView { view ->
        binding = FragmentNewsEditNewsTextBinding.bind(view)
        binding?.let { binding ->
            pickiT = PickiT(requireContext(), this@FragmentUpdateNewsImage, requireActivity())

            UtilsColor.setSwitchColorStateList(binding.swAllowComments)

            binding.addImageBlock.ivFolder.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
            binding.addImageBlock.tvAddImage.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))

            // With chapters off the subgroup block is hidden, so a 16dp top padding keeps the
            // add-image block from touching the element above it.
            binding.addImageBlock.clAddImageBlock.setPadding(0, if (ModelConfigAppCore.isEnableChapters()) 0 else 16.dpToPx(), 0, 0)

            // The chapter is preset to "0" so it is sent as the chapter id; this is also why
            // onUpdateView must rely on newsId to detect the first fill.
            if (!ModelConfigAppCore.isEnableChapters()) {
                presenter.chapter = "0"
            }
            binding.subgroupBlock.visibility = if (ModelConfigAppCore.isEnableChapters()) View.VISIBLE else View.GONE

            binding.tvNewsDate.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
            binding.tvAllowComments.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))

            // Shows the current time until a loaded news replaces it; milliseconds are divided
            // down to whole seconds, e.g. 1700000000123 becomes 1700000000.
            binding.tvNewsDateValue.text = HelperDate.dateFromMilliseconds(
                "MM/d/yyyy, hh:mm a",
                (System.currentTimeMillis()/1000).toInt()
            )

            // The swipe stays disabled until the first onUpdateView fill. A refresh clears the
            // chapter so that the next onUpdateView reloads every field from the server.
            binding.swipe.isEnabled = false
            binding.swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            binding.swipe.setOnRefreshListener {
                presenter.chapter = null
                rxBus.post(RxBusNewsGetView())
            }

            binding.etSubgroup.setOnClickListener {
                // The current chapter id is passed to the selection screen, so it can start from
                // the chosen chapter.
                view.context.startActivity(IntentSelect.view(view.context, "ADAPTER_COMMON_CHAPTER_VALUE", presenter.chapter))
            }

            binding.addImageBlock.addImageClick.run {
                setOnClickListener {
                    presenter.openFilePickerWithPermission()
                }
            }
            // Both the empty add-image block and the shown image reopen the picker; only the image
            // tap is guarded against double clicks.
            binding.ivImageClick.run {
                setOnClickListenerFixDouble {
                    presenter.openFilePickerWithPermission()
                }
            }
        }
    }

    override fun onUpdateView(model: ModelNewsFeed, isDb: Boolean) {
        if (model.newsType == "1") {
            // A null chapter is the only signal that fields are not yet filled. The swipe listener
            // resets it to null to force a reload, and picking a group sets it and so blocks later
            // loads from replacing user input.
            // With chapters off the chapter is preset, so a news not yet shown (no id) fills it too.
            if (presenter.chapter == null || presenter.newsId == null) binding?.run {
                swipe.isEnabled = true
                swipe.isRefreshing = false
                presenter.newsId = model.id
                // A blank server image becomes null, so the imagePath-or-imageUri fallback yields
                // null rather than an empty string.
                presenter.imageUri = model.newsImage.ifEmpty { null }
                presenter.chapter = model.chapterId.ifEmpty { null }
                etSubgroup.setText(model.chapter.name)
                etTitle.setText(model.newsTitle)
                etText.setText(model.newsText)
                etLink.setText(model.newsLink)
                swAllowComments.isChecked = model.allowComments == "1"
                tvNewsDateValue.text = HelperDate.dateFromMilliseconds(
                    "MM/d/yyyy, hh:mm a",
                    model.newsDate
                )
                // The image view is revealed only when the server has an image. A picture the user
                // already cropped (imagePath) still wins over the server uri.
                if (model.newsImage.isNotEmpty()) {
                    addImageBlock.addImageClick.visibility = View.GONE
                    ivImage.visibility = View.VISIBLE
                    ivImage.run {
                        BaseGlide.loadUser(context, presenter.imagePath.orEmpty().ifEmpty { presenter.imageUri })
                            .into(this)
                    }
                }
                etTags.setTags(model.tags.getList())
            }
        }
    }

    /**
     * Each validateRequired call runs on its own line rather than inside one && chain, so every
     * empty required field gets its error at the same time. The request always carries the current
     * time in seconds, not the loaded news date.
     */
    override fun validate() {
        binding?.run {
            var chapterValid = true
            // The chapter is required only when chapters are enabled; otherwise chapterValid stays
            // true and the preset chapter is sent.
            if (ModelConfigAppCore.isEnableChapters()) {
                chapterValid = etSubgroup.validateRequired()
            }
            Timber.d("etSubgroup "+etSubgroup.text)

            val titleValid = etTitle.validateRequired()
            val textValid = etText.validateRequired()

            if (chapterValid && titleValid && textValid) {
                val post = RequestUpdateNews(
                    type = "1",
                    threadId = presenter.newsId,
                    userId = ModelCacheSecurity.getUserId(),
                    chapterId = presenter.chapter,
                    image = presenter.imagePath.orEmpty().ifEmpty { presenter.imageUri },
                    title = etTitle.text.toString(),
                    text = etText.text.toString(),
                    link = etLink.text.toString(),
                    tags = etTags.tags,
                    date = (System.currentTimeMillis()/1000).toInt(),
                    allowComments = if (swAllowComments.isChecked) 1 else 0
                )
                rxBus.post(RxBusNewsUpdate(post))
            }
        }
    }

    override fun updateSelectGroups(title: String) {
        binding?.run {
            // Clears the required-field error that validate may have set before the group was
            // chosen.
            etSubgroup.addError(null)
            etSubgroup.setText(title)
        }
    }

    override fun openImagePicker() {
        val intent: Intent = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        } else {
            Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI)
        }
        // Setting the type clears the content uri given to the constructor, and the next line
        // replaces the action. The request therefore becomes ACTION_OPEN_DOCUMENT for one local
        // image.
        intent.type = "image/*"
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        intent.putExtra("return-data", true)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The result comes back to onActivityResult under COMMON_REQUEST_CODE_PHOTO.
        startActivityForResult(intent, COMMON_REQUEST_CODE_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks or results without a uri are ignored, and the form is left as it was.
        if (
            requestCode == COMMON_REQUEST_CODE_PHOTO
            && resultCode == Activity.RESULT_OK
            && data != null
            && data.data != null
        )
            // PickiT turns the content uri into a file path and reports it through
            // PickiTonCompleteListener.
            pickiT.getPath(data.data, Build.VERSION.SDK_INT)
    }

    /**
     * These callbacks are required by PickiTCallbacks; start, progress and uri-returned events
     * need no handling here.
     */
    override fun PickiTonStartListener() {
    }

    override fun PickiTonProgressUpdate(progress: Int) {
    }

    override fun PickiTonCompleteListener(
        path: String?,
        wasDriveFile: Boolean,
        wasUnknownProvider: Boolean,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
        // A null path, as when resolving fails, is dropped without feedback. Each crop writes to a
        // new random-named png in the cache directory, so a second crop never overwrites the first
        // output.
        path?.let {
            val fileOriginalUri = Uri.fromFile(File(it))
            val fileDestinationUri = Uri.fromFile(File(requireActivity().cacheDir, "${UUID.randomUUID()}"+".png"))
            UCrop.of(fileOriginalUri, fileDestinationUri)
                .withAspectRatio(16f, 9f)
                .withOptionsSelsatra(requireContext())
                .start(requireContext(), cropActivityResultLauncher)
        }
    }

    override fun PickiTonUriReturned() {
    }

    /**
     * Multiple selection is never requested, since the picker sets EXTRA_ALLOW_MULTIPLE to false.
     */
    override fun PickiTonMultipleCompleteListener(
        paths: ArrayList<String>?,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
    }

    override fun onDestroyView() {
        // Removes any temporary copy PickiT made while the context is still available. The binding
        // is cleared afterwards, so later crop or load callbacks that reach binding?. do nothing.
        pickiT.deleteTemporaryFile(requireContext())
        super.onDestroyView()
        binding = null
    }
}
