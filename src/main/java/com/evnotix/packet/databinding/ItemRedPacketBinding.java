/*
 * Keeps references to the item_red_packet layout's LinearLayout root and five children: two
 * TextViews, an ImageView, a FrameLayout and a plain View. The inflate overloads produce the tree
 * and hand it to bind. bind resolves content, img, item_feed_container, line and title in that
 * order and throws a NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnotix.packet.R;

public final class ItemRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout itemFeedContainer;

  /**
   * Typed as plain View, so any widget class carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  private ItemRedPacketBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView img, @NonNull FrameLayout itemFeedContainer, @NonNull View line,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.img = img;
    this.itemFeedContainer = itemFeedContainer;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the LinearLayout root that bind casts, even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.item_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Example: if content is found but img is absent, id equals R.id.img at the break and the
      // message names img.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_feed_container;
      FrameLayout itemFeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedContainer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast throws ClassCastException unless
      // the layout's top element is a LinearLayout.
      return new ItemRedPacketBinding((LinearLayout) rootView, content, img, itemFeedContainer,
          line, title);
    }
    // getResourceName yields the package-qualified name, so in the img case above the message ends
    // with com.evnotix.packet:id/img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
