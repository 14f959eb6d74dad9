/*
 * Renders text with clickable user mentions, HTML anchors, phone numbers, emails and URLs in an
 * HtmlTextView. The setters store the text, a deep-link callback, a collapse listener and a point
 * colour in a HashMap kept in the view's tag, and each setter then re-renders through validate and
 * setTextWithLinks. Rendering rewrites "@[id|name]" mentions with parseUser, adjusts the markup,
 * turns anchors into Link objects and adds pattern Links for phones, emails and URLs, then applies
 * them all after setHtml. Targets carrying the DEEP_LINK_KEY scheme go to the deep-link callback,
 * and others go to openUrl. The shared BLOCK flag, raised on link taps and cleared a second later
 * by timer tasks, keeps one tap from also firing the whole-view listener.
 */
package com.selsatra.links

import android.content.Context
import android.net.Uri
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.selsatra.links.components.DeepLinking
import com.selsatra.links.components.LinkBuilder
import com.klinker.android.link_builder.Link
import java.util.Timer
import org.jsoup.Jsoup
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import org.sufficientlysecure.htmltextview.HtmlTextView

// Блокирует общий клик по view сразу после клика по ссылке
internal var BLOCK = false

//region !Парсинг пользователей в тексте!
private fun parseUser(context: Context, linksData: LinksData, deepLink: (Uri, Context) -> Unit): LinksData {
    // The matcher scans the text as it was on entry, so the replacements below change
    // linksData.data but not the text the matcher walks.
    val matcher = USER.matcher(linksData.data)
    while (matcher.find()) {
        // group(0) is the whole match, which may hold several "@[" openings; getRanges gives one
        // entry per opening, and each entry is parsed on its own.
        val tempStart = matcher.group(0)
        if (tempStart != null) {
            val ranges = tempStart.getRanges()
            ranges.forEach {
                // A match is taken as "@[" + id + "|" + name + "]". The id starts two characters
                // after "@[" and ends at the first "|" after that point, so "@[42|Ann]" gives id
                // "42" and name "Ann".
                val userId = tempStart.substring(it.first + 2, tempStart.indexOf("|", it.first))
                val userName = tempStart.substring(
                    tempStart.indexOf("|", it.first) + 1,
                    tempStart.indexOf("]", it.first)
                ).replace(Regex("""\s+"""), " ")
                // Turns "@[id|name]" into "@name" so the Link below can match the visible text.
                // The name has its whitespace runs folded to one space first; if the raw text had
                // a different run, this replace finds nothing.
                linksData.data = linksData.data.replace("@[${userId}|${userName}]", "@$userName")
                val profileLink = Link("@$userName")
                // A COLOR_TEXT_LINK of 0 falls back to the libTextLink colour resource, and every
                // Link in this file makes the same choice.
                profileLink.setTextColor(if (Links.COLOR_TEXT_LINK != 0) Links.COLOR_TEXT_LINK else ContextCompat.getColor(context, R.color.libTextLink))
                profileLink.setOnClickListener {
                    // A user link becomes "<DEEP_LINK_KEY>://user/<id>"; if getUri returns null
                    // the callback is skipped, but BLOCK is still raised.
                    DeepLinking.getUri("${Links.DEEP_LINK_KEY}://user/$userId")?.let { uri -> deepLink(uri, context) }
                    // Raised so the view's own click listener skips its callback for the click
                    // that hit a link. The timer task scheduled next runs after one second.
                    BLOCK = true
                    Timer().schedule(ClearBlockAfterUserLink(), 1000L)
                }
                linksData.links.add(profileLink)
            }
        }
    }
    return linksData
}
/**
 * One range per "@[" in the string; parseUser uses each range's first index as the start of a
 * mention.
 */
private fun String.getRanges(): List<IntRange> {
    return Regex("@\\[").findAll(this).map(MatchRange).toList()
}
//endregion

