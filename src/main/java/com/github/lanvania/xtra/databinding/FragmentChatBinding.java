package com.github.lanvania.xtra.databinding;

import android.view.View;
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

/**
 * Holds the chat screen's views; many fields are declared as plain View because the two
 * constructors put different widget types into them.
 */
public final class FragmentChatBinding {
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
    public final View chatStatus;
    public final View pollLayout;
    public final View predictionLayout;
    public final View raidLayout;
    public final View editText;
    public final View replyView;
    public final ImageView raidClose;
    public final TextView predictionOutcomes;
    public final ImageView raidImage;
    public final ImageView replyClose;
    public final ImageView pollClose;
    public final LinearLayout emoteMenu;
    public final View recyclerView;
    public final ImageView predictionClose;
    public final LinearLayout messageView;
    public final TextView predictionStatus;
    public final View tabLayout;
    public final View viewPager;

    /**
     * Takes the root ConstraintLayout without storing it; here each field gets the widget type its
     * name suggests, e.g. a RecyclerView, a TabLayout and a ViewPager2.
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
        // Only this constructor sets predictionTitle to a TextView.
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
}
