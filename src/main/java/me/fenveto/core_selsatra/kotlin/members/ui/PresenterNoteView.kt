/*
 * Lets the user delete a member's note and export it as a one-page PDF. Deleting clears followNote
 * locally only after the server succeeds, then calls viewState.success() and broadcasts an empty
 * note. Exporting asks for storage permission first. It then inflates a layout with the member's
 * name and note, sizes it to a fixed page, draws it into a PdfDocument and saves the file, posting
 * a success or error message.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.app.Activity
import android.graphics.pdf.PdfDocument
import android.view.View
import android.widget.TextView
import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._extensions.dpToPx
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.CheckPermission
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.savePDF
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.members.base.RxBusUpdateUserNotes
import me.fenveto.core_selsatra.kotlin.members.data_members.deleteNote

@InjectViewState
@AutoInjectAppComponent
class PresenterNoteView(
    var user: ModelMember? = null
) : BasePresenterKt<ViewNoteView>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
    }

    fun deleteNote() {
        val user = user ?: return

        viewState.stateProgressBar(true)

        addToUndisposable(
            mDataManager
                .members
                .deleteNote(user.id)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateProgressBar(false) }
                .subscribe(
                    {
                        user.followNote = ""
                        user.createOrUpdate()
                        viewState.success()
                        rxBus.post(RxBusUpdateUserNotes(""))
                    },
                    { rxBus.post(RxBusShowMessageError(it)) }
                )
        )
    }

    fun savePdf(activity: Activity) {
        // The lambda runs only once storage permission is granted; the null check returns from the
        // lambda, not from savePdf.
        CheckPermission.storageWR(context) {
            val user = user ?: return@storageWR
            // page width and height
            val widthPX = 300.dpToPx()
            // The same pixel sizes define the page and the measure specs, so the view exactly
            // fills the page; for example, 300 dp by 350 dp.
            val heightPX = 350.dpToPx()

            val document = PdfDocument()
            val pageInfo = PdfDocument.PageInfo.Builder(widthPX, heightPX, 1).create()

            val page = document.startPage(pageInfo)

            // The view is never attached to a window, so it is measured and laid out by hand
            // below; without that it would have no size and draw nothing.
            val view = activity.layoutInflater.inflate(R.layout.view_members_note_export_pdf, null)

            val nameFile = activity
                .getString(R.string.profile_notes_export_pdf, user.fname, user.lname)

            view.findViewById<TextView>(R.id.tvPdfTitle).text = nameFile
            view.findViewById<TextView>(R.id.tvPdfNote).text = user.followNote

            view.measure(
                View.MeasureSpec.makeMeasureSpec(widthPX, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(heightPX, View.MeasureSpec.EXACTLY)
            )
            view.layout(0, 0, widthPX, heightPX)
            // Drawing goes straight onto the open page's canvas, and the page must be finished
            // before the document is saved.
            view.draw(page.canvas)

            document.finishPage(page)

            // The formatted title also serves as the file name, with colons removed. A non-null
            // result from savePDF counts as success and null as failure.
            document.savePDF(activity, nameFile.replace(":", ""))
                ?.run {
                    rxBus.post(RxBusShowMessageSuccess(R.string.profile_notes_export_done))
                } ?: rxBus.post(RxBusShowMessageError(R.string.common_failed_to_save_file))
        }
    }
}
