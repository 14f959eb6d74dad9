/*
 * Holds typed references to the views of the view_news_list_news layout, including seven nested
 * bindings for included sub-layouts: image and video, buttons, files, links, tags, sponsor and
 * user. bind walks the ids in a fixed order. For each included view it first checks that the view
 * exists, then builds the nested binding at once. A missing child inside an include therefore
 * throws from the nested bind before any later id here is checked. The root itself also serves as
 * clNews, and the private constructor sets every field once.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ViewNewsListNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBlock;

  @NonNull
  public final ConstraintLayout clNews;

  @NonNull
  public final LinearLayout clNewsTextBlock;

  /**
   * Built by ViewNewsListImageVideoBinding.bind, so all twelve of its views are checked when this
   * binding is made.
   */
  @NonNull
  public final ViewNewsListImageVideoBinding iImageVideo;

  @NonNull
  public final ViewNewsListButtonsBinding iNewsButtons;

  @NonNull
  public final ViewNewsListFilesBinding iNewsFiles;

  /**
   * Built by ViewNewsListLinksBinding.bind from the view with id iNewsLink, giving access to its
   * seven views.
   */
  @NonNull
  public final ViewNewsListLinksBinding iNewsLink;

  @NonNull
  public final ViewNewsListTagsBinding iNewsTags;

  @NonNull
  public final ViewCommonListSponsorBinding iSponsoredBlock;

  @NonNull
  public final ViewCommonListUserBinding iUserBlock;

  /**
   * showMore and tvNewsHtml are both HtmlTextView. A plain TextView under either id fails its
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final HtmlTextView showMore;

  @NonNull
  public final HtmlTextView tvNewsHtml;

  @NonNull
  public final TextView tvNewsInfo;

  @NonNull
  public final LinearLayout tvNewsInfoBlock;

  @NonNull
  public final CardView tvNewsInfoBtn;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final View vLine;

  /**
   * Takes the nested bindings already built rather than their views. Each nested root stays
   * reachable through that binding's getRoot().
   */
  private ViewNewsListNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlock, @NonNull ConstraintLayout clNews,
      @NonNull LinearLayout clNewsTextBlock, @NonNull ViewNewsListImageVideoBinding iImageVideo,
      @NonNull ViewNewsListButtonsBinding iNewsButtons, @NonNull ViewNewsListFilesBinding iNewsFiles,
      @NonNull ViewNewsListLinksBinding iNewsLink, @NonNull ViewNewsListTagsBinding iNewsTags,
      @NonNull ViewCommonListSponsorBinding iSponsoredBlock,
      @NonNull ViewCommonListUserBinding iUserBlock, @NonNull HtmlTextView showMore,
      @NonNull HtmlTextView tvNewsHtml, @NonNull TextView tvNewsInfo,
      @NonNull LinearLayout tvNewsInfoBlock, @NonNull CardView tvNewsInfoBtn,
      @NonNull TextView tvNewsTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clBlock = clBlock;
    this.clNews = clNews;
    this.clNewsTextBlock = clNewsTextBlock;
    this.iImageVideo = iImageVideo;
    this.iNewsButtons = iNewsButtons;
    this.iNewsFiles = iNewsFiles;
    this.iNewsLink = iNewsLink;
    this.iNewsTags = iNewsTags;
    this.iSponsoredBlock = iSponsoredBlock;
    this.iUserBlock = iUserBlock;
    this.showMore = showMore;
    this.tvNewsHtml = tvNewsHtml;
    this.tvNewsInfo = tvNewsInfo;
    this.tvNewsInfoBlock = tvNewsInfoBlock;
    this.tvNewsInfoBtn = tvNewsInfoBtn;
    this.tvNewsTitle = tvNewsTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsListNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, reaches bind; the optional
    // addView below attaches it.
    View root = inflater.inflate(R.layout.view_news_list_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsListNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in this order: clBlock, clNewsTextBlock, the seven includes, then the remaining
    // views. If iNewsFiles is absent, the break leaves id at R.id.iNewsFiles, and the link, tags,
    // sponsor and user includes are never found or bound.
    missingId: {
      id = R.id.clBlock;
      ConstraintLayout clBlock = ViewBindings.findChildViewById(rootView, id);
      if (clBlock == null) {
        break missingId;
      }

      // clNews is not looked up; the root is used directly. It must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      ConstraintLayout clNews = (ConstraintLayout) rootView;

      id = R.id.clNewsTextBlock;
      LinearLayout clNewsTextBlock = ViewBindings.findChildViewById(rootView, id);
      if (clNewsTextBlock == null) {
        break missingId;
      }

      id = R.id.iImageVideo;
      View iImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (iImageVideo == null) {
        break missingId;
      }
      // If the image and video layout lacks one of its views, its bind throws its own
      // NullPointerException naming the inner id. The outer id is not reported in that case.
      ViewNewsListImageVideoBinding binditImageVideo = ViewNewsListImageVideoBinding.bind(iImageVideo);

      id = R.id.iNewsButtons;
      View iNewsButtons = ViewBindings.findChildViewById(rootView, id);
      if (iNewsButtons == null) {
        break missingId;
      }
      ViewNewsListButtonsBinding binditNewsButtons = ViewNewsListButtonsBinding.bind(iNewsButtons);

      id = R.id.iNewsFiles;
      View iNewsFiles = ViewBindings.findChildViewById(rootView, id);
      if (iNewsFiles == null) {
        break missingId;
      }
      ViewNewsListFilesBinding binditNewsFiles = ViewNewsListFilesBinding.bind(iNewsFiles);

      id = R.id.iNewsLink;
      View iNewsLink = ViewBindings.findChildViewById(rootView, id);
      if (iNewsLink == null) {
        break missingId;
      }
      // The same pattern applies here: ViewNewsListLinksBinding.bind requires iNewsLink to be a
      // ConstraintLayout that holds all seven link views.
      ViewNewsListLinksBinding binditNewsLink = ViewNewsListLinksBinding.bind(iNewsLink);

      id = R.id.iNewsTags;
      View iNewsTags = ViewBindings.findChildViewById(rootView, id);
      if (iNewsTags == null) {
        break missingId;
      }
      ViewNewsListTagsBinding binditNewsTags = ViewNewsListTagsBinding.bind(iNewsTags);

      id = R.id.iSponsoredBlock;
      View iSponsoredBlock = ViewBindings.findChildViewById(rootView, id);
      if (iSponsoredBlock == null) {
        break missingId;
      }
      ViewCommonListSponsorBinding binditSponsoredBlock = ViewCommonListSponsorBinding.bind(iSponsoredBlock);

      id = R.id.iUserBlock;
      View iUserBlock = ViewBindings.findChildViewById(rootView, id);
      if (iUserBlock == null) {
        break missingId;
      }
      ViewCommonListUserBinding binditUserBlock = ViewCommonListUserBinding.bind(iUserBlock);

      id = R.id.showMore;
      HtmlTextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.tvNewsHtml;
      HtmlTextView tvNewsHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsHtml == null) {
        break missingId;
      }

      id = R.id.tvNewsInfo;
      TextView tvNewsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsInfo == null) {
        break missingId;
      }

      id = R.id.tvNewsInfoBlock;
      LinearLayout tvNewsInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsInfoBlock == null) {
        break missingId;
      }

      id = R.id.tvNewsInfoBtn;
      CardView tvNewsInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsInfoBtn == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Neighbouring parameters share
      // types (clBlock and clNews, showMore and tvNewsHtml), so a swap would still compile.
      return new ViewNewsListNewsBinding((ConstraintLayout) rootView, clBlock, clNews,
          clNewsTextBlock, binditImageVideo, binditNewsButtons, binditNewsFiles, binditNewsLink,
          binditNewsTags, binditSponsoredBlock, binditUserBlock, showMore, tvNewsHtml, tvNewsInfo,
          tvNewsInfoBlock, tvNewsInfoBtn, tvNewsTitle, vLine);
    }
    // Turns the id of the first failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
