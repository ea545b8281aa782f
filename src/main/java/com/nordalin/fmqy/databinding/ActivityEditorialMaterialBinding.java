/*
 * Gives typed access to the indicator and the ViewPager of the activity_editorial_material layout.
 * Whether the caller inflates the layout or passes an existing tree, the views go through bind.
 * bind requires both children and throws if either is missing. The root LinearLayout is held both
 * as rootView and as main.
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
import androidx.viewpager.widget.ViewPager;

import com.nordalin.fmqy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityEditorialMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MagicIndicator miEditorialMaterial;

  @NonNull
  public final ViewPager vpEditorialMaterial;

  private ActivityEditorialMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull MagicIndicator miEditorialMaterial,
      @NonNull ViewPager vpEditorialMaterial) {
    this.rootView = rootView;
    this.main = main;
    this.miEditorialMaterial = miEditorialMaterial;
    this.vpEditorialMaterial = vpEditorialMaterial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorialMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorialMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout params, because attaching is left to the check
    // below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_editorial_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorialMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing id can be reported.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.miEditorialMaterial;
      MagicIndicator miEditorialMaterial = ViewBindings.findChildViewById(rootView, id);
      if (miEditorialMaterial == null) {
        break missingId;
      }

      id = R.id.vpEditorialMaterial;
      ViewPager vpEditorialMaterial = ViewBindings.findChildViewById(rootView, id);
      if (vpEditorialMaterial == null) {
        break missingId;
      }

      return new ActivityEditorialMaterialBinding((LinearLayout) rootView, main,
          miEditorialMaterial, vpEditorialMaterial);
    }
    // id names whichever of the two lookups failed first. If both children are absent, only
    // miEditorialMaterial is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
