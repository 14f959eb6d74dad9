/*
 * Exposes the views of the activity_speaker_public layout as typed final fields: the speaker's
 * logo, name, title, company, bio, contacts, website and replies count. It also holds the
 * containers around those views, a swipe-to-refresh root, and three included sub-layouts. inflate
 * builds the tree detached and passes the root to bind. bind makes 25 id lookups in the same order
 * as the fields are declared. Three of them are turned into nested bindings: the toolbar, an
 * active-agenda section and a past-agenda section. The first lookup that returns null stops the
 * process with a NullPointerException naming that id, so a successful bind guarantees every field
 * is non-null.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivitySpeakerPublicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPostRepliesCount;

  @NonNull
  public final ConstraintLayout clSpeakerBio;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View clSpeakerBioTopLine;

  @NonNull
  public final ConstraintLayout clSpeakerWebsite;

  @NonNull
  public final LinearLayout contactViews;

  @NonNull
  public final ImageView imLink;

  /**
   * The three include fields hold bindings, not views; each is built by passing the found view to
   * that binding type's own bind.
   */
  @NonNull
  public final CommonToolbarBinding include;

  /**
   * Built by ViewSpeakerActiveAgendaBinding.bind from the view under R.id.include1.
   */
  @NonNull
  public final ViewSpeakerActiveAgendaBinding include1;

  /**
   * Built by ViewSpeakerPastAgendaBinding.bind from the view under R.id.include2.
   */
  @NonNull
  public final ViewSpeakerPastAgendaBinding include2;

  /**
   * A CircleImageView from the hdodenhof library, so the layout must declare that class under
   * ivSpeakerLogo or the assignment in bind fails with ClassCastException.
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

  /**
   * Found under R.id.swipe_root; the field name is the camel-case form of that id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRoot;

  @NonNull
  public final TextView tvPostRepliesCount;

  /**
   * An HtmlTextView rather than a plain TextView, so bio text can be set through that library's
   * HTML rendering calls.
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
  public final TextView tvSpeakerName;

  @NonNull
  public final TextView tvSpeakerTitle;

  @NonNull
  public final TextView tvSpeakerWebsite;

  @NonNull
  public final View view1;

  /**
   * Arguments must arrive in exactly this order; bind passes them positionally, and several
   * adjacent parameters share a type, so a swapped pair would still compile.
   */
  private ActivitySpeakerPublicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPostRepliesCount, @NonNull ConstraintLayout clSpeakerBio,
      @NonNull View clSpeakerBioTopLine, @NonNull ConstraintLayout clSpeakerWebsite,
      @NonNull LinearLayout contactViews, @NonNull ImageView imLink,
      @NonNull CommonToolbarBinding include, @NonNull ViewSpeakerActiveAgendaBinding include1,
      @NonNull ViewSpeakerPastAgendaBinding include2, @NonNull CircleImageView ivSpeakerLogo,
      @NonNull LinearLayout lSpeakerBio, @NonNull LinearLayout lSpeakerContacts,
      @NonNull ConstraintLayout layoutJob, @NonNull ConstraintLayout layoutName,
      @NonNull ConstraintLayout layoutSpeakerInfo, @NonNull SwipeRefreshLayout swipeRoot,
      @NonNull TextView tvPostRepliesCount, @NonNull HtmlTextView tvSpeakerBio,
      @NonNull TextView tvSpeakerBioTitle, @NonNull TextView tvSpeakerCompany,
      @NonNull TextView tvSpeakerContacts, @NonNull TextView tvSpeakerName,
      @NonNull TextView tvSpeakerTitle, @NonNull TextView tvSpeakerWebsite, @NonNull View view1) {
    this.rootView = rootView;
    this.clPostRepliesCount = clPostRepliesCount;
    this.clSpeakerBio = clSpeakerBio;
    this.clSpeakerBioTopLine = clSpeakerBioTopLine;
    this.clSpeakerWebsite = clSpeakerWebsite;
    this.contactViews = contactViews;
    this.imLink = imLink;
    this.include = include;
    this.include1 = include1;
    this.include2 = include2;
    this.ivSpeakerLogo = ivSpeakerLogo;
    this.lSpeakerBio = lSpeakerBio;
    this.lSpeakerContacts = lSpeakerContacts;
    this.layoutJob = layoutJob;
    this.layoutName = layoutName;
    this.layoutSpeakerInfo = layoutSpeakerInfo;
    this.swipeRoot = swipeRoot;
    this.tvPostRepliesCount = tvPostRepliesCount;
    this.tvSpeakerBio = tvSpeakerBio;
    this.tvSpeakerBioTitle = tvSpeakerBioTitle;
    this.tvSpeakerCompany = tvSpeakerCompany;
    this.tvSpeakerContacts = tvSpeakerContacts;
    this.tvSpeakerName = tvSpeakerName;
    this.tvSpeakerTitle = tvSpeakerTitle;
    this.tvSpeakerWebsite = tvSpeakerWebsite;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakerPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakerPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent; when
    // attachToParent is true the parent must be non-null, otherwise addView throws.
    View root = inflater.inflate(R.layout.activity_speaker_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakerPublicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id before the lookup, so id always names the view that failed when the
    // block is left.
    missingId: {
      id = R.id.clPostRepliesCount;
      // findChildViewById infers ConstraintLayout from this assignment; a different view class
      // under this id throws ClassCastException instead of breaking out.
      ConstraintLayout clPostRepliesCount = ViewBindings.findChildViewById(rootView, id);
      if (clPostRepliesCount == null) {
        break missingId;
      }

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

      id = R.id.contactViews;
      LinearLayout contactViews = ViewBindings.findChildViewById(rootView, id);
      if (contactViews == null) {
        break missingId;
      }

      id = R.id.imLink;
      ImageView imLink = ViewBindings.findChildViewById(rootView, id);
      if (imLink == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The toolbar binding is built immediately, before the remaining lookups, so its own bind
      // runs even if a later id turns out to be missing.
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.include1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // The active-agenda include is bound with its own binding class, and the past-agenda include
      // below uses a different one, so the two included layouts are resolved independently.
      ViewSpeakerActiveAgendaBinding binding_include1 = ViewSpeakerActiveAgendaBinding.bind(include1);

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      ViewSpeakerPastAgendaBinding binding_include2 = ViewSpeakerPastAgendaBinding.bind(include2);

      id = R.id.ivSpeakerLogo;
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

      // The only id here written in snake case; renaming it in the layout means changing this
      // reference as well as any code using swipeRoot.
      id = R.id.swipe_root;
      SwipeRefreshLayout swipeRoot = ViewBindings.findChildViewById(rootView, id);
      if (swipeRoot == null) {
        break missingId;
      }

      id = R.id.tvPostRepliesCount;
      TextView tvPostRepliesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPostRepliesCount == null) {
        break missingId;
      }

      // If tvSpeakerBio is missing, the message names it even when later views such as view1 are
      // also missing, because lookups stop at the first failure.
      id = R.id.tvSpeakerBio;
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

      id = R.id.tvSpeakerWebsite;
      TextView tvSpeakerWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerWebsite == null) {
        break missingId;
      }

      // view1 is the last lookup; if the whole block finishes without a break, all 25 views were
      // found and the constructor below receives no nulls.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new ActivitySpeakerPublicBinding((ConstraintLayout) rootView, clPostRepliesCount,
          clSpeakerBio, clSpeakerBioTopLine, clSpeakerWebsite, contactViews, imLink,
          binding_include, binding_include1, binding_include2, ivSpeakerLogo, lSpeakerBio,
          lSpeakerContacts, layoutJob, layoutName, layoutSpeakerInfo, swipeRoot, tvPostRepliesCount,
          tvSpeakerBio, tvSpeakerBioTitle, tvSpeakerCompany, tvSpeakerContacts, tvSpeakerName,
          tvSpeakerTitle, tvSpeakerWebsite, view1);
    }
    // Reached only through a break, so id holds the failed lookup; getResourceName turns it into
    // the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
