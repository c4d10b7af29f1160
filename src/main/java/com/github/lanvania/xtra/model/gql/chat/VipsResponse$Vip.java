/*
 * Holds nullable id and login strings; each is stored only when its seen bit (bit 0 id, bit 1
 * login) is set, otherwise null.
 */
package com.github.lanvania.xtra.model.gql.chat;

public final class VipsResponse$Vip {
    public static final VipsResponse$Vip$Companion Companion = new VipsResponse$Vip$Companion();
    public final String id;
    public final String login;

    public VipsResponse$Vip(String id, int seen, String login) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.login = null;
        } else {
            this.login = login;
        }
    }
}
