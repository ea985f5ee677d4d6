/*
 * Exposes the twenty-one views of activity_play_detail as typed fields and holds one bindable
 * VideoBean named video, from which the subclass fills texts, icons and visibility. The static
 * inflate and bind overloads resolve to activity_play_detail through the data binding library, and
 * the shorter ones fill in DataBindingUtil's default component. setVideo is abstract, so
 * ActivityPlayDetailBindingImpl can mark the video dirty and request a rebind, while getVideo only
 * reads the field.
 */
package com.brinevo.talmetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brinevo.lib_base.widget.LandLayoutVideo;
import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.talmetro.R;

public abstract class ActivityPlayDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final LandLayoutVideo detailPlayer;

  @NonNull
  public final ImageView backButton;

  /**
   * Its drawable is chosen from the video's favourite value on every binding pass, so a drawable
   * set directly is overwritten on the next pass.
   */
  @NonNull
  public final ImageView favouriteView;

  /**
   * Shows the download drawable only when the video's download value is 1. Any other value, or no
   * video, shows no_download.
   */
  @NonNull
  public final ImageView downloadView;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView videoSelectButton;

  /**
   * Loaded from the icon of the video's play source, and set to GONE when that icon is null.
   */
  @NonNull
  public final ImageView sourceIcon;

  @NonNull
  public final LinearLayout sourceLayout;

  /**
   * Set to GONE when the video's episode string is null or equals "0", and VISIBLE otherwise.
   */
  @NonNull
  public final RelativeLayout episodeLayout;

  /**
   * The layout's root view, taken from binding slot 0.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView episodeList;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final RecyclerView sourceList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView introductionText;

  /**
   * Like videoNameText and sourceNameText, its text is replaced from the bound video on each pass
   * and becomes null when video is null.
   */
  @NonNull
  public final TextView videoTagText;

  @NonNull
  public final TextView videoNameText;

  @NonNull
  public final TextView sourceNameText;

  @Bindable
  public VideoBean video;

  /**
   * The parameter order must match the casts in ActivityPlayDetailBindingImpl's private
   * constructor, which feeds these from its binding slots.
   */
  public ActivityPlayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout bannerAd, LandLayoutVideo detailPlayer, ImageView backButton,
      ImageView favouriteView, ImageView downloadView, ImageView shareButton,
      ImageView videoSelectButton, ImageView sourceIcon, LinearLayout sourceLayout,
      RelativeLayout episodeLayout, CoordinatorLayout coordinatorLayout, RecyclerView episodeList,
      RecyclerView recommendList, RecyclerView sourceList, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView introductionText, TextView videoTagText,
      TextView videoNameText, TextView sourceNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.detailPlayer = detailPlayer;
    this.backButton = backButton;
    this.favouriteView = favouriteView;
    this.downloadView = downloadView;
    this.shareButton = shareButton;
    this.videoSelectButton = videoSelectButton;
    this.sourceIcon = sourceIcon;
    this.sourceLayout = sourceLayout;
    this.episodeLayout = episodeLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.episodeList = episodeList;
    this.recommendList = recommendList;
    this.sourceList = sourceList;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.introductionText = introductionText;
    this.videoTagText = videoTagText;
    this.videoNameText = videoNameText;
    this.sourceNameText = sourceNameText;
  }

  @NonNull
  public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root, if given, supplies layout parameters; the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityPlayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPlayDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the library mapping activity_play_detail to this binding class for the
    // view.
    return (ActivityPlayDetailBinding)bind(bindingComponent, view, R.layout.activity_play_detail);
  }

  @Nullable
  public VideoBean getVideo() {
    // Returns the last value given to setVideo, or null before any assignment.
    return video;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1, notifies BR.video and requests a
   * rebind.
   */
  public abstract void setVideo(@Nullable VideoBean video);
}