//region !Переменные состояния TextView!
/** Таймер, хранимый в tag view*/
var HtmlTextView.mTimer: Timer?
    get() {
        // Returns null when the tag is not a map or has no "mTimer" key.
        var timer: Timer? = null
        // The tag holds one shared HashMap for all the state properties. A tag of any other type
        // reads as no timer.
        if (tag is HashMap<*, *>) {
            tag.let {
                if ((it as HashMap<*, *>).containsKey("mTimer"))
                    timer = it["mTimer"] as Timer
            }
        }
        return timer
    }
    set(value) {
        // A null value is ignored, so the stored timer can't be cleared this way.
        if (value != null)
            tag?.let {
                (it as HashMap<String, Any>)["mTimer"] = value
            } ?: run {
                tag = hashMapOf("mTimer" to value)
            }
    }
/** Текст для отображения в TextView*/
private var HtmlTextView.mText: String
    get() {
        // Reads "" when there is no map or no "mText" key, so a render before setLinksText shows
        // empty text.
        var htmlStr = ""
        if (tag is HashMap<*, *>)
            tag?.let {
                if ((it as HashMap<*, *>).containsKey("mText"))
                    htmlStr = it["mText"].toString()
            }
        return htmlStr
    }
    set(value) {
        // A non-null tag is cast to a mutable map. A tag of any other type set elsewhere makes
        // this cast fail.
        tag?.let {
            (it as HashMap<String, Any>)["mText"] = value.trim()
        } ?: run {
            // The first setter to run on a view with no tag creates the map, and later setters add
            // their own keys to that same map.
            tag = hashMapOf("mText" to value.trim())
        }
    }
/** DeepLink для инициализации переходов по deep link*/
private var HtmlTextView.mDeepLink: ((Uri, Context) -> Unit)
    get() {
        // A missing key gives IgnoreDeepLinkWhenUnset and a non-map tag gives
        // IgnoreDeepLinkWithoutTag, so a render before setListenerDeepLink still has a callback to
        // pass on.
        return if (tag is HashMap<*, *>)
            tag.let {
                if ((it as HashMap<*, *>).containsKey("mDeepLink"))
                    it["mDeepLink"] as ((Uri, Context) -> Unit)
                else IgnoreDeepLinkWhenUnset
            }
        else IgnoreDeepLinkWithoutTag
    }
    set(value) {
        tag?.let {
            (it as HashMap<String, Any>)["mDeepLink"] = value
        } ?: run {
            tag = hashMapOf("mDeepLink" to value)
        }
    }
/** ClickListener для обработки свернутых ссылок HTML*/
private var HtmlTextView.mListener: (() -> Unit)
    get() {
        // Uses the same fallback scheme as mDeepLink: IgnoreClickWhenUnset for a missing key and
        // IgnoreClickWithoutTag for a non-map tag.
        return if (tag is HashMap<*, *>)
            tag.let {
                if ((it as HashMap<*, *>).containsKey("mListener"))
                    it["mListener"] as (() -> Unit)
                else IgnoreClickWhenUnset
            }
        else IgnoreClickWithoutTag
    }
    set(value) {
        tag?.let {
            (it as HashMap<String, Any>)["mListener"] = value
        } ?: run {
            tag = hashMapOf("mListener" to value)
        }
    }
/** Цвет обозначения link с помощью точки*/
private var HtmlTextView.mColorPoint: String
    get() {
        // Reads "" until setColorPoint has stored a value.
        var colorPoint = ""
        if (tag is HashMap<*, *>)
            tag?.let {
                if ((it as HashMap<*, *>).containsKey("mColorPoint"))
                    colorPoint = it["mColorPoint"].toString()
            }
        return colorPoint
    }
    set(value) {
        tag?.let {
            (it as HashMap<String, Any>)["mColorPoint"] = value.trim()
        } ?: run {
            // Stores the colour trimmed, so " #fff " is kept as "#fff".
            tag = hashMapOf("mColorPoint" to value.trim())
        }
    }
//endregion

//region !Методы установки переменных состояния!
/**
 * Инициализация HTML в HtmlTextView
 * @param text Передаем строку с HTML кодом (если строка не содержит ключ '<' то приводим HTML к корректному виду с сохранением структуры)
 * @param crop Максимальная длина текста, после которой текст обрезается с добавлением "..." (по умолчанию не сокращаем)
 */
