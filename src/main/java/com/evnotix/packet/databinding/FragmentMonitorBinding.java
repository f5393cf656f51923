/*
 * Gives typed access to twenty views of the R.layout.fragment_monitor layout, whose top-level view
 * is a NestedScrollView. The inflate methods create the view tree and hand it to bind. bind looks
 * up each id under the root in a fixed order and builds the instance through the private
 * constructor only when all of them are found; otherwise it throws and names the first missing id.
 * The object holds nothing but these final references, set once. It never changes the views it
 * points to, so all behaviour for this screen lives in the code that reads the fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnotix.packet.R;

public final class FragmentMonitorBinding implements ViewBinding {
  /**
   * This is the AndroidX NestedScrollView, not the platform ScrollView, and bind casts the root to
   * exactly this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each field's declared type must match the class the layout gives that id. Otherwise the
   * assignment from findChildViewById in bind throws a ClassCastException.
   */
  @NonNull
  public final FrameLayout feedContainerFragmentMonitor;

  @NonNull
  public final LinearLayout floatBallSwitch;

  @NonNull
  public final ImageView floatBallSwitchImg;

  @NonNull
  public final TextView floatBallSwitchTxt;

  @NonNull
  public final TextView floatBallTips;

  @NonNull
  public final TextView floatBallTitle;

  @NonNull
  public final ConstraintLayout floatWindow;

  @NonNull
  public final ConstraintLayout homeTop;

  @NonNull
  public final ConstraintLayout notify;

  @NonNull
  public final LinearLayout notifySwitch;

  @NonNull
  public final ImageView notifySwitchImg;

  @NonNull
  public final TextView notifySwitchTxt;

  @NonNull
  public final TextView notifyTips;

  @NonNull
  public final TextView notifyTitle;

  /**
   * The home layout also has red_bag_switch as an ImageView. Each binding searches only under its
   * own root, so the two fields are looked up independently.
   */
  @NonNull
  public final ImageView redBagSwitch;

  @NonNull
  public final TextView redBagTips;

  @NonNull
  public final TextView redBagTitle;

  @NonNull
  public final ImageView tips;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final LinearLayout title2;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before this runs.
   */
  private FragmentMonitorBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout feedContainerFragmentMonitor, @NonNull LinearLayout floatBallSwitch,
      @NonNull ImageView floatBallSwitchImg, @NonNull TextView floatBallSwitchTxt,
      @NonNull TextView floatBallTips, @NonNull TextView floatBallTitle,
      @NonNull ConstraintLayout floatWindow, @NonNull ConstraintLayout homeTop,
      @NonNull ConstraintLayout notify, @NonNull LinearLayout notifySwitch,
      @NonNull ImageView notifySwitchImg, @NonNull TextView notifySwitchTxt,
      @NonNull TextView notifyTips, @NonNull TextView notifyTitle, @NonNull ImageView redBagSwitch,
      @NonNull TextView redBagTips, @NonNull TextView redBagTitle, @NonNull ImageView tips,
      @NonNull LinearLayout title1, @NonNull LinearLayout title2) {
    this.rootView = rootView;
    this.feedContainerFragmentMonitor = feedContainerFragmentMonitor;
    this.floatBallSwitch = floatBallSwitch;
    this.floatBallSwitchImg = floatBallSwitchImg;
    this.floatBallSwitchTxt = floatBallSwitchTxt;
    this.floatBallTips = floatBallTips;
    this.floatBallTitle = floatBallTitle;
    this.floatWindow = floatWindow;
    this.homeTop = homeTop;
    this.notify = notify;
    this.notifySwitch = notifySwitch;
    this.notifySwitchImg = notifySwitchImg;
    this.notifySwitchTxt = notifySwitchTxt;
    this.notifyTips = notifyTips;
    this.notifyTitle = notifyTitle;
    this.redBagSwitch = redBagSwitch;
    this.redBagTips = redBagTips;
    this.redBagTitle = redBagTitle;
    this.tips = tips;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the NestedScrollView itself; any parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_monitor, parent, false);
    // When this is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root that was just attached above stays in the parent.
    return bind(root);
  }

  /**
   * Takes a tree already inflated from fragment_monitor and only reads ids from it.
   */
  @NonNull
  public static FragmentMonitorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break skips the return and falls to the throw, with id holding the id that failed.
    missingId: {
      // The check order decides the message. If float_window and title1 were both missing,
      // float_window would be reported, because it is looked up first and the search ends there.
      id = R.id.feed_container_fragment_monitor;
      FrameLayout feedContainerFragmentMonitor = ViewBindings.findChildViewById(rootView, id);
      if (feedContainerFragmentMonitor == null) {
        break missingId;
      }

      id = R.id.float_ball_switch;
      LinearLayout floatBallSwitch = ViewBindings.findChildViewById(rootView, id);
      if (floatBallSwitch == null) {
        break missingId;
      }

      id = R.id.float_ball_switch_img;
      ImageView floatBallSwitchImg = ViewBindings.findChildViewById(rootView, id);
      if (floatBallSwitchImg == null) {
        break missingId;
      }

      id = R.id.float_ball_switch_txt;
      TextView floatBallSwitchTxt = ViewBindings.findChildViewById(rootView, id);
      if (floatBallSwitchTxt == null) {
        break missingId;
      }

      id = R.id.float_ball_tips;
      TextView floatBallTips = ViewBindings.findChildViewById(rootView, id);
      if (floatBallTips == null) {
        break missingId;
      }

      id = R.id.float_ball_title;
      TextView floatBallTitle = ViewBindings.findChildViewById(rootView, id);
      if (floatBallTitle == null) {
        break missingId;
      }

      id = R.id.float_window;
      ConstraintLayout floatWindow = ViewBindings.findChildViewById(rootView, id);
      if (floatWindow == null) {
        break missingId;
      }

      id = R.id.home_top;
      ConstraintLayout homeTop = ViewBindings.findChildViewById(rootView, id);
      if (homeTop == null) {
        break missingId;
      }

      id = R.id.notify;
      ConstraintLayout notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.notify_switch;
      LinearLayout notifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (notifySwitch == null) {
        break missingId;
      }

      id = R.id.notify_switch_img;
      ImageView notifySwitchImg = ViewBindings.findChildViewById(rootView, id);
      if (notifySwitchImg == null) {
        break missingId;
      }

      id = R.id.notify_switch_txt;
      TextView notifySwitchTxt = ViewBindings.findChildViewById(rootView, id);
      if (notifySwitchTxt == null) {
        break missingId;
      }

      id = R.id.notify_tips;
      TextView notifyTips = ViewBindings.findChildViewById(rootView, id);
      if (notifyTips == null) {
        break missingId;
      }

      id = R.id.notify_title;
      TextView notifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyTitle == null) {
        break missingId;
      }

      id = R.id.red_bag_switch;
      ImageView redBagSwitch = ViewBindings.findChildViewById(rootView, id);
      if (redBagSwitch == null) {
        break missingId;
      }

      id = R.id.red_bag_tips;
      TextView redBagTips = ViewBindings.findChildViewById(rootView, id);
      if (redBagTips == null) {
        break missingId;
      }

      id = R.id.red_bag_title;
      TextView redBagTitle = ViewBindings.findChildViewById(rootView, id);
      if (redBagTitle == null) {
        break missingId;
      }

      id = R.id.tips;
      ImageView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title1;
      LinearLayout title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      LinearLayout title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the root is cast to NestedScrollView
      // only at this point.
      return new FragmentMonitorBinding((NestedScrollView) rootView, feedContainerFragmentMonitor,
          floatBallSwitch, floatBallSwitchImg, floatBallSwitchTxt, floatBallTips, floatBallTitle,
          floatWindow, homeTop, notify, notifySwitch, notifySwitchImg, notifySwitchTxt, notifyTips,
          notifyTitle, redBagSwitch, redBagTips, redBagTitle, tips, title1, title2);
    }
    // Converts the id to a name like "com.evnotix.packet:id/title2" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error comes while binding, so the screen fails to build instead of a field later turning
    // out to be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
