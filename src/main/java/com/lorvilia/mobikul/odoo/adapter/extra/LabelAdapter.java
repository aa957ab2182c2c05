/*
 * Lists text labels in a RecyclerView and reports the index of a tapped label to the hosting
 * CameraSearchActivity. Each row is inflated from a simple spinner-item layout. Binding writes the
 * string into the row's label text view and sets a click listener that passes the bound position
 * to sendResultBack.
 */
package com.lorvilia.mobikul.odoo.adapter.extra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.CameraSearchActivity;

import java.util.List;

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.LabelViewHolder> {
    private List<String> labelList;
    private Context context;

    public LabelAdapter(Context context, List<String> labelList) {
        this.context = context;
        // The list is stored by reference, so changes made by the caller show only after the
        // adapter is notified.
        this.labelList = labelList;


    }

    @Override
    public int getItemCount() {
        return labelList.size();
    }

    @Override
    public void onBindViewHolder(LabelViewHolder holder, final int position) {


        ((TextView) holder.itemView.findViewById(R.id.label_tv)).setText(labelList.get(position));

        // A fresh listener replaces the old one on each bind, so a recycled row reports its latest
        // position. The context must be a CameraSearchActivity, or the cast throws
        // ClassCastException on the first tap.
        holder.itemView.findViewById(R.id.label_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((CameraSearchActivity)context).sendResultBack(position);


            }
        });
    }

    @Override
    public LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.camera_simple_spinner_item, parent, false);
        return new LabelViewHolder(view);

    }


    /**
     * The holder keeps no view references, so findViewById runs again on every bind.
     */
    public class LabelViewHolder extends RecyclerView.ViewHolder {
        public LabelViewHolder(View itemView) {
            super(itemView);

        }
    }
}
