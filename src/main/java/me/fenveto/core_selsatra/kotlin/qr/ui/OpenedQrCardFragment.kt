/*
 * Shows one saved member card, passed in the fragment arguments, and styles every part with colors
 * from the config. It wires buttons to delete the card after a confirmation, add the member to
 * phone contacts, open the profile and open a chat. The follow note is sent to the presenter
 * whenever its field loses focus. The presenter answers through deleteSuccess and updateNote. The
 * view binding exists only between onViewCreated and onDestroyView.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE

import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.gen_models.isEnableNotes
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentOpenedQrBinding
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.setColorButton
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.base.MEMBERS_SECTION_IS_VISIBLE
import me.fenveto.core_selsatra.kotlin.qr.QrHandler
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateCardsList
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW

class OpenedQrCardFragment : BaseFragmentKt(R.layout.fragment_opened_qr), ViewQrCard {
    /**
     * Set in onViewCreated and cleared in onDestroyView, so a presenter callback that arrives with
     * no view reaches null and changes nothing.
     */
    private var binding: FragmentOpenedQrBinding? = null
    @InjectPresenter
    lateinit var presenter: OpenedQrCardPresenter
    /**
     * Read once when the fragment object is built, and used only to hide the chat button on the
     * user's own card.
     */
    private val userId = ModelCacheSecurity.getUserId()

    @ProvidePresenter
    override fun providePresenter(): OpenedQrCardPresenter {
        return OpenedQrCardPresenter()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOpenedQrBinding.bind(view)

        // When getArgumentModel yields null, the method returns before any view is set up or
        // wired.
        val modelMember = getArgumentModel() ?: return
        binding?.apply {
            saveButton.visibility = GONE
            deleteButton.visibility = VISIBLE
            // Delete does not go straight to the presenter; warningDialog asks for confirmation
            // first.
            deleteButton.setOnClickListener { warningDialog(modelMember) }

            saveContactButton.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            saveContactButton.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            saveContactButton.setOnClickListenerFixDouble {
                // QrHandler's extension fills the insert-contact intent from the member. The
                // activity receives the intent through setResultListener.
                val intent = Intent(ContactsContract.Intents.Insert.ACTION)
                with(QrHandler) { intent.putPhoneContactExtras(modelMember) }
                (activity as? OpenedQrCardActivity)?.setResultListener(intent)
            }

            ModelConfigUser.getConfigUser()?.let {
                // Shown only when the user config enables notes and the members section flag is
                // set. With no user config, the layout's own visibility stays.
                includeItemMembersCard.viewQrNote.llViewNote.visibility = if (it.isEnableNotes() && MEMBERS_SECTION_IS_VISIBLE)
                    VISIBLE
                else
                    GONE
            }
            includeItemMembersCard.viewQrNote.noteSectionTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
            // INVISIBLE rather than GONE, so the icon keeps its space while no note exists.
            includeItemMembersCard.viewQrNote.editNote.visibility = if (modelMember.followNote.isEmpty())
                INVISIBLE
            else
                VISIBLE
            includeItemMembersCard.viewQrNote.editNote.setOnClickListenerFixDouble {
                // Puts the cursor after the existing text before focusing, so editing continues at
                // the end of the note.
                includeItemMembersCard.viewQrNote.noteValue.setSelection(includeItemMembersCard.viewQrNote.noteValue.text.toString().length)
                includeItemMembersCard.viewQrNote.noteValue.requestFocus()
            }
            includeItemMembersCard.viewQrNote.noteValue.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
            includeItemMembersCard.viewQrNote.noteValue.setHintTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))

            // Drops the shadow and the extra padding CardView reserves for it.
            includeItemMembersCard.viewBlock.cardElevation = 0F
            includeItemMembersCard.viewBlock.useCompatPadding = false

            BaseGlide.loadUser(requireContext(), modelMember.logo)
                .into(includeItemMembersCard.viewUserHeader.ivUserLogo)
            includeItemMembersCard.viewUserHeader.tvUserName.text = modelMember.visibleUsername
            includeItemMembersCard.viewUserHeader.tvUserName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
            // Each optional header row uses GONE when its text is empty, so it takes no space. For
            // example, an empty secondProfileRow removes the company line and the title row moves
            // up.
            includeItemMembersCard.viewUserHeader.tvUserCompany.visibility = if (modelMember.secondProfileRow.isEmpty())
                GONE
            else
                VISIBLE
            includeItemMembersCard.viewUserHeader.tvUserCompany.text = modelMember.secondProfileRow
            includeItemMembersCard.viewUserHeader.tvUserCompany.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
            includeItemMembersCard.viewUserHeader.tvUserTitle.visibility = if (modelMember.thirdProfileRow.isEmpty())
                GONE
            else
                VISIBLE
            includeItemMembersCard.viewUserHeader.tvUserTitle.text = modelMember.thirdProfileRow
            includeItemMembersCard.viewUserHeader.tvUserTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
            val location = modelMember.locationProfileRow
            // The address text and the pin use the same empty check, so they always appear or hide
            // together.
            includeItemMembersCard.viewUserHeader.tvUserAddress.visibility = if (location.isEmpty())
                GONE
            else
                VISIBLE
            includeItemMembersCard.viewUserHeader.ivLocationPin.visibility = if (location.isEmpty())
                GONE
            else
                VISIBLE
            includeItemMembersCard.viewUserHeader.ivLocationPin.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            includeItemMembersCard.viewUserHeader.tvUserAddress.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            includeItemMembersCard.viewUserHeader.tvUserAddress.text = location
            includeItemMembersCard.viewUserHeader.btnProfile.visibility = if(MEMBERS_SECTION_IS_VISIBLE) VISIBLE else GONE
            includeItemMembersCard.viewUserHeader.btnProfile.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            includeItemMembersCard.viewUserHeader.btnProfile.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            includeItemMembersCard.viewUserHeader.btnProfile.setOnClickListenerFixDouble(
                OpenMemberProfileClick(includeItemMembersCard.viewUserHeader.btnProfile, modelMember))

            includeItemMembersCard.viewQrNote.noteValue.setText(if (modelMember.followNote.isEmpty()) "" else modelMember.followNote)
            // Save the note once the field loses focus
            includeItemMembersCard.viewQrNote.noteValue.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) return@setOnFocusChangeListener
                // The branch depends on the note as it was when the card was loaded. With no
                // earlier note, the current text goes to createNote, even if it is empty. With an
                // earlier note, non-empty text goes to updateNote. If the field was cleared, for
                // example from "met at expo" to empty, deleteNote is called.
                if (modelMember.followNote.isEmpty())
                    presenter.createNote(modelMember, includeItemMembersCard.viewQrNote.noteValue.text.toString())
                else {
                    if (includeItemMembersCard.viewQrNote.noteValue.text.toString().isNotEmpty())
                        presenter.updateNote(modelMember, includeItemMembersCard.viewQrNote.noteValue.text.toString())
                    else {
                        presenter.deleteNote(modelMember)
                    }
                }
            }

            // Chat appears only for a member who is not the current user and whose guest value is
            // not "1", and only when both the chat flag and the members section flag are on.
            includeItemMembersCard.viewUserHeader.btnChat.visibility = if (modelMember.id != userId &&
                    modelMember.guest != "1" && CHAT_IS_SHOW && MEMBERS_SECTION_IS_VISIBLE)
                VISIBLE
            else
                GONE
            includeItemMembersCard.viewUserHeader.btnChat.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            includeItemMembersCard.viewUserHeader.btnChat.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            includeItemMembersCard.viewUserHeader.btnChat.setOnClickListenerFixDouble {
                (activity as? OpenedQrCardActivity)?.openChatWithUser(modelMember.id)
            }
            // QrHandler fills the dataInfo container from the member's QR list.
            QrHandler.setQrList(includeItemMembersCard.dataInfo, modelMember.qrList)
        }
    }

    private fun warningDialog(member: ModelMember) {
        // With cancelable(false), back presses and outside taps do not close the dialog; only OK
        // or Cancel do. OK sends a one-item list with the member's userId to deletesCard. The chat
        // button uses id instead.
        MaterialDialog.Builder(requireActivity())
            .title(R.string.settings_are_you_sure)
            .titleColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
            .positiveText(R.string.common_dialog_action_ok)
            .negativeText(R.string.common_dialog_action_cancel)
            .onPositive { _, _ -> presenter.deletesCard(listOf(member.userId)) }
            .onNegative { dialog, _ -> dialog.dismiss() }
            .cancelable(false)
            .setColorButton(requireActivity())
            .show()
    }

    /**
     * Called by the presenter after a delete. It posts the success message and the refresh request
     * for the card list, then leaves the screen.
     */
    override fun deleteSuccess() {
        rxBus.post(RxBusShowMessageSuccess(R.string.qr_hub_update_successfully))
        rxBusRoot.post(RxBusUpdateCardsList())
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Called by the presenter with the saved note text. The member is read again from the
     * arguments, so its followNote still holds the old value. The focus listener is therefore
     * replaced, and its branches now test the new note. For example, after "hello" is created, the
     * next blur with text calls updateNote instead of createNote, and a blur with an empty field
     * calls deleteNote.
     */
    override fun updateNote(note: String) {
        val modelMember = getArgumentModel()
        modelMember?.apply {
            binding?.apply {
                includeItemMembersCard.viewQrNote.editNote.visibility =
                if (note.isEmpty())
                    INVISIBLE
                else
                    VISIBLE
            }

            binding?.apply {
                includeItemMembersCard.viewQrNote.noteValue.setText(if (note.isEmpty()) "" else note)
                includeItemMembersCard.viewQrNote.noteValue.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) return@setOnFocusChangeListener
                    if (note.isEmpty())
                        presenter.createNote(modelMember, includeItemMembersCard.viewQrNote.noteValue.text.toString())
                    else {
                        if (includeItemMembersCard.viewQrNote.noteValue.text.toString().isNotEmpty())
                            presenter.updateNote(modelMember, includeItemMembersCard.viewQrNote.noteValue.text.toString())
                        else
                            presenter.deleteNote(modelMember)
                    }
                }
            }
        }
    }

    private fun getArgumentModel(): ModelMember? {
        // On API 33 and later, the typed getSerializable overload is used. Older versions use the
        // untyped call and cast the result.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(QR_MEMBER_MODEL_KEY, ModelMember::class.java)
        } else {
            arguments?.getSerializable(QR_MEMBER_MODEL_KEY) as ModelMember
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone, so the binding is released. Later callbacks see null instead of stale
        // views.
        binding = null
    }

    companion object {

        /**
         * The same key is used to write the member in createInstance and to read it in
         * getArgumentModel.
         */
        private const val QR_MEMBER_MODEL_KEY = "QR_MEMBER_MODEL_KEY"

        /**
         * Stores the member as a Serializable in the fragment arguments, which the framework
         * restores when the fragment is recreated.
         */
        fun createInstance(modelMember: ModelMember): OpenedQrCardFragment {
            val fragment = OpenedQrCardFragment()
            fragment.arguments = Bundle().apply { putSerializable(QR_MEMBER_MODEL_KEY, modelMember) }
            return fragment
        }
    }
}
