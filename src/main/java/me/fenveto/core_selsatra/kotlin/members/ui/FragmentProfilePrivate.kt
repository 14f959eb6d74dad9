/*
 * Shows the signed-in member's own profile screen: a header with name, company and title rows,
 * location, sponsored flag and logo, config-driven buttons, a renew block, and a two-column grid
 * of cards. onCreateView binds the layout, applies config colors and button links, and starts the
 * pull-to-refresh spinner. The view callbacks onUpdateView and stateRefreshingView then rebuild
 * the cards, fill the header and stop or restart the spinner, sharing the refreshing flag and
 * presenter.user to decide when. A logo change starts in a bottom-sheet dialog and goes through a
 * document picker; PickiT turns the result into a file path that is passed to
 * presenter.updateLogo.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.gen_models.isDisableDmc
import com.selsatra.gen_models.isEnableNotes
import com.selsatra.links.components.DeepLinking
import com.selsatra.links.openUrl
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import io.erva.celladapter.x.CellAdapter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentProfilePrivateBinding
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin._intents.viewQr
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdUser
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.common.base.COMMON_REQUEST_CODE_PHOTO
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.members.ui.profilecardsadapter.CardCell
import me.fenveto.core_selsatra.kotlin.qr.base.QR_IS_SHOW

/**
 * Serves as the profile view for PresenterProfilePrivate, supplies the cached user id as its model
 * id, and receives PickiT's file-resolution callbacks.
 */
