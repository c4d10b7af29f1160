package com.github.lanvania.xtra.model.gql;

/**
 * Pagination flag. hasNextPage is null both when absent and when sent as null.
 */
public final class PageInfo {
    public final Boolean hasNextPage;
    public static final PageInfo$Companion Companion = new PageInfo$Companion();

    // bit 0 of seen tells whether "hasNextPage" was present in the input
    public PageInfo(int seen, Boolean hasNextPage) {
        if ((seen & 1) == 0) {
            this.hasNextPage = null;
        } else {
            this.hasNextPage = hasNextPage;
        }
    }
}
