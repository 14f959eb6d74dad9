// Stand-in for LinkedIn spyglass (mentions; not served by any registry):
// the span that marks a mention in the text and draws it in the configured colours.
package com.linkedin.android.spyglass.mentions;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class MentionSpan extends CharacterStyle {
    private final Mentionable mention;
    private final MentionSpanConfig config;

    public MentionSpan(Mentionable mention, MentionSpanConfig config) {
        this.mention = mention;
        this.config = config;
    }

    public Mentionable getMention() {
        return mention;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setColor(config.normalTextColor);
        tp.bgColor = config.normalTextBackgroundColor;
        tp.setUnderlineText(false);
    }
}
