/*
 * Holds one badge version: an id and image URLs at three scales, each null when its key was
 * missing from the input.
 */
package com.github.lanvania.xtra.model.helix.chat;

public final class BadgesResponse$Version {
    public static final BadgesResponse$Version$Companion Companion = new BadgesResponse$Version$Companion();
    public final String id;
    public final String url1x;
    public final String url2x;
    public final String url4x;

    // seen is the bit mask of the fields present in the input; absent fields stay null
    public BadgesResponse$Version(int seen, String id, String url1x, String url2x, String url4x) {
        // Each bit guards one field. For example, with seen = 9 only id and url4x keep their
        // arguments, and url1x and url2x become null whatever was passed.
        if((seen & 1) == 0) {
            this.id = null;
        }
        else {
            this.id = id;
        }

        if((seen & 2) == 0) {
            this.url1x = null;
        }
        else {
            this.url1x = url1x;
        }

        if((seen & 4) == 0) {
            this.url2x = null;
        }
        else {
            this.url2x = url2x;
        }

        if((seen & 8) == 0) {
            this.url4x = null;
            return;
        }

        this.url4x = url4x;
    }
}
