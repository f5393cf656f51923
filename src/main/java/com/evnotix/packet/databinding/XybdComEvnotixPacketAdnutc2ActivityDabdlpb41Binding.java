/*
 * Wraps a LinearLayout tree and its one required text view in a binding, reached through inflate,
 * which builds the tree and calls bind, or through bind on an existing tree.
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
 * Binds xybd_com_evnotix_packet_adnutc2_activity_dabdlpb41: a LinearLayout root holding one
 * required TextView, tvTextGdcjka.
 */
public final class XybdComEvnotixPacketAdnutc2ActivityDabdlpb41Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGdcjka;

  private XybdComEvnotixPacketAdnutc2ActivityDabdlpb41Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGdcjka) {
    this.rootView = rootView;
    this.tvTextGdcjka = tvTextGdcjka;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XybdComEvnotixPacketAdnutc2ActivityDabdlpb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XybdComEvnotixPacketAdnutc2ActivityDabdlpb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the LinearLayout root instead of
    // parent; addView below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.xybd_com_evnotix_packet_adnutc2_activity_dabdlpb41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XybdComEvnotixPacketAdnutc2ActivityDabdlpb41Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id before looking up means a miss leaves it naming tv_text_gdcjka for the
      // message after the block.
      id = R.id.tv_text_gdcjka;
      // Null when no view below the root carries this ID; a view of another class with it throws
      // ClassCastException on assignment.
      TextView tvTextGdcjka = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGdcjka == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new XybdComEvnotixPacketAdnutc2ActivityDabdlpb41Binding((LinearLayout) rootView,
          tvTextGdcjka);
    }
    // getResourceName converts the integer ID into its package:type/entry name so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
