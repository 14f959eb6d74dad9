/*
 * Builds a two-page QR screen, with the user's own card on page 0 and saved cards on page 1, and
 * keeps the shared toolbar in step with the shown page. onCreateView colors the toolbar and tabs
 * from the config colors, fills the pager and calls initDefaultToolbar(0). That method sets the
 * title, search icon and "more" button for a given page index. Bottom-sheet menus reach the pages
 * through adapter.getFragment with fixed indices, so the order pages are added in matters. The
 * presenter calls back through ViewQrTab to show progress, counts or the default toolbar.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomsheet.BottomSheetDialog
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CommonLayoutTabBinding
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapterDelay
import me.fenveto.core_selsatra.kotlin._extensions.addOnPageChangeListener
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.saveJPEGWithPermission
import me.fenveto.core_selsatra.kotlin._extensions.setColorButton
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin._extensions.toBitmap
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageInfo
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.qr.service.QrExportCsvForegroundService

/**
 * Holds the binding and the adapter, which every toolbar and menu action below reads.
 */
class FragmentQrTab : BaseFragmentKt(R.layout.common_layout_tab), ViewQrTab {

    @InjectPresenter
    lateinit var presenter: PresenterQrTab

    @ProvidePresenter
    override fun providePresenter() = PresenterQrTab()

    /**
     * Nullable so it can be cleared in onDestroyView; the binding?. guards make later callbacks do
     * nothing once the view is gone.
     */
    private var binding: CommonLayoutTabBinding? = null

    /**
     * Assigned only in onCreateView, so shareQr, saveQr and the dialog handlers must not run
     * before the view is created.
     */
    lateinit var adapter: BasePagerAdapterDelay

    /**
     * Toolbar, title and tab indicator colors all come from ModelConfigColor, parsed through
     * UtilsColor on every read.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            binding = CommonLayoutTabBinding.bind(this)
            binding?.apply {
                includeToolbar.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
                includeToolbar.toolbar.setBackgroundTintList(null)
                tabLayout.setBackgroundTintList(null)

                includeToolbar.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
                tabLayout.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))

                tabLayout.tabTextColors = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
                tabLayout.setSelectedTabIndicatorColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
                // Index 0 matches the first page added below, so the toolbar starts in its "my
                // card" form.
                initDefaultToolbar(0)

                // The adapter is given childFragmentManager, so its pages are owned by this
                // fragment.
                adapter = BasePagerAdapterDelay(childFragmentManager)
                // Add order fixes the indices: 0 must stay FragmentMyCard and 1 FragmentCards,
                // because later code casts getFragment(0) and getFragment(1) to these types.
                adapter.addFragment(FragmentMyCard(), getString(R.string.qr_hub_tab_my_card))
                adapter.addFragment(FragmentCards(), getString(R.string.qr_hub_tab_saved))
                adapter.setViewPager(vp)

                // The pager's own view state is not saved or restored by the framework.
                vp.setSaveEnabled(false)
                // A limit equal to the page count (2 here) keeps both pages attached, so either
                // page's methods can be called while the other tab is shown.
                vp.offscreenPageLimit = adapter.count
                tabLayout.setupWithViewPager(vp)

                includeToolbar.ivAction1.setOnClickListener { ivSearchViewClicked() }

                // The listener gets the fragment and the binding so it can switch the toolbar when
                // the page changes.
                vp.addOnPageChangeListener(QrTabPageChange(this@FragmentQrTab, this))
            }
        }
    }

    /**
     * value is a page index; it controls whether the search icon shows and which bottom sheet the
     * "more" button opens. The binding is re-bound from the root view on each call.
     */
    fun initDefaultToolbar(value: Int) {
        initView {
            binding = CommonLayoutTabBinding.bind(this)
            binding?.apply {
                includeToolbar.toolbarTitle.text = arguments?.getString("QR_NAME_MENU")
                includeToolbar.toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
                includeToolbar.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                includeToolbar.toolbar.setNavigationOnClickListener({ openMenuMain() })
                includeToolbar.progressBar.visibility = View.GONE
                // Search is offered only on the saved-cards page: value 1 shows the icon, 0 hides
                // it.
                includeToolbar.ivAction1.visibility = if (value == 1) View.VISIBLE else View.GONE
                includeToolbar.ivAction1.setImageResource(R.drawable.common_bar_search)
                includeToolbar.ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                // Re-attaches the query and voice listeners each time the toolbar is reset.
                initSearch()

                includeToolbar.ivAction2.setImageResource(R.drawable.common_bar_more)
                includeToolbar.ivAction2.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                includeToolbar.ivAction2.visibility = View.VISIBLE
                // value is the tab the toolbar is set up for: 0 = my card, 1 = saved cards
                includeToolbar.ivAction2.setOnClickListener({
                    when (value) {
                        0 -> {
                            // Hides the search icon before the my-card menu opens.
                            includeToolbar.ivAction1.visibility = View.GONE
                            openDialogMyCard()
                        }
                        1 -> { openDialogSavedCards() }
                    }
                })
            }
        }
    }

