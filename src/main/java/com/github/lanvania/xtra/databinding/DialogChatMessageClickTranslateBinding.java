package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lanvania.xtra.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The newer dialog_chat_message_click's inflate and constructor (with translateMessage and
 * translateMessageSelectLanguage), which the minifier merged into FragmentPlayerBinding; moved
 * here for the chat's issue, which joins them to the chat message dialog's binding. Not built yet
 * (README): the fields they fill are FragmentPlayerBinding's names.
 */
final class DialogChatMessageClickTranslateBinding {
  /**
   * Inflates the layout without attaching it to the parent (attachToRoot is false), so the caller
   * must add the returned root itself. The parent still supplies layout params.
   */
  public static FragmentPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Every lookup below must match a view id in this layout. One absent id sends control to the
    // missing-view report instead of building the binding.
    View root = inflater.inflate(R.layout.dialog_chat_message_click, parent, false);

    // Always holds the id of the lookup being tried, so on a break the report names exactly the
    // view that was not found.
    int id;
// A labeled block stands in for a goto: any "break missingId" jumps past the return to the failure
// path after the block.
missingId: {
      id = R.id.bannerImage;
      ShapeableImageView bannerImage = (ShapeableImageView) UtilsKt.findChildViewById(root, id);
      if (bannerImage == null) {
        break missingId;
      }

      // Only presence is checked here; the view is not kept in the binding.
      id = R.id.buttonLayout;
      if ((LinearLayout) UtilsKt.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.copyClip;
      Button copyClip = (Button) UtilsKt.findChildViewById(root, id);
      if (copyClip == null) {
        break missingId;
      }

      id = R.id.copyFullMsg;
      Button copyFullMsg = (Button) UtilsKt.findChildViewById(root, id);
      if (copyFullMsg == null) {
        break missingId;
      }

      id = R.id.copyMessage;
      Button copyMessage = (Button) UtilsKt.findChildViewById(root, id);
      if (copyMessage == null) {
        break missingId;
      }

      // Checked for presence only, like buttonLayout, and not passed to the constructor.
      id = R.id.messageLayout;
      if ((LinearLayout) UtilsKt.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) UtilsKt.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reply;
      Button reply = (Button) UtilsKt.findChildViewById(root, id);
      if (reply == null) {
        break missingId;
      }

      // Both translate buttons are required to exist but are not stored.
      id = R.id.translateMessage;
      if ((Button) UtilsKt.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.translateMessageSelectLanguage;
      if ((Button) UtilsKt.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.userCreated;
      TextView userCreated = (TextView) UtilsKt.findChildViewById(root, id);
      if (userCreated == null) {
        break missingId;
      }

      id = R.id.userFollowed;
      TextView userFollowed = (TextView) UtilsKt.findChildViewById(root, id);
      if (userFollowed == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = (ImageView) UtilsKt.findChildViewById(root, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userLayout;
      ConstraintLayout userLayout = (ConstraintLayout) UtilsKt.findChildViewById(root, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) UtilsKt.findChildViewById(root, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      Button viewProfile = (Button) UtilsKt.findChildViewById(root, id);
      if (viewProfile == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a layout whose top element is another type fails
      // here with a ClassCastException.
      return new FragmentPlayerBinding((NestedScrollView) root, bannerImage, copyClip, copyFullMsg,
          copyMessage, recyclerView, reply, userCreated, userFollowed, userImage, userLayout,
          userName, viewProfile);
    }
    // Turns the numeric id into its "package:type/name" resource name for a readable message. This
    // throws if the id is not a known resource.
    String missingId = root.getResources().getResourceName(id);
    _UtilJvmKt$$ExternalSyntheticLambda0.m("Missing required view with ID: ".concat(missingId));
    // Reached only if the reporting call above returns normally; callers then receive null.
    return null;
  }

  /**
   * Stores the views found by inflate, in the order inflate passes them. The parameter names
   * follow the field they fill, not the widget type they hold.
   */
  public FragmentPlayerBinding(NestedScrollView aspectRatioFrameLayout, ShapeableImageView bufferingIndicator,
      Button watchVideo, Button chatLayout, Button chatLinearLayout, RecyclerView playerBackground,
      Button chatTouchView, TextView dragView, TextView playerControls, ImageView playerLayout,
      ConstraintLayout playerSurface, TextView slidingLayout, Button subtitleView) {
    this.aspectRatioFrameLayout = aspectRatioFrameLayout;
    this.bufferingIndicator = bufferingIndicator;
    this.watchVideo = watchVideo;
    this.chatLayout = chatLayout;
    this.chatLinearLayout = chatLinearLayout;
    this.playerBackground = playerBackground;
    this.chatTouchView = chatTouchView;
    this.dragView = dragView;
    this.playerControls = playerControls;
    this.playerLayout = playerLayout;
    this.playerSurface = playerSurface;
    this.slidingLayout = slidingLayout;
    this.subtitleView = subtitleView;
  }
}
