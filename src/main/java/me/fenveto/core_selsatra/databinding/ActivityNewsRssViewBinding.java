/*
 * Inflates the activity_news_rss_view layout and holds references to its views for a screen
 * showing one feed item: title, date, HTML text, an icon, a web button and a player area. Both
 * inflate overloads end in bind, which looks up each id in declaration order. The included toolbar
 * and player layouts become nested bindings, built by passing their found roots to those bindings'
 * own bind methods. A missing id stops the lookups and raises a NullPointerException naming that
 * resource.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityNewsRssViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnWebView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRssIconBlockView;

  @NonNull
  public final ConstraintLayout clRssInfoBlock;

  /**
   * Nested binding for the included toolbar; its children are reached through it, not through
   * fields here.
   */
  @NonNull
  public final CommonToolbarBinding iToolbar;

  @NonNull
  public final ImageView imRssIconView;

  /**
   * Also a nested binding, so player controls live on ViewNewsRssPlayerViewBinding rather than on
   * this class.
   */
  @NonNull
  public final ViewNewsRssPlayerViewBinding playerView;

  @NonNull
  public final CardView tvRssBlock;

  @NonNull
  public final TextView tvRssDate;

  @NonNull
  public final HtmlTextView tvRssText;

  @NonNull
  public final TextView tvRssTitle;

  /**
   * Private constructor; bind is the only caller and supplies non-null references.
   */
  private ActivityNewsRssViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnWebView, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clRssIconBlockView, @NonNull ConstraintLayout clRssInfoBlock,
      @NonNull CommonToolbarBinding iToolbar, @NonNull ImageView imRssIconView,
      @NonNull ViewNewsRssPlayerViewBinding playerView, @NonNull CardView tvRssBlock,
      @NonNull TextView tvRssDate, @NonNull HtmlTextView tvRssText, @NonNull TextView tvRssTitle) {
    this.rootView = rootView;
    this.btnWebView = btnWebView;
    this.clContent = clContent;
    this.clRssIconBlockView = clRssIconBlockView;
    this.clRssInfoBlock = clRssInfoBlock;
    this.iToolbar = iToolbar;
    this.imRssIconView = imRssIconView;
    this.playerView = playerView;
    this.tvRssBlock = tvRssBlock;
    this.tvRssDate = tvRssDate;
    this.tvRssText = tvRssText;
    this.tvRssTitle = tvRssTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsRssViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsRssViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so root is the layout's own top view and can
    // be passed to bind even when a parent is given.
    View root = inflater.inflate(R.layout.activity_news_rss_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsRssViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Each failed lookup breaks out of this block with id holding the missing view's id. For
    // example, if btnWebView is present but clContent is not, id is R.id.clContent when the block
    // exits.
    missingId: {
      id = R.id.btnWebView;
      MaterialButton btnWebView = ViewBindings.findChildViewById(rootView, id);
      if (btnWebView == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clRssIconBlockView;
      ConstraintLayout clRssIconBlockView = ViewBindings.findChildViewById(rootView, id);
      if (clRssIconBlockView == null) {
        break missingId;
      }

      id = R.id.clRssInfoBlock;
      ConstraintLayout clRssInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (clRssInfoBlock == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      // Found as a plain View because it is the root of an included layout, whose type is decided
      // by that layout.
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // Binding the included toolbar happens right after its root is found, before the remaining
      // lookups run.
      CommonToolbarBinding binding_iToolbar = CommonToolbarBinding.bind(iToolbar);

      id = R.id.imRssIconView;
      ImageView imRssIconView = ViewBindings.findChildViewById(rootView, id);
      if (imRssIconView == null) {
        break missingId;
      }

      id = R.id.playerView;
      View playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }
      // Same pattern as the toolbar: the include's root is located here and its contents are
      // resolved by the nested binding.
      ViewNewsRssPlayerViewBinding binding_playerView = ViewNewsRssPlayerViewBinding.bind(playerView);

      id = R.id.tvRssBlock;
      CardView tvRssBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvRssBlock == null) {
        break missingId;
      }

      id = R.id.tvRssDate;
      TextView tvRssDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRssDate == null) {
        break missingId;
      }

      id = R.id.tvRssText;
      HtmlTextView tvRssText = ViewBindings.findChildViewById(rootView, id);
      if (tvRssText == null) {
        break missingId;
      }

      id = R.id.tvRssTitle;
      TextView tvRssTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRssTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast requires the layout's top element to be a
      // ConstraintLayout.
      return new ActivityNewsRssViewBinding((ConstraintLayout) rootView, btnWebView, clContent,
          clRssIconBlockView, clRssInfoBlock, binding_iToolbar, imRssIconView, binding_playerView,
          tvRssBlock, tvRssDate, tvRssText, tvRssTitle);
    }
    // Resource name rather than the raw integer, so the exception text identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
