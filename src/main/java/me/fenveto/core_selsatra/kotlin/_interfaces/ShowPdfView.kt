/*
 * Downloads and shows a remote PDF from an activity or fragment. downloadPdfFile asks for storage
 * permission and then gets a pager from getRemotePDFViewPager. The download callbacks attach a
 * PDFPagerAdapter and report through successPdf or failurePdf. The pager and adapter live in the
 * companion object, so all implementers share one at a time until pdfClose clears them.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.selsatra.timber.Timber
import com.tedpark.tedpermission.rx2.TedRx2Permission

import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil

import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.base.BasePresenter
import com.selsatra.links.PermissionsStorageUtil

interface ShowPdfView: DownloadFile.Listener {
    companion object {
        var remotePDFViewPager: RemotePDFViewPager? = null
        private var adapter: PDFPagerAdapter? = null
    }

    /**
     * If pdfClose has already cleared the pager when the download ends, the result is dropped and
     * successPdf is not called.
     */
    override fun onSuccess(url: String?, destinationPath: String?) {
        remotePDFViewPager?.let {
            val pdfAdapter = PDFPagerAdapter(it.context, FileUtil.extractFileNameFromURL(url))
            adapter = pdfAdapter
            it.adapter = pdfAdapter

            successPdf(it)
        }
    }

    override fun onFailure(e: Exception?) {
        failurePdf()
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
    }

    fun downloadPdfFile(url: String) {
        // A fragment that is not attached to an activity fails on the !! here.
        val activity: FragmentActivity? = when (this) {
            is BaseActivity -> this
            is BaseFragment -> this.activity!!
            else -> null
        }

        // Only BaseActivity and BaseFragment implementers have a presenter, and any other
        // implementer throws here.
        val presenter: BasePresenter<*> = when (this) {
            is BaseActivity -> this.getPresenter()
            is BaseFragment -> this.getPresenter()
            else -> throw Exception("Not found presenter")
        }

        activity?.let {
            TedRx2Permission.with(it)
                    .setPermissions(*PermissionsStorageUtil.getPermissionsCommonStorage())
                    .request()
                    .filter { it.isGranted }
                    .subscribe({
                        remotePDFViewPager = getRemotePDFViewPager(url)
                    },{
                        Timber.e(it)
                    }).let {
                        presenter.addToUndisposable(it)
                    }
        }

    }

    fun getRemotePDFViewPager(url: String?): RemotePDFViewPager

    fun successPdf(view: View)

    fun failurePdf()

    /**
     * The adapter is closed before both references are cleared.
     */
    fun pdfClose() {
        adapter?.close()
        adapter = null
        remotePDFViewPager = null
    }
}
