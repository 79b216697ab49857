package dalbelia.com.jm.entity;

/**
 * 商城BANNER
 */
public class ShopBannerEntity {
}
