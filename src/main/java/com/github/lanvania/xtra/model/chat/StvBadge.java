package com.github.lanvania.xtra.model.chat;

/**
 * A badge defined by a cosmetic event; an entitlement event gives it to a user by this id.
 */
public final class StvBadge {
    public final String id;

    public StvBadge(String id) {
        this.id = id;
    }
}
