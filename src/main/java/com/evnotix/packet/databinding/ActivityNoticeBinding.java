/*
 * Collects the ten required views of the activity_notice layout, under a ConstraintLayout root,
 * into one binding object. The inflate overloads create the tree and pass it to bind. bind
 * searches the root's descendants for each id in turn, stops at the first one missing and reports
 * it by resource name. The views, including the hasData and noData LinearLayouts, the RecyclerView
 * and the toolbar group, are exposed as public final references that stay fixed for the binding's
 * lifetime.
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

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addNotice;

  @NonNull
  public final FrameLayout feedContainerFragmentNotice;

  @NonNull
  public final LinearLayout hasData;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tips;

  @NonNull
  public final TextView tipsNext;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  private ActivityNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addNotice,
      @NonNull FrameLayout feedContainerFragmentNotice, @NonNull LinearLayout hasData,
      @NonNull LinearLayout noData, @NonNull RecyclerView recyclerView, @NonNull ImageView tips,
      @NonNull TextView tipsNext, @NonNull TextView title, @NonNull ConstraintLayout toolbar,
      @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.addNotice = addNotice;
    this.feedContainerFragmentNotice = feedContainerFragmentNotice;
    this.hasData = hasData;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.tips = tips;
    this.tipsNext = tipsNext;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind expects. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The search covers only views below rootView, so an id carried by the root itself would
      // count as missing here.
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

      // title, toolbar and toolbar_back are looked up last. If one of them and an earlier view
      // such as no_data are both missing, the exception names no_data.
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

      return new ActivityNoticeBinding((ConstraintLayout) rootView, addNotice,
          feedContainerFragmentNotice, hasData, noData, recyclerView, tips, tipsNext, title,
          toolbar, toolbarBack);
    }
    // Reached only by a break. id still holds the failed lookup, for example R.id.recyclerView,
    // and getResourceName turns it into the name printed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
