/*
 * Turns the dialog_chat_message_click layout into a DialogChatMessageClickBinding. inflate
 * inflates the layout detached, then looks up each required view by ID inside one labelled block.
 * The first lookup that comes back null breaks out, and the method throws with that ID's resource
 * name, so a binding is only built when every view is present. The constructor after it only
 * stores the views it is given, matching arguments to fields by position, so its parameter order
 * must follow the order in which inflate passes them.
 */
package com.github.lanvania.xtra.databinding;

// Left out of the build (README): another version's code of dialog_chat_message_click. First the older layout's
// inflate (without the translate buttons), which stood in DialogChatMessageClickBinding; then the constructor that the
// minifier had merged into FragmentPlayerBinding with the newer inflate (now DialogChatMessageClickBinding's), under
// FragmentPlayerBinding's field names: DialogChatMessageClickBinding's own constructor takes the same views.
final class DialogChatMessageClickBindingOlder {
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
    // Declared outside the labelled block so that it is still in scope after a break, where the
    // exception message needs it.
    int id;
    // Each lookup stores its ID in id before checking it, so the first missing view is the one
    // named in the exception.
    missingId: {
      id = R.id.bannerImage;
      // findChildViewById's result is cast to the type the variable declares, so a view with this
      // ID but of another widget class fails here with ClassCastException rather than giving null.
      ShapeableImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // buttonLayout is looked up only to require that it exists; it is not kept in the binding.
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // copyClip, copyFullMsg and copyMessage are all Buttons, and only presence and type are
      // tested, so two of their IDs swapped in the layout would still pass every check here.
      id = R.id.copyClip;
      Button copyClip = ViewBindings.findChildViewById(rootView, id);
      if (copyClip == null) {
        break missingId;
      }

      id = R.id.copyFullMsg;
      Button copyFullMsg = ViewBindings.findChildViewById(rootView, id);
      if (copyFullMsg == null) {
        break missingId;
      }

      id = R.id.copyMessage;
      Button copyMessage = ViewBindings.findChildViewById(rootView, id);
      if (copyMessage == null) {
        break missingId;
      }

      // messageLayout, like buttonLayout, is required but not stored.
      id = R.id.messageLayout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reply;
      Button reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.userCreated;
      TextView userCreated = ViewBindings.findChildViewById(rootView, id);
      if (userCreated == null) {
        break missingId;
      }

      id = R.id.userFollowed;
      TextView userFollowed = ViewBindings.findChildViewById(rootView, id);
      if (userFollowed == null) {
        break missingId;
      }

      id = R.id.userImage;
      // Typed as a plain ImageView, unlike bannerImage, so any ImageView subclass in the layout
      // satisfies this lookup.
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userLayout;
      ConstraintLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      Button viewProfile = ViewBindings.findChildViewById(rootView, id);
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
    // The message is built only after the lookups stop, so just one missing ID is reported even
    // when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Stores the views found by inflate, in the order inflate passes them. The parameter names
   * follow the field they fill, not the widget type they hold.
   */
  public FragmentPlayerBinding(NestedScrollView aspectRatioFrameLayout, ShapeableImageView bufferingIndicator,
      Button watchVideo, Button chatLayout, Button chatLinearLayout, RecyclerView playerBackground,
      Button chatTouchView, TextView dragView, TextView playerControls, ImageView playerLayout,
      ConstraintLayout playerSurface, TextView slidingLayout, Button subtitleView) {
    // Mapping from inflate's call: aspectRatioFrameLayout takes the NestedScrollView root and
    // bufferingIndicator the banner image. watchVideo, chatLayout and chatLinearLayout take
    // copyClip, copyFullMsg and copyMessage, and playerBackground takes the RecyclerView.
    // chatTouchView takes the reply button, and dragView and playerControls the created and
    // followed texts. playerLayout takes the user image, playerSurface the user layout,
    // slidingLayout the user name and subtitleView the view-profile button.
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
