/*
 * Feeds sport entries from YunDongData into RecyclerView rows. setDatas swaps in a whole list and
 * redraws every row. onCreateViewHolder inflates item_yundong into a Holder, which finds its four
 * text views once. onBindViewHolder then copies one entry's strings into those views and hooks the
 * row to the listener given at construction.
 */
package com.welvevik.apps.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevik.apps.NetWork.request.YunDongData;
import com.welvevik.apps.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the sport activity list: each shows an entry's title, sport, time and address, and a tap
 * on it calls the OnItemClickListener with its position.
 */
public class YunDongAdapter extends RecyclerView.Adapter<YunDongAdapter.Holder> {

    public interface OnItemClickListener {
        void onClick(int position, View view);
    }

    private final Context context;
    private final OnItemClickListener listener;
    /**
     * Starts empty, so getItemCount is 0 before the first setDatas. The list passed in is kept as
     * is, not copied, so changing it without calling setDatas again leaves the rows stale.
     */
    private List<YunDongData.ResBean> datas = new ArrayList<>();

    public YunDongAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setDatas(List<YunDongData.ResBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_yundong, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        YunDongData.ResBean bean = datas.get(position);
        holder.tv_title.setText(bean.getTitle());
        holder.tv_sportname.setText(bean.getSportname());
        holder.tv_sporttime.setText(bean.getSporttime());
        holder.tv_address.setText(bean.getAddress());
        // Each bind sets a new click listener, which replaces the one left from the holder's
        // previous entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than captured at bind, because rows
                // can move after binding. It is NO_POSITION (-1) while the row's place is not
                // settled.
                listener.onClick(holder.getAdapterPosition(), view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tv_title;
        final TextView tv_sportname;
        final TextView tv_sporttime;
        final TextView tv_address;

        Holder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_sportname = itemView.findViewById(R.id.tv_sportname);
            tv_sporttime = itemView.findViewById(R.id.tv_sporttime);
            tv_address = itemView.findViewById(R.id.tv_address);
        }
    }
}
