/*
 * Banner entry contract: a title plus an image source of any type.
 */
package banner.entity;

public interface BannerItem {
    String getXBannerTitle();
    Object getXBannerUrl();
}
