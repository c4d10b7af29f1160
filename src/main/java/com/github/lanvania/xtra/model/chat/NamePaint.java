package com.github.lanvania.xtra.model.chat;

/**
 * A name paint defined by a cosmetic event; an entitlement event gives it to a user by this id.
 */
public final class NamePaint {
    public final String id;

    public NamePaint(String id) {
        this.id = id;
    }
}
