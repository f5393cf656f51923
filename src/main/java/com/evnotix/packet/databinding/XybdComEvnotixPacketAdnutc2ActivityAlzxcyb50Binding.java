/*
 * Builds a binding for a LinearLayout tree with one required text view, by inflating the layout
 * and delegating to bind or by binding an existing tree directly.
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

/**
 * Binds xybd_com_evnotix_packet_adnutc2_activity_alzxcyb50: a LinearLayout root with one required
 * TextView, tvTextKboobz.
 */
public final class XybdComEvnotixPacketAdnutc2ActivityAlzxcyb50Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKboobz;

  private XybdComEvnotixPacketAdnutc2ActivityAlzxcyb50Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKboobz) {
    this.rootView = rootView;
    this.tvTextKboobz = tvTextKboobz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XybdComEvnotixPacketAdnutc2ActivityAlzxcyb50Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching, so the root is created without container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XybdComEvnotixPacketAdnutc2ActivityAlzxcyb50Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated LinearLayout, not parent, as the returned view; attaching
    // is done by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.xybd_com_evnotix_packet_adnutc2_activity_alzxcyb50, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XybdComEvnotixPacketAdnutc2ActivityAlzxcyb50Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set first so that, if the lookup fails, the code after the block can still name
      // tv_text_kboobz.
      id = R.id.tv_text_kboobz;
      // Null here means no view below the root has this ID; a view of another class with it throws
      // ClassCastException on assignment.
      TextView tvTextKboobz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKboobz == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new XybdComEvnotixPacketAdnutc2ActivityAlzxcyb50Binding((LinearLayout) rootView,
          tvTextKboobz);
    }
    // The resource name, package:type/entry, makes the exception show which ID was missing rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
