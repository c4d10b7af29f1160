package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.SubtitleView;
import androidx.recyclerview.widget.RecyclerView;

import coil3.util.UtilsKt;

import com.github.lanvania.xtra.R;
import com.github.lanvania.xtra.ui.view.ChatLayout;
import com.github.lanvania.xtra.ui.view.PlayerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import okhttp3.internal._UtilJvmKt$$ExternalSyntheticLambda0;

/**
 * Holds views from two different layouts, so several fields are typed View or Object to accept
 * whichever widget each constructor passes in.
 */
public final class FragmentPlayerBinding {
  public final FrameLayout aspectRatioFrameLayout;
  public final View bufferingIndicator;
  public final View chatLayout;
  public final View chatLinearLayout;
  public final View chatTouchView;
  public final View dragView;
  public final ViewGroup playerBackground;
  public final Object playerControls;
  public final View playerLayout;
  public final View playerSurface;
  public final View slidingLayout;
  public final View subtitleView;
  public final Button watchVideo;

  /**
   * Stores the player views. The root layout argument is accepted but not kept, and every other
   * reference is stored as given without null checks.
   */
  public FragmentPlayerBinding(LinearLayout layout, AspectRatioFrameLayout aspectRatioFrameLayout,
      CircularProgressIndicator bufferingIndicator, ChatLayout chatLayout, LinearLayout chatLinearLayout,
      View chatTouchView, View dragView, LinearLayout playerBackground, FragmentChatBinding playerControls,
      PlayerLayout playerLayout, SurfaceView playerSurface, FrameLayout slidingLayout, SubtitleView subtitleView,
      Button watchVideo) {
    this.aspectRatioFrameLayout = aspectRatioFrameLayout;
    this.bufferingIndicator = bufferingIndicator;
    this.chatLayout = chatLayout;
    this.chatLinearLayout = chatLinearLayout;
    this.chatTouchView = chatTouchView;
    this.dragView = dragView;
    this.playerBackground = playerBackground;
    this.playerControls = playerControls;
    this.playerLayout = playerLayout;
    this.playerSurface = playerSurface;
    this.slidingLayout = slidingLayout;
    this.subtitleView = subtitleView;
    this.watchVideo = watchVideo;
  }

    // fragment_player's constructor and inflate, merged by the minifier into FragmentGameBinding;
    // the player's issue joins them to this binding.
    /**
     * Used only by inflate below. Each argument goes to the field of the same parameter name, not
     * to the field its type might suggest. For example, the AspectRatioFrameLayout ends up in
     * appBar and the SurfaceView in tagsLayout. The first and ninth arguments receive the same
     * root LinearLayout from inflate, so toolbarContainer and collapsingToolbar end up as one
     * object.
     */
    public FragmentGameBinding(LinearLayout toolbarContainer, AspectRatioFrameLayout appBar,
            CircularProgressIndicator broadcastersCount, ChatLayout followers, LinearLayout toolbarContainer2,
            View gameName, View viewers, LinearLayout collapsingToolbar, FragmentChatBinding gameImage,
            PlayerLayout gameLayout, SurfaceView tagsLayout, FrameLayout sortBar, SubtitleView spinner, Button toolbar) {
        this.toolbarContainer = toolbarContainer;
        this.appBar = appBar;
        this.broadcastersCount = broadcastersCount;
        this.followers = followers;
        this.toolbarContainer2 = toolbarContainer2;
        this.gameName = gameName;
        this.viewers = viewers;
        this.collapsingToolbar = collapsingToolbar;
        this.gameImage = gameImage;
        this.gameLayout = gameLayout;
        this.tagsLayout = tagsLayout;
        this.sortBar = sortBar;
        this.spinner = spinner;
        this.toolbar = toolbar;
    }

