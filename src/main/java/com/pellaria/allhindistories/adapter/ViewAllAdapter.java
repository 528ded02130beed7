/*
 * Renders a RecyclerView list that mixes PaheliModel rows with Footer entries shown as a progress
 * bar. getItemViewType maps each element's class to a view type, and onCreateViewHolder inflates
 * the matching layout. onBindViewHolder fills only item rows: it builds a YouTube thumbnail
 * address from the model's id, loads it through Universal Image Loader, and passes row clicks with
 * the id and position to the ItemClickListener. Footer rows need no binding, because their layout
 * already contains the progress bar.
 */
package com.pellaria.allhindistories.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaria.allhindistories.R;
import com.pellaria.allhindistories.SplashActivity;
import com.pellaria.allhindistories.model.Footer;
import com.pellaria.allhindistories.model.Item;
import com.pellaria.allhindistories.model.ItemClickListener;
import com.pellaria.allhindistories.model.PaheliModel;

import java.util.ArrayList;

public class ViewAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<Item> cList = new ArrayList<>();
    Context mContext;
    int Count;
    int Begining;
    String Cat;
    String sectionType, viewType;
    ItemClickListener itemClickListener;
    ImageLoader imageLoader;
    DisplayImageOptions options;
    String type;
    /**
     * These codes must agree between getItemViewType and onCreateViewHolder; any code that is not
     * TYPE_ITEM gets the footer layout.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    public ViewAllAdapter(ArrayList<Item> cList, Context mContext, ImageLoader imageLoader, DisplayImageOptions options,
                          ItemClickListener mItemClickListener, String type) {
        this.mContext = mContext;
        this.cList = cList;
        this.imageLoader = imageLoader;
        this.options = options;
        this.itemClickListener = mItemClickListener;
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        if (cList.get(position) instanceof PaheliModel)
            return TYPE_ITEM;
        if (cList.get(position) instanceof Footer)
            return TYPE_FOOTER;
        // Any element that is neither a PaheliModel nor a Footer stops the list with this
        // exception, so each new kind of Item needs its own type here.
        throw new RuntimeException("ItemViewType unknown");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only two view types exist, so everything not TYPE_ITEM is a footer.
        if (viewType == TYPE_ITEM) {
            // Both layouts are inflated with attachToRoot false, since RecyclerView attaches the
            // views itself.
            View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_viewall, parent, false);
            return new PaheliListItem(itemLayoutView);

        } else {
            View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.progress_footer, parent, false);
            return new FooterViewHolder(itemLayoutView);
        }


    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Footer holders skip this whole block, which leaves their progress bar exactly as
        // inflated.
        if (viewHolder instanceof ViewAllAdapter.PaheliListItem) {


            // The cast holds because only positions holding a PaheliModel receive a PaheliListItem
            // holder.
            final String title = ((PaheliModel) cList.get(position)).getTitle();
            final String id = ((PaheliModel) cList.get(position)).getPaheli();


            // The value from getPaheli is placed in the path as the YouTube video id; for an id
            // abc, the request is for that video's hqdefault.jpg preview image.
            String path = "https://img.youtube.com/vi/" + id+"/hqdefault.jpg";
            // The image loads asynchronously into the row icon with the display options shared by
            // all rows.
            imageLoader.displayImage(path, ((PaheliListItem) viewHolder).icon, options);




            ((PaheliListItem) viewHolder).txtVideo.setText(title.replace("+"," "));
            if (type.equalsIgnoreCase("videos")) {
                ((PaheliListItem) viewHolder).txtVideo.setTypeface(SplashActivity.custom_font);
            }else{
                ((PaheliListItem) viewHolder).txtVideo.setTypeface(SplashActivity.custom_font);
            }



            ((PaheliListItem) viewHolder).llMainItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the id and the position captured when this row was bound, not the
                    // row's current adapter position.
                    itemClickListener.onClickFine(id, position);
                }
            });




        }







    }


    @Override
    public int getItemCount() {
        return cList.size();
    }


    /**
     * Caches the thumbnail, title and clickable container of an item row; llMainItem is the view
     * that receives the click listener.
     */
    class PaheliListItem extends RecyclerView.ViewHolder{

        ImageView icon ;
        TextView txtVideo;
        LinearLayout llMainItem;

        public PaheliListItem(View itemView) {
            super(itemView);

            this.icon = itemView.findViewById(R.id.img_list_icon);
            this.txtVideo=itemView.findViewById(R.id.txtVideo);
            this.llMainItem=itemView.findViewById(R.id.llMainItem);

        }
    }

    // *************FOR PROGRESS BAR****************************************************************//
    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found by the id footer in the progress_footer layout; getProgressBar hands it out to
         * callers.
         */
        private ProgressBar progressBar;

        public ProgressBar getProgressBar() {
            return progressBar;
        }

        public FooterViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.footer);
        }
    }

    ProgressDialog pDialog;
    String passStrVideoDetail;
    String udid, packagename, sign, salt;
}