    /**
     * Shows how many cards are checked. For example, 3 sets the title to "3" and shows the delete
     * button; 0 shows the "select" text and hides the button, so there is nothing to delete.
     */
    override fun updateSelectCount(value: Int){
        initView {
            binding = CommonLayoutTabBinding.bind(this)
            binding?.apply {
                if (value > 0){
                    includeToolbar.toolbarTitle.text =  value.toString()
                    includeToolbar.ivAction2.visibility = View.VISIBLE
                }
                else{
                    includeToolbar.ivAction2.visibility = View.GONE
                    includeToolbar.toolbarTitle.text = resources.getString(R.string.qr_hub_text_select)
                }
            }
        }
    }

    /**
     * Rebuilds the default toolbar for whichever page the pager shows now; it does nothing if the
     * view is destroyed.
     */
    override fun setDefaultToolbar() {
        binding?.let { initDefaultToolbar(it.vp.currentItem) }
    }

    /**
     * Both action icons are hidden while the progress bar shows, so no menu can start during work
     * in progress.
     */
    override fun setProgressToolbar() {
        binding?.apply {
            includeToolbar.progressBar.visibility = View.VISIBLE
            includeToolbar.ivAction1.visibility = View.GONE
            includeToolbar.ivAction2.visibility = View.GONE
        }
    }

    /** my card  **/

