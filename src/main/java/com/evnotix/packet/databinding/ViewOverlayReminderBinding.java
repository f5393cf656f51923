/*
 * Wraps the view_overlay_reminder layout, exposing its LinearLayout root, a close ImageView and a
 * message TextView. bind finds btnClose and tvMessage below the root, takes overlayRoot from the
 * root itself, and passes all of them to the private constructor; inflate only builds the tree and
 * defers to bind, so a missing child fails with NullPointerException naming its ID.
 */
package com.evnotix.packet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnotix.packet.R;

public final class ViewOverlayReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Same object as rootView and as what getRoot returns.
   */
  @NonNull
  public final LinearLayout overlayRoot;

  @NonNull
  public final TextView tvMessage;

  private ViewOverlayReminderBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout overlayRoot, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.overlayRoot = overlayRoot;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverlayReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverlayReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayout root rather than parent; parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.view_overlay_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverlayReminderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so if both children are missing only btnClose is reported.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // overlayRoot is the root itself and is taken by cast, because findChildViewById searches
      // only below the root; sitting between the two lookups, a wrong root type throws
      // ClassCastException only after btnClose was found.
      LinearLayout overlayRoot = (LinearLayout) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ViewOverlayReminderBinding((LinearLayout) rootView, btnClose, overlayRoot,
          tvMessage);
    }
    // Reached only after a break, with id holding whichever of btnClose or tvMessage failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
