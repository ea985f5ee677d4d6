/*
 * Banner item whose image source is a drawable resource id, returned boxed as an Integer, with a
 * null title.
 */
package banner.entity;

import androidx.annotation.DrawableRes;

public class ResourceBannerItem extends BaseBannerItem {
    @DrawableRes
    private int resourceId;

    public ResourceBannerItem(int resId) {
        this.resourceId = resId;
    }

    @Override
    public Integer getXBannerUrl() {
        return resourceId;
    }
}
