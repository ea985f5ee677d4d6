/*
 * Gives typed access to the activity_film_detail layout and its one bindable variable, a FilmBean.
 * The constructor takes nineteen views: a cover and a share image, a search box, comment and
 * related lists, three action layouts, an empty-state view, five progress bars and five text
 * views. Each is stored in a final field. Subclasses implement setFilm, and getFilm returns the
 * stored bean, which may be null. Static inflate and bind overloads fall back to
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_film_detail.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.brinevo.lib_common.bean.FilmBean;
import com.brinevo.xmzj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * 电影详情
 */
public abstract class ActivityFilmDetailBinding extends ViewDataBinding {
  /**
   * Holds the bean passed to setFilm; getFilm returns it as is, possibly null.
   */
  @Bindable
  public FilmBean film;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final ProgressBar pbCover;

  @NonNull
  public final ProgressBar pbComments;

  @NonNull
  public final ProgressBar pbLoadingOne;

  @NonNull
  public final ProgressBar pbLoadingTwo;

  @NonNull
  public final ProgressBar pbLoadingThree;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvActors;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSummary;

  /**
   * Parameters map one to one onto the fields in declaration order. Several share a type, five
   * ProgressBars and five TextViews, so a swapped argument would still compile but would bind the
   * wrong view.
   */
  public ActivityFilmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, EditText etSearch, ImageView ivShare, RecyclerView rvComments,
      LinearLayout llComment, LinearLayout llLike, LinearLayout llShare, QMUIEmptyView emptyView,
      ProgressBar pbCover, ProgressBar pbComments, ProgressBar pbLoadingOne,
      ProgressBar pbLoadingTwo, ProgressBar pbLoadingThree, RecyclerView rvRelated, TextView tvTitle,
      TextView tvDirector, TextView tvActors, TextView tvScore, TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.etSearch = etSearch;
    this.ivShare = ivShare;
    this.rvComments = rvComments;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llShare = llShare;
    this.emptyView = emptyView;
    this.pbCover = pbCover;
    this.pbComments = pbComments;
    this.pbLoadingOne = pbLoadingOne;
    this.pbLoadingTwo = pbLoadingTwo;
    this.pbLoadingThree = pbLoadingThree;
    this.rvRelated = rvRelated;
    this.tvTitle = tvTitle;
    this.tvDirector = tvDirector;
    this.tvActors = tvActors;
    this.tvScore = tvScore;
    this.tvSummary = tvSummary;
  }

  /**
   * Implementations must store the bean in film.
   */
  public abstract void setFilm(@Nullable FilmBean film);

  @Nullable
  public FilmBean getFilm() {
    return film;
  }

  @NonNull
  public static ActivityFilmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params and the caller attaches the view.
    return ViewDataBinding.<ActivityFilmDetailBinding>inflateInternal(inflater, R.layout.activity_film_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view comes back without a parent, and the caller must add it.
    return ViewDataBinding.<ActivityFilmDetailBinding>inflateInternal(inflater, R.layout.activity_film_detail, null, false, component);
  }

  public static ActivityFilmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilmDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against activity_film_detail and casts the result to this
    // type.
    return (ActivityFilmDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_film_detail);
  }
}
