package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lanvania.xtra.R;
import com.github.lanvania.xtra.ui.view.TextWithShadow;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import okhttp3.Credentials;

/**
 * Holds the views of the chat message dialog; the videos list item's constructor and lookups, which
 * the minifier merged in here, stand in FragmentVideosListItemBinding.
 */
public final class DialogChatMessageClickBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View bannerImage;

  @NonNull
  public final TextView copyClip;

  @NonNull
  public final View copyFullMsg;

  @NonNull
  public final View copyMessage;

  @NonNull
  public final View recyclerView;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView userCreated;

  @NonNull
  public final TextView userFollowed;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View viewProfile;


  /**
   * Used by inflate for the chat message dialog, whose root is a NestedScrollView; each view goes
   * to the field of the same name.
   */
  public DialogChatMessageClickBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeableImageView bannerImage, @NonNull Button copyClip,
      @NonNull Button copyFullMsg, @NonNull Button copyMessage,
      @NonNull RecyclerView recyclerView, @NonNull Button reply, @NonNull TextView userCreated,
      @NonNull TextView userFollowed, @NonNull ImageView userImage,
      @NonNull ConstraintLayout userLayout, @NonNull TextView userName,
      @NonNull Button viewProfile) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.copyClip = copyClip;
    this.copyFullMsg = copyFullMsg;
    this.copyMessage = copyMessage;
    this.recyclerView = recyclerView;
    this.reply = reply;
    this.userCreated = userCreated;
    this.userFollowed = userFollowed;
    this.userImage = userImage;
    this.userLayout = userLayout;
    this.userName = userName;
    this.viewProfile = viewProfile;
  }

  /**
   * Inflates the dialog layout without attaching it to parent; parent only supplies layout params
   * and may be null.
   */
  @NonNull
  public static DialogChatMessageClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false keeps the inflated tree detached, so the caller decides when and where to add
    // rootView.
    View rootView = inflater.inflate(R.layout.dialog_chat_message_click, parent, false);
    int id;
    // Each lookup stores its ID in id before checking it, so the first missing view is the one
    // named in the exception.
    missingId: {
      id = R.id.bannerImage;
      ShapeableImageView bannerImage = Credentials.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // buttonLayout is looked up only to require that it exists; it is not kept in the binding.
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = Credentials.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.copyClip;
      Button copyClip = Credentials.findChildViewById(rootView, id);
      if (copyClip == null) {
        break missingId;
      }

      id = R.id.copyFullMsg;
      Button copyFullMsg = Credentials.findChildViewById(rootView, id);
      if (copyFullMsg == null) {
        break missingId;
      }

      id = R.id.copyMessage;
      Button copyMessage = Credentials.findChildViewById(rootView, id);
      if (copyMessage == null) {
        break missingId;
      }

      // messageLayout, like buttonLayout, is required but not stored.
      id = R.id.messageLayout;
      LinearLayout messageLayout = Credentials.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = Credentials.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reply;
      Button reply = Credentials.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.userCreated;
      TextView userCreated = Credentials.findChildViewById(rootView, id);
      if (userCreated == null) {
        break missingId;
      }

      id = R.id.userFollowed;
      TextView userFollowed = Credentials.findChildViewById(rootView, id);
      if (userFollowed == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = Credentials.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userLayout;
      ConstraintLayout userLayout = Credentials.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = Credentials.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      Button viewProfile = Credentials.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // The cast assumes the root of dialog_chat_message_click is a NestedScrollView; a different
      // root type throws ClassCastException here.
      return new DialogChatMessageClickBinding((NestedScrollView) rootView, bannerImage, copyClip,
          copyFullMsg, copyMessage, recyclerView, reply, userCreated, userFollowed, userImage,
          userLayout, userName, viewProfile);
    }
    // Reached only by a break, with id still holding the ID that failed; getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