class FragmentProfilePrivate :
    BaseFragmentKt(R.layout.fragment_profile_private),
    ViewProfilePrivate, ModelByIdUser, PickiTCallbacks {

    /**
     * Card kinds passed to CardCell.Model; onUpdateView adds them in this numeric order.
     */
    companion object {
        const val CARD_TYPE_BOOKMARKS: Int = 0
        const val CARD_TYPE_NOTES: Int = 1
        const val CARD_TYPE_MEMBER: Int = 2
        const val CARD_TYPE_BUSINESS: Int = 3

        /**
         * The menu name stored here is read back in onCreateView as the toolbar title.
         */
        fun newInstance(nameMenu: String): FragmentProfilePrivate =
            FragmentProfilePrivate().apply {
                arguments = bundleOf(
                    "MEMBERS_PROFILE_NAME_MENU" to nameMenu
                )
            }
    }

    /**
     * Set in onCreateView and cleared in onDestroy; callbacks reach it through ?. so they do
     * nothing once it is null.
     */
    private var binding: FragmentProfilePrivateBinding? = null

    /**
     * Created in onCreateView; onActivityResult and onDestroyView use it, so both need
     * onCreateView to have run first.
     */
    lateinit var pickiT: PickiT

    @InjectPresenter
    lateinit var presenter: PresenterProfilePrivate

    @ProvidePresenter
    override fun providePresenter(): PresenterProfilePrivate = PresenterProfilePrivate()

    /**
     * Mirrors the last non-null state given to stateRefreshingView; while true, onUpdateView
     * leaves the spinner running.
     */
    private var refreshing: Boolean = false
    /**
     * One adapter per fragment instance; initCardsAdapter registers its cell type and onUpdateView
     * refills its items.
     */
    private val cardsAdapter: CellAdapter = CellAdapter()
    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            // The initView block has the inflated root view as its receiver, which is what bind
            // needs here.
            binding = FragmentProfilePrivateBinding.bind(this)
            binding?.run {
                // This fragment is the callback receiver, so resolved paths arrive in
                // PickiTonCompleteListener.
                pickiT = PickiT(requireContext(), this@FragmentProfilePrivate, requireActivity())
                includeInfo.run {
                    // The edit button uses an outlined style: its text and stroke share the main
                    // button background color.
                    btnEditProfileDetails.btnTr.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
                    btnEditProfileDetails.btnTr.strokeColor = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
                }
                includeToolbar.run {
                    toolbar.backgroundTintList = null
                    toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
                    toolbarTitle.text = arguments?.getString("MEMBERS_PROFILE_NAME_MENU")
                    toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
                    toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
                    toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                    toolbar.setNavigationOnClickListener { openMenuMain() }
                    ivAction1.setImageResource(R.drawable.common_bar_qr)
                    ivAction1.visibility = View.GONE

                    // newInstance never puts this key, and getBoolean returns false for a missing
                    // key, so the toolbar stays visible unless the host adds the flag as true.
                    arguments?.getBoolean("MEMBERS_FRAGMENT_ACTIVITY")?.let {
                        if (it)
                            binding?.includeToolbar?.root?.visibility = View.GONE
                    }
                }
                swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
                // A pull calls getModel with false; the spinner is turned off later by
                // onUpdateView or stateRefreshingView, not here.
                swipe.setOnRefreshListener { getModel(false) }
                // The spinner shows from the start; see onUpdateView for when the first delivery
                // is allowed to stop it.
                swipe.isRefreshing = true

                val configUser = ModelConfigUser.getConfigUser()
                // With no user config, the buttons and renew block keep whatever the layout
                // defines.
                configUser?.let { model ->
                    includeInfo.run {
                        // An empty button name hides the button, so the name also acts as the
                        // on/off switch.
                        btnEditProfileDetails.btnTr.visibility = if(model.changeEpdButtonName.isEmpty()) View.GONE else View.VISIBLE
                        btnEditProfileDetails.btnTr.text = model.changeEpdButtonName
                        btnEditProfileDetails.btnTr.setOnClickListener {
                            AnalyticsEvents.get().eventProfileClickEditButton(model.changeEpdButtonName)
                            // getIntent may return null for a link it cannot handle; startActivity
                            // runs only when an intent comes back.
                            IntentOpenDeepLink.getIntent(this@initView.context, DeepLinking.getUri(model.editProfileLink))?.also { startActivity(it) }
                        }
                        btnViewProfile.btnMain.visibility = if(model.viewProfileName.isEmpty()) View.GONE else View.VISIBLE
                        btnViewProfile.btnMain.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
                        btnViewProfile.btnMain.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))
                        btnViewProfile.btnMain.strokeColor = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
                        btnViewProfile.btnMain.text = model.viewProfileName
                        btnViewProfile.btnMain.setOnClickListener {
                            AnalyticsEvents.get().eventProfileClickPublicButton(model.viewProfileName)
                            IntentOpenDeepLink.getIntent(this@initView.context, DeepLinking.getUri(model.viewProfileLink))?.also { startActivity(it) }
                        }
                    }

                    // The renew block shows only for a non-empty URL; its text and button label
                    // replace the layout defaults only when config gives non-empty values.
                    val renewUrl = model.renewUrl
                    binding!!.blockRenew.visibility = if (renewUrl.isEmpty()) View.GONE else View.VISIBLE
                    if (model.renewAreaText.isNotEmpty()) {
                        binding!!.tvRenew.text = model.renewAreaText
                    }
                    if (model.renewButtonName.isNotEmpty()) {
                        binding!!.btnRenew.text = model.renewButtonName
                    }
                    binding!!.btnRenew.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonSecondary))
                    binding!!.btnRenew.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonSecondaryBackground))
                    binding!!.btnRenew.strokeColor = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonSecondaryBackground))
                    binding!!.btnRenew.setOnClickListener {
                        AnalyticsEvents.get().eventProfileClickRenewButton()
                        renewUrl.openUrl(it.context)
                    }
                }

                includeToolbar.ivAction1.setOnClickListener {
                    startActivity(IntentMembers.viewQr(it.context))
                }

                // The logo edit controls need ModelMember.me with isUserLogoEditable true; a null
                // member hides them.
                includeInfo.actionUserLogo.visibility = if(ModelMember.me?.isUserLogoEditable == true) View.VISIBLE else View.GONE
                includeInfo.editBtn.visibility = if(ModelMember.me?.isUserLogoEditable == true) View.VISIBLE else View.GONE
                includeInfo.actionUserLogo.setOnClickListener {
                    openDialogEditPhoto()
                }
            }
        }
    }


    /**
     * Wiring the grid here relies on onCreateView having set binding; if binding is null the
     * adapter is never attached to the list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initCardsAdapter()
    }

    override fun onDestroy() {
        super.onDestroy()

        binding = null
    }

    /**
     * Always the cached id of the signed-in user, so this screen shows only the user's own
     * profile.
     */
    override val modelId: String? get() = ModelCacheSecurity.getUserId()
    /**
     * The screen has no thread menu, so the id is empty.
     */
    override fun getThreadMenuId(): String = ""
    /**
     * Rebuilds all cards on each delivery. Example: notes enabled, DMC not disabled and QR_IS_SHOW
     * true gives four cards: bookmarks, notes, member, business. A missing user config drops
     * notes, because its check needs true, but keeps the member card, because that check only
     * rejects true.
     */
    override fun onUpdateView(model: ModelMember, isDb: Boolean) {
        binding?.run {
            includeInfo.run {
                cardsAdapter.clear()
                cardsAdapter.addItem(CardCell.Model(CARD_TYPE_BOOKMARKS, model))
                if (ModelConfigUser.getConfigUser()?.let { it.isEnableNotes() } == true) {
                    cardsAdapter.addItem(CardCell.Model(CARD_TYPE_NOTES, model))
                }
                if (ModelConfigUser.getConfigUser()?.let { it.isDisableDmc() } != true) {
                    cardsAdapter.addItem(CardCell.Model(CARD_TYPE_MEMBER, model))
                }
                if (QR_IS_SHOW) {
                    cardsAdapter.addItem(CardCell.Model(CARD_TYPE_BUSINESS, model))
                }
                cardsAdapter.notifyDataSetChanged()

                // The spinner stops only when a model was already stored and no explicit refresh
                // is running. Example: on first load presenter.user is null, so the first delivery
                // keeps spinning and a second one stops it.
                if (presenter.user != null && !refreshing)
                    binding?.swipe?.isRefreshing = false

                // The model is stored after that check, so the check above always sees the
                // previous delivery.
                presenter.user = model

                tvUserName.text = model.visibleUsername
                tvUserName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
                onUpdateLogo(model)


                tvUserCompany.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
                tvUserTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))

                tvUserCompany.visibility = if(model.secondProfileRow.isEmpty()) View.GONE else View.VISIBLE
                tvUserCompany.text = model.secondProfileRow
                tvUserTitle.visibility = if(model.thirdProfileRow.isEmpty()) View.GONE else View.VISIBLE
                tvUserTitle.text = model.thirdProfileRow


                tvUserAddress.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
                tvUserAddress.text = model.locationProfileRow
                ivLocationPin.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
                // Both visibilities are taken from the text just set, so a blank location hides
                // the pin together with the address.
                ivLocationPin.visibility = if (tvUserAddress.text.toString().isBlank()) View.GONE else View.VISIBLE
                tvUserAddress.visibility = if (tvUserAddress.text.toString().isBlank()) View.GONE else View.VISIBLE

                // The sponsored flag shows only for non-blank text. Each color is parsed inside
                // runCatching, so a string Color.parseColor rejects keeps the layout color instead
                // of throwing. The background color also tints the arrow.
                iSponsoredBlock.run {
                    imSponsored.visibility = View.GONE
                    root.visibility = if (model.flagText.isBlank()) View.GONE else View.VISIBLE
                    if (model.flagText.isNotBlank()) {
                        tvSponsored.text = model.flagText
                        if (model.flagColorText.isNotEmpty()) {
                            runCatching { Color.parseColor(model.flagColorText) }.getOrNull()?.let { tvSponsored.setTextColor(it) }
                        }
                        if (model.flagColorBg.isNotEmpty()) {
                            runCatching { Color.parseColor(model.flagColorBg) }.getOrNull()?.let { colorBg ->
                                clSponsored.setBackgroundColor(colorBg)
                                imSponsoredArrow.setColorFilter(colorBg)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the member logo through BaseGlide into the header image; does nothing once binding is
     * gone.
     */
    override fun onUpdateLogo(model: ModelMember) {
        binding?.includeInfo?.ivUserLogo?.also {
            BaseGlide.loadUser(it.context, model.logo).into(it)
        }
    }

    /**
     * A non-null state drives the flag and the spinner directly. Null resets the screen:
     * refreshing goes false, the stored user is cleared and the spinner starts, so the first
     * onUpdateView after that keeps spinning, by the rule above.
     */
    override fun stateRefreshingView(state: Boolean?) {
        binding?.run {
            state?.also {
                refreshing = it
                swipe.isRefreshing = it
            }
                ?: run {
                    refreshing = false
                    presenter.user = null
                    binding?.swipe?.isRefreshing = true
                }
        }
    }


    override fun selectLogo() {
        val intent: Intent = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        else Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI)
        intent.type = "image/*"
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        intent.putExtra("return-data", true)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // The result comes back to onActivityResult under this request code.
        startActivityForResult(intent, COMMON_REQUEST_CODE_PHOTO)
    }

    /**
     * Only an OK result with a non-null URI goes on to PickiT, which reports back through the
     * PickiTCallbacks methods below; cancelled or empty results end here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == COMMON_REQUEST_CODE_PHOTO && resultCode == Activity.RESULT_OK) {
            data?.also {
                if(it.data != null) {
                    pickiT.getPath(it.data, Build.VERSION.SDK_INT)
                }
            }
        }
    }
    /**
     * Multiple selection is switched off in selectLogo, so this batch callback has nothing to
     * handle.
     */
    override fun PickiTonMultipleCompleteListener(
        paths: ArrayList<String>?,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
        // do nothing
    }

    /**
     * Start, progress and URI-returned events need no UI here; only the completion callback acts.
     */
    override fun PickiTonStartListener() {
        // do nothing
    }

    override fun PickiTonProgressUpdate(progress: Int) {
        // do nothing
    }

    /**
     * Only the path is used: any non-null path is handed to presenter.updateLogo, and the success,
     * Drive and provider flags are not read.
     */
    override fun PickiTonCompleteListener(
        path: String?,
        wasDriveFile: Boolean,
        wasUnknownProvider: Boolean,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
        path?.let {
            presenter.updateLogo(it)
        }
    }

    override fun PickiTonUriReturned() {
        // do nothing
    }

    /**
     * Removes any temporary copy PickiT made while resolving a picked file; this needs the pickiT
     * created in onCreateView.
     */
    override fun onDestroyView() {
        pickiT.deleteTemporaryFile(requireContext())
        super.onDestroyView()
    }


    /**
     * Each CardCell.Model is shown by CardCell, and clicks go to OpenProfileCardClick bound to
     * this fragment; the grid has two columns, so four cards fill two rows.
     */
    private fun initCardsAdapter() {
        cardsAdapter.run {
            cell(CardCell::class) {
                item(CardCell.Model::class)
                listener(OpenProfileCardClick(this@FragmentProfilePrivate))
            }
        }

        binding?.let {
            it.cardsRecyclerView.run {
                layoutManager = GridLayoutManager(requireActivity(), 2)
                adapter = cardsAdapter
            }
        }
    }

    /**
     * A bottom sheet offers update, delete and cancel; each option first asks the presenter, if
     * needed, then cancels the dialog. The layout is inflated with no parent because the sheet
     * provides the container, and the annotation silences lint about that.
     */
    private fun openDialogEditPhoto() {
        @SuppressLint("InflateParams")
        val view = layoutInflater.inflate(R.layout.dialog_edit_photo, null)
        val dialog = BottomSheetDialog(requireActivity())
        dialog.setContentView(view)
        dialog.show()

        // Both action labels take the drawer menu color from config; the cancel label keeps its
        // layout style.
        val tvUpdatePhoto = view.findViewById<TextView>(R.id.tvUpdatePhoto)
        tvUpdatePhoto.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
        tvUpdatePhoto.setOnClickListener {
            presenter.selectLogo()
            dialog.cancel()
        }
        val tvDeletePhoto = view.findViewById<TextView>(R.id.tvDeletePhoto)
        tvDeletePhoto.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
        tvDeletePhoto.setOnClickListener {
            presenter.deleteLogo()
            dialog.cancel()
        }
        val tvCancel = view.findViewById<View>(R.id.tvCancel)
        tvCancel.setOnClickListener { dialog.cancel() }
    }
}
