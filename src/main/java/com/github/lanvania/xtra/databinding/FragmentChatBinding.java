/*
 * Gives typed access to the chat screen's views: the message list, the input row with emote, send
 * and clear buttons, the reply bar, the poll, prediction and raid banners, the status texts, and
 * the tabs and pager. inflate builds the fragment_chat layout and passes its root to bind. bind
 * finds thirty-four views by id, in the alphabetical order of their names, and stops at the first
 * absent one with an exception naming it. The constructor stores the views but not the root, so an
 * instance built with the constructor alone returns null from getRoot until rootView is set.
 */
package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.lanvania.xtra.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Unlike the other screen bindings here, this class does not implement ViewBinding, so it cannot
 * be passed where that interface is expected, even though it offers getRoot.
 */
public final class FragmentChatBinding {
    /**
     * Declared as View although bind supplies a TextView. The same holds for raidText, replyText
     * and the text status fields, so setting their text needs a cast.
     */
    public final View predictionTitle;
    public final ImageButton clear;
    public final ImageButton emotes;
    public final ImageButton send;
    public final TextView chatReplayUnavailable;
    public final TextView pollChoices;
    public final View raidText;
    public final TextView pollStatus;
    public final Button btnDown;
    public final View replyText;
    public final View textEmote;
    public final View textFollowers;
    public final View textSlow;
    public final View textSubs;
    public final TextView pollTitle;
    public final View textUnique;
    /**
     * chatStatus, pollLayout, predictionLayout and raidLayout are ConstraintLayout containers held
     * as View; showing or hiding them needs only View methods.
     */
    public final View chatStatus;
    public final View pollLayout;
    public final View predictionLayout;
    public final View raidLayout;
    /**
     * Holds the MultiAutoCompleteTextView found under the editText id, so reading its text or
     * setting a tokenizer requires a cast from View.
     */
    public final View editText;
    public final View replyView;
    public final ImageView raidClose;
    public final TextView predictionOutcomes;
    public final ImageView raidImage;
    public final ImageView replyClose;
    public final ImageView pollClose;
    public final LinearLayout emoteMenu;
    /**
     * This is a RecyclerView at runtime, so setting its adapter or layout manager requires a cast
     * back to RecyclerView.
     */
    public final View recyclerView;
    public final ImageView predictionClose;
    public final LinearLayout messageView;
    public final TextView predictionStatus;
    /**
     * tabLayout and viewPager hold a TabLayout and a ViewPager2, so connecting the tabs to the
     * pages needs both cast to their real types.
     */
    public final View tabLayout;
    public final View viewPager;

