/*
 * Binds the fragment_events_public_general_partners layout, whose root LinearLayout is itself the
 * only exposed view. inflate builds the tree and passes it to bind, which does no child lookups,
 * so binding cannot fail on a missing ID.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class FragmentEventsPublicGeneralPartnersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lvEventExhibitors;

  private FragmentEventsPublicGeneralPartnersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lvEventExhibitors) {
    this.rootView = rootView;
    this.lvEventExhibitors = lvEventExhibitors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsPublicGeneralPartnersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsPublicGeneralPartnersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_events_public_general_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsPublicGeneralPartnersBinding bind(@NonNull View rootView) {
    // Explicit guard, since no lookup would otherwise touch rootView before the cast; a null root
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lvEventExhibitors and rootView are the same object; the cast throws ClassCastException if
    // the layout root is not a LinearLayout.
    LinearLayout lvEventExhibitors = (LinearLayout) rootView;

    return new FragmentEventsPublicGeneralPartnersBinding((LinearLayout) rootView,
        lvEventExhibitors);
  }
}