fun HtmlTextView.setLinksText(text: String, crop: Int=0): HtmlTextView {
    // Stored before cropping, so a crop of 0 or less keeps the full text. Crop 5 on "Hello world"
    // gives "Hello...".
    mText = text
    if (crop>0) {
        mText = if (text.length>crop)
            text.substring(0, crop).trim()+"..."
        else text
    }
    // Each setter renders the whole view again from every stored value, so calling several setters
    // renders it once per call.
    validate()
    return this
}
/**
 * Callback с инициализацией DeepLink в HtmlTextView
 * @param deepLink Передаем callback, который вернет нам Uri и контекст данной view
 */
fun HtmlTextView.setListenerDeepLink(deepLink: (Uri, Context) -> Unit): HtmlTextView {
    mDeepLink = deepLink
    // If this runs before setLinksText, it renders empty text, since mText still reads as "".
    validate()
    return this
}
/**
 * Callback с инициализацией listener в HtmlTextView
 * @param listener Передаем callback, событие с которого будет обработано
 */
fun HtmlTextView.setListenerClick(listener: () -> Unit): HtmlTextView {
    // The stored listener receives taps on the whole view and taps on links in cropped text.
    mListener = listener
    validate()
    return this
}
/**
 * Инициализация цвета точки в HtmlTextView
 * @param color Передаем hex код цвета для обозначения links точки
 * По умолчанию стоит "#ffffff"
 */
fun HtmlTextView.setColorPoint(color: String="#ffffff"): HtmlTextView {
    mColorPoint = color
    validate()
    return this
}
//endregion

/**
 * Валидация view с инициализированными установщиками
 */
fun HtmlTextView.validate() = this.setTextWithLinks(mText, mDeepLink, mListener, mColorPoint)

/** ✅Helper to check if string contains HTML */
fun String.isHtml(): Boolean = this.contains("<")

/**
 * Main method of the library -> prettyfied AutoLink
 * Call it instead of TextView.setText()
 * @param text text to be rendered
 * @param deepLink callback with two inputs: Uri and Context, called when a deep link is clicked
 * @param listener callback is called when collapsed HTML is clicked
 * @param colorPoint color in HEX for point mode of links (not used when rendering)
 */
