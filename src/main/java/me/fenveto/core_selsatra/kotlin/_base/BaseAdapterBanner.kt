/*
 * Adapter base for lists that mix banners into their items. Each ModelBanner row is filled in
 * through the onBindView extension before the subclass's own binding runs. Each time a banner row
 * is attached to the window, its viewUrl is reported to the presenter through viewBanner. Paging
 * keeps the BaseAdapter default, which is on.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.MvpDelegate
import me.fenveto.core_selsatra.base.BasePresenter
import me.fenveto.core_selsatra.kotlin._extensions.onBindView
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelBanner

abstract class BaseAdapterBanner(
    id: Int,
    presenter: BasePresenter<*>?,
    context: Context,
    delegate: MvpDelegate<*>
) : BaseAdapter(id, presenter, context, delegate) {

    companion object {
        const val TYPE_BANNER_TITLE_DESC = "2"
        const val TYPE_BANNER_DESC = "3"
        const val TYPE_BANNER_IMAGE = "4"
    }

    override fun onBindViewHolderPreview(holder: View, model: Any, position: Int) {
        if (model is ModelBanner) Companion.onBindView(holder, model)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // View type 2 is assigned only to ModelBanner items, so the cast below holds; this runs
        // again whenever a banner scrolls back into view.
        if (holder.itemViewType == 2 && holder.adapterPosition != RecyclerView.NO_POSITION) {
            // adapterPosition can be NO_POSITION (-1) for a holder being removed, so such holders
            // are skipped above.
            items[holder.adapterPosition].let {
                (it as ModelBanner).let { banner ->
                    presenter?.viewBanner(banner.viewUrl)
                }
            }
        }
    }
}
