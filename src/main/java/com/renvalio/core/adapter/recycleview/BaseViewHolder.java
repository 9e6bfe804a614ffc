/*
 * RecyclerView holder that caches each child view it looks up by id, so repeated binds of a
 * recycled row skip findViewById. Every setter returns the holder, so calls can be chained inside
 * an adapter's convert.
 */
package com.renvalio.core.adapter.recycleview;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A holder that finds its item's views by id, once each.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // A missing id gives null from findViewById; a cached null reads the same as no entry, so
        // the search repeats on every call and the setters then throw NullPointerException.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException at the
        // caller's assignment.
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        // The id has to name a TextView or a subclass of it.
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    /** VISIBLE when visible, else GONE. */
    public BaseViewHolder setGone(int viewId, boolean visible) {
        // GONE also frees the view's space in the layout, while INVISIBLE below keeps it.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** VISIBLE when visible, else INVISIBLE. */
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }
}
