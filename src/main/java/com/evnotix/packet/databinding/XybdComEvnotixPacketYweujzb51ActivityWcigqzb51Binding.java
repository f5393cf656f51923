/*
 * Wraps one inflated layout, a LinearLayout root holding a TextView, in typed final fields. Both
 * inflate overloads hand the root to bind, which finds the TextView by ID and builds the instance,
 * or throws an exception naming the missing ID.
 */
package com.evnotix.packet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnotix.packet.R;

public final class XybdComEvnotixPacketYweujzb51ActivityWcigqzb51Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRccrnf;

  private XybdComEvnotixPacketYweujzb51ActivityWcigqzb51Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRccrnf) {
    this.rootView = rootView;
    this.tvTextRccrnf = tvTextRccrnf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XybdComEvnotixPacketYweujzb51ActivityWcigqzb51Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XybdComEvnotixPacketYweujzb51ActivityWcigqzb51Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so its LayoutParams apply to the root. Attach stays false so inflate
    // returns the root itself rather than the parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.xybd_com_evnotix_packet_yweujzb51_activity_wcigqzb51, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XybdComEvnotixPacketYweujzb51ActivityWcigqzb51Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing and reports its ID below.
    int id;
    missingId: {
      id = R.id.tv_text_rccrnf;
      TextView tvTextRccrnf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRccrnf == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new XybdComEvnotixPacketYweujzb51ActivityWcigqzb51Binding((LinearLayout) rootView, tvTextRccrnf);
    }
    // getResourceName yields the full name, such as package:id/tv_text_rccrnf, so the exception
    // text shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
