/*
 * Abstract paging adapter base for video lists that exposes two untyped lists, bookmarks and
 * positions, which subclasses and callers can read and set directly.
 */
package com.github.lanvania.xtra.ui.videos;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseVideosAdapter<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {

    public List bookmarks;
    public List positions;

    public BaseVideosAdapter(DiffUtil.ItemCallback<T> util) {
        super(util);
    }
}
