package com.github.lanvania.xtra.databinding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the video download dialog; every field is non-null and assigned once in the
 * constructor.
 */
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

  /**
   * Nested binding for the included storage selection layout, not a plain View, so its own child
   * views are reached through it.
   */
  @NonNull
  public final StorageSelectionBinding storageSelectionContainer;

  @NonNull
  public final TextInputLayout timeFrom;

  @NonNull
  public final TextInputLayout timeTo;

  /**
   * Stores the views exactly as given; finding them and checking that they exist is left to the
   * caller.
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
}
