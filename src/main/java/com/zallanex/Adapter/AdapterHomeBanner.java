/*
 * Pages through banner images in a ViewPager, one row_banner view per banner, loading each image
 * with Picasso from a fixed host prefix joined to the banner's relative path. The page count
 * follows the list size.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zallanex.Model.BannerModel;
import com.zallanex.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterHomeBanner extends PagerAdapter {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<BannerModel> bannerList;

    public AdapterHomeBanner(List<BannerModel> list, Context context) {
        this.context = context;
        this.bannerList = list;
    }


    @Override
    public int getCount() {
        return bannerList.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = layoutInflater.inflate(R.layout.row_banner, null);
        // The inflated view itself is returned as the page key: isViewFromObject matches it by
        // identity and destroyItem removes it.
        container.addView(v, 0);
        ImageView imageView = v.findViewById(R.id.img_banner);
        Log.e("img_banner", "https://app-host.example/" + bannerList.get(position).getBannerImage());
        // The load is asynchronous, so the ImageView is filled when the download ends, possibly
        // after the page is shown.
        Picasso.get().load("https://app-host.example/" + bannerList.get(position).getBannerImage())
                .into(imageView);
        return v;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return (view == object);
    }
}
