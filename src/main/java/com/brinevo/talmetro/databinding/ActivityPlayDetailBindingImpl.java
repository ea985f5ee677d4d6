/*
 * Concrete binding for activity_play_detail that maps its views into 22 slots and turns a
 * VideoBean into view state. setVideo or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, derives texts, drawables and two
 * visibilities from the video and its PlaySourceBean, and writes them only when bit 0x1 or 0x2 was
 * set. A null video or null source still writes every view: null texts, the collection_n and
 * no_download drawables, and GONE for the source icon and episode layout.
 */
package com.brinevo.talmetro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinevo.lib_common.bean.respone.PlaySourceBean;
import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.talmetro.R;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.binding.BR;
import app.binding.ViewBindingAdapters;

public class ActivityPlayDetailBindingImpl extends ActivityPlayDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that only need a field use slots 9 to 21. Slots 1 to 8 hold views that receive bound
    // values and are found by their binding tags; for example, slot 2 has no id and is kept only
    // as mboundView2.
    sViewsWithIds.put(R.id.appBar, 9);
    sViewsWithIds.put(R.id.toolbarLayout, 10);
    sViewsWithIds.put(R.id.detail_player, 11);
    sViewsWithIds.put(R.id.toolbar, 12);
    sViewsWithIds.put(R.id.tvIntroduction, 13);
    sViewsWithIds.put(R.id.llSource, 14);
    sViewsWithIds.put(R.id.ivVideoSelect, 15);
    sViewsWithIds.put(R.id.ivShare, 16);
    sViewsWithIds.put(R.id.rvSource, 17);
    sViewsWithIds.put(R.id.rvEpisodes, 18);
    sViewsWithIds.put(R.id.bannerAd, 19);
    sViewsWithIds.put(R.id.rvRecommend, 20);
    sViewsWithIds.put(R.id.ivBack, 21);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityPlayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: the root in slot 0, eight bound views in slots 1 to 8, and thirteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityPlayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in base-constructor order. For example, slot 0 becomes coordinatorLayout,
    // slot 1 becomes videoNameText and slot 8 becomes videoTagText.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[19]
        , (com.brinevo.lib_base.widget.LandLayoutVideo) bindings[11]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.appcompat.widget.Toolbar) bindings[12]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Clearing the tags on the bound views and the root removes the binding markers that
    // mapBindings used to find them.
    this.favouriteView.setTag(null);
    this.downloadView.setTag(null);
    this.sourceIcon.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.episodeLayout.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.videoTagText.setTag(null);
    this.videoNameText.setTag(null);
    this.sourceNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a whole pass; executeBindings masks with 0x3, so it is treated exactly like a
        // video change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.video is routed. Other ids return false, and a value that is not a VideoBean throws
    // ClassCastException at the cast.
    if (BR.video == variableId) {
      setVideo((com.brinevo.lib_common.bean.respone.VideoBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVideo(@Nullable com.brinevo.lib_common.bean.respone.VideoBean Video) {
    this.video = Video;
    synchronized(this) {
      // Bit 0x1 is set under the lock because executeBindings reads and clears the flags inside a
      // synchronized block.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.video);
    // requestRebind schedules executeBindings instead of running it at once, so several setter
    // calls in a row lead to one pass.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed together, so a setVideo arriving during the pass sets a
    // fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The field is read once into a local, so the whole pass uses one object even if setVideo runs
    // meanwhile.
    VideoBean video = this.video;
    // Nonzero when the video changed (0x1) or a full rebind was requested (0x2).
    long videoDirty = dirtyFlags & 0x3L;
    boolean videoEpisodeEqualsZero;
    int sourceIconVisibility;
    Drawable downloadDrawable;
    String videoScoreChildTypeCh;
    Drawable favouriteDrawable;
    String videoSourceIcon;
    String videoVideoName;
    String videoVideoTag;
    String videoEpisode;
    String videoSourceSourceName;
    if (videoDirty != 0) {
        String videoScore;
        String videoChildTypeCh;
        PlaySourceBean videoSource;
        int videoFavourite;
        int videoDownload;
        // For a null video, the ints default to 0 and the strings to null, so the steps below
        // never dereference video.
        if (video != null) {
            videoScore = video.getScore();
            videoChildTypeCh = video.getChildTypeCh();
            videoSource = video.getSource();
            videoVideoName = video.getVideoName();
            videoEpisode = video.getEpisode();
            videoVideoTag = video.getVideoTag();
            videoFavourite = video.getFavourite();
            videoDownload = video.getDownload();
        } else {
            videoDownload = 0;
            videoScore = null;
            videoChildTypeCh = null;
            videoEpisode = null;
            videoSource = null;
            videoVideoName = null;
            videoVideoTag = null;
            videoFavourite = 0;
        }
        // String concatenation turns null into "null". Score "8.5" with child type "Movie" gives
        // "8.5/Movie", while a null video gives "null/null".
        String videoScoreSlash = videoScore + "/";
        boolean videoFavouriteIsZero = videoFavourite == 0;
        boolean videoDownloadIsOne = videoDownload == 1;
        if (videoDirty != 0) {
            // The bits set from here on, 0x4 to 0x800, record which branch each condition took. Of
            // these, only 0x4 is read back, by episodeHidden below.
            dirtyFlags |= videoFavouriteIsZero ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= videoDownloadIsOne ? 0x20L : 0x10L;
        }
        if (videoSource != null) {
            videoSourceIcon = videoSource.getIcon();
            videoSourceSourceName = videoSource.getSourceName();
        } else {
            videoSourceIcon = null;
            videoSourceSourceName = null;
        }
        if (videoEpisode != null) {
            // The comparison is textual, so "00" or " 0" does not count as zero.
            videoEpisodeEqualsZero = videoEpisode.equals("0");
        } else {
            videoEpisodeEqualsZero = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (videoEpisodeEqualsZero) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        videoScoreChildTypeCh = videoScoreSlash + videoChildTypeCh;
        // A favourite value of 0 gives collection_n; any other value, such as 1, gives favourited.
        favouriteDrawable = AppCompatResources.getDrawable(this.favouriteView.getContext(),
            videoFavouriteIsZero ? R.drawable.collection_n : R.drawable.favourited);
        downloadDrawable = AppCompatResources.getDrawable(this.downloadView.getContext(),
            videoDownloadIsOne ? R.drawable.download : R.drawable.no_download);
        // The icon is null when the video, its source or the source's icon is null.
        boolean videoSourceIconIsNull = videoSourceIcon == null;
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= videoSourceIconIsNull ? 0x800L : 0x400L;
        }
        sourceIconVisibility = videoSourceIconIsNull ? View.GONE : View.VISIBLE;
    } else {
        // These defaults are never written to views, because the apply step below also requires a
        // 0x3 bit.
        videoVideoTag = null;
        favouriteDrawable = null;
        sourceIconVisibility = 0;
        videoSourceSourceName = null;
        videoEpisodeEqualsZero = false;
        videoEpisode = null;
        videoVideoName = null;
        videoSourceIcon = null;
        videoScoreChildTypeCh = null;
        downloadDrawable = null;
    }
    // the episode layout is hidden when the episode is missing or equal to 0
    boolean episodeHidden = (0x4L & dirtyFlags) != 0 && videoEpisode == null;
    long episodeDirty = dirtyFlags & 0x3L;
    int episodeVisibility;
    if (episodeDirty != 0) {
        // Adds the "0" case to the null case computed just above.
        if (videoEpisodeEqualsZero) {
            episodeHidden = true;
        }
        if (episodeDirty != 0) {
            dirtyFlags |= episodeHidden ? 0x80L : 0x40L;
        }
        episodeVisibility = episodeHidden ? View.GONE : View.VISIBLE;
    } else {
        episodeVisibility = 0;
    }
    // Views are written only after a video change or a full rebind; otherwise they keep their
    // current state.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.favouriteView, favouriteDrawable);
        ImageViewBindingAdapter.setImageDrawable(this.downloadView, downloadDrawable);
        // Loading goes through ViewBindingAdapters with a possibly null URL, and visibility is set
        // separately on the next line.
        ViewBindingAdapters.loadImage(this.sourceIcon, videoSourceIcon);
        this.sourceIcon.setVisibility(sourceIconVisibility);
        // mboundView2 shows the combined score and child type, for example "8.5/Movie".
        TextViewBindingAdapter.setText(this.mboundView2, videoScoreChildTypeCh);
        this.episodeLayout.setVisibility(episodeVisibility);
        TextViewBindingAdapter.setText(this.videoTagText, videoVideoTag);
        TextViewBindingAdapter.setText(this.videoNameText, videoVideoName);
        TextViewBindingAdapter.setText(this.sourceNameText, videoSourceSourceName);
    }
  }
  // dirty flag: 0x1L video changed, 0x2L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