@Deprecated("Use setters")
fun HtmlTextView.setTextWithLinks(
    text: String,
    deepLink: (Uri, Context) -> Unit = IgnoreDeepLinkByDefault,
    listener: () -> Unit = IgnoreClickByDefault,
    colorPoint: String="#ffffff"
) {
    // Mentions are rewritten first, so the "@[" forms are gone before any markup handling and the
    // mention Links come first in linksData.links.
    val linksData = parseUser(context, LinksData(text), deepLink)
    //фикс для переносов экранирования
    if (!linksData.data.isHtml()) linksData.data = linksData.data.replace("\n","<br>")
    //фикс для многоточия
    linksData.data = linksData.data.replace("...","\u2026")
    //замена для tel ссылки
    linksData.data = linksData.data.replace("tel:"," ")
    // замена тегов code и td
    linksData.data = linksData.data.replace("""<code""".toRegex(),"<small")
    // A plain text match, so any word ending in "code>" is rewritten too, not just the closing
    // code tag.
    linksData.data = linksData.data.replace("""code>""".toRegex(),"small>")
    // Each "<td" becomes "<div", and the next line turns the "td>" of "</td>" into "div>", so
    // "<td>x</td>" ends as "<div>x</div>".
    linksData.data = linksData.data.replace("""<td""".toRegex(),"<div")
    linksData.data = linksData.data.replace("""td>""".toRegex(),"div>")
    // Same patterns as the code→small swaps above, so these two lines only act on text that still
    // holds "<code" or "code>" at this point.
    linksData.data = linksData.data.replace("""<code""".toRegex(),"<div")
    linksData.data = linksData.data.replace("""code>""".toRegex(),"div>")

    // Anchors come from one parse of the markup as it stands after the rewrites above, and
    // replacing by outerHtml only hits where Jsoup's serialized form equals the raw text.
    Jsoup.parse(linksData.data).select("a").forEach { element ->
        Link(element.text()).apply {
            setTextColor(if (Links.COLOR_TEXT_LINK != 0) Links.COLOR_TEXT_LINK else ContextCompat.getColor(context, R.color.libTextLink))
            setOnClickListener {
                val url = cutFontColor(element.attr("href"))
                // A URL containing "<DEEP_LINK_KEY>://" goes to the callback through getUri, and a
                // null Uri means no action.
                if (url.contains("${Links.DEEP_LINK_KEY}://"))
                    DeepLinking.getUri(url)?.let { uri -> deepLink(uri, context) }
                else url.openUrl(context)
            }
            linksData.links.add(this)
            // Each anchor is swapped for its bare text in the markup, and the Link made from that
            // text styles and handles it. If the same outerHtml occurs twice, every copy is
            // replaced on the first pass.
            linksData.data = linksData.data.replace(element.outerHtml(), element.text())
        }
    }
    // Handles anchors that are still in the rendered HTML: links with the deep link scheme go to
    // the callback, and anything else is opened. A null url becomes an empty string.
    this.setOnClickATagListener { _, _, url ->
        val u = url ?: ""
        if (u.contains("${Links.DEEP_LINK_KEY}://"))
            DeepLinking.getUri(u)?.let { uri -> deepLink(uri, context) }
        else u.openUrl(context)
        true
    }

    // PHONE
    Link(PHONE).apply {
        setTextColor(if (Links.COLOR_TEXT_LINK != 0) Links.COLOR_TEXT_LINK else ContextCompat.getColor(context, R.color.libTextLink))
        setOnClickListener {
            // A match holding "…" counts as cut-off text from setLinksText cropping, so it calls
            // the collapse listener instead of opening a target.
            if (it.contains("\u2026")) listener() else it.openUrl(context)
            // BLOCK is raised after both branches, so a collapse tap does not fire the whole-view
            // listener a second time.
            BLOCK = true
            Timer().schedule(ClearBlockAfterPhoneLink(), 1000L)
        }
        linksData.links.add(this)
    }

    // EMAIL
    Link(EMAIL).apply {
        setTextColor(if (Links.COLOR_TEXT_LINK != 0) Links.COLOR_TEXT_LINK else ContextCompat.getColor(context, R.color.libTextLink))
        setOnClickListener {
            if (it.contains("\u2026")) listener() else it.openUrl(context)
            // As with phones, BLOCK goes up after either branch and is cleared by its own task one
            // second later.
            BLOCK = true
            Timer().schedule(ClearBlockAfterEmailLink(), 1000L)
        }
        linksData.links.add(this)
    }
    // URL
    Link(URL).apply {
        setTextColor(if (Links.COLOR_TEXT_LINK != 0) Links.COLOR_TEXT_LINK else ContextCompat.getColor(context, R.color.libTextLink))
        setOnClickListener {
            // The "…" test comes first, so a cropped URL calls the listener even if it carries the
            // deep link scheme; a full URL goes to the callback or to openUrl.
            when {
                it.contains("\u2026") -> listener()
                it.contains("${Links.DEEP_LINK_KEY}://") ->
                    DeepLinking.getUri(it)?.let { uri -> deepLink(uri, context) }
                else -> it.openUrl(context)
            }
            BLOCK = true
            Timer().schedule(ClearBlockAfterUrlLink(), 1000L)
        }
        linksData.links.add(this)
    }

    // A RuntimeException from rendering or link building shows the error string in place of the
    // text.
    try {
        // HtmlHttpImageGetter lets img tags load their images over the network into this view.
        this.setHtml(linksData.data, HtmlHttpImageGetter(this))
        LinkBuilder.on(this).addLinks(linksData.links).build() //create links for phones etc
        // LinkMovementMethod routes taps to the clickable spans in the text; without it the built
        // links would not respond.
        this.movementMethod = LinkMovementMethod.getInstance()
        // BLOCK is one flag for every view that uses this file, so a link tap in one view also
        // mutes whole-view taps in other views for that second.
        setOnClickListener {
            // The whole-view callback fires only while BLOCK is false, which stops a link tap from
            // also counting as a tap on the text.
            if (!BLOCK) listener()
        }
    } catch (e: RuntimeException) {
        // Only the text is replaced, so a click listener set by an earlier successful render stays
        // on the view.
        this.text = context.getString(R.string.HTML_parsing_error)
    }
    this.invalidate()
}
/** Обрезает ссылки у которых есть проблемы с <font color=#3578e5> */
fun cutFontColor(attr: String) = if (attr.indexOf("<font",0)>0) attr.substring(0, attr.indexOf("<font",0)) else attr
