/*
 * Holds the access token and message strings from a decoded response, either of which may be null.
 * Each value passed in is kept only if its presentMask bit is set.
 */
package com.github.lanvania.xtra.model.id;

public final class TokenResponse {
    public static final TokenResponse$Companion Companion = new TokenResponse$Companion();
    public final String token;
    public final String message;

    // presentMask: bit 0 = access_token present, bit 1 = message present
    public TokenResponse(String token, int presentMask, String message) {
        if ((presentMask & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((presentMask & 2) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }
}
