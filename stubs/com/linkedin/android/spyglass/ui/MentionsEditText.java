// Stand-in for LinkedIn spyglass (mentions; not served by any registry):
// an EditText whose text is a MentionsEditable. While typing it hands the query token before the
// cursor (found by its WordTokenizer) to its QueryTokenReceiver, and hides the suggestions when
// there is none; insertMention replaces that token with the mention's text, marked by a MentionSpan.
package com.linkedin.android.spyglass.ui;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.linkedin.android.spyglass.mentions.MentionSpan;
import com.linkedin.android.spyglass.mentions.MentionSpanConfig;
import com.linkedin.android.spyglass.mentions.Mentionable;
import com.linkedin.android.spyglass.mentions.MentionsEditable;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;
import com.linkedin.android.spyglass.tokenization.interfaces.TokenSource;

public class MentionsEditText extends AppCompatEditText implements TokenSource {

    private WordTokenizer tokenizer;
    private QueryTokenReceiver queryTokenReceiver;
    private SuggestionsVisibilityManager suggestionsVisibilityManager;
    private MentionSpanConfig mentionSpanConfig = new MentionSpanConfig.Builder().build();
    private boolean insertingMention;

    public MentionsEditText(Context context) {
        this(context, null);
    }

    public MentionsEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MentionsEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEditableFactory(new Editable.Factory() {
            @Override
            public Editable newEditable(CharSequence source) {
                return new MentionsEditable(source);
            }
        });
        setText(getText());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!insertingMention) onTokenChanged();
            }
        });
    }

    private void onTokenChanged() {
        QueryToken token = getQueryTokenIfValid();
        if (token != null && queryTokenReceiver != null) {
            queryTokenReceiver.onQueryReceived(token);
        } else if (suggestionsVisibilityManager != null) {
            suggestionsVisibilityManager.displaySuggestions(false);
        }
    }

    public MentionsEditable getMentionsText() {
        Editable text = getText();
        return text instanceof MentionsEditable ? (MentionsEditable) text : new MentionsEditable(text);
    }

    private int tokenStart() {
        int cursor = getSelectionStart();
        if (tokenizer == null || cursor < 0 || cursor != getSelectionEnd()) return -1;
        return tokenizer.findTokenStart((Spanned) getText(), cursor);
    }

    @Override
    public String getCurrentTokenString() {
        int start = tokenStart();
        return start < 0 ? "" : getText().subSequence(start, getSelectionStart()).toString();
    }

    @Nullable
    @Override
    public QueryToken getQueryTokenIfValid() {
        int start = tokenStart();
        if (start < 0) return null;
        String token = getText().subSequence(start, getSelectionStart()).toString();
        char first = token.charAt(0);
        return tokenizer.isExplicitChar(first) ? new QueryToken(token, first) : new QueryToken(token);
    }

    /** Replaces the token being typed with the mention. */
    public void insertMention(Mentionable mention) {
        int start = tokenStart();
        int end = getSelectionStart();
        if (start < 0) start = end;
        insert(mention, start, end);
    }

    /** Inserts the mention at the cursor, leaving the typed text as it is. */
    public void insertMentionWithoutToken(Mentionable mention) {
        int at = Math.max(getSelectionStart(), 0);
        insert(mention, at, at);
    }

    private void insert(Mentionable mention, int start, int end) {
        Editable text = getText();
        String display = mention.getTextForDisplayMode(Mentionable.MentionDisplayMode.FULL);
        insertingMention = true;
        text.replace(start, end, display);
        // Backspace into this span gets no special handling here; spyglass removes or shortens the
        // mention by its delete style.
        text.setSpan(new MentionSpan(mention, mentionSpanConfig), start, start + display.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(start + display.length());
        insertingMention = false;
        if (suggestionsVisibilityManager != null) suggestionsVisibilityManager.displaySuggestions(false);
    }

    public void setTokenizer(WordTokenizer tokenizer) {
        this.tokenizer = tokenizer;
    }

    public void setQueryTokenReceiver(QueryTokenReceiver queryTokenReceiver) {
        this.queryTokenReceiver = queryTokenReceiver;
    }

    public void setSuggestionsVisibilityManager(SuggestionsVisibilityManager suggestionsVisibilityManager) {
        this.suggestionsVisibilityManager = suggestionsVisibilityManager;
    }

    public void setMentionSpanConfig(MentionSpanConfig mentionSpanConfig) {
        this.mentionSpanConfig = mentionSpanConfig;
    }

    /** Mentions here are not tappable, so a tap never adds a prefix either way. */
    public void setAvoidPrefixOnTap(boolean avoidPrefixOnTap) {
    }
}
