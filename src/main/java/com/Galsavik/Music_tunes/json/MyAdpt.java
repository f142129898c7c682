/*
 * Binds a list of config entries to RecyclerView cells. onCreateViewHolder inflates one cell
 * layout, and Holder looks up its text view once per cell. onBindViewHolder then reads the entry
 * at the position, writes its package name and builds the store intent from that same name.
 */
package com.Galsavik.Music_tunes.json;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Galsavik.Music_tunes.R;
import com.Galsavik.Music_tunes.json.jsonservice.model.JsonModel;

import java.util.List;

/**
 * The more-apps grid: one cell per list entry, showing its package name; a tap opens that app's
 * store page. The context may be the application's, hence FLAG_ACTIVITY_NEW_TASK.
 */
public class MyAdpt extends RecyclerView.Adapter<MyAdpt.Holder> {

    public Context context;
    public List<JsonModel> models;

    public MyAdpt(Context context, List<JsonModel> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell itself; passing the parent
        // still lets the layout's own size params apply.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.more_app_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Final so the click listener below can capture it; each bind captures the name of its own
        // position.
        final String packageName = models.get(position).getPackage_name();
        holder.packageName.setText(packageName);
        // Set on every bind, so a recycled cell opens the page of the entry it now shows, not of
        // an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public TextView packageName;

        public Holder(View itemView) {
            super(itemView);
            packageName = itemView.findViewById(R.id.tv_package_name);
        }
    }
}
