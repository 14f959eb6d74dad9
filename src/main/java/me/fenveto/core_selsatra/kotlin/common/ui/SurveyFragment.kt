/*
 * Renders a list of surveys and submits votes for the ones not yet answered. Polls already voted
 * show one result bar per answer, sized from its share of the votes. Unvoted polls show a tappable
 * answer list, plus an optional free-text "other" answer, and a vote button. Tapping an answer or
 * "other" writes the choice onto the shared `ModelViewSurvey` objects. `isCheckedAnswer` and
 * `onBtnEventSurveyClicked` read those choices back to colour and enable the button and to check
 * each poll's answer-count rule. Only when every unvoted poll passes are the per-poll requests
 * handed to the presenter together.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.base.BaseView
import com.selsatra.images.dpToPx
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey
import me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer
import me.fenveto.core_selsatra.databinding.FragmentCommonSurveyBinding
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageInfo
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.utils.setCustomColorFilter

import io.reactivex.Single
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil
import retrofit2.Response

class SurveyFragment :
    BaseFragmentKt(R.layout.fragment_common_survey),
    ViewSurvey {

    @InjectPresenter
    lateinit var presenter: SurveyPresenter

    @ProvidePresenter
    override fun providePresenter() = SurveyPresenter(requireArguments().getString("SURVEY_ID"), requireArguments().getInt("SURVEY_TYPE"))

    companion object {
        // The chapter ids and event name are only read when the vote button is pressed and the
        // survey type is 1, where they feed the analytics event.
        fun newInstance(id: String?, surveyType: Int, chapterIds: String?, eventName: String?) : SurveyFragment {
            val bundle = Bundle()
            val fragment = SurveyFragment()
            bundle.putString("SURVEY_ID", id)
            bundle.putString("COMMON_SURVEY_CHAPTER_IDS", chapterIds)
            bundle.putString("COMMON_SURVEY_EVENT_NAME", eventName)
            bundle.putInt("SURVEY_TYPE", surveyType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the view binding only between `onCreateView` and `onDestroy`, so every use goes
     * through `?.` and does nothing when it is null.
     */
    private var binding: FragmentCommonSurveyBinding? = null

    /**
     * Pixel width of a result bar at 100%, read by `getInfoItemAnswer`; it is zero until
     * `onViewCreated` has run.
     */
    private var mWidth: Int = 0
    /**
     * Views that `stateProgressBar` disables while a request is running; the survey-building
     * methods add to this list.
     */
    private val forEnable = ArrayList<View>()

    /**
     * Private copy of the surveys; the selection flags set on its items are what `isCheckedAnswer`
     * and the vote handler read.
     */
    private var eventModelViewSurveys = arrayListOf<ModelViewSurvey>()

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            binding = FragmentCommonSurveyBinding.bind(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Screen width minus the percentage text size and padding on both sides; for example, 1080
        // − 120 − 2·24 = 912 px.
        mWidth = Resources.getSystem().displayMetrics.widthPixels - view.context.resources.getDimension(R.dimen.size_poll_result_text).toInt() -
                view.context.resources.getDimension(R.dimen.size_poll_result_padding).toInt() * 2
    }

    override fun stateProgressBar(state: Boolean) {
        presenter.setRefreshing(state)
        UIUtil.hideKeyboard(requireActivity())
        forEnable.forEach {
            it.isEnabled = !state
        }
        // The button is re-enabled only when something is selected, so finishing a request does
        // not unlock voting with an empty choice.
        if (isCheckedAnswer()) {
            binding?.btnEventSurvey?.isEnabled = !state
        }
    }

    override fun sendPollSuccess() {
        rxBus.post(RxBusShowMessageSuccess(R.string.common_poll_success))
    }

    /**
     * Rebuilds both the results list and the voting list from scratch; an empty input only hides
     * the container and returns early.
     */
    override fun setupEventSurveys(eventModelViewSurveys: List<ModelViewSurvey>) {
        binding?.let { binding ->
            if(eventModelViewSurveys.isEmpty()) {
                binding.clEventSurveyContainer.visibility = View.GONE
                return
            }

            // Groups the checkboxes by poll index, so the per-poll limit counts only that poll's
            // boxes, including its "other" box.
            val checkboxes: MutableMap<Int, MutableList<CheckBox>> = LinkedHashMap()
            this.eventModelViewSurveys = ArrayList(eventModelViewSurveys)

            binding.llNewsPollViewAnswer.removeAllViews()
            binding.llEventSurvey.removeAllViews()
            binding.btnEventSurvey.apply {
                text = ModelConfigAppCore.getPollVoteName(binding.btnEventSurvey.context)
                visibility = View.GONE
                setOnClickListenerFixDouble { onBtnEventSurveyClicked() }
            }
            // The 10dp bottom padding stays only if every poll is already voted; any unvoted poll
            // sets it to 0 and shows the vote button.
            binding.clEventSurvey.setPadding(0, 0, 0, 10.dpToPx())

            for (i in 0 until this.eventModelViewSurveys.count()) {
                val poll = this.eventModelViewSurveys[i]
                if (poll.isVote) {
                    val count = poll.pollsAnswers.sumBy { it.pollAnswerCount }
                    binding.llNewsPollViewAnswer.addView(getInfoAnswer(binding.llNewsPollViewAnswer, poll.pollsAnswers, count, poll))
                } else {
                    binding.clEventSurvey.setPadding(0, 0, 0, 0.dpToPx())
                    binding.btnEventSurvey.visibility = View.VISIBLE
                    val v = getViewSurvey(poll, i, checkboxes)
                    if (v != null) {
                        binding.llEventSurvey.addView(v)
                    }
                }
            }
            // Survey type 3 hides the title.
            binding.tvEven2tSurveyTitle.visibility = if (requireArguments().getInt("SURVEY_TYPE") == 3) View.GONE else View.VISIBLE
            // The plural title is chosen by the total poll count, with voted polls included.
            binding.tvEven2tSurveyTitle.setText(if (eventModelViewSurveys.size > 1) R.string.common_title_surveys else R.string.common_title_survey)
        }
    }

    /**
     * Returns null for voted polls; `setupEventSurveys` only calls it for unvoted ones and skips a
     * null result.
     */
    private fun getViewSurvey(poll: ModelViewSurvey, position: Int, checkboxes: MutableMap<Int, MutableList<CheckBox>>): View?  {
        val view = LayoutInflater.from(context).inflate(R.layout.view_common_poll, null)
        val llPollQuestions = view.findViewById<LinearLayout>(R.id.llPollQuestions)
        val tvPollTitle = view.findViewById<TextView>(R.id.tvPollTitle)
        val vLine = view.findViewById<View>(R.id.vLine)

        tvPollTitle.text = poll.pollText
        // The position is the index in the full list, so the top separator is hidden only when the
        // poll is at index 0.
        vLine.visibility = if (position == 0) View.GONE else View.VISIBLE

        llPollQuestions.removeAllViews()

        if (!poll.isVote) {
            poll.pollsAnswers.forEach { answer ->
                llPollQuestions.addView(getViewSurveyItemSelect(poll, answer, position, checkboxes))
            }

            if (poll.allowCustomAnswer == 1) {
                view.findViewById<View>(R.id.clOther).visibility = View.VISIBLE

                val cbOther = view.findViewById<CheckBox>(R.id.cbOther)
                val tvOther = view.findViewById<TextView>(R.id.tvOther)
                val etOther = view.findViewById<EditText>(R.id.etOther)
                // The field is kept on the poll so the vote handler can read the typed text later.
                poll.editText = etOther

                UtilsColor.setCheckboxStateList(cbOther)

                // "Other" joins the same group as the regular answers, so it counts toward
                // `numOfAnswers`.
                checkboxes.getOrPut(position, { mutableListOf() }).apply {
                    add(cbOther)
                }

                forEnable.apply {
                    add(etOther)
                    add(tvOther)
                }


                // Taps go to the label and the checkbox is toggled in code. For example, with
                // option 1 and `numOfAnswers` 2 and two boxes already checked, a tap on an
                // unchecked "other" does nothing.
                tvOther.setOnClickListener {
                    val countCheckboxChecked = checkboxes[position]?.count { it.isChecked } ?: 0

                    // Checking is limited by numOfAnswers unless the option is 0; unchecking is always allowed
                    if(poll.requireAnswerOption == 0 ||
                            cbOther.isChecked ||
                            countCheckboxChecked < poll.numOfAnswers) {
                        cbOther.isChecked = !cbOther.isChecked
                        // The text field is visible only while "other" is checked; `poll.isOther`
                        // mirrors the checkbox and is what the validation and `isCheckedAnswer`
                        // rely on.
                        etOther.visibility = if (cbOther.isChecked) View.VISIBLE else View.GONE
                        poll.isOther = cbOther.isChecked
                        binding?.btnEventSurvey?.let { button ->
                            val buttonDrawable: Drawable? = button.background
                            // The main button colour is used when any answer in any poll is
                            // selected; otherwise the faded colour is used, and the enabled state
                            // follows the same test.
                            val color = if (isCheckedAnswer()) {
                                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground)
                            } else {
                                UtilsColor.getColorButtonOpacity()
                            }
                            buttonDrawable?.setCustomColorFilter(color)
                            binding?.btnEventSurvey?.isEnabled = isCheckedAnswer()
                        }
                    }
                }
            }
            return view
        }
        return null
    }

    /**
     * Builds one answer row and registers its checkbox in the poll's group.
     */
    private fun getViewSurveyItemSelect(poll: ModelViewSurvey, answer: ViewSurveyAnswer, position: Int, checkboxes: MutableMap<Int, MutableList<CheckBox>>): View {
        val view = LayoutInflater.from(context).inflate(R.layout.view_common_poll_question, null)
        val cbChoose = view.findViewById<CheckBox>(R.id.cbChoose)
        val tvChoose = view.findViewById<TextView>(R.id.tvChoose)
        UtilsColor.setCheckboxStateList(cbChoose)
        // Gives each inflated checkbox its own id instead of the id it shares in the row layout.
        cbChoose.id = BaseView.generateViewId()
        tvChoose.text = answer.pollAnswer
        // The checkbox and isCheckedAnswer's isCheckboxSelect field both start from isSelected.
        cbChoose.isChecked = answer.isSelected
        // `isCheckboxSelect` is the working selection; `isSelected` only seeds it.
        answer.isCheckboxSelect = answer.isSelected

        checkboxes.getOrPut(position) { mutableListOf() }.apply {
            add(cbChoose)
        }

        forEnable.add(tvChoose)

        // The label's click listener is attached only when the binding exists; the button's tint
        // and text colour are reapplied for every row built.
        binding?.let { binding ->
            binding.btnEventSurvey.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            binding.btnEventSurvey.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))

            tvChoose.setOnClickListener {
                val countCheckboxChecked = checkboxes[position]?.count { it.isChecked } ?: 0

                // Checking is limited by numOfAnswers unless the option is 0; unchecking is always allowed
                if(poll.requireAnswerOption == 0 ||
                    cbChoose.isChecked ||
                    countCheckboxChecked < poll.numOfAnswers) {
                    cbChoose.isChecked = !cbChoose.isChecked
                    answer.isCheckboxSelect = cbChoose.isChecked
                    binding.btnEventSurvey.let { button ->
                        val buttonDrawable: Drawable? = button.background
                        val color = if (isCheckedAnswer()) {
                            UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground)
                        } else {
                            UtilsColor.getColorButtonOpacity()
                        }
                        buttonDrawable?.setCustomColorFilter(color)
                        binding.btnEventSurvey.isEnabled = isCheckedAnswer()
                    }
                }
            }

            // Refreshes the button right after each row is added, so preselected answers make it
            // active straight away.
            binding.btnEventSurvey.let { button ->
                val buttonDrawable: Drawable? = button.background
                val color = if (isCheckedAnswer()) {
                    UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground)
                } else {
                    UtilsColor.getColorButtonOpacity()
                }
                buttonDrawable?.setCustomColorFilter(color)
                button.isEnabled = isCheckedAnswer()
            }
        }

        return view
    }

    /**
     * Builds the results block for one voted poll; each bar's share is taken against
     * `countAnswers`, the sum of that poll's votes.
     */
    private fun getInfoAnswer(view: View?, answers: List<ViewSurveyAnswer>, countAnswers: Int, poll: ModelViewSurvey): View {
        val v = LayoutInflater.from(view?.context).inflate(R.layout.view_common_poll_answer, null)

        val llNewsPollItemAnswer = v.findViewById<LinearLayout>(R.id.llNewsPollItemAnswer)
        val title = v.findViewById<TextView>(R.id.tvNewsPollTitle)
        title.text = poll.pollText
        llNewsPollItemAnswer.removeAllViews()
        answers.forEach {
            llNewsPollItemAnswer.addView(getInfoItemAnswer(view, it, countAnswers))
        }
        return v
    }

    private fun getInfoItemAnswer(view: View?, answer: ViewSurveyAnswer, countAnswers: Int): View {
        val view = LayoutInflater.from(view?.context).inflate(R.layout.item_common_poll_answer, null)
        val tvResultPercent = view.findViewById<TextView>(R.id.tvResultPercent)
        val tvResultLine = view.findViewById<TextView>(R.id.tvResultLine)
        val tvResultText = view.findViewById<TextView>(R.id.tvResultText)

        // Rounds to the nearest whole percent: 3 of 8 votes gives 300/8 = 37.5, shown as "38%"; a
        // poll with no votes shows "0%" instead of dividing by zero.
        val percent = String.format("%s%%", if (countAnswers == 0) 0L else Math.round((answer.pollAnswerCount.toDouble()*100)/countAnswers))
        tvResultPercent.text = percent
        tvResultLine.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.voteBarTint))
        // Integer share of `mWidth`: 3 of 8 with `mWidth` 912 gives 342 px. A zero count gets a
        // 10dp stub so the bar stays visible.
        tvResultLine.layoutParams.width = if (countAnswers == 0 || answer.pollAnswerCount == 0) { 10.dpToPx() } else { (answer.pollAnswerCount*mWidth)/countAnswers }
        tvResultText.text = answer.pollAnswer

        return view
    }

    /**
     * True if any poll has "other" checked or any answer flagged, whichever poll it belongs to.
     */
    private fun isCheckedAnswer() = eventModelViewSurveys.any { poll ->
        poll.isOther || poll.pollsAnswers.any { answer ->
            answer.isCheckboxSelect
        }
    }

    /**
     * Checks the unvoted polls in order and stops at the first one that fails. The failure is
     * shown through the rx bus.
     */
    private fun onBtnEventSurveyClicked() {
        val surveys = arrayListOf<Single<Response<Void>>>()
        var count = 0
        loop@ for (poll in eventModelViewSurveys) {
            if (poll.isVote) {
                continue
            }
            // `count` counts every unvoted poll reached, but only polls that pass add a request. A
            // `break` therefore leaves `count` one above `surveys.size`; for example, if the 2nd
            // of 3 polls fails, 2 ≠ 1 and nothing is sent.
            count++

            if(poll.isOther && poll.editText.text.toString().trim { it <= ' ' }.isEmpty()) {
                val msg = getString(R.string.common_survey_other_text_error, poll.pollText)
                rxBus.post(RxBusShowMessageInfo(msg))
                break
            }

            val ids = arrayListOf<Int>()
            val texts = arrayListOf<String>()
            poll.pollsAnswers.forEach { answer ->
                if(answer.isCheckboxSelect) {
                    ids.add(answer.pollAnswerId.toInt())
                    texts.add(answer.pollAnswer)
                }
            }
            // A poll with no checked answers still passes this step when "other" is selected.
            if(ids.isEmpty() && !poll.isOther) {
                val msg = getString(R.string.common_survey_error, poll.pollText)
                rxBus.post(RxBusShowMessageInfo(msg))
                break
            } else {
                // The custom answer counts as one option: 2 ticked answers plus "other" make 3,
                // which fails option 1 with `numOfAnswers` 2.
                val optionCount = ids.size + (if (poll.isOther) 1 else 0)
                // 0: at least, 1: at most, 2: exactly numOfAnswers options
                when(poll.requireAnswerOption) {
                    0 -> {
                        if(optionCount < poll.numOfAnswers) {
                            val msg = getString(R.string.common_survey_error2, poll.numOfAnswers.toString(), poll.pollText)
                            rxBus.post(RxBusShowMessageInfo(msg))
                            break@loop
                        }
                    }
                    1 -> {
                        if(optionCount > poll.numOfAnswers) {
                            val msg = getString(R.string.common_survey_error3, poll.numOfAnswers.toString(), poll.pollText)
                            rxBus.post(RxBusShowMessageInfo(msg))
                            break@loop
                        }
                    }
                    2 -> {
                        if(optionCount != poll.numOfAnswers) {
                            val msg = getString(R.string.common_survey_error4, poll.numOfAnswers.toString(), poll.pollText)
                            rxBus.post(RxBusShowMessageInfo(msg))
                            break@loop
                        }
                    }
                }
            }

            // The custom text is sent trimmed, or null when "other" is not selected, together with
            // the ticked answer ids.
            surveys.add(presenter.getCustomPoll(poll.pollId, if(poll.isOther) poll.editText.text.toString().trim { it <= ' ' } else null, ids))
        }
        // For survey type 1, both the event name and the chapter ids must be present in the
        // arguments; if either is null, the method returns before `sendEventPoll`.
        if(count == surveys.size) {
            if (requireArguments().getInt("SURVEY_TYPE") == 1) {
                AnalyticsEvents.get().eventPollsClickVotePollButtonEvent(
                    requireArguments().getString("COMMON_SURVEY_EVENT_NAME") ?: return,
                    requireArguments().getString("COMMON_SURVEY_CHAPTER_IDS") ?: return
                )
            }
            presenter.sendEventPoll(surveys)
        }
    }

    /**
     * Hides the whole survey block while the surveys are loading.
     */
    override fun stateLoadProgressBar(state: Boolean) {
        binding?.clEventSurveyContainer?.visibility = if (state) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding here makes all later `binding?.` calls no-ops.
        binding = null
    }
}
