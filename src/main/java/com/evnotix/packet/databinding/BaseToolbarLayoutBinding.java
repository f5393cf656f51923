/*
 * Binds base_toolbar_layout, a LinearLayout root with an ImageView and a TextView below it, to
 * typed fields. inflate builds the tree and passes it to bind. bind finds the two children below
 * the root and exposes the root twice: through getRoot and as the public knowledgeMbiTop field.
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

public final class BaseToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baseToolbarBack;

  @NonNull
  public final TextView baseToolbarTitle;

  /**
   * Holds the same object as rootView, since bind assigns the root itself to it.
   */
  @NonNull
  public final LinearLayout knowledgeMbiTop;

  private BaseToolbarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView baseToolbarBack, @NonNull TextView baseToolbarTitle,
      @NonNull LinearLayout knowledgeMbiTop) {
    this.rootView = rootView;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarTitle = baseToolbarTitle;
    this.knowledgeMbiTop = knowledgeMbiTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root. addView then attaches it only
    // when attachToParent is true, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.base_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToolbarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.base_toolbar_back;
      ImageView baseToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      id = R.id.base_toolbar_title;
      TextView baseToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarTitle == null) {
        break missingId;
      }

      // No lookup is done here: the root view is reused as this field. findChildViewById searches
      // only below the root, so it could not return the root anyway.
      LinearLayout knowledgeMbiTop = (LinearLayout) rootView;

      return new BaseToolbarLayoutBinding((LinearLayout) rootView, baseToolbarBack,
          baseToolbarTitle, knowledgeMbiTop);
    }
    // For example, a missing base_toolbar_title leaves id at R.id.base_toolbar_title, and that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
