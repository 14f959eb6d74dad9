// Stand-in for LinkedIn spyglass (mentions; not served by any registry):
// the colours a mention is drawn in (-1 keeps the default).
package com.linkedin.android.spyglass.mentions;

import android.graphics.Color;

public class MentionSpanConfig {
    public final int normalTextColor;
    public final int normalTextBackgroundColor;
    public final int selectedTextColor;
    public final int selectedTextBackgroundColor;

    MentionSpanConfig(int normalTextColor, int normalTextBackgroundColor,
                      int selectedTextColor, int selectedTextBackgroundColor) {
        this.normalTextColor = normalTextColor;
        this.normalTextBackgroundColor = normalTextBackgroundColor;
        this.selectedTextColor = selectedTextColor;
        this.selectedTextBackgroundColor = selectedTextBackgroundColor;
    }

    public static class Builder {
        private int normalTextColor = Color.parseColor("#00a0dc");
        private int normalTextBackgroundColor = Color.TRANSPARENT;
        private int selectedTextColor = Color.WHITE;
        private int selectedTextBackgroundColor = Color.parseColor("#0077b5");

        public Builder setMentionTextColor(int color) {
            if (color != -1) normalTextColor = color;
            return this;
        }

        public Builder setMentionTextBackgroundColor(int color) {
            if (color != -1) normalTextBackgroundColor = color;
            return this;
        }

        public Builder setSelectedMentionTextColor(int color) {
            if (color != -1) selectedTextColor = color;
            return this;
        }

        public Builder setSelectedMentionTextBackgroundColor(int color) {
            if (color != -1) selectedTextBackgroundColor = color;
            return this;
        }

        public MentionSpanConfig build() {
            return new MentionSpanConfig(normalTextColor, normalTextBackgroundColor,
                    selectedTextColor, selectedTextBackgroundColor);
        }
    }
}
