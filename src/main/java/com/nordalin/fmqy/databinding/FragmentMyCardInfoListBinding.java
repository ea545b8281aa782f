/*
 * Holds the views of the fragment_my_card_info_list layout as final fields. Both inflate methods
 * end in bind, which can also be called on an existing root. bind resolves each child id in a
 * fixed order and throws on the first one missing, so every instance it builds holds all its
 * views. The field main is the root object itself, reached by a cast rather than a lookup.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;

public final class FragmentMyCardInfoListBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRecords;

  @NonNull
  public final ListRecyclerView lrvLinkProfiles;

  @NonNull
  public final ValmeZaBLConstraintLayout main;

  @NonNull
  public final BLTextView tvAddCard;

  private FragmentMyCardInfoListBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull LinearLayout llRecords, @NonNull ListRecyclerView lrvLinkProfiles,
      @NonNull ValmeZaBLConstraintLayout main, @NonNull BLTextView tvAddCard) {
    this.rootView = rootView;
    this.llRecords = llRecords;
    this.lrvLinkProfiles = lrvLinkProfiles;
    this.main = main;
    this.tvAddCard = tvAddCard;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCardInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out here and done by hand below, so bind always gets the layout root
    // rather than the parent; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_my_card_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardInfoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.llRecords;
      LinearLayout llRecords = ViewBindings.findChildViewById(rootView, id);
      if (llRecords == null) {
        break missingId;
      }

      id = R.id.lrvLinkProfiles;
      ListRecyclerView lrvLinkProfiles = ViewBindings.findChildViewById(rootView, id);
      if (lrvLinkProfiles == null) {
        break missingId;
      }

      // No lookup for main: it is the root, so a root of another type fails here with
      // ClassCastException instead of the missing-id error.
      ValmeZaBLConstraintLayout main = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.tvAddCard;
      BLTextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      return new FragmentMyCardInfoListBinding((ValmeZaBLConstraintLayout) rootView, llRecords,
          lrvLinkProfiles, main, tvAddCard);
    }
    // Reached only by a break, when id names the first lookup that came back null, e.g.
    // R.id.tvAddCard when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
