/*
 * Holds a user's id, login, display name and profile image URL, each possibly null. The
 * constructor takes the mask from ClipDataResponse$User$$serializer and keeps each argument only
 * when its bit is set: 1 for id, 2 for login, 4 for displayName, 8 for profileImageURL. An unset
 * bit leaves that field null even if a value was passed.
 */
package com.github.lanvania.xtra.model.gql.clip;

public final class ClipDataResponse$User {
    public static final ClipDataResponse$User$Companion Companion = new ClipDataResponse$User$Companion();
    public final String displayName;
    public final String id;
    public final String login;
    public final String profileImageURL;

    public ClipDataResponse$User(int seen, String id, String login, String displayName, String profileImageURL) {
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
        if ((seen & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.profileImageURL = null;
        } else {
            this.profileImageURL = profileImageURL;
        }
    }
}
