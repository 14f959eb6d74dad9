// Stand-in for TagsEditText (mabbas007, not served by any registry): an EditText holding tags
// separated by spaces or commas; tags reads them back as a list and setTags writes them from an array.
package mabbas007.tagsedittext;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

public class TagsEditText extends AppCompatEditText {

    public TagsEditText(Context context) {
        super(context);
    }

    public TagsEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TagsEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public List<String> getTags() {
        List<String> tags = new ArrayList<>();
        CharSequence text = getText();
        if (text == null) return tags;
        for (String tag : text.toString().split("[\\s,]+")) {
            if (!tag.isEmpty()) tags.add(tag);
        }
        return tags;
    }

    public void setTags(String[] tags) {
        setText(tags.length == 0 ? "" : TextUtils.join(" ", tags) + " ");
    }
}
