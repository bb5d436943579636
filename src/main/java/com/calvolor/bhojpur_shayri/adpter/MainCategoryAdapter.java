/*
 * Shows a list of CategoryModle entries in a RecyclerView, one list_item_category row per entry
 * with its title. Tapping a row starts DetailActivity and passes that entry's title and
 * description as the "TITLE" and "DESC" extras. The adapter keeps the list it was given by
 * reference and reads it both when binding rows and when building the click intent.
 */
package com.calvolor.bhojpur_shayri.adpter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvolor.bhojpur_shayri.CategoryModle;
import com.calvolor.bhojpur_shayri.DetailActivity;
import com.calvolor.bhojpur_shayri.R;

import java.util.ArrayList;

public class MainCategoryAdapter extends RecyclerView.Adapter<MainCategoryAdapter.ViewHolder> {
    private Activity activity;
    /**
     * The list backing both the visible rows and the click extras; its size sets how many rows
     * exist.
     */
    ArrayList<CategoryModle> arrayCategiry;

    public MainCategoryAdapter(Activity activity, ArrayList<CategoryModle> arrayCategiry) {
        this.activity = activity;
        this.arrayCategiry = arrayCategiry;
    }

    @Override
    public MainCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_category, parent, false);
        return new MainCategoryAdapter.ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public RelativeLayout rl;

        public ViewHolder(View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.textView_name);
            this.rl = itemView.findViewById(R.id.rl);
        }
    }

    @Override
    public void onBindViewHolder(MainCategoryAdapter.ViewHolder holder, final int position) {
        holder.name.setText(arrayCategiry.get(position).getTitle());
        // Each bind sets a new listener, replacing the one from the row's previous use, so a
        // recycled row opens the entry it now shows.
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(activity, DetailActivity.class);
                intent.putExtra("TITLE",arrayCategiry.get(position).getTitle());
                intent.putExtra("DESC",arrayCategiry.get(position).getDesc());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Read on each call, so it reflects the list's current size.
        return arrayCategiry.size();
    }
}
