package com.github.lanvania.xtra.model.gql;

/**
 * One entry of a response's "errors" list. message is null both when absent and when sent as null.
 */
public final class Error {
    public final String message;
    public static final Error$Companion Companion = new Error$Companion();

    // bit 0 of seen tells whether "message" was present in the input
    public Error(int seen, String message) {
        // When bit 0 is clear, the message passed in is ignored, whatever its value.
        if ((seen & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }
}
