/*
 * Shows a member's card. From it the viewer can save the card, add the member to the phone's
 * contacts, open their profile or a chat, and keep a private note about them. Moxy builds the
 * presenter from intent extras, and onCreateView wires the fixed buttons and the config colors.
 * The presenter then pushes the loaded member into onUpdateView, which stores it back on
 * presenter.member so the contact and note actions can read it. A note is saved only when its
 * field loses focus, and updateNote swaps in a new focus listener each time the saved note
 * changes.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.gen_models.isEnableNotes
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityMemberQrCardBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.base.MEMBERS_SECTION_IS_VISIBLE
import me.fenveto.core_selsatra.kotlin.qr.QrHandler

class ActivityMemberQrCard : BaseActivityKt(R.layout.activity_member_qr_card), ViewMemberQrCard {

    private lateinit var binding: ActivityMemberQrCardBinding

    @InjectPresenter
    lateinit var presenter: PresenterMemberQrCard

    /**
     * Read once, when the activity object is built. onUpdateView compares it with the member id to
     * hide the chat button on the viewer's own card.
     */
    private val userId: String? = ModelCacheSecurity.getUserId()

    /**
     * The Activity Result API needs registration before the activity reaches STARTED, so this is
     * done as a field initializer. It is used only to start the contacts insert screen.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.getResultCode()
    }

    @ProvidePresenter
    override fun providePresenter(): PresenterMemberQrCard {
        // A missing extra means the card is not external.
        val isExternal: Boolean = intent.getBooleanExtra("IS_EXTERNAL_KEY", false)
        // A missing member id falls back to "0" instead of null, so the presenter always gets a
        // non-null string.
        val memberId = intent?.getStringExtra("MEMBER_ID") ?: "0"
        return PresenterMemberQrCard(isExternal, memberId)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityMemberQrCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val notificationPushId = intent.getStringExtra("NOTIFICATION_PUSH_INBOX_KEY_ID") ?: ""
        // The push inbox entry is sent to the presenter only when the extra is present and
        // non-empty.
        if (notificationPushId.isNotEmpty()) {
            presenter.updatePushNotification(notificationPushId)
        }
        // These are the starting states. stateRefreshingView can hide the save button again once
        // loading starts or the card is already added.
        binding.deleteButton.visibility = View.GONE
        binding.viewItemMembersCard.viewQrNote.llViewQrNote.visibility = View.GONE
        binding.saveButton.visibility = View.VISIBLE
        binding.saveButton.setOnClickListenerFixDouble {
            presenter.addCardToMyCards()
        }
        binding.saveContactButton.apply {
            setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            // Before onUpdateView has set presenter.member, tapping this does nothing. After that,
            // it fills an ACTION_INSERT intent with the member's contact fields and hands it to
            // the contacts app.
            setOnClickListenerFixDouble {
                val intent = Intent(Intent.ACTION_INSERT)
                presenter.member?.let {member ->
                    with(QrHandler) { intent.putPhoneContactExtras(member) }
                    resultLauncher.launch(intent)
                }
            }
        }
        with(binding.include) {
            toolbarTitle.apply {
                setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
                setText(getString(R.string.qr_hub_public_card_title))
            }
            toolbar.apply {
                setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
                setNavigationIcon(R.drawable.common_bar_arrow_back)
                navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                // This goes through the dispatcher, so any registered back callbacks run before
                // the activity finishes.
                setNavigationOnClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        binding.viewItemMembersCard.viewQrNote.noteSectionTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
        val editNoteView: EditText = binding.viewItemMembersCard.viewQrNote.noteValue
        // The note block is shown only when notes are enabled in the user config and the members
        // section is visible. With no user config, the layout's default visibility stays.
        ModelConfigUser.getConfigUser()?.let { config ->
            binding.viewItemMembersCard.viewQrNote.llViewNote.visibility =
                if (config.isEnableNotes() && MEMBERS_SECTION_IS_VISIBLE) View.VISIBLE else View.GONE
        }
        val editNoteButtonView: TextView = binding.viewItemMembersCard.viewQrNote.editNote
        // presenter.member is set only in onUpdateView. Here it is non-null only if the presenter
        // already held a member from an earlier view. INVISIBLE, rather than GONE, keeps the edit
        // button's space in the row.
        presenter.member?.let { user ->
            editNoteButtonView.visibility = if (user.followNote.isEmpty()) View.INVISIBLE else View.VISIBLE
            editNoteButtonView.setOnClickListenerFixDouble {
                // Puts the caret after the last character before focusing, so typing appends to
                // the existing note.
                editNoteView.setSelection(editNoteView.text.toString().length)
                editNoteView.requestFocus()
            }
        }
        binding.viewItemMembersCard.viewQrNote.noteValue.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
        binding.viewItemMembersCard.viewQrNote.noteValue.setHintTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
        binding.viewItemMembersCard.viewUserHeader.btnChat.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
        binding.viewItemMembersCard.viewUserHeader.btnChat.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
        // Removes the card's shadow and the extra padding that compat padding would add around it.
        binding.viewItemMembersCard.viewBlock.cardElevation = 0f
        binding.viewItemMembersCard.viewBlock.useCompatPadding = false
    }

    override fun onUpdateView(model: ModelMember) {
        // Keeps the presenter's copy current for the contact button and for any later recreation
        // of the view.
        presenter.member = model
        val viewUserHeader = binding.viewItemMembersCard.viewUserHeader
        with(viewUserHeader) {
            BaseGlide.loadUser(context, model.logo).into(ivUserLogo)
            tvUserName.text = model.visibleUsername
            tvUserName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
            // Empty profile rows collapse. For example, a secondProfileRow of "" gives GONE and
            // frees the line.
            tvUserCompany.visibility = if (model.secondProfileRow.isEmpty()) View.GONE else View.VISIBLE
            tvUserCompany.text = model.secondProfileRow
            tvUserCompany.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
            tvUserTitle.visibility = if (model.thirdProfileRow.isEmpty()) View.GONE else View.VISIBLE
            tvUserTitle.text = model.thirdProfileRow
            tvUserTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
            val locationProfileRow = model.locationProfileRow
            // The address text and its pin icon share one visibility, so the pin never shows
            // without an address.
            tvUserAddress.visibility = if (locationProfileRow.isEmpty()) View.GONE else View.VISIBLE
            ivLocationPin.visibility = if (locationProfileRow.isEmpty()) View.GONE else View.VISIBLE
            ivLocationPin.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            tvUserAddress.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            tvUserAddress.text = locationProfileRow
            btnProfile.visibility = if (MEMBERS_SECTION_IS_VISIBLE) View.VISIBLE else View.GONE
            btnProfile.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            btnProfile.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            btnProfile.setOnClickListenerFixDouble {
                it.context.startActivity(IntentMembers.view(it.context, model.id))
            }
            // All four must hold: not the viewer's own card, guest not "1", chat enabled, and the
            // members section visible. A model.id equal to userId gives GONE whatever the flags
            // say.
            btnChat.visibility = if ((model.id != userId) && ("1" != model.guest && CHAT_IS_SHOW && MEMBERS_SECTION_IS_VISIBLE)) View.VISIBLE else View.GONE
            btnChat.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            btnChat.setText(R.string.qr_list_btn_message)
            btnChat.setOnClickListenerFixDouble {
                // The callback gets null on success. A non-null message is shown through the bus
                // as an error.
                presenter.openChatWithUser(it.context, model.id) { errorMessage ->
                    if (errorMessage != null) {
                        rxBus.post(RxBusShowMessageError(errorMessage))
                    }
                }
            }
        }
        val viewQrNote = binding.viewItemMembersCard.viewQrNote
        val btnNote = viewQrNote.btnNote
        val noteView = viewQrNote.noteValue
        noteView.setText(if (model.followNote.isEmpty()) "" else model.followNote)
        // On blur, the action is chosen against model.followNote as it stood at bind time. An
        // empty saved note means create with the field's text. Otherwise, non-empty text updates
        // and an empty field deletes. For example, a saved "call back" that has been cleared leads
        // to deleteNote.
        viewQrNote.noteValue.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (model.followNote.isEmpty()) {
                    presenter.createNote(viewQrNote.noteValue.text.toString())
                } else {
                    if (viewQrNote.noteValue.text.toString().isNotEmpty()) {
                        presenter.updateNote(viewQrNote.noteValue.text.toString())
                    } else {
                        presenter.deleteNote()
                    }
                }
            }
        }
        val dataInfo = binding.viewItemMembersCard.dataInfo
        // QrHandler renders the member's QR entries into the dataInfo container.
        QrHandler.setQrList(dataInfo, model.qrList)
    }

    override fun stateRefreshingView(status: Boolean) {
        binding.progressBar.visibility = if (status) View.VISIBLE else View.GONE
        // The save button hides while loading or once the card is added. For example, status false
        // with isAdd false gives VISIBLE, and isAdd true gives GONE.
        binding.saveButton.visibility = if (status || presenter.isAdd) View.GONE else View.VISIBLE
    }

    /**
     * Replaces the listener set in onUpdateView, so later blurs compare against the newest saved
     * note. For example, after this is called with "hi", an edited field calls updateNote and a
     * cleared field calls deleteNote, where before it would have called createNote.
     */
    override fun updateNote(note: String) {
        val viewQrNote = binding.viewItemMembersCard.viewQrNote
        viewQrNote.editNote.visibility = if (note.isEmpty()) View.INVISIBLE else View.VISIBLE
        val btnNote = viewQrNote.btnNote
        viewQrNote.noteValue.setText(if (note.isEmpty()) "" else note)
        viewQrNote.noteValue.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (note.isEmpty()) {
                    presenter.createNote(viewQrNote.noteValue.text.toString())
                } else {
                    if (viewQrNote.noteValue.text.toString().isNotEmpty()) {
                        presenter.updateNote(viewQrNote.noteValue.text.toString())
                    } else {
                        presenter.deleteNote()
                    }
                }
            }
        }
    }

    /**
     * Lets the presenter close the screen through the same dispatcher path as the toolbar arrow.
     */
    override fun backPressed() {
        onBackPressedDispatcher.onBackPressed()
    }
}
