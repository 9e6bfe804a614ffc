/*
 * RecyclerView adapter for lists whose rows all share one layout. Each holder is created as a
 * plain BaseViewHolder over that layout and cast to K, and each bind hands the row's item to the
 * subclass's convert. setNewData swaps the whole list and redraws every row.
 */
package com.renvalio.core.adapter.recycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one item layout; subclasses fill an item's views in convert.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private final int layoutResId;

    private List<T> data = new ArrayList<>();

    protected Context mContext;

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(K helper, T item);

    /** Replaces the data and redraws the list. */
    public void setNewData(List<T> data) {
        // A null list becomes an empty one, so getItemCount and binding never see null; a non-null
        // list is kept by reference, so later changes to it show after the next notify.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // mContext is set only here, so it is null until the first holder is created.
        mContext = parent.getContext();
        // Holders are always BaseViewHolder instances, so K has to be BaseViewHolder itself; a
        // subclass type throws ClassCastException where the holder is used as that type.
        return (K) new BaseViewHolder(LayoutInflater.from(mContext).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
