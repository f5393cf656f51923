/*
 * Gives callers a binding to a LinearLayout tree and its one required text view, either inflating
 * the layout and passing it to bind or binding an existing tree directly.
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
 * Binds xybd_com_evnotix_packet_adnutc2_activity_cbyvqbb27: a LinearLayout root with one required
 * TextView, tvTextEuakgu.
 */
public final class XybdComEvnotixPacketAdnutc2ActivityCbyvqbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEuakgu;

  private XybdComEvnotixPacketAdnutc2ActivityCbyvqbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEuakgu) {
    this.rootView = rootView;
    this.tvTextEuakgu = tvTextEuakgu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XybdComEvnotixPacketAdnutc2ActivityCbyvqbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root is built without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XybdComEvnotixPacketAdnutc2ActivityCbyvqbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the LinearLayout root, not parent; manual
    // attaching needs parent to be non-null.
    View root = inflater.inflate(R.layout.xybd_com_evnotix_packet_adnutc2_activity_cbyvqbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XybdComEvnotixPacketAdnutc2ActivityCbyvqbb27Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is filled in before the lookup so, on a miss, the code after the block can name
      // tv_text_euakgu.
      id = R.id.tv_text_euakgu;
      // Null means nothing below the root has this ID; a view of another class with it throws
      // ClassCastException on assignment.
      TextView tvTextEuakgu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEuakgu == null) {
        break missingId;
      }

      // A top element other than LinearLayout throws ClassCastException at this cast.
      return new XybdComEvnotixPacketAdnutc2ActivityCbyvqbb27Binding((LinearLayout) rootView,
          tvTextEuakgu);
    }
    // getResourceName gives the package:type/entry form, so the exception names the missing ID
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
