/*
 * Binds the fragment_personality_test layout, which exposes no child views, only its LinearLayout
 * root. inflate inflates detached, attaches by hand when asked, and hands the root to bind, which
 * just null-checks and casts it.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordalin.fmqy.R;

public final class FragmentPersonalityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentPersonalityTestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed when attachToParent is true, as addView is called on it.
    View root = inflater.inflate(R.layout.fragment_personality_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalityTestBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPersonalityTestBinding((LinearLayout) rootView);
  }
}
