// Stand-in for LinkedIn spyglass (mentions; not served by any registry):
// finds the query token before the cursor: from an explicit character ("@") up to
// maxNumKeywords words back, or else the current word once it reaches the threshold length;
// a token never reaches into a mention already inserted.
package com.linkedin.android.spyglass.tokenization.impl;

import android.text.Spanned;

import com.linkedin.android.spyglass.mentions.MentionSpan;

public class WordTokenizer {
    private final WordTokenizerConfig config;

    public WordTokenizer(WordTokenizerConfig config) {
        this.config = config;
    }

    /** The start of the token ending at cursor, or -1 when there is none. */
    public int findTokenStart(Spanned text, int cursor) {
        int limit = 0;
        for (MentionSpan span : text.getSpans(0, cursor, MentionSpan.class)) {
            limit = Math.max(limit, text.getSpanEnd(span));
        }
        int words = 1;
        for (int i = cursor - 1; i >= limit; i--) {
            char c = text.charAt(i);
            if (c == '\n') break;
            if (isExplicitChar(c) && (i == 0 || isWordBreak(text.charAt(i - 1)))) return i;
            if (isWordBreak(c)) {
                if (words >= config.maxNumKeywords) break;
                words++;
            }
        }
        int wordStart = cursor;
        while (wordStart > limit && !isWordBreak(text.charAt(wordStart - 1))) wordStart--;
        return cursor - wordStart >= config.threshold ? wordStart : -1;
    }

    public boolean isExplicitChar(char c) {
        return config.explicitChars.indexOf(c) >= 0;
    }

    private boolean isWordBreak(char c) {
        return config.wordBreakChars.indexOf(c) >= 0;
    }
}
