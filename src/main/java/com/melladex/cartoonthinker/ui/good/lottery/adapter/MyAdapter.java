/*
 * Shows a list of strings as full-height, centred text cards in a RecyclerView. The adapter copies
 * the given list into its own ArrayList, so later changes to the caller's list are not seen until
 * setList replaces the contents and redraws every item.
 */
package com.melladex.cartoonthinker.ui.good.lottery.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Cards of the user's lucky numbers for one draw, one number a card.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.Holder> {

    private final Context context;
    /**
     * Never null, so a null list from the caller just gives zero items.
     */
    private final List<String> list = new ArrayList<>();

    public MyAdapter(Context context, List<String> list) {
        this.context = context;
        if (list != null) {
            this.list.addAll(list);
        }
    }

    public void setList(ArrayList<String> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView tv = new TextView(context);
        // A card is two thirds of the parent's width once the parent is measured, e.g. 900 px
        // gives 600 px; before layout the width is 0 and the card wraps its text instead.
        int width = parent.getWidth() > 0 ? parent.getWidth() * 2 / 3 : ViewGroup.LayoutParams.WRAP_CONTENT;
        tv.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(28);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setBackgroundColor(Color.parseColor("#FFF3D6"));
        return new Holder(tv);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ((TextView) holder.itemView).setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}
