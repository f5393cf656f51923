/*
 * Produces a binding with a checked reference to the one text view inside a LinearLayout root,
 * either after inflating the layout or from a view tree the caller supplies to bind.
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
 * Binds xybd_com_evnotix_packet_adnutc2_activity_bcznkfb31: a LinearLayout root holding one
 * required TextView, tvTextRjgpni.
 */
public final class XybdComEvnotixPacketAdnutc2ActivityBcznkfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRjgpni;

  private XybdComEvnotixPacketAdnutc2ActivityBcznkfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRjgpni) {
    this.rootView = rootView;
    this.tvTextRjgpni = tvTextRjgpni;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XybdComEvnotixPacketAdnutc2ActivityBcznkfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With null parent and no attach, the root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XybdComEvnotixPacketAdnutc2ActivityBcznkfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's LinearLayout root rather than
    // parent; addView below needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.xybd_com_evnotix_packet_adnutc2_activity_bcznkfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XybdComEvnotixPacketAdnutc2ActivityBcznkfb31Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id ahead of the lookup lets the code past the block report tv_text_rjgpni when it
      // is missing.
      id = R.id.tv_text_rjgpni;
      // Null when no view below the root carries the ID; a view of another class with this ID
      // throws ClassCastException on assignment.
      TextView tvTextRjgpni = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRjgpni == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new XybdComEvnotixPacketAdnutc2ActivityBcznkfb31Binding((LinearLayout) rootView,
          tvTextRjgpni);
    }
    // Turns the integer ID into its package:type/entry name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
