/*
 * Wraps a screen's view tree holding an included toolbar, an empty-state view, a swipe-to-refresh
 * container and a WebView. inflate builds the tree from its layout and hands it to bind. bind
 * looks up each view by ID and either returns an instance or throws with the resource name of the
 * first missing ID.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatra.notfound.NotFound;

import me.fenveto.core_selsatra.R;

public final class FragmentNewsTwitterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included toolbar, built from the view found under R.id.include3 rather than
   * stored as a View.
   */
  @NonNull
  public final CommonToolbarBinding include3;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final WebView webView;

  private FragmentNewsTwitterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding include3, @NonNull NotFound noFound,
      @NonNull SwipeRefreshLayout swipe, @NonNull WebView webView) {
    this.rootView = rootView;
    this.include3 = include3;
    this.noFound = noFound;
    this.swipe = swipe;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_twitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsTwitterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup, control jumps past the return with id still set to the failing ID. For
    // example, if webView is missing after the other three lookups succeed, the message names
    // webView.
    missingId: {
      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      CommonToolbarBinding binding_include3 = CommonToolbarBinding.bind(include3);

      id = R.id.noFound;
      NotFound noFound = ViewBindings.findChildViewById(rootView, id);
      if (noFound == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentNewsTwitterBinding((ConstraintLayout) rootView, binding_include3, noFound,
          swipe, webView);
    }
    // getResourceName converts the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
