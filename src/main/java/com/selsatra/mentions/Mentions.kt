/*
 * A composite input view made of a mention-aware edit text, a suggestions list, a send button and
 * a reply banner. As the user types, the tokenizer hands query tokens to onQueryReceived, which
 * asks the host receiver for buckets. Results come back through onReceiveSuggestionsResult into
 * the adapter, and the edit text shows or hides the list through displaySuggestions. Tapping a
 * suggestion inserts a mention, and setReply places a reply target in both the text and the
 * banner. The send button gives the host the marked-up text and the reply set, then clear resets
 * the view.
 */
package com.selsatra.mentions

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.linkedin.android.spyglass.mentions.MentionSpanConfig
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.mentions.MentionsEditable
import com.linkedin.android.spyglass.suggestions.SuggestionsAdapter
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsListBuilder
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsResultListener
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.ui.MentionsEditText

/**
 * Serves as its own query receiver, results listener and visibility manager, so the edit text and
 * adapter report only to this view, which relays queries to the host.
 */
class Mentions @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    QueryTokenReceiver,
    SuggestionsResultListener,
    SuggestionsVisibilityManager {

    /**
     * While this is null, queries get no buckets and the adapter is never told about them, so no
     * suggestions appear.
     */
    private var hostQueryTokenReceiver: QueryTokenReceiver? = null

    private lateinit var mentionsEditText: MentionsEditText
    private lateinit var suggestionsList: ListView
    private lateinit var suggestionsAdapter: SuggestionsAdapter
    private lateinit var sendButton: ImageView
    private lateinit var clReplyInfo: View
    private lateinit var tvReplyInfo: TextView
    private lateinit var ivReplyRemove: ImageView

    private var mWaitingForFirstResult: Boolean = false

    /**
     * setReply and clear assign a new set instead of emptying this one, so a set already passed to
     * the send listener keeps its contents after clear.
     */
    private var replyModel: MutableSet<MentionsModelReply> = mutableSetOf()

    /**
     * Inflates the layout and looks up the children, so every lateinit view is set before any
     * other member reads it.
     */
    init {
        init(context, attrs, defStyleAttr)
    }

    /**
     * The getter casts the edit text's content to MentionsEditable, and the setter replaces the
     * whole content.
     */
    var text: MentionsEditable
        get() = mentionsEditText.text as MentionsEditable
        set(value) = mentionsEditText.setText(value)

    private fun initViews() {
        this.mentionsEditText = findViewById(R.id.mentionsEditText)
        this.suggestionsList = findViewById(R.id.suggestions_list)
        this.sendButton = findViewById(R.id.imButtonSend)
        this.clReplyInfo = findViewById(R.id.clReplyInfo)
        this.tvReplyInfo = findViewById(R.id.tvReplyInfo)
        this.ivReplyRemove = findViewById(R.id.ivReplyRemove)
    }

    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view, this, true)

        val listBuilder: SuggestionsListBuilder = MentionsSuggestionsListBuilder()
        val tokenizerConfig = WordTokenizerConfig.Builder()
            .setMaxNumKeywords(2)
            .build()
        val editTextTokenizer = WordTokenizer(tokenizerConfig)

        initViews()

        mentionsEditText.apply {
            setMentionSpanConfig(parseMentionSpanConfigFromAttributes(attrs, defStyleAttr))
            setTokenizer(editTextTokenizer)
            setSuggestionsVisibilityManager(this@Mentions)
            setQueryTokenReceiver(this@Mentions)
            setAvoidPrefixOnTap(true)
        }

        // The adapter is given this view as its visibility manager, so it shows or hides the list
        // through displaySuggestions.
        suggestionsAdapter = SuggestionsAdapter(context, this, listBuilder)

        suggestionsList.run {
            adapter = suggestionsAdapter
            // After the mention is inserted, the list is cleared and a space is appended, so the
            // next typed word starts outside the mention span.
            setOnItemClickListener { _, _, i, _ ->
                val item = suggestionsAdapter.getItem(i)
                val mentionable = item as Mentionable
                mentionsEditText.insertMention(mentionable)
                suggestionsAdapter.clear()
                mentionsEditText.append(" ")
            }
        }

        // Removing the reply also clears any typed text, because clear resets the whole input.
        ivReplyRemove.setOnClickListener {
            clear()
        }
    }

    fun getImage(): ImageView {
        return sendButton
    }

    /**
     * Clears focus and then hides the keyboard with HIDE_NOT_ALWAYS, which leaves a keyboard open
     * if it was shown by an explicit request.
     */
    private fun clear() {
        clReplyInfo.visibility = View.GONE
        replyModel = mutableSetOf()
        mentionsEditText.setText("")
        mentionsEditText.clearFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            mentionsEditText.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * With no attrs, the builder's own defaults are used. Otherwise four colors are read from the
     * RichEditorView styleable, each falling back to -1 when unset.
     */
    private fun parseMentionSpanConfigFromAttributes(
        attrs: AttributeSet?,
        defStyleAttr: Int
    ): MentionSpanConfig {
        val configBuilder = MentionSpanConfig.Builder()

        if (attrs != null) {
            val array = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.RichEditorView,
                defStyleAttr,
                0
            )
            configBuilder.apply {
                setMentionTextColor(array.getColor(R.styleable.RichEditorView_mentionTextColor, -1))
                setMentionTextBackgroundColor(
                    array.getColor(R.styleable.RichEditorView_mentionTextBackgroundColor, -1))
                setSelectedMentionTextColor(
                    array.getColor(R.styleable.RichEditorView_selectedMentionTextColor, -1))
                setSelectedMentionTextBackgroundColor(
                    array.getColor(R.styleable.RichEditorView_selectedMentionTextBackgroundColor, -1))
            }
            // The typed array is recycled only after all four colors have been read from it.
            array.recycle()
        }

        return configBuilder.build()
    }

    override fun onReceiveSuggestionsResult(result: SuggestionsResult, bucket: String) {
        // post queues the adapter update on the view's message queue, so it runs after the current
        // callback returns.
        post {
            suggestionsAdapter.addSuggestions(result, bucket, mentionsEditText)
            if (mWaitingForFirstResult) {
                suggestionsList.setSelection(0)
                mWaitingForFirstResult = false
            }
        }
    }

    override fun displaySuggestions(display: Boolean) {
        val shouldDisplaySuggestions = isDisplayingSuggestions()
        // This early return stops a second "show" call from running disableSpellingSuggestions
        // again. Without it, the no-suggestions input type would be saved as the original and the
        // real type would be lost.
        if (display == shouldDisplaySuggestions) return

        if (display) {
            disableSpellingSuggestions(true)
            suggestionsList.visibility = View.VISIBLE
        } else {
            disableSpellingSuggestions(false)
            suggestionsList.visibility = View.GONE
        }
        this.requestLayout()
        this.invalidate()
    }

    /**
     * Does nothing while either selection end is -1. The selection is read first and written back
     * afterwards, so the cursor and selection stay in place across the input type change.
     */
    private fun disableSpellingSuggestions(disable: Boolean) {
        val selectionStart = mentionsEditText.selectionStart
        val selectionEnd = mentionsEditText.selectionEnd
        if (selectionStart != -1 && selectionEnd != -1) {
            if (disable) {
                mOriginalInputType = mentionsEditText.inputType
            }
            mentionsEditText.setRawInputType(if (disable) InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS else mOriginalInputType)
            mentionsEditText.setSelection(selectionStart, selectionEnd)
        }
    }

    override fun isDisplayingSuggestions(): Boolean {
        return suggestionsList.visibility == View.VISIBLE
    }

    /**
     * Restored when suggestions are hidden. It keeps this default if a restore runs before any
     * disable has saved the real type.
     */
    private var mOriginalInputType = InputType.TYPE_CLASS_TEXT

    /**
     * The host's buckets go straight to the adapter. This method itself always returns an empty
     * list.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        hostQueryTokenReceiver?.apply {
            val buckets: List<String> = onQueryReceived(queryToken)
            suggestionsAdapter.notifyQueryTokenReceived(queryToken, buckets)
        }
        return emptyList()
    }

    fun setReply(model: MentionsModelReply?) {
        if (model == null) {
            clear()
        } else {
            // Only the newest reply target is kept, in a new set, and the text is reset to hold
            // only that target.
            replyModel = mutableSetOf(model)
            mentionsEditText.apply {
                setText("")
                // The text was just emptied, so the reply span sits at the start of the text,
                // followed by a space.
                insertMentionWithoutToken(model)
                append(" ")
                requestFocus()
            }
            // The banner shows the target's primary text, for example "Reply to Ann".
            tvReplyInfo.text = "Reply to ${model.getSuggestiblePrimaryText()}"
            clReplyInfo.visibility = View.VISIBLE

            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(mentionsEditText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun setQueryTokenReceiver(client: QueryTokenReceiver) {
        this.hostQueryTokenReceiver = client
    }

    /**
     * Each call replaces the earlier click listener. The text and reply set are read before clear
     * empties the input.
     */
    fun setOnListenerSend(listener: (String, Set<MentionsModelReply>) -> Unit) {
        sendButton.setOnClickListener {
            listener(getMessageText(), replyModel)
            clear()
        }
    }

    // Replaces mentioned names in the text with "[id|name]" markup
    private fun getMessageText(): String {
        // Mention spans give way to plain "@[id|name]" text: reply targets in the reply set and
        // each MentionsModelUser span ("@name") are rewritten at their own span positions.
        var convertedText = mentionsEditText.text.toString()
        // Span positions are read from mentionsText and applied to convertedText. The two agree
        // until replacements begin, and the descending order keeps them in agreement.
        val mentionsText = mentionsEditText.mentionsText

        // Spans are handled last one first, so earlier positions stay valid as the text grows.
        mentionsText.mentionSpans.sortedByDescending { mentionsText.getSpanStart(it) }.forEach {
            // Reply spans whose target is not in the reply set, and spans of any other type, give
            // null and stay as their plain display text.
            val markup = when (val mention = it.mention) {
                is MentionsModelUser -> "@[${mention.id}|${mention.name}]"
                is MentionsModelReply ->
                    if (replyModel.contains(mention)) "@[${mention.userId}|${mention.userName}]" else null
                else -> null
            }
            if (markup != null) {
                // Example: in "@Ann hi @Bob", the span 8..12 becomes "@[2|Bob]" first. Then span
                // 0..4 becomes "@[1|Ann]", and its positions are unchanged because the first edit
                // came after them.
                convertedText = convertedText.replaceRange(
                    mentionsText.getSpanStart(it),
                    mentionsText.getSpanEnd(it),
                    markup
                )
            }
        }

        return convertedText
    }

    companion object {
        /**
         * Keeps only MentionsModel items, copying each into a MentionsModelUser and dropping
         * everything else. For example, [model, "x", null] gives a result with one user.
         */
        fun getSuggestionsResultByAny(
            queryToken: QueryToken,
            suggestions: List<Any?>
        ): SuggestionsResult {
            val models = mutableListOf<MentionsModelUser>()
            suggestions.forEach { data ->
                when (data) {
                    is MentionsModel -> {
                        models.add(
                            MentionsModelUser(
                                data.mentionId,
                                data.mentionName,
                                data.mentionSubtitle,
                                data.mentionIcon
                            )
                        )
                    }
                }
            }
            return SuggestionsResult(queryToken, models)
        }
    }
}