    /**
     * Parameters follow the alphabetical order of the view ids, the same order bind looks them up
     * in; each argument goes to the field of the same name.
     */
    public FragmentChatBinding(ConstraintLayout constraintLayout, Button btnDown, TextView chatReplayUnavailable, ConstraintLayout chatStatus,
                               ImageButton clear, MultiAutoCompleteTextView editText, LinearLayout emoteMenu, ImageButton emotes,
                               LinearLayout messageView, TextView pollChoices, ImageView pollClose, ConstraintLayout pollLayout,
                               TextView pollStatus, TextView pollTitle, ImageView predictionClose, ConstraintLayout predictionLayout,
                               TextView predictionOutcomes, TextView predictionStatus, TextView predictionTitle, ImageView raidClose,
                               ImageView raidImage, ConstraintLayout raidLayout, TextView raidText, RecyclerView recyclerView,
                               ImageView replyClose, TextView replyText, LinearLayout replyView, ImageButton send, TabLayout tabLayout,
                               TextView textEmote, TextView textFollowers, TextView textSlow, TextView textSubs, TextView textUnique,
                               ViewPager2 viewPager) {
        this.btnDown = btnDown;
        this.chatReplayUnavailable = chatReplayUnavailable;
        this.chatStatus = chatStatus;
        this.clear = clear;
        this.editText = editText;
        this.emoteMenu = emoteMenu;
        this.emotes = emotes;
        this.messageView = messageView;
        this.pollChoices = pollChoices;
        this.pollClose = pollClose;
        this.pollLayout = pollLayout;
        this.pollStatus = pollStatus;
        this.pollTitle = pollTitle;
        this.predictionClose = predictionClose;
        this.predictionLayout = predictionLayout;
        this.predictionOutcomes = predictionOutcomes;
        this.predictionStatus = predictionStatus;
        this.predictionTitle = predictionTitle;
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

    /** The root of fragment_chat, which the constructor does not keep; set by bind. */
    public View rootView;

    /**
     * Returns whatever rootView holds. For an instance from bind or inflate that is the
     * fragment_chat root; otherwise it may be null.
     */
    public View getRoot() {
        return rootView;
    }

    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the inflater give the root layout params that
        // suit parent without adding it, so only the flag decides attachment.
        View root = inflater.inflate(R.layout.fragment_chat, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException; when it is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so when a view is missing the root stays added to parent
        // while the exception is thrown.
        return bind(root);
    }

    /** Looks up each view of fragment_chat by id for the second constructor; the first one missing is named in the exception. */
    public static FragmentChatBinding bind(View rootView) {
    // Each id is recorded just before its lookup, so after a break it names the missing view. For
    // example, if only emoteMenu is absent, the first five checks pass and the message names
    // emoteMenu's id.
    int id;
    // Each break leaves this block, skipping the construction and the return, and falls through to
    // the exception built from id.
    missingId: {
      id = R.id.btnDown;
      // findChildViewById returns null when no view below rootView has the id. A view of another
      // type with that id makes this assignment throw ClassCastException instead.
      Button btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) break missingId;
      id = R.id.chatReplayUnavailable;
      TextView chatReplayUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (chatReplayUnavailable == null) break missingId;
      id = R.id.chatStatus;
      ConstraintLayout chatStatus = ViewBindings.findChildViewById(rootView, id);
      if (chatStatus == null) break missingId;
      id = R.id.clear;
      ImageButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) break missingId;
      id = R.id.editText;
      MultiAutoCompleteTextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) break missingId;
      id = R.id.emoteMenu;
      LinearLayout emoteMenu = ViewBindings.findChildViewById(rootView, id);
      if (emoteMenu == null) break missingId;
      id = R.id.emotes;
      ImageButton emotes = ViewBindings.findChildViewById(rootView, id);
      if (emotes == null) break missingId;
      id = R.id.messageView;
      LinearLayout messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) break missingId;
      id = R.id.pollChoices;
      TextView pollChoices = ViewBindings.findChildViewById(rootView, id);
      if (pollChoices == null) break missingId;
      id = R.id.pollClose;
      ImageView pollClose = ViewBindings.findChildViewById(rootView, id);
      if (pollClose == null) break missingId;
      id = R.id.pollLayout;
      ConstraintLayout pollLayout = ViewBindings.findChildViewById(rootView, id);
      if (pollLayout == null) break missingId;
      id = R.id.pollStatus;
      TextView pollStatus = ViewBindings.findChildViewById(rootView, id);
      if (pollStatus == null) break missingId;
      id = R.id.pollTitle;
      TextView pollTitle = ViewBindings.findChildViewById(rootView, id);
      if (pollTitle == null) break missingId;
      id = R.id.predictionClose;
      ImageView predictionClose = ViewBindings.findChildViewById(rootView, id);
      if (predictionClose == null) break missingId;
      id = R.id.predictionLayout;
      ConstraintLayout predictionLayout = ViewBindings.findChildViewById(rootView, id);
      if (predictionLayout == null) break missingId;
      id = R.id.predictionOutcomes;
      TextView predictionOutcomes = ViewBindings.findChildViewById(rootView, id);
      if (predictionOutcomes == null) break missingId;
      id = R.id.predictionStatus;
      TextView predictionStatus = ViewBindings.findChildViewById(rootView, id);
      if (predictionStatus == null) break missingId;
      id = R.id.predictionTitle;
      TextView predictionTitle = ViewBindings.findChildViewById(rootView, id);
      if (predictionTitle == null) break missingId;
      id = R.id.raidClose;
      ImageView raidClose = ViewBindings.findChildViewById(rootView, id);
      if (raidClose == null) break missingId;
      id = R.id.raidImage;
      ImageView raidImage = ViewBindings.findChildViewById(rootView, id);
      if (raidImage == null) break missingId;
      id = R.id.raidLayout;
      ConstraintLayout raidLayout = ViewBindings.findChildViewById(rootView, id);
      if (raidLayout == null) break missingId;
      id = R.id.raidText;
      TextView raidText = ViewBindings.findChildViewById(rootView, id);
      if (raidText == null) break missingId;
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) break missingId;
      id = R.id.replyClose;
      ImageView replyClose = ViewBindings.findChildViewById(rootView, id);
      if (replyClose == null) break missingId;
      id = R.id.replyText;
      TextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) break missingId;
      id = R.id.replyView;
      LinearLayout replyView = ViewBindings.findChildViewById(rootView, id);
      if (replyView == null) break missingId;
      id = R.id.send;
      ImageButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) break missingId;
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) break missingId;
      id = R.id.textEmote;
      TextView textEmote = ViewBindings.findChildViewById(rootView, id);
      if (textEmote == null) break missingId;
      id = R.id.textFollowers;
      TextView textFollowers = ViewBindings.findChildViewById(rootView, id);
      if (textFollowers == null) break missingId;
      id = R.id.textSlow;
      TextView textSlow = ViewBindings.findChildViewById(rootView, id);
      if (textSlow == null) break missingId;
      id = R.id.textSubs;
      TextView textSubs = ViewBindings.findChildViewById(rootView, id);
      if (textSubs == null) break missingId;
      id = R.id.textUnique;
      TextView textUnique = ViewBindings.findChildViewById(rootView, id);
      if (textUnique == null) break missingId;
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) break missingId;
      // The root must be a ConstraintLayout; another root type throws ClassCastException here,
      // after all thirty-four lookups succeed.
      FragmentChatBinding binding = new FragmentChatBinding((ConstraintLayout) rootView, btnDown, chatReplayUnavailable, chatStatus, clear, editText, emoteMenu, emotes, messageView, pollChoices, pollClose, pollLayout, pollStatus, pollTitle, predictionClose, predictionLayout, predictionOutcomes, predictionStatus, predictionTitle, raidClose, raidImage, raidLayout, raidText, recyclerView, replyClose, replyText, replyView, send, tabLayout, textEmote, textFollowers, textSlow, textSubs, textUnique, viewPager);
      // Set before returning, so the caller's first getRoot call already sees the root passed in,
      // which is the same object inflate attached.
      binding.rootView = rootView;
      return binding;
    }
    // getResourceName gives the full name in package:type/entry form, such as package:id/send. An
    // id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
