// Stand-in for LinkedIn spyglass (mentions; not served by any registry):
// how the WordTokenizer splits text into query tokens.
package com.linkedin.android.spyglass.tokenization.impl;

public class WordTokenizerConfig {
    public final String explicitChars;
    public final String wordBreakChars;
    public final int threshold;
    public final int maxNumKeywords;

    WordTokenizerConfig(String explicitChars, String wordBreakChars, int threshold, int maxNumKeywords) {
        this.explicitChars = explicitChars;
        this.wordBreakChars = wordBreakChars;
        this.threshold = threshold;
        this.maxNumKeywords = maxNumKeywords;
    }

    public static class Builder {
        private int maxNumKeywords = 1;

        public Builder setMaxNumKeywords(int maxNumKeywords) {
            this.maxNumKeywords = maxNumKeywords;
            return this;
        }

        /**
         * The explicit characters, word-break characters and threshold are fixed here; spyglass's
         * Builder also has setters for them.
         */
        public WordTokenizerConfig build() {
            return new WordTokenizerConfig("@", " .\n", 4, maxNumKeywords);
        }
    }
}
