/*
 * Holds two optional strings, id and login, each kept only if the decoder marked it as seen.
 */
package com.github.lanvania.xtra.model.gql.chat;

public final class ModeratorsResponse$Node {
    public static final ModeratorsResponse$Node$Companion Companion = new ModeratorsResponse$Node$Companion();
    public final String id;
    public final String login;

    public ModeratorsResponse$Node(String id, int seen, String login) {
        // Bit 0 of seen covers id and bit 1 covers login. A clear bit forces null, whatever value
        // was passed in.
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