    /**
     * Builds a binding from R.layout.fragment_player. It returns null as soon as any required
     * child is absent, so callers must handle null. Lookups run in a fixed order, and only the
     * first missing id is reported.
     */
    public static FragmentGameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params. The caller decides
        // when to add the returned root to viewGroup.
        View root = layoutInflater.inflate(R.layout.fragment_player, viewGroup, false);
        int id = R.id.aspectRatioFrameLayout;
        AspectRatioFrameLayout layout = ViewBindings.findChildViewById(root, id);
        if (layout != null) {
            id = R.id.bufferingIndicator;
            CircularProgressIndicator indicator = ViewBindings.findChildViewById(root, id);
            if (indicator != null) {
                id = R.id.chatFragmentContainer;
                FrameLayout layout2 = ViewBindings.findChildViewById(root, id);
                if (layout2 != null) {
                    id = R.id.chatLayout;
                    ChatLayout layout3 = ViewBindings.findChildViewById(root, id);
                    if (layout3 != null) {
                        id = R.id.chatLinearLayout;
                        LinearLayout layout4 = ViewBindings.findChildViewById(root, id);
                        if (layout4 != null) {
                            id = R.id.chatTouchView;
                            View chatTouch = ViewBindings.findChildViewById(root, id);
                            if (chatTouch != null) {
                                id = R.id.dragView;
                                View dragView = ViewBindings.findChildViewById(root, id);
                                if (dragView != null) {
                                    // This cast assumes the layout's root element is a
                                    // LinearLayout. Any other root type throws ClassCastException
                                    // here instead of returning null.
                                    LinearLayout rootLayout = (LinearLayout) root;
                                    id = R.id.playerControls;
                                    // The player controls are a nested include. Their children are
                                    // looked up under controlsRoot, not root, and controlId tracks
                                    // which of them failed.
                                    View controlsRoot = ViewBindings.findChildViewById(root, id);
                                    if (controlsRoot != null) {
                                        // From here on, every control must be present before the
                                        // nested binding can be built. A single missing control
                                        // ends at the second error report with controlId.
                                        int controlId = R.id.aspectRatio;
                                        ImageButton aspectRatio = ViewBindings.findChildViewById(controlsRoot, controlId);
                                        if (aspectRatio != null) {
                                            controlId = R.id.audioCompressor;
                                            ImageButton btnAudioCompressor = ViewBindings.findChildViewById(controlsRoot, controlId);
                                            if (btnAudioCompressor != null) {
                                                controlId = R.id.audioOnly;
                                                ImageButton btnAudioOnly = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                if (btnAudioOnly != null) {
                                                    controlId = R.id.bottomLayout;
                                                    LinearLayout bottomLayout = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                    if (bottomLayout != null) {
                                                        controlId = R.id.bottomLeftLayout;
                                                        LinearLayout bottomLeftLayout = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                        if (bottomLeftLayout != null) {
                                                            controlId = R.id.bottomRightLayout;
                                                            LinearLayout bottomRightLayout = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                            if (bottomRightLayout != null) {
                                                                controlId = R.id.category;
                                                                TextView category = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                if (category != null) {
                                                                    controlId = R.id.channel;
                                                                    TextView channel = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                    if (channel != null) {
                                                                        controlId = R.id.download;
                                                                        ImageButton download = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                        if (download != null) {
                                                                            controlId = R.id.duration;
                                                                            TextView time = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                            if (time != null) {
                                                                                controlId = R.id.fastForward;
                                                                                Button btnFF = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                if (btnFF != null) {
                                                                                    controlId = R.id.follow;
                                                                                    ImageButton follow = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                    if (follow != null) {
                                                                                        controlId = R.id.fullscreen;
                                                                                        ImageButton fullscreen = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                        if (fullscreen != null) {
                                                                                            controlId = R.id.infoLayout;
                                                                                            LinearLayout infoLayout = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                            if (infoLayout != null) {
                                                                                                controlId = R.id.menu;
                                                                                                ImageButton menu = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                if (menu != null) {
                                                                                                    controlId = R.id.minimize;
                                                                                                    ImageButton minimize = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                    if (minimize != null) {
                                                                                                        controlId = R.id.playPause;
                                                                                                        ImageButton playPause = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                        if (playPause != null) {
                                                                                                            controlId = R.id.position;
                                                                                                            TextView position = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                            if (position != null) {
                                                                                                                controlId = R.id.progressBar;
                                                                                                                DefaultTimeBar exoProgress = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                if (exoProgress != null) {
                                                                                                                    controlId = R.id.quality;
                                                                                                                    ImageButton quality = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                    if (quality != null) {
                                                                                                                        controlId = R.id.restart;
                                                                                                                        ImageButton restart = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                        if (restart != null) {
                                                                                                                            controlId = R.id.rewind;
                                                                                                                            Button btnRW = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                            if (btnRW != null) {
                                                                                                                                controlId = R.id.seekLive;
                                                                                                                                ImageButton seekLive = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                                if (seekLive != null) {
                                                                                                                                    controlId = R.id.sleepTimer;
                                                                                                                                    ImageButton sleepTimer = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                                    if (sleepTimer != null) {
                                                                                                                                        controlId = R.id.speed;
                                                                                                                                        ImageButton speed = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                                        if (speed != null) {
                                                                                                                                            controlId = R.id.streamInfoLayout;
                                                                                                                                            LinearLayout streamInfoLayout = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                                            if (streamInfoLayout != null) {
                                                                                                                                                controlId = R.id.subtitles;
                                                                                                                                                ImageButton subtitles = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                                                if (subtitles != null) {
                                                                                                                                                    controlId = R.id.title;
                                                                                                                                                    TextView title = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                                                    if (title != null) {
                                                                                                                                                        controlId = R.id.toggleChat;
                                                                                                                                                        ImageButton toggleChat = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                                                        if (toggleChat != null) {
                                                                                                                                                            controlId = R.id.toggleChatInput;
                                                                                                                                                            ImageButton toggleChatInput = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                                                            if (toggleChatInput != null) {
                                                                                                                                                                controlId = R.id.topLeftLayout;
                                                                                                                                                                LinearLayout topLeftLayout = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                                                                if (topLeftLayout != null) {
                                                                                                                                                                    controlId = R.id.topRightLayout;
                                                                                                                                                                    LinearLayout topRightLayout = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                                                                    if (topRightLayout != null) {
                                                                                                                                                                        controlId = R.id.uptimeIcon;
                                                                                                                                                                        ImageView uptimeIcon = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                                                                        if (uptimeIcon != null) {
                                                                                                                                                                            controlId = R.id.uptimeLayout;
                                                                                                                                                                            LinearLayout uptimeLayout = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                                                                            if (uptimeLayout != null) {
                                                                                                                                                                                controlId = R.id.uptimeTimer;
                                                                                                                                                                                Chronometer uptimeTimer = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                                                                                if (uptimeTimer != null) {
                                                                                                                                                                                    controlId = R.id.viewersIcon;
                                                                                                                                                                                    ImageView viewersIcon = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                                                                                    if (viewersIcon != null) {
                                                                                                                                                                                        controlId = R.id.viewersLayout;
                                                                                                                                                                                        LinearLayout viewersLayout = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                                                                                        if (viewersLayout != null) {
                                                                                                                                                                                            controlId = R.id.viewersText;
                                                                                                                                                                                            TextView viewersText = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                                                                                            if (viewersText != null) {
                                                                                                                                                                                                controlId = R.id.vodGames;
                                                                                                                                                                                                ImageButton vodGames = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                                                                                                if (vodGames != null) {
                                                                                                                                                                                                    controlId = R.id.volume;
                                                                                                                                                                                                    ImageButton volume = ViewBindings.findChildViewById(controlsRoot, controlId);
                                                                                                                                                                                                    if (volume != null) {
                                                                                                                                                                                                        // The nested controls binding is built only once all
                                                                                                                                                                                                        // of its views exist. The argument order must match
                                                                                                                                                                                                        // FragmentChatBinding's constructor exactly, since
                                                                                                                                                                                                        // many arguments share a type and a swap would still
                                                                                                                                                                                                        // compile. This assumes the controls root is a
                                                                                                                                                                                                        // RelativeLayout; otherwise the cast throws.
                                                                                                                                                                                                        FragmentChatBinding controls = new FragmentChatBinding((RelativeLayout) controlsRoot, aspectRatio, btnAudioCompressor, btnAudioOnly, category, channel, download, time, btnFF, follow, fullscreen, menu, minimize, playPause, position, exoProgress, quality, restart, btnRW, seekLive, sleepTimer, speed, subtitles, title, toggleChat, toggleChatInput, uptimeIcon, uptimeLayout, uptimeTimer, viewersIcon, viewersLayout, viewersText, vodGames, volume);
                                                                                                                                                                                                        // Lookups switch back to the outer root, so the
                                                                                                                                                                                                        // missing-id report after this chain uses id and
                                                                                                                                                                                                        // root, not controlId.
                                                                                                                                                                                                        id = R.id.playerLayout;
                                                                                                                                                                                                        PlayerLayout playerLayout = ViewBindings.findChildViewById(root, id);
                                                                                                                                                                                                        if (playerLayout != null) {
                                                                                                                                                                                                            id = R.id.playerSurface;
                                                                                                                                                                                                            SurfaceView surface = ViewBindings.findChildViewById(root, id);
                                                                                                                                                                                                            if (surface != null) {
                                                                                                                                                                                                                id = R.id.slidingLayout;
                                                                                                                                                                                                                FrameLayout slidingLayout = ViewBindings.findChildViewById(root, id);
                                                                                                                                                                                                                if (slidingLayout != null) {
                                                                                                                                                                                                                    id = R.id.subtitleView;
                                                                                                                                                                                                                    SubtitleView subtitleView = ViewBindings.findChildViewById(root, id);
                                                                                                                                                                                                                    if (subtitleView != null) {
                                                                                                                                                                                                                        id = R.id.watchVideo;
                                                                                                                                                                                                                        Button watchVideo = ViewBindings.findChildViewById(root, id);
                                                                                                                                                                                                                        if (watchVideo != null) {
                                                                                                                                                                                                                            // Only reached when every lookup succeeded.
                                                                                                                                                                                                                            // rootLayout is passed twice, once as the first
                                                                                                                                                                                                                            // argument and once as the ninth, so two fields
                                                                                                                                                                                                                            // share the root view.
                                                                                                                                                                                                                            return new FragmentGameBinding(rootLayout, layout, indicator, layout3, layout4, chatTouch, dragView, rootLayout, controls, playerLayout, surface, slidingLayout, subtitleView, watchVideo);
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                        // Reached when one of the last five outer views
                                                                                                                                                                                                        // (playerLayout through watchVideo) is missing. id
                                                                                                                                                                                                        // still holds the failing resource id at this point,
                                                                                                                                                                                                        // so getResourceName names that view. The method
                                                                                                                                                                                                        // then returns null rather than a partial binding.
                                                                                                                                                                                                        _UtilJvmKt$$ExternalSyntheticLambda0.m("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
                                                                                                                                                                                                        return null;
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when any child of the controls include is
                                        // missing. The name is resolved through controlsRoot's
                                        // resources, using the last controlId assigned, which is
                                        // the lookup that failed.
                                        _UtilJvmKt$$ExternalSyntheticLambda0.m("Missing required view with ID: ".concat(controlsRoot.getResources().getResourceName(controlId)));
                                        return null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when one of the outer views before the controls is missing, or when
        // playerControls itself is missing. id holds the id of that failed lookup. getResourceName
        // resolves it to a "package:type/entry" string for the message.
        _UtilJvmKt$$ExternalSyntheticLambda0.m("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

}
