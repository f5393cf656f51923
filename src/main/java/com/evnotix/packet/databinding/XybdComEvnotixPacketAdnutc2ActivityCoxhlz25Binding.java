/*
 * Binds a LinearLayout tree and its one required text view, either by inflating the layout and
 * passing it to bind or by binding a tree the caller already holds.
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
 * Binds xybd_com_evnotix_packet_adnutc2_activity_coxhlz25: a LinearLayout root and one required
 * TextView, tvTextZamjue.
 */
public final class XybdComEvnotixPacketAdnutc2ActivityCoxhlz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZamjue;

  private XybdComEvnotixPacketAdnutc2ActivityCoxhlz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZamjue) {
    this.rootView = rootView;
    this.tvTextZamjue = tvTextZamjue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XybdComEvnotixPacketAdnutc2ActivityCoxhlz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout parameters are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XybdComEvnotixPacketAdnutc2ActivityCoxhlz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayout root itself rather than parent; when
    // attachToParent is true, addView requires a non-null parent.
    View root = inflater.inflate(R.layout.xybd_com_evnotix_packet_adnutc2_activity_coxhlz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XybdComEvnotixPacketAdnutc2ActivityCoxhlz25Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before the lookup so that if it fails the code after the block still knows to
      // name tv_text_zamjue.
      id = R.id.tv_text_zamjue;
      // Null when no view below the root has this ID; a differently typed view with it throws
      // ClassCastException on assignment.
      TextView tvTextZamjue = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZamjue == null) {
        break missingId;
      }

      // If the root is not a LinearLayout this cast throws ClassCastException.
      return new XybdComEvnotixPacketAdnutc2ActivityCoxhlz25Binding((LinearLayout) rootView,
          tvTextZamjue);
    }
    // The package:type/entry name from getResourceName lets the message state which ID was
    // missing, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
