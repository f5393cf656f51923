/*
 * Turns a LinearLayout view tree into a binding with a checked reference to its one text view,
 * either by inflating the layout first or by binding a tree the caller already has.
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
 * Binds xybd_com_evnotix_packet_adnutc2_activity_abyeivb47: a LinearLayout root with one required
 * TextView, tvTextJpheil.
 */
public final class XybdComEvnotixPacketAdnutc2ActivityAbyeivb47Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJpheil;

  private XybdComEvnotixPacketAdnutc2ActivityAbyeivb47Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJpheil) {
    this.rootView = rootView;
    this.tvTextJpheil = tvTextJpheil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XybdComEvnotixPacketAdnutc2ActivityAbyeivb47Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XybdComEvnotixPacketAdnutc2ActivityAbyeivb47Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the LinearLayout root instead of parent, which
    // is what bind needs; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xybd_com_evnotix_packet_adnutc2_activity_abyeivb47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XybdComEvnotixPacketAdnutc2ActivityAbyeivb47Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before the lookup lets the code after the block name the missing view; with one
      // lookup it can only be tv_text_jpheil.
      id = R.id.tv_text_jpheil;
      // findChildViewById searches below the root and returns null when nothing carries the ID; a
      // match of another class throws ClassCastException on assignment.
      TextView tvTextJpheil = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJpheil == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top element is some
      // other type.
      return new XybdComEvnotixPacketAdnutc2ActivityAbyeivb47Binding((LinearLayout) rootView,
          tvTextJpheil);
    }
    // Converts the integer ID to its package:type/entry resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
