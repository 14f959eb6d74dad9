/*
 * Shows one row per version, titled with a localized label, two spaces and the version name. Under
 * the title, a nested container gets one inflated view per change entry of that version. Next-page
 * requests go to the presenter.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSetting

class AdapterWhatNew(id: Int, fragment: BaseActivity) : BaseAdapterActivity(id, fragment) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model is ModelWhatNewSetting) {
            val listVersionView = holder.findViewById<LinearLayout>(R.id.versionInfo)!!
            val tvVersionTitle = holder.findViewById<TextView>(R.id.tvVersionName)!!
            val baseTitle = context.getString(R.string.settings_what_new_version_settings)
            val title = baseTitle + "  " + model.versionName
            tvVersionTitle.text = title
            // Row views get reused, so the container is emptied first. Without this, entries from
            // a version bound earlier would pile up under the new one.
            listVersionView.removeAllViews()
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            for (versionItem in model.settingValues) {
                // A fresh view is inflated for each entry and is not attached here; addView below
                // attaches it to the container.
                val viewTab = inflater.inflate(R.layout.view_settings_what_new_version, null)
                val tvVersionDescription = viewTab.findViewById<TextView>(R.id.tvVersionDescription)!!
                viewTab.findViewById<TextView>(R.id.tvVersionTitle)!!.text = versionItem.versionItemTitle
                // A blank or whitespace-only description hides the description view, leaving only
                // the entry title visible.
                if (!versionItem.versionItemDescription.isBlank()) {
                    tvVersionDescription.text = versionItem.versionItemDescription
                } else {
                    tvVersionDescription.visibility = View.GONE
                }
                listVersionView.addView(viewTab)
            }
        }
    }

    override fun onNextPage(page: Int) {
        (presenter as PresenterWhatNew).updateListPage(page)
    }
}
