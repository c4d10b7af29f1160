/*
 * Binds the video download dialog's layout to typed fields. inflate creates the view tree and
 * hands it to bind, which looks up each required child by id and builds the binding from them. The
 * storage selection area is an included sub-layout, so bind wraps its container in its own
 * StorageSelectionBinding instead of storing the raw view. Callers reach the dialog's root through
 * getRoot and its controls through the public fields.
 */
package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;

import com.google.android.material.textfield.TextInputLayout;

public final class DialogVideoDownloadBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button download;

  @NonNull
  public final CheckBox downloadChat;

  @NonNull
  public final CheckBox downloadChatEmotes;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextInputLayout spinner;

  @NonNull
  public final StorageSelectionBinding storageSelectionContainer;

  @NonNull
  public final TextInputLayout timeFrom;

  @NonNull
  public final TextInputLayout timeTo;

  /**
   * Stores the views as given, without checks. bind supplies every argument from the same root, so
   * the fields all belong to one view tree.
   */
  public DialogVideoDownloadBinding(@NonNull NestedScrollView rootView, @NonNull Button cancel,
      @NonNull Button download, @NonNull CheckBox downloadChat,
      @NonNull CheckBox downloadChatEmotes, @NonNull TextView duration,
      @NonNull ConstraintLayout layout, @NonNull TextInputLayout spinner,
      @NonNull StorageSelectionBinding storageSelectionContainer, @NonNull TextInputLayout timeFrom,
      @NonNull TextInputLayout timeTo) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.download = download;
    this.downloadChat = downloadChat;
    this.downloadChatEmotes = downloadChatEmotes;
    this.duration = duration;
    this.layout = layout;
    this.spinner = spinner;
    this.storageSelectionContainer = storageSelectionContainer;
    this.timeFrom = timeFrom;
    this.timeTo = timeTo;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoDownloadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the view gets layout params from parent, then attaches
    // it only when asked. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_video_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by id; the first one missing is named in the exception. */
  @NonNull
  public static DialogVideoDownloadBinding bind(@NonNull View rootView) {
    // Each break leaves the labeled block with id still set to the lookup that failed; for
    // example, a missing timeTo leaves R.id.timeTo for the message below.
    int id;
  missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }
      id = R.id.download;
      Button download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }
      id = R.id.downloadChat;
      CheckBox downloadChat = ViewBindings.findChildViewById(rootView, id);
      if (downloadChat == null) {
        break missingId;
      }
      id = R.id.downloadChatEmotes;
      CheckBox downloadChatEmotes = ViewBindings.findChildViewById(rootView, id);
      if (downloadChatEmotes == null) {
        break missingId;
      }
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      id = R.id.spinner;
      TextInputLayout spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }
      id = R.id.storageSelectionContainer;
      // The container is fetched as a plain View because it is the root of an included layout, and
      // only its presence is checked here.
      View storageSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (storageSelectionContainer == null) {
        break missingId;
      }
      // Runs before timeFrom and timeTo are looked up, so any exception from
      // StorageSelectionBinding.bind surfaces ahead of a missing-id error for those two.
      StorageSelectionBinding storageSelection = StorageSelectionBinding.bind(storageSelectionContainer);
      id = R.id.timeFrom;
      TextInputLayout timeFrom = ViewBindings.findChildViewById(rootView, id);
      if (timeFrom == null) {
        break missingId;
      }
      id = R.id.timeTo;
      TextInputLayout timeTo = ViewBindings.findChildViewById(rootView, id);
      if (timeTo == null) {
        break missingId;
      }
      // The cast assumes the passed root is the layout's NestedScrollView; calling bind on any
      // other view type throws ClassCastException even when all children are found.
      return new DialogVideoDownloadBinding((NestedScrollView) rootView, cancel, download, downloadChat,
          downloadChatEmotes, duration, layout, spinner, storageSelection, timeFrom, timeTo);
    }
    // Converts the failing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
