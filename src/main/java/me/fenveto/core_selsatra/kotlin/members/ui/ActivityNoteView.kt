/*
 * Displays one member's public note and a bottom-sheet menu for acting on it, as the Moxy view of
 * PresenterNoteView. onCreateView inflates the binding and styles the toolbar from the configured
 * colors, and the toolbar's action icon opens the menu. When the presenter delivers a ModelMember
 * through onUpdateView, the member is also stored in presenter.user, which the menu items read
 * later for editing, sharing, exporting and deleting. After a change succeeds, the presenter calls
 * success, which reloads the member and posts a message on the shared bus.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink
import com.google.android.material.bottomsheet.BottomSheetDialog
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityNoteViewBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdUser
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class ActivityNoteView : BaseActivityKt, ViewNoteView, ModelByIdUser {
    @InjectPresenter
    lateinit var presenter: PresenterNoteView

    /**
     * Nullable so it can be cleared in onDestroy; every later use checks it before touching views.
     */
    private var binding: ActivityNoteViewBinding? = null

    constructor() : super(R.layout.activity_note_view)

    @ProvidePresenter
    override fun providePresenter(): PresenterNoteView {
        return PresenterNoteView()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityNoteViewBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // The toolbar include is nullable in the binding, so all toolbar styling is skipped when
        // it is absent.
        binding!!.include?.let {
            it.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            it.toolbarTitle.setText(R.string.members_public_note)
            it.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            it.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            it.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            with(it.ivAction) {
                visibility = View.VISIBLE
                setImageResource(R.drawable.common_bar_more)
                setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                setOnClickListener { ivActionOnClick() }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * The member id comes from the launching intent's USERS_USER_ID extra and is null when that
     * extra is missing.
     */
    override val modelId: String? get() = intent?.getStringExtra("USERS_USER_ID")

    override fun getThreadMenuId() = ""

    /**
     * isDb is not read here, so a cached model and a fresh one render the same way.
     */
    override fun onUpdateView(model: ModelMember, isDb: Boolean) {
        binding?.let {
            // Kept on the presenter so the menu handlers and the presenter's own actions act on
            // the member shown last.
            presenter.user = model
            it.tvNoteTitle.text = getString(R.string.members_note_about,model.userName)
            // An empty note shows the literal text N/A, and a tapped link in the note is passed as
            // a URI to openDeepLink.
            it.tvNoteVal.setLinksText(model.followNote.ifEmpty { "N/A" }).setListenerDeepLink { uri, context -> context.openDeepLink(uri) }
        }
    }

    private fun ivActionOnClick() {
        // Returns without showing the menu if the screen has already been destroyed.
        val binding = this.binding ?: return
        val view = layoutInflater.inflate(R.layout.dialog_members_menu_note_view, binding.root,false)
        val dialog = BottomSheetDialog(this)
        view.findViewById<ImageView>(R.id.imageView15).setBackgroundTintList(ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint)))
        dialog.setContentView(view)
        dialog.show()

        val tvNoteEdit = view.findViewById<TextView>(R.id.tvNoteEdit)
        tvNoteEdit.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
        tvNoteEdit.setOnClickListener {
            // With no member loaded yet, the tap does nothing and the sheet stays open.
            if (presenter.user == null) {
                return@setOnClickListener
            }
            this@ActivityNoteView.startActivity(IntentMembers.stNoteUpdate(this, presenter.user!!.id))
            dialog.cancel()
        }

        val tvNoteDelete = view.findViewById<TextView>(R.id.tvNoteDelete)
        // Share, export, delete and cancel get their handlers only inside this block, so they are
        // wired only once a member has been loaded.
        presenter.user?.let {
            // Deleting an empty note is not offered, so the delete row and imageView16 are both
            // hidden.
            if (it.followNote.isEmpty()) {
                tvNoteDelete.visibility = View.GONE
                view.findViewById<View>(R.id.imageView16).visibility = View.GONE
            }

            val tvNoteShare = view.findViewById<TextView>(R.id.tvNoteShare)
            tvNoteShare.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
            tvNoteShare.setOnClickListener {
                // Reads the user at tap time, so a model reloaded while the sheet is open is the
                // one shared; the chooser is built from string resources formatted with the
                // member's first and last name, plus the note text.
                presenter.user?.let { user ->
                    it.context.startActivity(IntentSelect.shareChooser(getString(R.string.profile_notes_send_email, user.fname, user.lname), user.followNote, getString(R.string.profile_notes_export_app, user.fname, user.lname)))
                }
                dialog.cancel()
            }

            val tvNoteExport = view.findViewById<TextView>(R.id.tvNoteExport)
            tvNoteExport.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
            tvNoteExport.setOnClickListener {
                // Passes this activity as the context for the PDF export.
                presenter.savePdf(this)
                dialog.cancel()
            }

            tvNoteDelete.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
            tvNoteDelete.setOnClickListener {
                presenter.deleteNote()
                dialog.cancel()
            }

            view.findViewById<View>(R.id.tvCancel).setOnClickListener {
                dialog.cancel()
            }
        }
    }

    /**
     * true shows the spinner and hides the action icon, and false does the reverse; INVISIBLE
     * keeps both views laid out, so the toolbar does not shift.
     */
    override fun stateProgressBar(state: Boolean) {
        binding?.let {
            it.include?.let {
                it.progressBar.indeterminateTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                it.progressBar.visibility = if (state) View.VISIBLE else View.INVISIBLE
                it.ivAction.visibility = if (state) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    override fun success() {
        // Refetches the member so the view shows the updated note, then posts the success message.
        getModel()
        rxBus.post(RxBusShowMessageSuccess(R.string.common_update_successfully))
    }
}
