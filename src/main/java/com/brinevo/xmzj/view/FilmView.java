/*
 * Compound view that shows one film. It inflates the film layout into itself once at construction
 * and exposes the binding publicly, and setData fills the cover, score and title from a FilmBean.
 */
package com.brinevo.xmzj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.noober.background.BackgroundFactory;
import com.brinevo.lib_common.bean.FilmBean;
import com.brinevo.xmzj.databinding.LayoutFilmBinding;

import androidx.annotation.Nullable;

import com.brinevo.xmzj.utils.ImageLoaderUtils;

public class FilmView extends RelativeLayout {
    public LayoutFilmBinding binding;

    public FilmView(Context context) {
        this(context, null);
    }

    public FilmView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public FilmView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Applies the background attributes found in attrs to this view before the child layout is
        // inflated and added.
        BackgroundFactory.setViewBackground(context, attrs, this);
        initView();
    }
    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = LayoutFilmBinding.inflate(inflater);
        addView(binding.getRoot());
    }


    public void setData(FilmBean filmBean) {
        ImageLoaderUtils.loadImgeCorner(getContext(), filmBean.getCover(), binding.filmImage);
        // Concatenating with an empty string turns the rate into text, so a numeric value is never
        // passed to setText, where a bare int would be read as a string resource id.
        binding.scoreText.setText(filmBean.getRate() + "");
        binding.filmName.setText(filmBean.getTitle());
    }


}
