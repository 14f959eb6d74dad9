// Stand-in for LinkedIn spyglass (mentions; not served by any registry):
// an item that can be inserted as a mention, with its text per display mode.
package com.linkedin.android.spyglass.mentions;

import android.os.Parcelable;

import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible;

public interface Mentionable extends Suggestible, Parcelable {

    enum MentionDisplayMode {
        FULL, PARTIAL, NONE
    }

    enum MentionDeleteStyle {
        FULL_DELETE, PARTIAL_NAME_DELETE
    }

    String getTextForDisplayMode(MentionDisplayMode mode);

    MentionDeleteStyle getDeleteStyle();
}
