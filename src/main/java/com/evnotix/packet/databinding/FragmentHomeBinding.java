/*
 * Gives typed, final references to twenty views of the R.layout.fragment_home layout, whose
 * top-level view is a ConstraintLayout. An inflate method builds the view tree and passes it to
 * bind. bind looks up each id under the root in a fixed order and calls the private constructor
 * only when every lookup succeeds; otherwise it throws and names the first id it could not find.
 * So every public field of an instance you get back refers to a real view, and callers read these
 * fields directly instead of calling findViewById again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnotix.packet.R;
import com.evnotix.packet.widget.lzy.RedPacketRainView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the layout's top
 * view through getRoot.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field's type must match the class the layout uses for that id, because
   * findChildViewById returns whatever view it finds. A view of another class under the same id
   * makes bind fail with a ClassCastException when it assigns the result.
   */
  @NonNull
  public final ImageView addDao;

  @NonNull
  public final TextView daoHour;

  @NonNull
  public final LinearLayout daoLin1;

  @NonNull
  public final LinearLayout daoLin2;

  @NonNull
  public final LinearLayout daoLin3;

  @NonNull
  public final TextView daoMin;

  @NonNull
  public final TextView daoOpt1;

  @NonNull
  public final TextView daoOpt2;

  @NonNull
  public final TextView daoSecond;

  @NonNull
  public final FrameLayout feedContainerFragmentHome;

  @NonNull
  public final ConstraintLayout homeTop;

  @NonNull
  public final LinearLayout noRedpacketData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView redBagIcon;

  @NonNull
  public final ImageView redBagSwitch;

  @NonNull
  public final TextView redBagTips;

  @NonNull
  public final TextView redBagTitle;

  /**
   * Typed as the app's own RedPacketRainView, so the layout must declare red_packet_rain with that
   * class, or the assignment in bind fails.
   */
  @NonNull
  public final RedPacketRainView redPacketRain;

  @NonNull
  public final ImageView tips;

  @NonNull
  public final ConstraintLayout toNoticeCenter;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before this runs.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addDao,
      @NonNull TextView daoHour, @NonNull LinearLayout daoLin1, @NonNull LinearLayout daoLin2,
      @NonNull LinearLayout daoLin3, @NonNull TextView daoMin, @NonNull TextView daoOpt1,
      @NonNull TextView daoOpt2, @NonNull TextView daoSecond,
      @NonNull FrameLayout feedContainerFragmentHome, @NonNull ConstraintLayout homeTop,
      @NonNull LinearLayout noRedpacketData, @NonNull RecyclerView recyclerView,
      @NonNull ImageView redBagIcon, @NonNull ImageView redBagSwitch, @NonNull TextView redBagTips,
      @NonNull TextView redBagTitle, @NonNull RedPacketRainView redPacketRain,
      @NonNull ImageView tips, @NonNull ConstraintLayout toNoticeCenter) {
    this.rootView = rootView;
    this.addDao = addDao;
    this.daoHour = daoHour;
    this.daoLin1 = daoLin1;
    this.daoLin2 = daoLin2;
    this.daoLin3 = daoLin3;
    this.daoMin = daoMin;
    this.daoOpt1 = daoOpt1;
    this.daoOpt2 = daoOpt2;
    this.daoSecond = daoSecond;
    this.feedContainerFragmentHome = feedContainerFragmentHome;
    this.homeTop = homeTop;
    this.noRedpacketData = noRedpacketData;
    this.recyclerView = recyclerView;
    this.redBagIcon = redBagIcon;
    this.redBagSwitch = redBagSwitch;
    this.redBagTips = redBagTips;
    this.redBagTitle = redBagTitle;
    this.redPacketRain = redPacketRain;
    this.tips = tips;
    this.toNoticeCenter = toNoticeCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached, so the
    // caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and the root is
    // added by hand below, so the view passed to bind is the layout's own top view and not the
    // parent that inflate would return with attachToRoot true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent true needs a non-null parent; with null, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if it throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from fragment_home. It only reads ids and changes nothing
   * in the tree.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break jumps past the return to the throw below, and id still holds the id that was not
    // found.
    missingId: {
      // The order of these lookups decides the error message. If dao_min and tips were both
      // absent, the message would name dao_min, because it is checked first and the search stops
      // there.
      id = R.id.add_dao;
      ImageView addDao = ViewBindings.findChildViewById(rootView, id);
      if (addDao == null) {
        break missingId;
      }

      id = R.id.dao_hour;
      TextView daoHour = ViewBindings.findChildViewById(rootView, id);
      if (daoHour == null) {
        break missingId;
      }

      id = R.id.dao_lin1;
      LinearLayout daoLin1 = ViewBindings.findChildViewById(rootView, id);
      if (daoLin1 == null) {
        break missingId;
      }

      id = R.id.dao_lin2;
      LinearLayout daoLin2 = ViewBindings.findChildViewById(rootView, id);
      if (daoLin2 == null) {
        break missingId;
      }

      id = R.id.dao_lin3;
      LinearLayout daoLin3 = ViewBindings.findChildViewById(rootView, id);
      if (daoLin3 == null) {
        break missingId;
      }

      id = R.id.dao_min;
      TextView daoMin = ViewBindings.findChildViewById(rootView, id);
      if (daoMin == null) {
        break missingId;
      }

      id = R.id.dao_opt1;
      TextView daoOpt1 = ViewBindings.findChildViewById(rootView, id);
      if (daoOpt1 == null) {
        break missingId;
      }

      id = R.id.dao_opt2;
      TextView daoOpt2 = ViewBindings.findChildViewById(rootView, id);
      if (daoOpt2 == null) {
        break missingId;
      }

      id = R.id.dao_second;
      TextView daoSecond = ViewBindings.findChildViewById(rootView, id);
      if (daoSecond == null) {
        break missingId;
      }

      id = R.id.feed_container_fragment_home;
      FrameLayout feedContainerFragmentHome = ViewBindings.findChildViewById(rootView, id);
      if (feedContainerFragmentHome == null) {
        break missingId;
      }

      id = R.id.home_top;
      ConstraintLayout homeTop = ViewBindings.findChildViewById(rootView, id);
      if (homeTop == null) {
        break missingId;
      }

      id = R.id.no_redpacket_data;
      LinearLayout noRedpacketData = ViewBindings.findChildViewById(rootView, id);
      if (noRedpacketData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.red_bag_icon;
      ImageView redBagIcon = ViewBindings.findChildViewById(rootView, id);
      if (redBagIcon == null) {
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

      id = R.id.red_packet_rain;
      RedPacketRainView redPacketRain = ViewBindings.findChildViewById(rootView, id);
      if (redPacketRain == null) {
        break missingId;
      }

      id = R.id.tips;
      ImageView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.to_notice_center;
      ConstraintLayout toNoticeCenter = ViewBindings.findChildViewById(rootView, id);
      if (toNoticeCenter == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view. The root is cast only here, so a root
      // that is not a ConstraintLayout still fails, but only after every child lookup has passed.
      return new FragmentHomeBinding((ConstraintLayout) rootView, addDao, daoHour, daoLin1, daoLin2,
          daoLin3, daoMin, daoOpt1, daoOpt2, daoSecond, feedContainerFragmentHome, homeTop,
          noRedpacketData, recyclerView, redBagIcon, redBagSwitch, redBagTips, redBagTitle,
          redPacketRain, tips, toNoticeCenter);
    }
    // Turns the numeric id into a readable name for the message, for example
    // "com.evnotix.packet:id/add_dao".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure happens while binding, so a layout that lacks any of these ids breaks when the
    // screen is built, before any field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
