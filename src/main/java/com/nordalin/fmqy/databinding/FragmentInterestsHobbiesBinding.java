/*
 * Gives typed access to the views of the fragment_interests_hobbies layout. Either inflate
 * overload builds the view tree and hands its root to bind, which looks up each required child by
 * id in a fixed order. If every view is found, bind builds the binding through the private
 * constructor; otherwise it throws, naming the first id it could not find. After that the instance
 * only holds final references, read through the public fields and getRoot, and nothing here fills
 * the tag layouts or sets any text.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentInterestsHobbiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tflBooks;

  @NonNull
  public final TagFlowLayout tflMovie;

  @NonNull
  public final TagFlowLayout tflSinger;

  @NonNull
  public final TagFlowLayout tflSports;

  @NonNull
  public final TagFlowLayout tflTags;

  @NonNull
  public final TextView tvBooks;

  @NonNull
  public final TextView tvMovie;

  @NonNull
  public final TextView tvSinger;

  private FragmentInterestsHobbiesBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout tflBooks, @NonNull TagFlowLayout tflMovie,
      @NonNull TagFlowLayout tflSinger, @NonNull TagFlowLayout tflSports,
      @NonNull TagFlowLayout tflTags, @NonNull TextView tvBooks, @NonNull TextView tvMovie,
      @NonNull TextView tvSinger) {
    this.rootView = rootView;
    this.tflBooks = tflBooks;
    this.tflMovie = tflMovie;
    this.tflSinger = tflSinger;
    this.tflSports = tflSports;
    this.tflTags = tflTags;
    this.tvBooks = tvBooks;
    this.tvMovie = tvMovie;
    this.tvSinger = tvSinger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestsHobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a parent's layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestsHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false. The parent, if given, only supplies layout params for
    // the root, and attaching is done by hand below. attachToParent true with a null parent
    // reaches parent.addView and throws NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.fragment_interests_hobbies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestsHobbiesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id naming the
    // view that was missing. For example, with tflBooks and tflMovie present but tflSinger absent,
    // the exception names tflSinger and the later ids are never checked.
    missingId: {
      id = R.id.tflBooks;
      TagFlowLayout tflBooks = ViewBindings.findChildViewById(rootView, id);
      if (tflBooks == null) {
        break missingId;
      }

      id = R.id.tflMovie;
      TagFlowLayout tflMovie = ViewBindings.findChildViewById(rootView, id);
      if (tflMovie == null) {
        break missingId;
      }

      id = R.id.tflSinger;
      TagFlowLayout tflSinger = ViewBindings.findChildViewById(rootView, id);
      if (tflSinger == null) {
        break missingId;
      }

      id = R.id.tflSports;
      TagFlowLayout tflSports = ViewBindings.findChildViewById(rootView, id);
      if (tflSports == null) {
        break missingId;
      }

      id = R.id.tflTags;
      TagFlowLayout tflTags = ViewBindings.findChildViewById(rootView, id);
      if (tflTags == null) {
        break missingId;
      }

      id = R.id.tvBooks;
      TextView tvBooks = ViewBindings.findChildViewById(rootView, id);
      if (tvBooks == null) {
        break missingId;
      }

      id = R.id.tvMovie;
      TextView tvMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvMovie == null) {
        break missingId;
      }

      id = R.id.tvSinger;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      // The cast is checked only here, after all lookups, so a layout whose root is not a
      // LinearLayout passes every lookup and then fails with ClassCastException instead of the
      // missing-view error.
      return new FragmentInterestsHobbiesBinding((LinearLayout) rootView, tflBooks, tflMovie,
          tflSinger, tflSports, tflTags, tvBooks, tvMovie, tvSinger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
