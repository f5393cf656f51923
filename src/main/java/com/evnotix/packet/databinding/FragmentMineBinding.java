/*
 * Binds eleven views of the R.layout.fragment_mine layout, whose top-level view is a ScrollView,
 * to final fields. The inflate methods create the view tree and pass it to bind. bind resolves
 * each id under the root in the order the fields are declared, then either builds the instance
 * through the private constructor or throws and names the first id that is missing. An instance
 * that is returned therefore never holds a null field.
 */
package com.evnotix.packet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnotix.packet.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Typed as ScrollView, and bind casts the root to it, so a layout whose top view is another
   * class throws a ClassCastException there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout feedContainerFragmentMine;

  /**
   * Shares the id name home_top with the other fragment layouts. The lookup is limited to views
   * under this binding's own root.
   */
  @NonNull
  public final ConstraintLayout homeTop;

  @NonNull
  public final ImageView mineAppImg;

  @NonNull
  public final TextView mineAppName;

  @NonNull
  public final TextView mineAppVersion;

  @NonNull
  public final TextView mineDjId;

  @NonNull
  public final LinearLayout mineLin;

  @NonNull
  public final LinearLayout mineLinPrivacy;

  @NonNull
  public final LinearLayout mineLinUserFb;

  @NonNull
  public final LinearLayout mineLinUserKf;

  @NonNull
  public final LinearLayout mineLinUserPro;

  /**
   * Only bind calls this, after it has checked every argument against null; the constructor just
   * stores the references.
   */
  private FragmentMineBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout feedContainerFragmentMine, @NonNull ConstraintLayout homeTop,
      @NonNull ImageView mineAppImg, @NonNull TextView mineAppName, @NonNull TextView mineAppVersion,
      @NonNull TextView mineDjId, @NonNull LinearLayout mineLin,
      @NonNull LinearLayout mineLinPrivacy, @NonNull LinearLayout mineLinUserFb,
      @NonNull LinearLayout mineLinUserKf, @NonNull LinearLayout mineLinUserPro) {
    this.rootView = rootView;
    this.feedContainerFragmentMine = feedContainerFragmentMine;
    this.homeTop = homeTop;
    this.mineAppImg = mineAppImg;
    this.mineAppName = mineAppName;
    this.mineAppVersion = mineAppVersion;
    this.mineDjId = mineDjId;
    this.mineLin = mineLin;
    this.mineLinPrivacy = mineLinPrivacy;
    this.mineLinUserFb = mineLinUserFb;
    this.mineLinUserKf = mineLinUserKf;
    this.mineLinUserPro = mineLinUserPro;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params; the caller attaches the ScrollView
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachToRoot is false, so the returned view
    // is the ScrollView itself; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When this is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from fragment_mine and only reads ids from it.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves the block with id set to the view that was not found, which skips the return.
    missingId: {
      // Views are checked in this order. If mine_lin and mine_lin_user_pro were both missing, only
      // mine_lin would be reported, because the search stops at the first miss.
      id = R.id.feed_container_fragment_mine;
      FrameLayout feedContainerFragmentMine = ViewBindings.findChildViewById(rootView, id);
      if (feedContainerFragmentMine == null) {
        break missingId;
      }

      id = R.id.home_top;
      ConstraintLayout homeTop = ViewBindings.findChildViewById(rootView, id);
      if (homeTop == null) {
        break missingId;
      }

      id = R.id.mine_app_img;
      ImageView mineAppImg = ViewBindings.findChildViewById(rootView, id);
      if (mineAppImg == null) {
        break missingId;
      }

      id = R.id.mine_app_name;
      TextView mineAppName = ViewBindings.findChildViewById(rootView, id);
      if (mineAppName == null) {
        break missingId;
      }

      id = R.id.mine_app_version;
      TextView mineAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (mineAppVersion == null) {
        break missingId;
      }

      id = R.id.mine_dj_id;
      TextView mineDjId = ViewBindings.findChildViewById(rootView, id);
      if (mineDjId == null) {
        break missingId;
      }

      id = R.id.mine_lin;
      LinearLayout mineLin = ViewBindings.findChildViewById(rootView, id);
      if (mineLin == null) {
        break missingId;
      }

      id = R.id.mine_lin_privacy;
      LinearLayout mineLinPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mineLinPrivacy == null) {
        break missingId;
      }

      id = R.id.mine_lin_user_fb;
      LinearLayout mineLinUserFb = ViewBindings.findChildViewById(rootView, id);
      if (mineLinUserFb == null) {
        break missingId;
      }

      id = R.id.mine_lin_user_kf;
      LinearLayout mineLinUserKf = ViewBindings.findChildViewById(rootView, id);
      if (mineLinUserKf == null) {
        break missingId;
      }

      id = R.id.mine_lin_user_pro;
      LinearLayout mineLinUserPro = ViewBindings.findChildViewById(rootView, id);
      if (mineLinUserPro == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast to ScrollView happens here.
      return new FragmentMineBinding((ScrollView) rootView, feedContainerFragmentMine, homeTop,
          mineAppImg, mineAppName, mineAppVersion, mineDjId, mineLin, mineLinPrivacy, mineLinUserFb,
          mineLinUserKf, mineLinUserPro);
    }
    // Produces a name such as "com.evnotix.packet:id/mine_lin" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing during bind means a missing id shows up when the screen is built, not when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
