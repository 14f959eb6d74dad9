// Stand-in for link_builder (com.klinker, not served by any registry):
// finds every occurrence of each link's text (or pattern) in a TextView's text and makes it a
// clickable span in the link's colour that hands the clicked text to the link's listener.
package com.klinker.android.link_builder;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LinkBuilder {
    private final TextView textView;
    private final List<Link> links = new ArrayList<>();

    private LinkBuilder(TextView textView) {
        this.textView = textView;
    }

    public static LinkBuilder on(TextView textView) {
        return new LinkBuilder(textView);
    }

    public LinkBuilder addLink(Link link) {
        links.add(link);
        return this;
    }

    public LinkBuilder addLinks(List<Link> links) {
        this.links.addAll(links);
        return this;
    }

    public CharSequence build() {
        SpannableString text = new SpannableString(textView.getText());
        for (Link link : links) {
            Pattern pattern = link.getPattern() != null ? link.getPattern() : Pattern.compile(Pattern.quote(link.getText()));
            Matcher matcher = pattern.matcher(text);
            while (matcher.find()) {
                if (matcher.end() <= matcher.start()) continue;
                String clicked = matcher.group();
                // A plain ClickableSpan with LinkMovementMethod, so there is no pressed highlight
                // or long-click, unlike the real library's touchable spans.
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (link.getClickListener() != null) link.getClickListener().onClick(clicked);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(link.getTextColor() != 0 ? link.getTextColor() : textView.getLinkTextColors().getDefaultColor());
                        ds.setUnderlineText(link.isUnderlined());
                    }
                }, matcher.start(), matcher.end(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return text;
    }
}
