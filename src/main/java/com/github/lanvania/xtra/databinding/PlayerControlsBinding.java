/*
 * Groups the player control views into one object with a field for each control, so the code that
 * drives playback can reach every button, label and the time bar directly. It has no inflate or
 * bind method and does not implement ViewBinding. A caller must therefore look up each view itself
 * and pass them to the constructor in parameter order.
 */
package com.github.lanvania.xtra.databinding;

import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.ui.DefaultTimeBar;

/**
 * The player controls' include (layout player_controls) in fragment_player; FragmentPlayerBinding's inflate builds it.
 * The minifier had merged its constructor into FragmentChatBinding.
 */
public final class PlayerControlsBinding {
    /**
     * There is no getRoot here, so callers read rootView directly.
     */
    public final RelativeLayout rootView;
    public final ImageButton aspectRatio;
    public final ImageButton audioCompressor;
    public final ImageButton audioOnly;
    public final TextView category;
    public final TextView channel;
    public final ImageButton download;
    public final TextView duration;
    /**
     * fastForward and rewind are plain Buttons, unlike the ImageButton controls, so the views
     * passed for them must be Buttons.
     */
    public final Button fastForward;
    public final ImageButton follow;
    public final ImageButton fullscreen;
    public final ImageButton menu;
    public final ImageButton minimize;
    public final ImageButton playPause;
    public final TextView position;
    /**
     * The media3 DefaultTimeBar, which draws position, buffered range and duration and reports
     * scrubbing to its listeners.
     */
    public final DefaultTimeBar progressBar;
    public final ImageButton quality;
    public final ImageButton restart;
    public final Button rewind;
    public final ImageButton seekLive;
    public final ImageButton sleepTimer;
    public final ImageButton speed;
    public final ImageButton subtitles;
    public final TextView title;
    public final ImageButton toggleChat;
    public final ImageButton toggleChatInput;
    public final ImageView uptimeIcon;
    public final LinearLayout uptimeLayout;
    /**
     * A Chronometer counts up from the base time set on it, so its display depends on the base the
     * caller sets before starting it.
     */
    public final Chronometer uptimeTimer;
    public final ImageView viewersIcon;
    public final LinearLayout viewersLayout;
    public final TextView viewersText;
    public final ImageButton vodGames;
    public final ImageButton volume;

    /**
     * Takes 34 arguments, assigned one to one with no null checks. Many share the ImageButton
     * type, so swapping two arguments compiles and binds the wrong button.
     */
    public PlayerControlsBinding(RelativeLayout rootView, ImageButton aspectRatio, ImageButton audioCompressor, ImageButton audioOnly,
                                 TextView category, TextView channel, ImageButton download, TextView duration,
                                 Button fastForward, ImageButton follow, ImageButton fullscreen, ImageButton menu,
                                 ImageButton minimize, ImageButton playPause, TextView position, DefaultTimeBar progressBar,
                                 ImageButton quality, ImageButton restart, Button rewind, ImageButton seekLive,
                                 ImageButton sleepTimer, ImageButton speed, ImageButton subtitles, TextView title,
                                 ImageButton toggleChat, ImageButton toggleChatInput, ImageView uptimeIcon, LinearLayout uptimeLayout,
                                 Chronometer uptimeTimer, ImageView viewersIcon, LinearLayout viewersLayout, TextView viewersText,
                                 ImageButton vodGames, ImageButton volume) {
        this.rootView = rootView;
        this.aspectRatio = aspectRatio;
        this.audioCompressor = audioCompressor;
        this.audioOnly = audioOnly;
        this.category = category;
        this.channel = channel;
        this.download = download;
        this.duration = duration;
        this.fastForward = fastForward;
        this.follow = follow;
        this.fullscreen = fullscreen;
        this.menu = menu;
        this.minimize = minimize;
        this.playPause = playPause;
        this.position = position;
        this.progressBar = progressBar;
        this.quality = quality;
        this.restart = restart;
        this.rewind = rewind;
        this.seekLive = seekLive;
        this.sleepTimer = sleepTimer;
        this.speed = speed;
        this.subtitles = subtitles;
        this.title = title;
        this.toggleChat = toggleChat;
        this.toggleChatInput = toggleChatInput;
        this.uptimeIcon = uptimeIcon;
        this.uptimeLayout = uptimeLayout;
        this.uptimeTimer = uptimeTimer;
        this.viewersIcon = viewersIcon;
        this.viewersLayout = viewersLayout;
        this.viewersText = viewersText;
        this.vodGames = vodGames;
        this.volume = volume;
    }
}