    private fun shareQr(){
        (adapter.getFragment(0) as FragmentMyCard).myQrLayout?.let { myQrLayout ->
            myQrLayout.toBitmap().saveJPEGWithPermission(requireActivity(),
                    getString(R.string.qr_hub_export_image_file_name, ModelMember.me?.visibleUsername)) { savedUri ->
                if (savedUri != null) {
                    // The my-card layout on page 0 is turned into a bitmap and saved as a JPEG
                    // named after the user's visible username; a non-null Uri from that save is
                    // shared through a system chooser.
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "image/jpeg"
                        putExtra(Intent.EXTRA_STREAM, savedUri)
                    }
                    requireActivity().startActivity(Intent.createChooser(shareIntent, "Share Qr"))
                } else {
                    // A null Uri means the save failed, so an error message is posted and nothing
                    // is shared.
                    rxBus.post(RxBusShowMessageError(R.string.common_failed_to_save_file))
                }
            }
        }
    }

    /**
     * Same save path as shareQr, but it only reports success or failure through the message bus.
     */
    private fun saveQr() {
        (adapter.getFragment(0) as FragmentMyCard).myQrLayout?.let { myQrLayout ->
            myQrLayout.toBitmap().saveJPEGWithPermission(context!!,
                    getString(R.string.qr_hub_export_image_file_name, ModelMember.me?.visibleUsername)){ isValue->
                if (isValue != null){
                    rxBus.post(RxBusShowMessageSuccess(R.string.qr_hub_update_successfully))
                } else{
                    rxBus.post(RxBusShowMessageError(R.string.common_failed_to_save_file))
                }
            }
        }
    }

    /**
     * Query submissions and voice clicks are handled by separate classes that get this fragment
     * and the binding.
     */
    override fun initSearch() {
        initView {
            binding = CommonLayoutTabBinding.bind(this)
            binding?.apply {
                includeToolbar.searchView.setOnQueryTextListener {
                    QrTabSearchSubmit(this@FragmentQrTab, this@apply).invoke(it)
                }
                includeToolbar.searchView.setOnVoiceClickedListener(QrTabVoiceSearch(this@FragmentQrTab, this))
            }
        }
    }

    /**
     * Opens the toolbar search view; it is only reachable from the search icon shown on page 1.
     */
    override fun ivSearchViewClicked() {
        binding?.let { it.includeToolbar?.searchView?.let { searchView->
            searchView.openSearchCustom()
        }}
    }

    override fun closeSearch(){ binding?.includeToolbar?.searchView?.closeSearch() }
    /**
     * The page switch is posted to the search view's message queue, so it runs after the current
     * UI pass instead of immediately.
     */
    override fun openSavedCardsTab(){
        binding?.apply{
            includeToolbar.searchView.post{
            vp.currentItem = 1
        }}
    }
    /* [-- Dialog --] */
    private fun openDialogMyCard(){
        // The sheet view is inflated with no parent, and each menu row closes the sheet after
        // starting its action.
        val view: View = layoutInflater.inflate(R.layout.dialog_my_card_more, null)
        val dialog = BottomSheetDialog(requireActivity())
        dialog.setContentView(view)
        dialog.show()
        view.findViewById<TextView>(R.id.tvShare).apply {
            setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
            setOnClickListener {
                shareQr()
                dialog.cancel()
            }
        }
        view.findViewById<TextView>(R.id.tvSave).apply {
            setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
            setOnClickListener {
                saveQr()
                dialog.cancel()
            }
        }
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener { dialog.cancel() }
    }

    private fun openDialogSavedCards(){
        val view: View = layoutInflater.inflate(R.layout.dialog_save_card_more, null)
        val dialog = BottomSheetDialog(requireActivity())
        dialog.setContentView(view)
        dialog.show()

        view.findViewById<TextView>(R.id.tvExport).apply {
            setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
            setOnClickListener {
                // Export starts only when no export service is running; otherwise an info message
                // says saving is already in progress.
                if (!QrExportCsvForegroundService.isServiceRunning){
                    (adapter.getFragment(1) as FragmentCards).exportAllCards()
                } else{
                    rxBus.post(RxBusShowMessageInfo(getString(R.string.common_saving_notification_progress)))
                }
                dialog.cancel()
            }
        }

        view.findViewById<TextView>(R.id.tvEdit).apply {
            setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
            setOnClickListener {
                (adapter.getFragment(1) as FragmentCards).enableChecked()
                // Puts the toolbar into selection mode. The close icon turns checking off and
                // restores the page-1 toolbar, and the delete button stays hidden until
                // updateSelectCount reports a count above zero.
                binding?.apply {
                    includeToolbar.toolbarTitle.text = resources.getString(R.string.qr_hub_text_select)
                    includeToolbar.toolbar.setNavigationIcon(R.drawable.common_close)
                    includeToolbar.toolbar.setNavigationOnClickListener {
                        (adapter.getFragment(1) as FragmentCards).disableChecked()
                        initDefaultToolbar(1)
                    }
                    includeToolbar.ivAction2.visibility = View.GONE
                    // The "more" button is reused as the delete button here, so initDefaultToolbar
                    // must reset its icon and click action.
                    includeToolbar.ivAction2.setImageResource(R.drawable.common_bar_delete)
                    includeToolbar.ivAction2.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                    includeToolbar.ivAction2.setOnClickListener{
                        warningDialog(false)
                    }
                }
                dialog.cancel()
            }
        }

        view.findViewById<TextView>(R.id.tvClearAll).apply {
            setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
            setOnClickListener {
                // The same confirmation dialog as delete, but with true so every saved card is
                // cleared.
                warningDialog(true)
                dialog.cancel()
            }
        }

        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener { dialog.cancel()}
    }

    /**
     * Confirms a destructive action: true clears all saved cards, false deletes only the checked
     * ones. Because it is not cancelable, only the two buttons close it.
     */
    private fun warningDialog(isClearAll: Boolean){
        MaterialDialog.Builder(requireActivity())
                .title(R.string.settings_are_you_sure)
                .titleColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
                .positiveText(R.string.common_dialog_action_ok)
                .negativeText(R.string.common_dialog_action_cancel)
                .onPositive{ _ , _ ->
                    if (isClearAll){
                        (adapter.getFragment(1) as FragmentCards).clearAllCards()
                    } else{
                        (adapter.getFragment(1) as FragmentCards).deleteChecked()
                    }
                }
                .onNegative { dialog, _ -> dialog.dismiss() }
                .cancelable(false)
                .setColorButton(requireActivity())
                .show()
    }

    /**
     * The binding is dropped once the view is destroyed, while the fragment itself may live on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * The menu name is stored under "QR_NAME_MENU", which initDefaultToolbar reads as the
         * toolbar title.
         */
        fun newInstance(nameMenu: String): FragmentQrTab{
            return FragmentQrTab().apply {arguments = bundleOf("QR_NAME_MENU" to nameMenu)}
        }
    }
}
