package me.fenveto.core_selsatra.kotlin.members.ui

import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityUsersNoteBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdUser
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

/**
 * Writing or editing my note about one member (id in "USERS_USER_ID"). Saving an emptied note
 * deletes it. The screen closes once the server has taken the change.
 */
class ActivityNoteUpdate : BaseActivityKt(R.layout.activity_users_note), ViewNoteUpdate, ModelByIdUser {

    @InjectPresenter
    lateinit var presenter: PresenterNoteUpdate

    private var binding: ActivityUsersNoteBinding? = null

    /** The text being saved, null while nothing is sent */
    private var saving: String? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterNoteUpdate = PresenterNoteUpdate()

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityUsersNoteBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding!!.include.let {
            it.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            it.toolbarTitle.setText(R.string.members_title_note)
            it.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            it.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            it.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            with(it.ivAction) {
                visibility = View.VISIBLE
                setImageResource(R.drawable.common_bar_done)
                setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                setOnClickListener { save() }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Null when the intent carries no "USERS_USER_ID" extra.
     */
    override val modelId: String? get() = intent?.getStringExtra("USERS_USER_ID")

    override fun getThreadMenuId() = ""

    /**
     * The member is kept on the presenter, which sends the note for it; the field shows the
     * current note only while nothing has been typed.
     */
    override fun onUpdateView(model: ModelMember, isDb: Boolean) {
        // Only the first load fills the text field, so a later update of the same member does not
        // overwrite what has been typed.
        val first = presenter.user == null
        presenter.user = model
        binding?.let {
            it.inputLayoutNote.hint = getString(R.string.members_note_about, model.userName)
            if (first) it.etNote.setText(model.followNote)
        }
    }

    /**
     * A member without a note gets a new one, an emptied note is deleted, any other text replaces
     * the note. Nothing is sent before the member is loaded or when the text is unchanged.
     */
    private fun save() {
        val user = presenter.user ?: return
        // Trimmed, so text of only spaces counts as empty and deletes an existing note.
        val note = binding?.etNote?.text?.toString()?.trim() ?: return
        // This also stops an empty field for a member without a note, so the create branch below
        // never gets empty text.
        if (note == user.followNote) return
        // Set before the request so that the stateProgressBar(false) ending it finds the text to
        // compare.
        saving = note
        when {
            // Checked before the empty case: with no existing note, any text that got past the
            // check above is new.
            user.followNote.isEmpty() -> presenter.createNote(note)
            note.isEmpty() -> presenter.deleteNote()
            else -> presenter.updateNote(note)
        }
    }

    override fun stateProgressBar(state: Boolean) {
        binding?.include?.let {
            it.progressBar.visibility = if (state) View.VISIBLE else View.GONE
            // The done button is hidden while sending, so one save cannot be sent twice.
            it.ivAction.visibility = if (state) View.GONE else View.VISIBLE
        }
        // The presenter stores the sent note on the member only when the server took it, so an
        // error leaves the screen open with the text.
        if (!state && saving != null) {
            // Example: saving "hi" closes the screen once followNote has become "hi". A failed
            // save keeps the old note, so the screen stays. A deletion that succeeds leaves "" on
            // both sides and also closes.
            if (presenter.user?.followNote == saving) finish()
            // Reset in both cases, so an unrelated progress change later cannot close the screen.
            saving = null
        }
    }
}
