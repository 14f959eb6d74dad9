// Stand-in for link_builder (com.klinker, not served by any registry):
// a text or pattern to turn into a clickable link, with its colour, underline and click listener.
package com.klinker.android.link_builder;

import java.util.regex.Pattern;

public class Link {

    public interface OnClickListener {
        void onClick(String clickedText);
    }

    private String text;
    private Pattern pattern;
    private int textColor = 0;
    private boolean underlined = true;
    private OnClickListener clickListener;

    public Link(String text) {
        this.text = text;
    }

    public Link(Pattern pattern) {
        this.pattern = pattern;
    }

    public String getText() {
        return text;
    }

    public Pattern getPattern() {
        return pattern;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isUnderlined() {
        return underlined;
    }

    public OnClickListener getClickListener() {
        return clickListener;
    }

    public Link setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public Link setUnderlined(boolean underlined) {
        this.underlined = underlined;
        return this;
    }

    public Link setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }
}
