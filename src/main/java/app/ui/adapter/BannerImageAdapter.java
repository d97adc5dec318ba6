/*
 * Feeds StkResourceBean items to a youth banner as pages. onCreateHolder inflates item_banner
 * through BannerUtils and wraps it in a BannerViewHolder. onBindView then fills that holder for
 * each page: it loads the thumbnail URL with Glide and writes the name. The showTitle flag, passed
 * in at construction, decides on each bind whether that name is shown.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.bean.StkResourceBean;

public class BannerImageAdapter extends BannerAdapter<StkResourceBean, BannerImageAdapter.BannerViewHolder> {

    /**
     * Every Glide load in onBindView starts from this context, so it must stay valid while pages
     * are bound.
     */
    public Context context;
    public boolean showTitle = false;

    public BannerImageAdapter(List<StkResourceBean> mData, Context context, boolean showTitle) {
        super(mData);
        this.context = context;
        this.showTitle = showTitle;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(BannerUtils.getView(parent, R.layout.item_banner));
    }

    @Override
    public void onBindView(BannerViewHolder holder, StkResourceBean data, int position, int size) {
        Glide.with(context).load(data.getThumbnail_url())
            .into(holder.cover);
        holder.titleView.setText(data.getName());
        // Both branches set visibility, so a reused holder never keeps the title state of an
        // earlier page.
        if (showTitle) {
            holder.titleView.setVisibility(View.VISIBLE);
        } else {
            holder.titleView.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the two views once, so each bind only reuses the cached references.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;
        public TextView titleView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            this.cover = view.findViewById(R.id.ivBannerItemImg);
            this.titleView = view.findViewById(R.id.tvBannerItemTitle);
        }
    }

}
