// Stand-in for androidx.browser.customtabs.CustomTabsIntent (androidx.browser; the registry does not serve it).
// The builder puts the toolbar colour, title flag, share item and menu items into an ACTION_VIEW intent;
// launchUrl opens the url with it, in whatever browser the device has.
package androidx.browser.customtabs;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class CustomTabsIntent {
  public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
  public static final String EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
  public static final String EXTRA_TITLE_VISIBILITY_STATE = "android.support.customtabs.extra.TITLE_VISIBILITY";
  public static final String EXTRA_DEFAULT_SHARE_MENU_ITEM = "android.support.customtabs.extra.SHARE_MENU_ITEM";
  public static final String EXTRA_MENU_ITEMS = "android.support.customtabs.extra.MENU_ITEMS";
  public static final String KEY_MENU_ITEM_TITLE = "android.support.customtabs.customaction.MENU_ITEM_TITLE";
  public static final String KEY_PENDING_INTENT = "android.support.customtabs.customaction.PENDING_INTENT";
  public static final int SHOW_PAGE_TITLE = 1;
  public static final int NO_TITLE = 0;

  @NonNull
  public final Intent intent;

  CustomTabsIntent(@NonNull Intent intent) {
    this.intent = intent;
  }

  public void launchUrl(@NonNull Context context, @NonNull Uri url) {
    intent.setData(url);
    // Adding FLAG_ACTIVITY_NEW_TASK for a non-Activity context is this stub's own step; the
    // library's launchUrl starts the intent unchanged, together with a start-animation bundle that
    // this stub does not keep.
    if (!(context instanceof android.app.Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  public static final class Builder {
    private final Intent intent = new Intent(Intent.ACTION_VIEW);
    private final ArrayList<Bundle> menuItems = new ArrayList<>();

    public Builder() {
      // A null session binder marks the intent as a custom-tabs intent.
      Bundle extras = new Bundle();
      extras.putBinder(EXTRA_SESSION, null);
      intent.putExtras(extras);
    }

    @NonNull
    public Builder setToolbarColor(@ColorInt int color) {
      intent.putExtra(EXTRA_TOOLBAR_COLOR, color);
      return this;
    }

    @NonNull
    public Builder addDefaultShareMenuItem() {
      intent.putExtra(EXTRA_DEFAULT_SHARE_MENU_ITEM, true);
      return this;
    }

    @NonNull
    public Builder addMenuItem(@NonNull String label, @NonNull PendingIntent pendingIntent) {
      Bundle item = new Bundle();
      item.putString(KEY_MENU_ITEM_TITLE, label);
      item.putParcelable(KEY_PENDING_INTENT, pendingIntent);
      menuItems.add(item);
      return this;
    }

    @NonNull
    public Builder setShowTitle(boolean showTitle) {
      intent.putExtra(EXTRA_TITLE_VISIBILITY_STATE, showTitle ? SHOW_PAGE_TITLE : NO_TITLE);
      return this;
    }

    @NonNull
    public CustomTabsIntent build() {
      if (!menuItems.isEmpty()) {
        intent.putParcelableArrayListExtra(EXTRA_MENU_ITEMS, menuItems);
      }
      return new CustomTabsIntent(intent);
    }
  }
}
