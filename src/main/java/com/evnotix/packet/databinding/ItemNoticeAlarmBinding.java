/*
 * Gives direct access to the five child views of the item_notice_alarm layout under its
 * LinearLayout root. Each inflate overload builds the tree, optionally attaches it, and calls
 * bind. bind fetches alarm_name, item_feed_container, open, repeat and time in that order. It
 * returns a holder only when every one exists, otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.evnotix.packet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnotix.packet.R;

public final class ItemNoticeAlarmBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as a LinearLayout, the type that the cast in bind requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmName;

  @NonNull
  public final FrameLayout itemFeedContainer;

  @NonNull
  public final ImageView open;

  @NonNull
  public final TextView repeat;

  @NonNull
  public final TextView time;

  private ItemNoticeAlarmBinding(@NonNull LinearLayout rootView, @NonNull TextView alarmName,
      @NonNull FrameLayout itemFeedContainer, @NonNull ImageView open, @NonNull TextView repeat,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.alarmName = alarmName;
    this.itemFeedContainer = itemFeedContainer;
    this.open = open;
    this.repeat = repeat;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lends layout params but is not attached to yet, so the view returned
    // is always the item root.
    View root = inflater.inflate(R.layout.item_notice_alarm, parent, false);
    // With attachToParent true, parent must not be null; the view is added once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeAlarmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: with alarm_name present and item_feed_container absent, the break leaves id at
      // R.id.item_feed_container, so open, repeat and time are never looked up.
      id = R.id.alarm_name;
      TextView alarmName = ViewBindings.findChildViewById(rootView, id);
      if (alarmName == null) {
        break missingId;
      }

      id = R.id.item_feed_container;
      FrameLayout itemFeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedContainer == null) {
        break missingId;
      }

      id = R.id.open;
      ImageView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.repeat;
      TextView repeat = ViewBindings.findChildViewById(rootView, id);
      if (repeat == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemNoticeAlarmBinding((LinearLayout) rootView, alarmName, itemFeedContainer,
          open, repeat, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
