/*
 * Turns the news-list poll layout into an object with typed references to its share button, its
 * divider line and four included sub-layouts, each wrapped in its own binding type. The inflate
 * overloads inflate the layout resource and pass the result to bind. bind can also be called
 * directly on a view inflated elsewhere. It resolves the children in a fixed order and calls the
 * private constructor only once every lookup has succeeded; otherwise it throws.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ViewNewsListPollBinding implements ViewBinding {
  /**
   * Holds the same object as clBlock, because bind uses the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton btnButtonShare;

  @NonNull
  public final ConstraintLayout clBlock;

  /**
   * Wraps an included sub-layout; bind fills it by passing the found child view to that type's own
   * bind.
   */
  @NonNull
  public final ViewNewsListImageVideoBinding iImageVideo;

  @NonNull
  public final ViewCommonListSponsorBinding iSponsoredBlock;

  @NonNull
  public final FragmentCommonSurveyBinding iSurveys;

  @NonNull
  public final ViewCommonListUserBinding iUserBlock;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private ViewNewsListPollBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton btnButtonShare, @NonNull ConstraintLayout clBlock,
      @NonNull ViewNewsListImageVideoBinding iImageVideo,
      @NonNull ViewCommonListSponsorBinding iSponsoredBlock,
      @NonNull FragmentCommonSurveyBinding iSurveys, @NonNull ViewCommonListUserBinding iUserBlock,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnButtonShare = btnButtonShare;
    this.clBlock = clBlock;
    this.iImageVideo = iImageVideo;
    this.iSponsoredBlock = iSponsoredBlock;
    this.iSurveys = iSurveys;
    this.iUserBlock = iUserBlock;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsListPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the parent only supplies layout params. The view
    // is then added by hand, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.view_news_list_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsListPollBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup leaves its own id in id and breaks out. For example, if btnButtonShare is
    // found but iImageVideo is not, the block exits with id equal to R.id.iImageVideo, and the
    // code below reports that view.
    missingId: {
      id = R.id.btnButtonShare;
      FancyButton btnButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (btnButtonShare == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout clBlock = (ConstraintLayout) rootView;

      id = R.id.iImageVideo;
      View iImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (iImageVideo == null) {
        break missingId;
      }
      ViewNewsListImageVideoBinding binding_iImageVideo = ViewNewsListImageVideoBinding.bind(iImageVideo);

      id = R.id.iSponsoredBlock;
      View iSponsoredBlock = ViewBindings.findChildViewById(rootView, id);
      if (iSponsoredBlock == null) {
        break missingId;
      }
      ViewCommonListSponsorBinding binding_iSponsoredBlock = ViewCommonListSponsorBinding.bind(iSponsoredBlock);

      id = R.id.iSurveys;
      View iSurveys = ViewBindings.findChildViewById(rootView, id);
      if (iSurveys == null) {
        break missingId;
      }
      FragmentCommonSurveyBinding binding_iSurveys = FragmentCommonSurveyBinding.bind(iSurveys);

      id = R.id.iUserBlock;
      View iUserBlock = ViewBindings.findChildViewById(rootView, id);
      if (iUserBlock == null) {
        break missingId;
      }
      ViewCommonListUserBinding binding_iUserBlock = ViewCommonListUserBinding.bind(iUserBlock);

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ViewNewsListPollBinding((ConstraintLayout) rootView, btnButtonShare, clBlock,
          binding_iImageVideo, binding_iSponsoredBlock, binding_iSurveys, binding_iUserBlock,
          vLine);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
