/*
 * Banner item base whose title is null unless a subclass overrides it.
 */
package banner.entity;

public abstract class BaseBannerItem implements BannerItem {
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
