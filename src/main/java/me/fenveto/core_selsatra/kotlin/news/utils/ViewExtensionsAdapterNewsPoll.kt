/*
 * Binds the poll block of a news feed row, in one of two forms. When the poll's vote flag is "1"
 * it shows a results list with percentage bars; otherwise it shows answer checkboxes, an optional
 * free-text "other" answer and a vote button. init clears both containers, picks the form and
 * wires the button. The button reads the ticks from the shared maps, not from the views, and
 * checks them against the poll's answer-count rule before handing the chosen answers to the
 * caller's listener. Taps on answer labels write those maps and switch the button on or off. The
 * "other" text is entered through a dialog and read back at vote time through editTexts.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.selsatra.base.BaseView
import com.selsatra.images.dpToPx
import com.selsatra.module.utils._extensions.Keyboard
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BasePresenter
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin._intents.IntentNews
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPollAnswer
import me.fenveto.core_selsatra.kotlin.events.utils.setCustomColorFilter
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews
import org.sufficientlysecure.htmltextview.HtmlTextView

/**
 * Holds process-wide state: selections are keyed by answer id and poll id, not by view, so they
 * survive rebinding of recycled rows and are shared by every poll on screen; the "other" text
 * fields are keyed by screen and poll id, so each screen showing a poll reads its own.
 */
@SuppressLint("StaticFieldLeak")
object ViewExtensionsAdapterNewsPoll {


    /**
     * Answer id to checked state, written only when the user taps an answer label; the initial
     * "selected" flag from the server is not copied here, so a preselected box counts as unchecked
     * until tapped. Log-out clears it, so the next member starts with no ticks.
     */
    val checkboxSelect = HashMap<String, Boolean>()
    /**
     * Poll id to whether its "other" box is ticked, written only by taps on the "other" label; a
     * poll with no entry counts as unticked.
     */
    private val isOthers = HashMap<String, Boolean>()
    /**
     * Holds live EditText views, which is why entries of destroyed activities are pruned before
     * each new registration.
     */
    private val editTexts = HashMap<Pair<Context, String>, EditText>()
    /**
     * Full bar width in pixels for a 100% result, recomputed on every init and read by
     * getInfoItemAnswer; the last bound row sets it for all.
     */
    private var mWidth = 0

