/*
 * Binds the activity_message_reminder_settings layout to public final fields under a LinearLayout
 * root. The fields are three SwitchButton views from com.kyleduo.switchbutton, two BLLinearLayout
 * and one BLView from com.noober.background.view, and a TextView. Both inflate overloads build the
 * layout and delegate to bind, which looks up each ID in turn and either creates the binding or
 * throws a NullPointerException naming the first missing ID.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;
import com.nordalin.fmqy.R;

public final class ActivityMessageReminderSettingsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind's cast requires the layout's root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLView blMessage;

  @NonNull
  public final BLLinearLayout bllNews;

  @NonNull
  public final BLLinearLayout bllSeen;

  /**
   * The switch fields are typed as the library SwitchButton, so the views under these IDs must be
   * that class; another view type under the same ID makes bind fail with ClassCastException.
   */
  @NonNull
  public final SwitchButton sbMsgReminder;

  @NonNull
  public final SwitchButton sbSeen;

  @NonNull
  public final SwitchButton sbTextMessage;

  @NonNull
  public final TextView tvNewsName;

  /**
   * Called only from bind once all seven lookups have returned non-null views.
   */
  private ActivityMessageReminderSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull BLView blMessage, @NonNull BLLinearLayout bllNews, @NonNull BLLinearLayout bllSeen,
      @NonNull SwitchButton sbMsgReminder, @NonNull SwitchButton sbSeen,
      @NonNull SwitchButton sbTextMessage, @NonNull TextView tvNewsName) {
    this.rootView = rootView;
    this.blMessage = blMessage;
    this.bllNews = bllNews;
    this.bllSeen = bllSeen;
    this.sbMsgReminder = sbMsgReminder;
    this.sbSeen = sbSeen;
    this.sbTextMessage = sbTextMessage;
    this.tvNewsName = tvNewsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the root detached for the caller.
   */
  @NonNull
  public static ActivityMessageReminderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageReminderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the inflated root rather than parent; addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_message_reminder_settings, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageReminderSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed and skips straight to the error path.
    missingId: {
      // Example: if blMessage is missing, the very first check breaks with id set to
      // R.id.blMessage and no other lookup runs.
      id = R.id.blMessage;
      BLView blMessage = ViewBindings.findChildViewById(rootView, id);
      if (blMessage == null) {
        break missingId;
      }

      id = R.id.bllNews;
      BLLinearLayout bllNews = ViewBindings.findChildViewById(rootView, id);
      if (bllNews == null) {
        break missingId;
      }

      id = R.id.bllSeen;
      BLLinearLayout bllSeen = ViewBindings.findChildViewById(rootView, id);
      if (bllSeen == null) {
        break missingId;
      }

      id = R.id.sbMsgReminder;
      SwitchButton sbMsgReminder = ViewBindings.findChildViewById(rootView, id);
      if (sbMsgReminder == null) {
        break missingId;
      }

      id = R.id.sbSeen;
      SwitchButton sbSeen = ViewBindings.findChildViewById(rootView, id);
      if (sbSeen == null) {
        break missingId;
      }

      id = R.id.sbTextMessage;
      SwitchButton sbTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (sbTextMessage == null) {
        break missingId;
      }

      id = R.id.tvNewsName;
      TextView tvNewsName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsName == null) {
        break missingId;
      }

      // Constructed only after every lookup succeeded; the cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new ActivityMessageReminderSettingsBinding((LinearLayout) rootView, blMessage, bllNews,
          bllSeen, sbMsgReminder, sbSeen, sbTextMessage, tvNewsName);
    }
    // Turns the failed ID into a package:id/entry name, so the blMessage example yields a message
    // ending in id/blMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
