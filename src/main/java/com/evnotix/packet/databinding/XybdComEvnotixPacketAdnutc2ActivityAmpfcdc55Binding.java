/*
 * Creates a binding holding a LinearLayout root and one required text view, reached either through
 * inflate, which builds the tree and calls bind, or through bind on an existing tree.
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
 * Binds xybd_com_evnotix_packet_adnutc2_activity_ampfcdc55: a LinearLayout root and its one
 * required TextView, tvTextEekcuh.
 */
public final class XybdComEvnotixPacketAdnutc2ActivityAmpfcdc55Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEekcuh;

  private XybdComEvnotixPacketAdnutc2ActivityAmpfcdc55Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEekcuh) {
    this.rootView = rootView;
    this.tvTextEekcuh = tvTextEekcuh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XybdComEvnotixPacketAdnutc2ActivityAmpfcdc55Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied and nothing is attached, so the root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XybdComEvnotixPacketAdnutc2ActivityAmpfcdc55Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the LinearLayout root that bind
    // needs; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.xybd_com_evnotix_packet_adnutc2_activity_ampfcdc55, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XybdComEvnotixPacketAdnutc2ActivityAmpfcdc55Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigned before the lookup so that a break leaves id naming tv_text_eekcuh for the
      // message.
      id = R.id.tv_text_eekcuh;
      // Returns null when no view below the root has this ID; a match of another class raises
      // ClassCastException on assignment.
      TextView tvTextEekcuh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEekcuh == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new XybdComEvnotixPacketAdnutc2ActivityAmpfcdc55Binding((LinearLayout) rootView,
          tvTextEekcuh);
    }
    // getResourceName yields the package:type/entry name, so the thrown message identifies the
    // missing ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
