/*
 * Builds a vertical list of rows in a LinearLayout from QrFields, and fills a contacts Intent from
 * a ModelMember. setQrList clears the container, then inflates one of three row layouts for each
 * field whose value is not empty, choosing the layout by the field's type string. Each row's
 * section header goes through setSection. setSection hides the header unless isQrSectionVisible
 * allows it, and colors it with the configured category-title color. putPhoneContactExtras stands
 * apart and only writes the type and extras onto an Intent the caller supplies.
 */
package me.fenveto.core_selsatra.kotlin.qr

import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.selsatra.links.openUrl
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin._interfaces.QrField
import me.fenveto.core_selsatra.kotlin._interfaces.toModelMemberPublic
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.valueNotEmpty
import me.fenveto.core_selsatra.kotlin.common.data_common.getResourceByType
import me.fenveto.core_selsatra.kotlin.common.data_common.isSectionVisible
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

import org.sufficientlysecure.htmltextview.HtmlTextView

object QrHandler {

    fun setQrList(
            dataInfo: LinearLayout,
            qrList: List<QrField>
    ) {
        // Clearing first means each call replaces the rows instead of adding to them.
        dataInfo.removeAllViews()
        val inflater = dataInfo.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        for (qr in qrList) {
            // A field with an empty value gets no row at all, and that includes its section
            // header.
            if (valueNotEmpty(qr.getQrValue())) {
                when (qr.getQrType()) {
                    "html" -> {
                        // The parent passed to inflate is null, so the root's layout_* attributes
                        // in the XML are dropped. addView then gives the row the container's
                        // default layout params.
                        val htmlLayout = inflater.inflate(R.layout.view_my_card_info_html_data, null)
                        setSection(htmlLayout.findViewById(R.id.section_title), qr, qrList)
                        htmlLayout.findViewById<TextView>(R.id.tvHtmlLabel).text = qr.getQrTitle()
                        // The HTML value is shown with clickable links, and a tapped link is sent
                        // to openDeepLink with the view's context.
                        qr.getQrValue().let {
                            htmlLayout.findViewById<HtmlTextView>(R.id.tvHtmlValue)
                                    .setLinksText(it)
                                    .setListenerDeepLink { uri, context ->
                                        context.openDeepLink(uri)
                                    }
                        }
                        dataInfo.addView(htmlLayout)
                    }
                    "facebook", "linkedin", "instagram", "twitter",
                    "email", "phone", "url" -> {
                        val linksLayout = inflater.inflate(R.layout.view_my_card_info_links, null)
                        // The icon (first) and the label string (second) both come from the type.
                        // So these rows show a type label such as a network name, not
                        // getQrTitle().
                        val resources = getResourceByType(qr.getQrType())
                        setSection(linksLayout.findViewById(R.id.section_title), qr, qrList)
                        linksLayout.findViewById<ImageView>(R.id.imIcon).setImageResource(resources.first)
                        linksLayout.findViewById<TextView>(R.id.tvSpeakerLabel)
                                .text = linksLayout.context.getString(resources.second)

                        linksLayout.findViewById<TextView>(R.id.urlTextView).text = qr.getQrValue()
                        // Tapping anywhere on the row passes the raw value to openUrl. This
                        // applies to phone and email values too.
                        linksLayout.setOnClickListener {
                            qr.getQrValue().openUrl(linksLayout.context)
                        }
                        dataInfo.addView(linksLayout)
                    }
                    else -> {
                        val dataLayout = inflater.inflate(R.layout.view_my_card_info_data, null)
                        setSection(dataLayout.findViewById(R.id.section_title), qr, qrList)
                        dataLayout.findViewById<TextView>(R.id.tvLabel).text = qr.getQrTitle()
                        val value = dataLayout.findViewById<TextView>(R.id.tvValue)
                        value.text = qr.getQrValue()
                        // The value takes the same configured color as the section headers. A
                        // missing config passes null to parseColorConfig.
                        value.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
                        dataInfo.addView(dataLayout)
                    }
                }
            }
        }
    }

    private fun setSection(textView: TextView, qr: QrField, qrList: List<QrField>) {
        textView.visibility = if (isQrSectionVisible(qrList, qr)) View.VISIBLE else View.GONE
        textView.text = qr.getQrSection()
        textView.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
    }

    @Suppress("NestedBlockDepth")
    private fun isQrSectionVisible(models: List<QrField>, qr: QrField) = models.run {
        // The whole list is converted again for every row. For example, 10 non-empty fields cause
        // 10 × 10 = 100 conversions.
        map { it.toModelMemberPublic() }.isSectionVisible(qr.toModelMemberPublic())
    }

    fun Intent.putPhoneContactExtras(model: ModelMember) {
        // Only the type and extras are set here. The action stays whatever the caller gave the
        // Intent.
        type = ContactsContract.Contacts.CONTENT_TYPE
        // This extra asks the contacts editor to close once the contact is saved.
        putExtra("finishActivityOnSaveCompleted", true)
        putExtra(ContactsContract.Intents.Insert.NAME, model.visibleUsername)
        putExtra(ContactsContract.Intents.Insert.JOB_TITLE, model.memberCustom.occupation)
        putExtra(ContactsContract.Intents.Insert.COMPANY, model.company)

        // Only the first two phone entries are used. For phones A, B and C, A becomes PHONE, B
        // becomes SECONDARY_PHONE, and C is dropped.
        model.qrList
                .filter { it.type == "phone" }
                .take(2)
                .forEachIndexed { index, modelMemberQr ->
                    when (index) {
                        0 -> putExtra(ContactsContract.Intents.Insert.PHONE, modelMemberQr.value)
                        1 -> putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, modelMemberQr.value)
                    }
                }
        // Only the first entry of type "email" is used, and no EMAIL extra is written if there
        // isn't one.
        model.qrList.firstOrNull { it.type == "email" }?.let {
            putExtra(ContactsContract.Intents.Insert.EMAIL, it.value)
        }

        putExtra(ContactsContract.Intents.Insert.POSTAL, model.location)
    }
}
