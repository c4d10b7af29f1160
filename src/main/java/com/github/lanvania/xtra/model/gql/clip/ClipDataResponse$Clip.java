/*
 * Holds one clip's broadcaster and its video offset in seconds; both may be null. The constructor
 * takes the mask built by ClipDataResponse$Clip$$serializer: bit 1 keeps broadcaster, bit 2 keeps
 * videoOffsetSeconds, and an unset bit makes that field null.
 */
package com.github.lanvania.xtra.model.gql.clip;

public final class ClipDataResponse$Clip {
    public static final ClipDataResponse$Clip$Companion Companion = new ClipDataResponse$Clip$Companion();
    public final ClipDataResponse$User broadcaster;
    public final Integer videoOffsetSeconds;

    public ClipDataResponse$Clip(int seen, ClipDataResponse$User broadcaster, Integer videoOffsetSeconds) {
        if ((seen & 1) == 0) {
            this.broadcaster = null;
        } else {
            this.broadcaster = broadcaster;
        }
        if ((seen & 2) == 0) {
            this.videoOffsetSeconds = null;
        } else {
            this.videoOffsetSeconds = videoOffsetSeconds;
        }
    }
}
