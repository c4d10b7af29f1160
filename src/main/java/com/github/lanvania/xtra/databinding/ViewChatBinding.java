/*
 * Holds typed references to 23 views of a chat layout, from the message RecyclerView and the
 * MultiAutoCompleteTextView input to the emote TabLayout and ViewPager2 and the reply and raid
 * views. The class has no root field and no inflate or bind method. An instance therefore exists
 * only where a caller has found these views itself and passes them to the constructor.
 */
package com.github.lanvania.xtra.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ViewChatBinding {
  public final Button btnDown;

  public final ConstraintLayout chatStatus;

  public final ImageButton clear;

  /**
   * A MultiAutoCompleteTextView rather than a plain EditText, so it can offer completions for
   * several separate tokens within one text.
   */
  public final MultiAutoCompleteTextView editText;

  public final LinearLayout emoteMenu;

  public final ImageButton emotes;

  public final LinearLayout messageView;

  public final ImageView raidClose;

  public final ImageView raidImage;

  public final ConstraintLayout raidLayout;

  public final TextView raidText;

  public final RecyclerView recyclerView;

  public final ImageView replyClose;

  public final TextView replyText;

  public final LinearLayout replyView;

  public final ImageButton send;

  public final TabLayout tabLayout;

  public final TextView textEmote;

  public final TextView textFollowers;

  public final TextView textSlow;

  public final TextView textSubs;

  public final TextView textUnique;

  public final ViewPager2 viewPager;

  /**
   * Stores each argument as given, with no null check and no lookup. Parameters follow the same
   * alphabetical order as the fields, so a new view has to be inserted at its sorted place in both
   * the parameter list and each call.
   */
  public ViewChatBinding(Button btnDown, ConstraintLayout chatStatus,
      ImageButton clear, MultiAutoCompleteTextView editText,
      LinearLayout emoteMenu, ImageButton emotes, LinearLayout messageView,
      ImageView raidClose, ImageView raidImage,
      ConstraintLayout raidLayout, TextView raidText,
      RecyclerView recyclerView, ImageView replyClose,
      TextView replyText, LinearLayout replyView, ImageButton send,
      TabLayout tabLayout, TextView textEmote, TextView textFollowers,
      TextView textSlow, TextView textSubs, TextView textUnique,
      ViewPager2 viewPager) {
    this.btnDown = btnDown;
    this.chatStatus = chatStatus;
    this.clear = clear;
    this.editText = editText;
    this.emoteMenu = emoteMenu;
    this.emotes = emotes;
    this.messageView = messageView;
    this.raidClose = raidClose;
    this.raidImage = raidImage;
    this.raidLayout = raidLayout;
    this.raidText = raidText;
    this.recyclerView = recyclerView;
    this.replyClose = replyClose;
    this.replyText = replyText;
    this.replyView = replyView;
    this.send = send;
    this.tabLayout = tabLayout;
    this.textEmote = textEmote;
    this.textFollowers = textFollowers;
    this.textSlow = textSlow;
    this.textSubs = textSubs;
    this.textUnique = textUnique;
    this.viewPager = viewPager;
  }
}
