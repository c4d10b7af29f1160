/*
 * Binds the chat message dialog's layout to typed fields. inflate loads the layout without
 * attaching it, looks up each required child by id in a fixed order, and on success passes the
 * found views to the constructor, whose fields then give callers direct access. The lookup stops
 * at the first absent view and turns its id into a resource name for the thrown exception, so a
 * layout missing a required id fails at inflation rather than later. Several ids are only checked
 * for presence and are not passed to the constructor.
 */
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
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;
import com.github.lanvania.xtra.ui.view.TextWithShadow;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds the views of the chat message dialog; the videos list item's constructor and lookups, which
 * the minifier merged in here, stand in FragmentVideosListItemBinding. Its inflate is the newer
 * layout's (with the translate buttons), which the minifier had merged into FragmentPlayerBinding;
 * the older one waits in DialogChatMessageClickBindingOlder.java.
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
   * Stores the views as given, with no checks. The parameters are narrower types than the fields:
   * a NestedScrollView goes into a FrameLayout field, and Buttons go into TextView or View fields.
   * Callers therefore see only the wider type and must cast to reach Button or RecyclerView
   * methods.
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

  public static DialogChatMessageClickBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view to it, so the caller must add root itself.
    View root = inflater.inflate(R.layout.dialog_chat_message_click, parent, false);

    // Declared outside the labeled block so that, after any break, it still holds the id of the
    // view that was not found; for example, a missing copyFullMsg leaves id equal to
    // R.id.copyFullMsg.
    int id;
missingId: {
      id = R.id.bannerImage;
      ShapeableImageView bannerImage = (ShapeableImageView) ViewBindings.findChildViewById(root, id);
      if (bannerImage == null) {
        break missingId;
      }

      // buttonLayout, like messageLayout and both translate buttons further down, must be present,
      // but the found view is not passed to the constructor.
      id = R.id.buttonLayout;
      if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.copyClip;
      Button copyClip = (Button) ViewBindings.findChildViewById(root, id);
      if (copyClip == null) {
        break missingId;
      }

      id = R.id.copyFullMsg;
      Button copyFullMsg = (Button) ViewBindings.findChildViewById(root, id);
      if (copyFullMsg == null) {
        break missingId;
      }

      id = R.id.copyMessage;
      Button copyMessage = (Button) ViewBindings.findChildViewById(root, id);
      if (copyMessage == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reply;
      Button reply = (Button) ViewBindings.findChildViewById(root, id);
      if (reply == null) {
        break missingId;
      }

      // Both translate buttons are required here, so inflating a layout without them throws before
      // any binding is returned.
      id = R.id.translateMessage;
      if ((Button) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.translateMessageSelectLanguage;
      if ((Button) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.userCreated;
      TextView userCreated = (TextView) ViewBindings.findChildViewById(root, id);
      if (userCreated == null) {
        break missingId;
      }

      id = R.id.userFollowed;
      TextView userFollowed = (TextView) ViewBindings.findChildViewById(root, id);
      if (userFollowed == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userLayout;
      ConstraintLayout userLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(root, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      Button viewProfile = (Button) ViewBindings.findChildViewById(root, id);
      if (viewProfile == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of root assumes the layout's top
      // element is a NestedScrollView and throws ClassCastException otherwise.
      return new DialogChatMessageClickBinding((NestedScrollView) root, bannerImage, copyClip, copyFullMsg,
          copyMessage, recyclerView, reply, userCreated, userFollowed, userImage, userLayout,
          userName, viewProfile);
    }
    // getResourceName yields the full package:type/entry name of the missing id, so the message
    // points at the exact view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
