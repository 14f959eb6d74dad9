// Stand-in for LinkedIn spyglass (mentions; not served by any registry):
// the editable text of a MentionsEditText, which lists its mention spans.
package com.linkedin.android.spyglass.mentions;

import android.text.SpannableStringBuilder;

import java.util.Arrays;
import java.util.List;

public class MentionsEditable extends SpannableStringBuilder {

    public MentionsEditable(CharSequence text) {
        super(text);
    }

    /** The mentions in text order. */
    public List<MentionSpan> getMentionSpans() {
        MentionSpan[] spans = getSpans(0, length(), MentionSpan.class);
        Arrays.sort(spans, (a, b) -> Integer.compare(getSpanStart(a), getSpanStart(b)));
        return Arrays.asList(spans);
    }
}
