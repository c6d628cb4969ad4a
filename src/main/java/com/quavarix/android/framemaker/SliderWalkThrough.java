/*
 * Supplies a slider page that shows one image resource, loaded with Glide into the default slider
 * layout with its loading bar hidden. getView reads the resource id that setImage stores, so
 * setImage must be called first; until then the id stays 0.
 */
package com.quavarix.android.framemaker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.glide.slider.library.SliderTypes.DefaultSliderView;

public class SliderWalkThrough extends DefaultSliderView{

    Context context;
    int drawable;
    public SliderWalkThrough(Context context) {
        super(context);
        this.context =context;
    }

    public void setImage(int image){
        drawable = image;
    }

    @Override
    public View getView(){
        View v = LayoutInflater.from(getContext()).inflate(R.layout.render_type_default,null);
        ImageView target = v.findViewById(R.id.glide_slider_image);
        target.setScaleType(ImageView.ScaleType.FIT_CENTER);
        final ProgressBar progressBar = v.findViewById(R.id.loading_bar);
        // Hidden at once, and nothing here shows it again while the image loads.
        progressBar.setVisibility(View.GONE);
      RequestOptions requestOptions = new RequestOptions();
      requestOptions.centerCrop();
      Glide.with(context).load(drawable).into(target);
        return v;
    }
}
