package com.github.lanvania.xtra.model.chat;

/**
 * A name paint as a cosmetic event of the Stv event API defines it (StvEventApiUtils$Cosmetic$Paint).
 */
public final class NamePaint {
}
