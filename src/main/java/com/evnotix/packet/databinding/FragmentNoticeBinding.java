/*
 * Holds direct references to eight child views of the fragment_notice layout under its
 * ConstraintLayout root. Both inflate overloads build the tree and pass it to bind. bind looks
 * each child up by id in declaration order and builds the holder only once all are found. The
 * first absent id ends the search with a NullPointerException naming it.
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

public final class FragmentNoticeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addNotice;

  @NonNull
  public final FrameLayout feedContainerFragmentNotice;

  @NonNull
  public final LinearLayout hasData;

  @NonNull
  public final ConstraintLayout homeTop;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tips;

  @NonNull
  public final TextView tipsNext;

  private FragmentNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addNotice,
      @NonNull FrameLayout feedContainerFragmentNotice, @NonNull LinearLayout hasData,
      @NonNull ConstraintLayout homeTop, @NonNull LinearLayout noData,
      @NonNull RecyclerView recyclerView, @NonNull ImageView tips, @NonNull TextView tipsNext) {
    this.rootView = rootView;
    this.addNotice = addNotice;
    this.feedContainerFragmentNotice = feedContainerFragmentNotice;
    this.hasData = hasData;
    this.homeTop = homeTop;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.tips = tips;
    this.tipsNext = tipsNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only supplies layout params. Attaching here would
    // make the inflater return the parent instead of the layout root, and the cast in bind would
    // then fail.
    View root = inflater.inflate(R.layout.fragment_notice, parent, false);
    // Attaches by hand when asked, so callers must pass a non-null container whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if add_notice and feed_container_fragment_notice are found but has_data is
      // absent, id holds R.id.has_data at the break. The message then names has_data, and the five
      // later lookups never run.
      id = R.id.add_notice;
      ImageView addNotice = ViewBindings.findChildViewById(rootView, id);
      if (addNotice == null) {
        break missingId;
      }

      id = R.id.feed_container_fragment_notice;
      FrameLayout feedContainerFragmentNotice = ViewBindings.findChildViewById(rootView, id);
      if (feedContainerFragmentNotice == null) {
        break missingId;
      }

      id = R.id.has_data;
      LinearLayout hasData = ViewBindings.findChildViewById(rootView, id);
      if (hasData == null) {
        break missingId;
      }

      id = R.id.home_top;
      ConstraintLayout homeTop = ViewBindings.findChildViewById(rootView, id);
      if (homeTop == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tips;
      ImageView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tips_next;
      TextView tipsNext = ViewBindings.findChildViewById(rootView, id);
      if (tipsNext == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException, after all the children were found.
      return new FragmentNoticeBinding((ConstraintLayout) rootView, addNotice,
          feedContainerFragmentNotice, hasData, homeTop, noData, recyclerView, tips, tipsNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
