/*
 * Shows the saved cards as a list grouped by day, and lets the user delete, export, or share them
 * as a QR image. The presenter sends data through setAdapterItems, addAdapterItems and updateItem.
 * Each of these rebuilds the whole cell list so that the first card of each day carries the group
 * flag. Edit mode is a nullable set of checked user ids: enableChecked creates it, toggleChecked
 * fills it and posts the count on the root bus, and deleteChecked or disableChecked drops it. The
 * binding exists only between view creation and onDestroyView, so view work goes through
 * binding?.apply and does nothing once the view is gone.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.content.Intent
import android.os.Bundle
import android.app.Dialog
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.cropTransparency
import com.selsatra.module.utils._extensions.getBitmap
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

import io.erva.celladapter.x.CellAdapter

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CommonLayoutListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkModelUserCard
import me.fenveto.core_selsatra.kotlin._extensions.saveJPEGWithPermission
import me.fenveto.core_selsatra.kotlin._extensions.setColorButton
import me.fenveto.core_selsatra.kotlin._extensions.toBitmap
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor.Companion.getConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor.parseColorConfig
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DeviceUtils
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusSelectCount
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateCardsList
import me.fenveto.core_selsatra.kotlin.qr.service.QrExportCsvForegroundService

class FragmentCards: BaseFragmentKt(R.layout.common_layout_list), ViewCards {

    private var binding: CommonLayoutListBinding? = null

    @InjectPresenter
    lateinit var presenter: PresenterCards

    // The user ids of the cards checked in edit mode; null outside edit mode.
    private var checkedIds: MutableSet<String>? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterCards {
        return PresenterCards()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {

        initView {
            // The list shows only one cell type, CellFragmentCard. A pull to refresh asks the
            // presenter for a fresh list, and the presenter turns the spinner off again through
            // stateRefreshingView.
            binding = CommonLayoutListBinding.bind(this).apply {
                iToolbar.clCommonToolbar.visibility = View.GONE
                recyclerView.layoutManager = LinearLayoutManager(this@initView.context)
                recyclerView.adapter = CellAdapter().apply {
                    cell(CellFragmentCard::class, RegisterCardCell(this@FragmentCards))
                }
                swipe.setColorSchemeColors(parseColorConfig(getConfigColor()?.tabbarTextActive))
                swipe.setOnRefreshListener{ presenter.updateList() }
            }
        }

    }

    override fun deleteSuccess() {
        // The success message goes to rxBus, while the list update event goes to rxBusRoot, so the
        // two events travel on different buses.
        rxBus.post(
            RxBusShowMessageSuccess(
                R.string.qr_hub_update_successfully
            )
        )
        rxBusRoot.post(
            RxBusUpdateCardsList()
        )
    }

    override  fun saveCardsCSV() {
        // The CSV export runs in QrExportCsvForegroundService, which is started here. This
        // fragment gets no result back from it.
        val intent = Intent(context, QrExportCsvForegroundService::class.java)
        requireContext().startService(intent)
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    @Suppress("UNCHECKED_CAST")
    override fun setAdapterItems(items: List<Any>) {
        binding?.apply {
            // An empty list shows the no-saved-cards view instead of the list.
            noFound.setVisibilityNoFound(items.isEmpty(), getString(R.string.qr_no_saved_cards))

            val adapter = recyclerView.adapter as CellAdapter
            // Every item must be a ModelMember, or the cast throws. The flag compares each card's
            // formatted day with the previous card's day. For example, times on days A, A, B give
            // the flags true, false, true.
            DeviceUtils.setItemsToAdapter(
                items.mapIndexed { index, any ->
                    // the first card of each day starts a new date group
                    val isDifferentDay = index == 0
                            || getDateDay((items[index - 1] as ModelMember).userCard.time) != getDateDay((items[index] as ModelMember).userCard.time)
                    CellFragmentCard.Model(any as ModelMember, isDifferentDay)
                }, adapter)
        }
    }

    override fun addAdapterItems(items: List<Any>) {
        binding?.apply {
            val adapter = recyclerView.adapter as CellAdapter
            // New members are appended with a false flag and other item types are dropped. The
            // flags of the whole combined list are then recomputed, so a page that starts on the
            // previous page's last day does not open a second group.
            val list = ArrayList(adapter.items).toMutableList().apply {
                addAll(items.filterIsInstance<ModelMember>().map{ CellFragmentCard.Model(it, false) })
            }
            DeviceUtils.setItemsToAdapter(
                list.filterIsInstance<CellFragmentCard.Model>().mapIndexed { index, any ->
                    val isDifferentDay = index == 0
                            || getDateDay((list[index - 1] as CellFragmentCard.Model).member.userCard.time) != getDateDay((list[index] as CellFragmentCard.Model).member.userCard.time)
                    CellFragmentCard.Model(any.member, isDifferentDay)
                }, adapter)
        }
    }

    override fun getAdapter(delegate: RecyclerView.Adapter<*>.() -> Unit) {
        binding?.apply {
            // The adapter is set in onCreateView, so the non-null assertion holds once the view
            // exists.
            recyclerView.adapter!!.delegate()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun updateItem(model: Any) {
        binding?.apply {
            (recyclerView.adapter as CellAdapter).apply {
                // The card is matched by userId. When no card matches, the position is -1 and the
                // list stays unchanged.
                items.indexOfFirst { (it as CellFragmentCard.Model).member.userId ==  (model as? ModelMember)?.userId }.let { position ->
                    if(position >= 0){
                        val list = ArrayList(items)
                            .filterIsInstance<CellFragmentCard.Model>()
                            .toMutableList()
                            .apply {
                                set(position, CellFragmentCard.Model(model as ModelMember, false))
                            }
                        // Replacing one card can move a day boundary, so every flag is recomputed
                        // rather than only the changed one.
                        DeviceUtils.setItemsToAdapter(
                            list.toList().mapIndexed { index, any ->
                                val isDifferentDay = index == 0 || getDateDay(list[index - 1].member.userCard.time) != getDateDay(list[index].member.userCard.time)
                                CellFragmentCard.Model(any.member, isDifferentDay)
                            }, this
                        )
                    }
                }
            }
        }

    }

    /**
     * Always false outside edit mode, because checkedIds is then null.
     */
    internal fun isChecked(member: ModelMember) = checkedIds?.contains(member.userId) == true

    /**
     * Checks or unchecks the card and posts the count for the QR hub toolbar; false outside edit
     * mode.
     */
    internal fun toggleChecked(member: ModelMember): Boolean {
        val ids = checkedIds ?: return false
        // remove returns false when the id was absent, so one call either unchecks or checks the
        // card. A full redraw is needed because each cell reads its state through isChecked.
        if (!ids.remove(member.userId)) ids.add(member.userId)
        binding?.recyclerView?.adapter?.notifyDataSetChanged()
        rxBusRoot.post(RxBusSelectCount(ids.size))
        return true
    }

    // Edit mode ends with the delete, as the QR hub toolbar leaves it then.
    fun deleteChecked() {
        // The ids are copied before disableChecked nulls the set. Outside edit mode, orEmpty sends
        // an empty list instead of failing.
        presenter.deletesCard(checkedIds.orEmpty().toList())
        disableChecked()
    }

    fun enableChecked() {
        // Starting edit mode always begins with no cards checked, even if it was already on.
        checkedIds = mutableSetOf()
    }

    fun disableChecked() {
        checkedIds = null
        // Redraws all cells so that no checkmarks stay visible after edit mode ends.
        binding?.recyclerView?.adapter?.notifyDataSetChanged()
    }

    fun clearAllCards() {
        binding?.apply {
            // The presenter is only called while the view exists; the recyclerView receiver is not
            // used.
            recyclerView.apply { presenter.clearAllCards() }
        }
    }

    fun exportAllCards() {
        binding?.apply {
            recyclerView.apply { presenter.exportAllCards() }
        }
    }

    private fun getDateDay(dateDay: String): String {
        // The time string is passed as milliseconds and formatted with a day-level pattern. Two
        // cards therefore group together exactly when their formatted day strings match.
        return HelperDate.dateFromMilliseconds("MMM d, yyyy", dateDay)
    }

    internal fun openDialogMenu(member: ModelMember) {
        // The sheet offers share, delete and cancel. Delete closes the sheet right away after
        // opening the confirmation. Share keeps the sheet open until the image has been saved or
        // has failed.
        val view = layoutInflater.inflate(R.layout.dialog_qr_card, null)
        val dialog = BottomSheetDialog(requireActivity())
        dialog.setContentView(view)
        dialog.show()
        view.findViewById<TextView>(R.id.tvShare).apply {
            setTextColor(parseColorConfig(getConfigColor()?.drawlerMenu))
        }.setOnClickListener{
            shareQr(member, dialog)
        }

        view.findViewById<TextView>(R.id.tvDelete).apply {
            setTextColor(parseColorConfig(getConfigColor()?.drawlerMenu))
        }.setOnClickListener{
            warningDialog(member)
            dialog.cancel()
        }
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener{
            dialog.cancel()
        }
    }

    private fun shareQr(member: ModelMember, dialog: Dialog) {
        val view = layoutInflater.inflate(R.layout.view_qr_my_card_info, null)

        val ivUserQr = view.findViewById<ImageView>(R.id.ivUserQr)
        val multiFormatWriter = MultiFormatWriter()
        // The card deeplink is encoded as a 500 by 500 QR matrix with the highest error correction
        // level. getBitmap then paints its modules black, and cropTransparency trims the empty
        // margin.
        val bitMatrix = multiFormatWriter.encode(
            member.getDeeplinkModelUserCard(requireContext()),
            BarcodeFormat.QR_CODE,
            500,
            500,
            hashMapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H)
        )
        ivUserQr.setImageBitmap(
            getBitmap(bitMatrix, ContextCompat.getColor(requireContext(), R.color.colorBlack)).cropTransparency()
        )
        BaseGlide.loadUser(requireContext(), member.logo).into(view.findViewById<ImageView>(R.id.ivUserLogo))

        view.findViewById<TextView>(R.id.tvUserName).apply {
            text = member.visibleUsername
            setTextColor(parseColorConfig(getConfigColor()?.usernameCategoryTitle))
        }

        view.findViewById<TextView>(R.id.tvUserCompany).apply {
            // Each optional profile row is hidden when empty, so blank rows take no space on the
            // exported card.
            visibility = if (member.secondProfileRow.isEmpty()) GONE else VISIBLE
            text = member.secondProfileRow
            setTextColor(parseColorConfig(getConfigColor()?.companyPositionLarge))
        }

        view.findViewById<TextView>(R.id.tvUserTitle).apply {
            visibility = if (member.thirdProfileRow.isEmpty()) GONE else VISIBLE
            text = member.thirdProfileRow
            setTextColor(parseColorConfig(getConfigColor()?.companyPositionLarge))
        }

        val address = member.locationProfileRow
        view.findViewById<TextView>(R.id.tvUserAddress).apply {
            visibility = if (address.isEmpty()) GONE else VISIBLE
            setTextColor(parseColorConfig(getConfigColor()?.location))
            text = address
        }
        view.findViewById<ImageView>(R.id.ivLocationPin).apply {
            // The pin icon follows the same empty check as the address, so the pin never shows
            // without text.
            visibility = if(address.isEmpty()) GONE else VISIBLE
            setColorFilter(parseColorConfig(getConfigColor()?.location))
        }

        view.findViewById<ConstraintLayout>(R.id.cardView1)
            .apply {
                // The inflated layout is never attached to a window, so it has to be measured and
                // laid out by hand before toBitmap. The exact 1000 by 1400 pixel specs fix the
                // size of the exported image no matter what screen the device has.
                measure(
                    View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY)
                )
                layout(0, 0, measuredWidth, measuredHeight)
            }.toBitmap().run {
                // The file name is built from the visible username. The callback gets a null uri
                // when saving fails, and that case shows an error instead of a share chooser. The
                // sheet is cancelled on both paths.
                saveJPEGWithPermission(
                    requireActivity(),
                    getString(R.string.qr_hub_export_image_file_name,
                        member.visibleUsername)
                ) { uri ->
                    if (uri != null) {
                        // The saved JPEG is shared through its uri as a stream extra, and the
                        // chooser lets the user pick the target app.
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            type = "image/jpeg"
                            putExtra(Intent.EXTRA_STREAM, uri)
                        }
                        requireActivity().startActivity(
                            Intent.createChooser(shareIntent, "Share Qr")
                        )
                        dialog.cancel()
                    } else {
                        rxBus.post(
                            RxBusShowMessageError(
                                R.string.common_failed_to_save_file
                            )
                        )
                        dialog.cancel()
                    }
                }
            }
    }

    private fun warningDialog(member: ModelMember) {
        // The dialog cannot be dismissed by tapping outside it, so the user has to choose a
        // button. OK deletes this one card through the same presenter call that the batch delete
        // uses.
        MaterialDialog
            .Builder(requireActivity())
            .title(R.string.settings_are_you_sure)
            .titleColor(parseColorConfig(getConfigColor()?.drawlerMenu))
            .positiveText(R.string.common_dialog_action_ok)
            .negativeText(R.string.common_dialog_action_cancel)
            .onPositive { _: MaterialDialog, _: DialogAction -> presenter.deletesCard(listOf(member.userId)) }
            .onNegative { dialog: MaterialDialog, _: DialogAction -> dialog.dismiss() }
            .cancelable(false)
            .setColorButton(requireActivity())
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy. Later
        // callbacks then pass through binding?.apply without doing anything.
        binding = null
    }
}
