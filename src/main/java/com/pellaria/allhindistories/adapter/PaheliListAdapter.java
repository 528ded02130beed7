/*
 * Shows a RecyclerView list of Category names. The row icon is chosen by comparing the string
 * given to the constructor with four string resources; the first match picks the image, and each
 * row's title is its Category name.
 */
package com.pellaria.allhindistories.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaria.allhindistories.R;
import com.pellaria.allhindistories.model.Category;

import java.util.ArrayList;

public class PaheliListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<Category> cList = new ArrayList<>();
    Context mContext;
    int Count;
    int Begining;
    String Cat;

    /**
     * The list is kept by reference rather than copied; s decides the icon for every row, since it
     * is the same for the whole adapter.
     */
    public PaheliListAdapter(ArrayList<Category> cList,Context mContext, String s) {
        this.mContext = mContext;
        this.Cat =s;
        this.cList = cList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycl_adapter_item, parent, false);
        // The row is inflated with attachToRoot false because RecyclerView adds the view to its
        // parent itself.
        return new PaheliListItem(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String name = cList.get(position).getcName();
        // The resource strings are looked up again on each bind, and the comparison is exact and
        // case-sensitive. When none of the four matches, the icon is not touched, so a row shows
        // the layout's image, or whatever image a recycled holder last received.
        if (Cat.equals(mContext.getString(R.string.math))) {
            ((PaheliListItem) viewHolder).icon.setImageResource(R.mipmap.ic_launcher);
        } else if (Cat.equals(mContext.getString(R.string.rochak))) {
            ((PaheliListItem) viewHolder).icon.setImageResource(R.drawable.roc_ic);
        } else if (Cat.equals(mContext.getString(R.string.mazedar))) {
            ((PaheliListItem) viewHolder).icon.setImageResource(R.drawable.maz_ic);
        } else if (Cat.equals(mContext.getString(R.string.other_paheliya))) {
            ((PaheliListItem) viewHolder).icon.setImageResource(R.drawable.any_ic);
        }

        ((PaheliListItem) viewHolder).title.setText(name);

    }


    @Override
    public int getItemCount() {
        return cList.size();
    }


    /**
     * Looks up the icon and title views once per inflated row, so binding only sets their content.
     */
    class PaheliListItem extends RecyclerView.ViewHolder{

        ImageView icon ;
        TextView title;

        public PaheliListItem(View itemView) {
            super(itemView);

            this.icon = itemView.findViewById(R.id.img_list_icon);
            this.title=itemView.findViewById(R.id.tv_listitem);


        }
    }
}
