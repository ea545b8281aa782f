/*
 * Gives typed access to the address-book screen: three entry rows, a constraint-layout section, a
 * bottom bar, a list and a new-message count label. Inflation feeds the tree to bind, which
 * resolves all seven child views by id in declaration order and throws on the first one absent, so
 * a binding is returned only when every view is present. The root is a LinearLayout reachable
 * through getRoot and through main.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivityAddressBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApplyToMe;

  @NonNull
  public final LinearLayout llBlacklist;

  @NonNull
  public final LinearLayout llIApplied;

  /**
   * Its type is a custom constraint layout, so the layout must declare this id on that exact class
   * or a cast fails.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout lzblAdressBook;

  @NonNull
  public final BLLinearLayout lzblBottomFunction;

  /**
   * The same object as rootView, exposed under the root's id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ListRecyclerView rcv;

  @NonNull
  public final BLTextView tvNewMsgNum;

  private ActivityAddressBookBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApplyToMe, @NonNull LinearLayout llBlacklist,
      @NonNull LinearLayout llIApplied, @NonNull ValmeZaBLConstraintLayout lzblAdressBook,
      @NonNull BLLinearLayout lzblBottomFunction, @NonNull LinearLayout main,
      @NonNull ListRecyclerView rcv, @NonNull BLTextView tvNewMsgNum) {
    this.rootView = rootView;
    this.llApplyToMe = llApplyToMe;
    this.llBlacklist = llBlacklist;
    this.llIApplied = llIApplied;
    this.lzblAdressBook = lzblAdressBook;
    this.lzblBottomFunction = lzblBottomFunction;
    this.main = main;
    this.rcv = rcv;
    this.tvNewMsgNum = tvNewMsgNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent only informs the root's layout params, and the addView
    // below does the attach.
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    if (attachToParent) {
      // Calling with true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    // Each typed local is assigned from a generic lookup, so a view found under the right id but
    // of another class fails with ClassCastException. id tracks the current step: if the first six
    // views exist but tvNewMsgNum does not, the exception names tvNewMsgNum.
    missingId: {
      id = R.id.llApplyToMe;
      LinearLayout llApplyToMe = ViewBindings.findChildViewById(rootView, id);
      if (llApplyToMe == null) {
        break missingId;
      }

      id = R.id.llBlacklist;
      LinearLayout llBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (llBlacklist == null) {
        break missingId;
      }

      id = R.id.llIApplied;
      LinearLayout llIApplied = ViewBindings.findChildViewById(rootView, id);
      if (llIApplied == null) {
        break missingId;
      }

      id = R.id.lzblAdressBook;
      ValmeZaBLConstraintLayout lzblAdressBook = ViewBindings.findChildViewById(rootView, id);
      if (lzblAdressBook == null) {
        break missingId;
      }

      id = R.id.lzblBottomFunction;
      BLLinearLayout lzblBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (lzblBottomFunction == null) {
        break missingId;
      }

      // A direct cast, not a lookup; a non-LinearLayout root fails here before rcv and tvNewMsgNum
      // are searched.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rcv;
      ListRecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tvNewMsgNum;
      BLTextView tvNewMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsgNum == null) {
        break missingId;
      }

      return new ActivityAddressBookBinding((LinearLayout) rootView, llApplyToMe, llBlacklist,
          llIApplied, lzblAdressBook, lzblBottomFunction, main, rcv, tvNewMsgNum);
    }
    // Runs only after a break; the last id tried becomes a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
