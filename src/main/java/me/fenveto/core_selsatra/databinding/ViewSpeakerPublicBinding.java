/*
 * Binds the views of the view_speaker_public layout, which is inflated straight into a
 * caller-supplied parent rather than given a root of its own. inflate attaches the layout's
 * content to that parent and then binds the parent itself, so the binding's root is the container
 * the caller passed in. bind resolves twenty-six required children by id in declaration order, and
 * construction succeeds only if every lookup returns a view. The first absent id stops the search
 * and is reported by resource name in a NullPointerException. Every field is final and set once in
 * the private constructor.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ViewSpeakerPublicBinding implements ViewBinding {
  /**
   * Typed as plain View, not a layout class, because bind accepts any view as the root and never
   * casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clSpeakerBio;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View clSpeakerBioTopLine;

  @NonNull
  public final ConstraintLayout clSpeakerWebsite;

  @NonNull
  public final ImageView imLink;

  @NonNull
  public final ImageView imLinkedIn;

  @NonNull
  public final ImageView imTwitter;

  @NonNull
  public final ImageView ivArrowCommon;

  @NonNull
  public final ImageView ivArrowCommonTw;

  /**
   * A CircleImageView from the hdodenhof library, so code that sets its image works with that
   * widget's API, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivSpeakerLogo;

  @NonNull
  public final LinearLayout lSpeakerBio;

  @NonNull
  public final LinearLayout lSpeakerContacts;

  @NonNull
  public final ConstraintLayout layoutJob;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final ConstraintLayout layoutSpeakerInfo;

  @NonNull
  public final ConstraintLayout layoutSpeakerLinkedIn;

  @NonNull
  public final ConstraintLayout layoutSpeakerTwitter;

  /**
   * An HtmlTextView from the htmltextview library rather than a plain TextView, so callers can use
   * that class's HTML-setting methods on it.
   */
  @NonNull
  public final HtmlTextView tvSpeakerBio;

  @NonNull
  public final TextView tvSpeakerBioTitle;

  @NonNull
  public final TextView tvSpeakerCompany;

  @NonNull
  public final TextView tvSpeakerContacts;

  @NonNull
  public final TextView tvSpeakerLinkedInLabel;

  @NonNull
  public final TextView tvSpeakerName;

  @NonNull
  public final TextView tvSpeakerTitle;

  @NonNull
  public final TextView tvSpeakerTwitterLabel;

  @NonNull
  public final TextView tvSpeakerWebsite;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind. The argument order must match the field list, since
   * many neighbouring parameters share a type and a swap would still compile.
   */
  private ViewSpeakerPublicBinding(@NonNull View rootView, @NonNull ConstraintLayout clSpeakerBio,
      @NonNull View clSpeakerBioTopLine, @NonNull ConstraintLayout clSpeakerWebsite,
      @NonNull ImageView imLink, @NonNull ImageView imLinkedIn, @NonNull ImageView imTwitter,
      @NonNull ImageView ivArrowCommon, @NonNull ImageView ivArrowCommonTw,
      @NonNull CircleImageView ivSpeakerLogo, @NonNull LinearLayout lSpeakerBio,
      @NonNull LinearLayout lSpeakerContacts, @NonNull ConstraintLayout layoutJob,
      @NonNull ConstraintLayout layoutName, @NonNull ConstraintLayout layoutSpeakerInfo,
      @NonNull ConstraintLayout layoutSpeakerLinkedIn,
      @NonNull ConstraintLayout layoutSpeakerTwitter, @NonNull HtmlTextView tvSpeakerBio,
      @NonNull TextView tvSpeakerBioTitle, @NonNull TextView tvSpeakerCompany,
      @NonNull TextView tvSpeakerContacts, @NonNull TextView tvSpeakerLinkedInLabel,
      @NonNull TextView tvSpeakerName, @NonNull TextView tvSpeakerTitle,
      @NonNull TextView tvSpeakerTwitterLabel, @NonNull TextView tvSpeakerWebsite,
      @NonNull View view1) {
    this.rootView = rootView;
    this.clSpeakerBio = clSpeakerBio;
    this.clSpeakerBioTopLine = clSpeakerBioTopLine;
    this.clSpeakerWebsite = clSpeakerWebsite;
    this.imLink = imLink;
    this.imLinkedIn = imLinkedIn;
    this.imTwitter = imTwitter;
    this.ivArrowCommon = ivArrowCommon;
    this.ivArrowCommonTw = ivArrowCommonTw;
    this.ivSpeakerLogo = ivSpeakerLogo;
    this.lSpeakerBio = lSpeakerBio;
    this.lSpeakerContacts = lSpeakerContacts;
    this.layoutJob = layoutJob;
    this.layoutName = layoutName;
    this.layoutSpeakerInfo = layoutSpeakerInfo;
    this.layoutSpeakerLinkedIn = layoutSpeakerLinkedIn;
    this.layoutSpeakerTwitter = layoutSpeakerTwitter;
    this.tvSpeakerBio = tvSpeakerBio;
    this.tvSpeakerBioTitle = tvSpeakerBioTitle;
    this.tvSpeakerCompany = tvSpeakerCompany;
    this.tvSpeakerContacts = tvSpeakerContacts;
    this.tvSpeakerLinkedInLabel = tvSpeakerLinkedInLabel;
    this.tvSpeakerName = tvSpeakerName;
    this.tvSpeakerTitle = tvSpeakerTitle;
    this.tvSpeakerTwitterLabel = tvSpeakerTwitterLabel;
    this.tvSpeakerWebsite = tvSpeakerWebsite;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view given to bind. After inflate, that is the parent container, not a newly
    // created view.
    return rootView;
  }

  /**
   * Unlike the other bindings here, there is no overload without a parent and no attach flag,
   * because the content always goes into the parent.
   */
  @NonNull
  public static ViewSpeakerPublicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly, so a null parent fails with the message "parent" before anything is
    // inflated, even for callers that ignore the annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, and its return value is
    // not needed because bind works on parent directly.
    inflater.inflate(R.layout.view_speaker_public, parent);
    // Binding the parent means the lookups search all of its children, not only those just
    // inflated.
    return bind(parent);
  }

  @NonNull
  public static ViewSpeakerPublicBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup returns null when the id is absent under rootView. The labelled block lets one
    // shared throw below report whichever id failed first.
    missingId: {
      id = R.id.clSpeakerBio;
      ConstraintLayout clSpeakerBio = ViewBindings.findChildViewById(rootView, id);
      if (clSpeakerBio == null) {
        break missingId;
      }

      id = R.id.clSpeakerBioTopLine;
      View clSpeakerBioTopLine = ViewBindings.findChildViewById(rootView, id);
      if (clSpeakerBioTopLine == null) {
        break missingId;
      }

      id = R.id.clSpeakerWebsite;
      ConstraintLayout clSpeakerWebsite = ViewBindings.findChildViewById(rootView, id);
      if (clSpeakerWebsite == null) {
        break missingId;
      }

      id = R.id.imLink;
      ImageView imLink = ViewBindings.findChildViewById(rootView, id);
      if (imLink == null) {
        break missingId;
      }

      id = R.id.imLinkedIn;
      ImageView imLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (imLinkedIn == null) {
        break missingId;
      }

      id = R.id.imTwitter;
      ImageView imTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imTwitter == null) {
        break missingId;
      }

      id = R.id.ivArrowCommon;
      ImageView ivArrowCommon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowCommon == null) {
        break missingId;
      }

      id = R.id.ivArrowCommonTw;
      ImageView ivArrowCommonTw = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowCommonTw == null) {
        break missingId;
      }

      id = R.id.ivSpeakerLogo;
      // findChildViewById returns the type of its assignment target. A view with this id but of an
      // unrelated class fails with a ClassCastException, not the missing-id exception.
      CircleImageView ivSpeakerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakerLogo == null) {
        break missingId;
      }

      id = R.id.lSpeakerBio;
      LinearLayout lSpeakerBio = ViewBindings.findChildViewById(rootView, id);
      if (lSpeakerBio == null) {
        break missingId;
      }

      id = R.id.lSpeakerContacts;
      LinearLayout lSpeakerContacts = ViewBindings.findChildViewById(rootView, id);
      if (lSpeakerContacts == null) {
        break missingId;
      }

      id = R.id.layoutJob;
      ConstraintLayout layoutJob = ViewBindings.findChildViewById(rootView, id);
      if (layoutJob == null) {
        break missingId;
      }

      id = R.id.layoutName;
      ConstraintLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layoutSpeakerInfo;
      ConstraintLayout layoutSpeakerInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeakerInfo == null) {
        break missingId;
      }

      id = R.id.layoutSpeakerLinkedIn;
      ConstraintLayout layoutSpeakerLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeakerLinkedIn == null) {
        break missingId;
      }

      id = R.id.layoutSpeakerTwitter;
      ConstraintLayout layoutSpeakerTwitter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeakerTwitter == null) {
        break missingId;
      }

      id = R.id.tvSpeakerBio;
      // Same typed lookup as above: a plain TextView under this id would not pass as an
      // HtmlTextView.
      HtmlTextView tvSpeakerBio = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerBio == null) {
        break missingId;
      }

      id = R.id.tvSpeakerBioTitle;
      TextView tvSpeakerBioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerBioTitle == null) {
        break missingId;
      }

      id = R.id.tvSpeakerCompany;
      TextView tvSpeakerCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerCompany == null) {
        break missingId;
      }

      id = R.id.tvSpeakerContacts;
      TextView tvSpeakerContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerContacts == null) {
        break missingId;
      }

      id = R.id.tvSpeakerLinkedInLabel;
      TextView tvSpeakerLinkedInLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerLinkedInLabel == null) {
        break missingId;
      }

      id = R.id.tvSpeakerName;
      TextView tvSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerName == null) {
        break missingId;
      }

      id = R.id.tvSpeakerTitle;
      TextView tvSpeakerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerTitle == null) {
        break missingId;
      }

      id = R.id.tvSpeakerTwitterLabel;
      TextView tvSpeakerTwitterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerTwitterLabel == null) {
        break missingId;
      }

      id = R.id.tvSpeakerWebsite;
      TextView tvSpeakerWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerWebsite == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View subclass, including a parent of whatever
      // container type, is accepted as the root.
      return new ViewSpeakerPublicBinding(rootView, clSpeakerBio, clSpeakerBioTopLine,
          clSpeakerWebsite, imLink, imLinkedIn, imTwitter, ivArrowCommon, ivArrowCommonTw,
          ivSpeakerLogo, lSpeakerBio, lSpeakerContacts, layoutJob, layoutName, layoutSpeakerInfo,
          layoutSpeakerLinkedIn, layoutSpeakerTwitter, tvSpeakerBio, tvSpeakerBioTitle,
          tvSpeakerCompany, tvSpeakerContacts, tvSpeakerLinkedInLabel, tvSpeakerName,
          tvSpeakerTitle, tvSpeakerTwitterLabel, tvSpeakerWebsite, view1);
    }
    // Runs only after a break. id then holds the resource id of the first child not found, for
    // example R.id.imTwitter if the three lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
