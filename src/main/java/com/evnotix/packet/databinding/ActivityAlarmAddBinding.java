/*
 * Turns one inflated copy of the activity_alarm_add layout into an object with a typed, final
 * field for each required child view. Callers either inflate through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * resolves each child by id in a fixed order. It then either builds the binding or throws, naming
 * the first id it could not find, so a half-filled instance never exists.
 */
package com.evnotix.packet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.evnotix.packet.R;

/**
 * Holds thirteen public child references plus the private root. Each field is non-null once
 * construction succeeds, because bind refuses to build an instance while any lookup is unresolved.
 */
public final class ActivityAlarmAddBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the View return type declared by
   * ViewBinding to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText alarmName;

  @NonNull
  public final LinearLayout chooseRing;

  @NonNull
  public final TextView chooseRingTxt;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final FrameLayout feedContainer;

  /**
   * WheelView is the picker widget from the imported wheelview library; this class only binds it
   * and sets no items or selection on either wheel.
   */
  @NonNull
  public final WheelView numberWheel1;

  @NonNull
  public final WheelView numberWheel2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView zhen;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * references are stored without being checked again.
   */
  private ActivityAlarmAddBinding(@NonNull NestedScrollView rootView, @NonNull EditText alarmName,
      @NonNull LinearLayout chooseRing, @NonNull TextView chooseRingTxt,
      @NonNull TextView confirmButton, @NonNull TextView deleteButton,
      @NonNull FrameLayout feedContainer, @NonNull WheelView numberWheel1,
      @NonNull WheelView numberWheel2, @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull ConstraintLayout toolbar, @NonNull ImageView toolbarBack, @NonNull ImageView zhen) {
    this.rootView = rootView;
    this.alarmName = alarmName;
    this.chooseRing = chooseRing;
    this.chooseRingTxt = chooseRingTxt;
    this.confirmButton = confirmButton;
    this.deleteButton = deleteButton;
    this.feedContainer = feedContainer;
    this.numberWheel1 = numberWheel1;
    this.numberWheel2 = numberWheel2;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.zhen = zhen;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container from which to build layout params
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params for the root; attaching
    // happens separately below, and only when asked.
    View root = inflater.inflate(R.layout.activity_alarm_add, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is not found, the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so on a break, id still holds the id that failed. For
    // example, if alarm_name and choose_ring are found but choose_ring_txt is not, the exception
    // names choose_ring_txt and the ten later lookups never run.
    missingId: {
      id = R.id.alarm_name;
      EditText alarmName = ViewBindings.findChildViewById(rootView, id);
      if (alarmName == null) {
        break missingId;
      }

      id = R.id.choose_ring;
      LinearLayout chooseRing = ViewBindings.findChildViewById(rootView, id);
      if (chooseRing == null) {
        break missingId;
      }

      id = R.id.choose_ring_txt;
      TextView chooseRingTxt = ViewBindings.findChildViewById(rootView, id);
      if (chooseRingTxt == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.feed_container;
      FrameLayout feedContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedContainer == null) {
        break missingId;
      }

      id = R.id.number_wheel_1;
      WheelView numberWheel1 = ViewBindings.findChildViewById(rootView, id);
      if (numberWheel1 == null) {
        break missingId;
      }

      id = R.id.number_wheel_2;
      WheelView numberWheel2 = ViewBindings.findChildViewById(rootView, id);
      if (numberWheel2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.zhen;
      ImageView zhen = ViewBindings.findChildViewById(rootView, id);
      if (zhen == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast still throws ClassCastException
      // if the given root is not a NestedScrollView.
      return new ActivityAlarmAddBinding((NestedScrollView) rootView, alarmName, chooseRing,
          chooseRingTxt, confirmButton, deleteButton, feedContainer, numberWheel1, numberWheel2,
          recyclerView, title, toolbar, toolbarBack, zhen);
    }
    // getResourceName turns the integer id into its readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
