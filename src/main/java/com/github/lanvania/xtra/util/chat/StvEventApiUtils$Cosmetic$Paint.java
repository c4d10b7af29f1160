/*
 * ChatUtils subtype that carries a single NamePaint, set once in the constructor.
 */
package com.github.lanvania.xtra.util.chat;

import com.github.lanvania.xtra.model.chat.NamePaint;

public final class StvEventApiUtils$Cosmetic$Paint extends ChatUtils {
    public final NamePaint paint;

    public StvEventApiUtils$Cosmetic$Paint(NamePaint paint) {
        this.paint = paint;
    }
}
