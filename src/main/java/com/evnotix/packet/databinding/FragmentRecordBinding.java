/*
 * Binds the fragment_record layout, whose root is a ScrollView, to fields holding six of its child
 * views. The inflate overloads build the tree and pass it to bind, which looks each child up by id
 * in declaration order and builds the holder only once all are found. The first missing id ends
 * the search with a NullPointerException naming it.
 */
package com.evnotix.packet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnotix.packet.R;

public final class FragmentRecordBinding implements ViewBinding {
  /**
   * Kept private; callers reach the tree's top through getRoot, which returns it typed as
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout clear;

  @NonNull
  public final FrameLayout feedContainerFragmentRecord;

  @NonNull
  public final ConstraintLayout homeTop;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tips;

  private FragmentRecordBinding(@NonNull ScrollView rootView, @NonNull LinearLayout clear,
      @NonNull FrameLayout feedContainerFragmentRecord, @NonNull ConstraintLayout homeTop,
      @NonNull LinearLayout noData, @NonNull RecyclerView recyclerView, @NonNull ImageView tips) {
    this.rootView = rootView;
    this.clear = clear;
    this.feedContainerFragmentRecord = feedContainerFragmentRecord;
    this.homeTop = homeTop;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params, while
    // the return value stays the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    // Needs a non-null parent when true; the view added here is the same one passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: a layout lacking only home_top passes the clear and
      // feed_container_fragment_record lookups, then breaks with id equal to R.id.home_top, and
      // the message reports that name.
      id = R.id.clear;
      LinearLayout clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.feed_container_fragment_record;
      FrameLayout feedContainerFragmentRecord = ViewBindings.findChildViewById(rootView, id);
      if (feedContainerFragmentRecord == null) {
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

      // Every child was found. Casting the root to ScrollView throws ClassCastException if the
      // layout's top element is of another type.
      return new FragmentRecordBinding((ScrollView) rootView, clear, feedContainerFragmentRecord,
          homeTop, noData, recyclerView, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
