// Stand-in for material-dialogs 0.9.x (its aar needs the unserved android.support libraries):
// which button of a MaterialDialog was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