    @SuppressLint("SetTextI18n")
    fun init(holder: View, poll: ModelNewsFeed, presenter: BasePresenter<*>?, adapter: AdapterNews, listCheckBox: ArrayList<CheckBox>, listener: (answers: List<String>, answersNumber: List<Int>, isDisplay: Boolean, other: String?) -> Unit) {
        val includePoll = holder.findViewById<View>(R.id.includePoll)
        // Example: a 1080 px screen with a 200 px result text and 40 px padding on each side
        // leaves 1080 - 200 - 80 = 800 px for a full bar.
        mWidth = Resources.getSystem().displayMetrics.widthPixels -
                holder.context.resources.getDimension(R.dimen.size_poll_result_text).toInt() -
                holder.context.resources.getDimension(R.dimen.size_poll_result_padding).toInt() * 2

        val newsFeedPollLayout = includePoll.findViewById<View>(R.id.iSurveys)
        val llNewsPollViewAnswer = newsFeedPollLayout.findViewById<LinearLayout>(R.id.llNewsPollViewAnswer)
        val llEventSurvey       = newsFeedPollLayout.findViewById<LinearLayout>(R.id.llEventSurvey)
        val btnEventSurvey      = newsFeedPollLayout.findViewById<Button>(R.id.btnEventSurvey)
        llNewsPollViewAnswer.removeAllViews()
        llEventSurvey.removeAllViews()

        btnEventSurvey.text = ModelConfigAppCore.getPollVoteName(newsFeedPollLayout.context)
        btnEventSurvey.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
        btnEventSurvey.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))

        if ("1" == poll.poll.vote) {
            // value for percent
            btnEventSurvey.visibility = View.GONE
            // Total of all answer counts, the denominator for every percentage and bar width; a
            // count that isn't an integer string makes parseInt throw here.
            var allCount = 0
            for (answer in poll.poll.pollsAnswers)
                allCount += Integer.parseInt(answer.count)

            val answer = getInfoAnswer(llNewsPollViewAnswer, poll.poll.pollsAnswers, allCount, poll, presenter, adapter)
            llNewsPollViewAnswer.addView(answer)
        } else {
            // value select
            btnEventSurvey.visibility = View.VISIBLE
            val surveyViewSeries = getViewSurvey(includePoll, llEventSurvey, poll, presenter, adapter, listCheckBox)
            llEventSurvey.addView(surveyViewSeries)
        }

        btnEventSurvey.setOnClickListener {
            AnalyticsEvents.get().eventPollsClickVotePollButtonNewsFeed(poll.newsTitle, poll.chapterId)
            // The vote is refused when "other" is ticked but its text is blank after trimming.
            if (isOtherChecked(poll) && getEditText(poll, includePoll.context)?.text.toString().trim { it <= ' ' }.isEmpty()) {
                DynamicToast.make(btnEventSurvey.context, btnEventSurvey.context.getString(R.string.common_survey_other_text_error, poll.poll.text)).show()
                return@setOnClickListener
            }
            // Ids and texts are collected in the poll's answer order, from the map, so an answer
            // preselected by the server but never tapped is left out.
            val list = ArrayList<Int>()
            val listAns = ArrayList<String>()
            for (answer in poll.poll.pollsAnswers) {
                if (getCheckboxSelect(answer)) {
                    list.add(Integer.parseInt(answer.id))
                    listAns.add(answer.answer)
                }
            }

            // Refuses a vote with no answer and no "other".
            if (list.size == 0 && !isOtherChecked(poll)) {
                DynamicToast.make(btnEventSurvey.context, btnEventSurvey.context.getString(R.string.common_survey_error, poll.poll.text)).show()
                return@setOnClickListener
            }

            when {
                Integer.parseInt(poll.poll.requireAnswerOption) == 0 && list.size + (if (isOtherChecked(poll)) 1 else 0) < poll.getNumOfAnswersInt() -> {
                    DynamicToast.make(btnEventSurvey.context, btnEventSurvey.context.getString(R.string.common_survey_error2, poll.getNumOfAnswersInt().toString(), poll.poll.text)).show()
                    return@setOnClickListener
                }
                Integer.parseInt(poll.poll.requireAnswerOption) == 1 && list.size + (if (isOtherChecked(poll)) 1 else 0) > poll.getNumOfAnswersInt() -> {
                    DynamicToast.make(btnEventSurvey.context, btnEventSurvey.context.getString(R.string.common_survey_error3, poll.getNumOfAnswersInt().toString(), poll.poll.text)).show()
                    return@setOnClickListener
                }
                Integer.parseInt(poll.poll.requireAnswerOption) == 2 && list.size + (if (isOtherChecked(poll)) 1 else 0) != poll.getNumOfAnswersInt() -> {
                    DynamicToast.make(btnEventSurvey.context, btnEventSurvey.context.getString(R.string.common_survey_error4, poll.getNumOfAnswersInt().toString(), poll.poll.text)).show()
                    return@setOnClickListener
                }
            }

            // Passes the answer texts, their ids as ints, whether the display flag is "1", and the
            // trimmed "other" text or null when "other" isn't ticked.
            listener(listAns, list, "1" == poll.poll.display, if (isOtherChecked(poll)) getEditText(poll, includePoll.context)?.text.toString().trim { it <= ' ' } else null)

            // After a vote, further taps do nothing until an answer label tap enables the button
            // again.
            btnEventSurvey.isEnabled  = false
        }
        newsFeedPollLayout.findViewById<View>(R.id.tvEven2tSurveyTitle).visibility = View.GONE
        // Set after the listener is attached, so every bind starts with a disabled, dimmed button
        // even if the maps already hold ticks.
        btnEventSurvey.isEnabled = false
        btnEventSurvey.background.setCustomColorFilter(UtilsColor.getColorButtonOpacity())
    }

    /**
     * Builds the results view: description, title and one bar row per answer in the given order.
     */
    private fun getInfoAnswer(viewContext: View?, answers: List<ModelAgendaPollAnswer>, countAnswers: Int, poll: ModelNewsFeed, presenter: BasePresenter<*>?, adapter: AdapterNews): View {
        val vi = LayoutInflater.from(viewContext?.context)
        val view = vi.inflate(R.layout.view_common_poll_answer, null)
        val llNewsPollItemAnswer = view.findViewById<LinearLayout>(R.id.llNewsPollItemAnswer)
        val tvNewsPollTitle = view.findViewById<TextView>(R.id.tvNewsPollTitle)
        setPollDescription(view, poll, presenter, adapter)
        tvNewsPollTitle.text = poll.poll.text
        // The title opens the full news view only in list mode; elsewhere the tap does nothing.
        tvNewsPollTitle.setOnClickListener {
            if (presenter is CommonPresenterNews && presenter.isList())
                tvNewsPollTitle.context.startActivity(IntentNews.stView(tvNewsPollTitle.context, poll.threadMenuId, poll.id, true, true, true, true, true))
        }
        llNewsPollItemAnswer.removeAllViews()
        for (answer: ModelAgendaPollAnswer in answers)
            llNewsPollItemAnswer.addView(getInfoItemAnswer(viewContext, answer, countAnswers))
        return view
    }

    @SuppressLint("SetTextI18n")
    private fun getInfoItemAnswer(viewContext: View?, answer: ModelAgendaPollAnswer, countAnswers: Int): View {
        val vi = LayoutInflater.from(viewContext?.context)
        val view = vi.inflate(R.layout.item_common_poll_answer, null)
        val tvResultPercent = view.findViewById<TextView>(R.id.tvResultPercent)
        val tvResultLine = view.findViewById<TextView>(R.id.tvResultLine)
        val tvResultText = view.findViewById<TextView>(R.id.tvResultText)
        // Example: 3 of 8 votes gives 300 / 8 = 37.5, rounded to 38 and shown as "38%"; a zero
        // total shows "0%" rather than dividing by zero. Rounded shares need not add up to 100.
        tvResultPercent.text = String.format("%s%%", if (countAnswers == 0) 0 else Math.round(Integer.parseInt(answer.count).toDouble() * 100 / countAnswers))
        tvResultLine.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.voteBarTint))
        // Example: 3 of 8 votes with mWidth 800 gives 3 * 800 / 8 = 300 px, using integer
        // division; a zero count or total gets a fixed 10 dp stub so the bar stays visible.
        tvResultLine.layoutParams.width = if (countAnswers == 0 || Integer.parseInt(answer.count) == 0) 10.dpToPx() else Integer.parseInt(answer.count) * mWidth / countAnswers
        tvResultText.text = answer.answer
        return view
    }


    /**
     * Builds the answer form: description, title, one checkbox row per answer and, when
     * allowCustomAnswer is "1", the "other" block. listCheckBox collects the created boxes for the
     * caller and for the "other" label's count.
     */
    private fun getViewSurvey(binding: View, viewContext: View?, poll: ModelNewsFeed, presenter: BasePresenter<*>?, adapter: AdapterNews, listCheckBox: ArrayList<CheckBox>): View? {
        val vi = LayoutInflater.from(viewContext?.context)
        val view = vi.inflate(R.layout.view_common_poll, null)
        val llPollQuestions = view.findViewById<LinearLayout>(R.id.llPollQuestions)
        val tvPollTitle = view.findViewById<TextView>(R.id.tvPollTitle)
        setPollDescription(view, poll, presenter, adapter)
        val line = view.findViewById<View>(R.id.vLine)
        tvPollTitle.text = poll.poll.text
        tvPollTitle.setOnClickListener {
            if (presenter is CommonPresenterNews && presenter.isList())
                tvPollTitle.context.startActivity(IntentNews.stView(tvPollTitle.context, poll.threadMenuId, poll.id, true, true, true, true, true))
        }

        line.visibility = View.GONE
        llPollQuestions.removeAllViews()


        if ("1" == poll.poll.vote)
            return null

        for (answer in poll.poll.pollsAnswers)
            llPollQuestions.addView(getViewSurveyItemSelect(binding, viewContext, poll, answer, listCheckBox))

        if ("1" == poll.poll.allowCustomAnswer) {
            val clOther = view.findViewById<View>(R.id.clOther)
            clOther.visibility = View.VISIBLE
            val cb = view.findViewById<CheckBox>(R.id.cbOther)
            val tv = view.findViewById<TextView>(R.id.tvOther)
            val et = view.findViewById<EditText>(R.id.etOther)
            UtilsColor.setCheckboxStateList(cb)
            // A rebound row shows the "other" choice kept in isOthers, as the answers show theirs,
            // so the boxes agree with the counts taken from the maps.
            cb.isChecked = isOtherChecked(poll)
            et.visibility = if (cb.isChecked) View.VISIBLE else View.GONE
            // The "other" box joins the list counted by its own label handler below.
            listCheckBox.add(cb)
            // Registered per screen and poll so the vote handler can read the custom text of its own
            // screen; getEditText throws if "other" was never enabled for this poll. The fields of
            // closed screens are dropped, so those screens can be freed.
            editTexts.keys.removeAll { (it.first as? Activity)?.isDestroyed == true }
            editTexts[binding.context to poll.id] = et

            // Ticking "other" is allowed when option 0 applies, when it is already ticked
            // (unticking) or while fewer than N boxes in listCheckBox are ticked. Example: N = 2
            // under option 1 with two boxes ticked, a tap on an unticked "other" does nothing.
            tv.setOnClickListener {
                var count = 0
                for (box in listCheckBox)
                    if (box.isChecked)
                        count++

                if (Integer.parseInt(poll.poll.requireAnswerOption) == 0 || cb.isChecked || count < poll.getNumOfAnswersInt()) {
                    val btnEventSurvey = binding.findViewById<Button>(R.id.btnEventSurvey)
                    cb.isChecked  = !cb.isChecked
                    et.visibility = if (!cb.isChecked ) View.GONE else View.VISIBLE
                    // Stored after the toggle, so the vote handler and isCheckedAnswer see the new
                    // state.
                    isOthers[poll.id] = cb.isChecked
                    val color = if (isCheckedAnswer(poll)) UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground) else UtilsColor.getColorButtonOpacity()
                    ViewCompat.setBackgroundTintList(btnEventSurvey, ColorStateList.valueOf(color))
                    btnEventSurvey.isEnabled = isCheckedAnswer(poll)
                }
            }

            // the custom answer is edited in a dialog, not inline
            et.isFocusable = false
            // Opens a dialog prefilled with the current text; only its buttons close it, since it
            // isn't cancelable. Save copies the input into et, which the vote handler reads, and
            // cancel leaves et unchanged.
            et.setOnClickListener { v ->
                val dialog = MaterialDialog.Builder(v.context)
                        .positiveText(R.string.common_dialog_action_save)
                        .negativeText(R.string.common_dialog_action_cancel)
                        .contentColorRes(R.color.textTextNormal)
                        .customView(R.layout.dialog_common_input, false)
                        .positiveColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
                        .negativeColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
                        .neutralColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
                        .onPositive { inputDialog: MaterialDialog, _: DialogAction? ->
                            val etInput = inputDialog.customView!!.findViewById<EditText>(R.id.etInput)
                            et.setText(etInput.text.toString())
                            Keyboard.hideKeyboard(etInput)
                        }
                        .onNegative { inputDialog: MaterialDialog, _: DialogAction? ->
                            val etInput = inputDialog.customView!!.findViewById<EditText>(R.id.etInput)
                            Keyboard.hideKeyboard(etInput)
                        }
                        .cancelable(false)
                        .show()

                // The custom view exists only after show(), so the input is prefilled here rather
                // than in the builder.
                val input = dialog.customView!!.findViewById<EditText>(R.id.etInput)
                input.setHint(R.string.common_hint_answer_here)
                input.setText(et.text.toString())
                input.requestFocus()
                Keyboard.showKeyboard(et)
            }
        }
        return view
    }

    @SuppressLint("SetTextI18n")
    private fun getViewSurveyItemSelect(binding: View, viewContext: View?, poll: ModelNewsFeed, answer: ModelAgendaPollAnswer, listCheckBox: ArrayList<CheckBox>): View {
        val vi = LayoutInflater.from(viewContext?.context)
        val view = vi.inflate(R.layout.view_common_poll_question, null)
        val cbChoose = view.findViewById<CheckBox>(R.id.cbChoose)
        val tvChoose = view.findViewById<TextView>(R.id.tvChoose)

        UtilsColor.setCheckboxStateList(cbChoose)
        // Every inflated row has the same layout id, so each box is given its own id.
        cbChoose.id = BaseView.generateViewId()
        tvChoose.text = answer.answer
        // Example: an answer with selected "1" that was never tapped shows ticked. Its first label
        // tap turns the box off and stores false in the map.
        cbChoose.isChecked  = checkboxSelect[answer.id] ?: ("1" == answer.selected)
        listCheckBox.add(cbChoose)
        tvChoose.setOnClickListener {
            // Starts at one when "other" is ticked, so "other" uses up one of the N allowed
            // answers.
            var count = if (isOtherChecked(poll)) 1 else 0
            // The count covers only this poll's answers and its "other" option, read from the
            // shared maps, so boxes of other polls and rebound rows are not counted.
            for (a in poll.poll.pollsAnswers)
                if (getCheckboxSelect(a))
                    count++

            if (Integer.parseInt(poll.poll.requireAnswerOption) == 0 || cbChoose.isChecked || count < poll.getNumOfAnswersInt()) {
                val btnEventSurvey = binding.findViewById<Button>(R.id.btnEventSurvey)
                cbChoose.isChecked  = !cbChoose.isChecked
                checkboxSelect[answer.id] = cbChoose.isChecked
                val color = if (isCheckedAnswer(poll)) UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground) else UtilsColor.getColorButtonOpacity()
                ViewCompat.setBackgroundTintList(btnEventSurvey, ColorStateList.valueOf(color))
                btnEventSurvey.isEnabled = isCheckedAnswer(poll)
            }
        }
        return view
    }



    /**
     * Shows the poll's text under its title. In a list it is cut to LIST_VIEW_MAX_LINES with a
     * "Show More" link that opens the poll, as the title does.
     */
    private fun setPollDescription(view: View, poll: ModelNewsFeed, presenter: BasePresenter<*>?, adapter: AdapterNews) {
        val tvNewsHtml = view.findViewById<HtmlTextView>(R.id.tvNewsHtml)
        val showMore = view.findViewById<HtmlTextView>(R.id.showMore)
        // Reset on every bind, since a recycled view may still show the link from an earlier poll.
        showMore.visibility = View.GONE
        // An empty text hides the view; links in the HTML open as deep links.
        tvNewsHtml.visibility = if (poll.newsText.isEmpty()) View.GONE else View.VISIBLE
        tvNewsHtml.setLinksText(poll.newsText).setListenerDeepLink { uri, context -> context.openDeepLink(uri) }
        if (presenter is CommonPresenterNews && presenter.isList()) {
            // lineCount exists only once the text is laid out, so it is read in post.
            tvNewsHtml.post {
                // A view not yet laid out has no layout and counts as zero lines, so no link is
                // shown for it.
                if ((tvNewsHtml.layout?.lineCount ?: 0) > LIST_VIEW_MAX_LINES) {
                    // Falls back to a fixed grey when the colour config lacks the value.
                    val cText = ModelConfigColor.getConfigColor()?.cellDetailText ?: "#9b9b9b"
                    showMore.visibility = View.VISIBLE
                    showMore.setLinksText("<font color=\'${cText}\'>$END_OF_THE_TEXT_SYMBOL</font>")
                    showMore.setOnClickListener {
                        it.context.startActivity(IntentNews.stView(it.context, poll.threadMenuId, poll.id, true, true, true, true, true))
                    }
                }
                // Applied in list mode whatever the line count, so long text is cut with an
                // ellipsis even when the link is already set.
                tvNewsHtml.maxLines = LIST_VIEW_MAX_LINES
                tvNewsHtml.ellipsize = TextUtils.TruncateAt.END
            }
        }
    }

    /**
     * True when "other" or any answer of this poll is ticked in the maps; decides the vote
     * button's tint and whether it is enabled.
     */
    private fun isCheckedAnswer(poll: ModelNewsFeed): Boolean {
        if (ViewExtensionsAdapterNewsPoll.isOtherChecked(poll))
            return true

        for (answer in poll.poll.pollsAnswers)
            if (getCheckboxSelect(answer))
                return true

        return false
    }

    private fun isOtherChecked(modelNewsFeed: ModelNewsFeed): Boolean {
        return if (isOthers.containsKey(modelNewsFeed.id)) isOthers[modelNewsFeed.id]!! else false
    }

    /**
     * Looks up the field by the given context and poll id and throws when no field was registered
     * for that pair.
     */
    private fun getEditText(modelNewsFeed: ModelNewsFeed, context: Context): EditText? {
        if (!editTexts.containsKey(context to modelNewsFeed.id))
            throw RuntimeException("Not found EditText")

        return editTexts[context to modelNewsFeed.id]
    }

    /**
     * An answer with no entry in the map counts as unticked, whatever its server "selected" flag
     * says.
     */
    private fun getCheckboxSelect(modelNewsFeedPollAnswer: ModelAgendaPollAnswer): Boolean {
        return if (checkboxSelect.containsKey(modelNewsFeedPollAnswer.id)) checkboxSelect[modelNewsFeedPollAnswer.id]!! else false
    }
}
