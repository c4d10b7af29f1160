package com.github.lanvania.xtra.model.chat;

/**
 * A badge as a cosmetic event of the Stv event API defines it (StvEventApiUtils$Cosmetic$Badge).
 */
public final class StvBadge {
}
