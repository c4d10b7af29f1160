/*
 * Wraps the emote card layout: inflate() creates it, and bind() checks for the image and its two
 * text views and returns them with the LinearLayout root.
 */
package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;

/**
 * Holds the views of an emote's card (dialog_chat_image_click): its image, name and source.
 */
public final class DialogChatImageClickBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView imageView;

  public final TextView imageName;

  public final TextView imageSource;

  public DialogChatImageClickBinding(LinearLayout rootView, ImageView imageView, TextView imageName, TextView imageSource) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageName = imageName;
    this.imageSource = imageSource;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent false the parent may be null, and the view is returned unattached for the
   * caller to place.
   */
  public static DialogChatImageClickBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chat_image_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by id; the first one missing is named in the exception. */
  public static DialogChatImageClickBinding bind(View rootView) {
    // Tracks the id being looked up; the break jumps past the return with it still set.
    int id;
  missingId: {
      // The lookups run in a fixed order, so when both imageView and imageSource are missing, the
      // message names imageView.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageName;
      TextView imageName = ViewBindings.findChildViewById(rootView, id);
      if (imageName == null) {
        break missingId;
      }

      id = R.id.imageSource;
      TextView imageSource = ViewBindings.findChildViewById(rootView, id);
      if (imageSource == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind() only accepts a view whose root is a LinearLayout.
      return new DialogChatImageClickBinding((LinearLayout) rootView, imageView, imageName, imageSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though it reports a lookup failure, so callers catching
    // other exception types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
