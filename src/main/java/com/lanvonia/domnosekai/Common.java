/*
 * Holds compile-time string constants grouped by use: ad-network media, promotion and wall IDs,
 * the Twitter key and secret, and in-app product IDs; none is computed or changed at runtime.
 */
package com.lanvonia.domnosekai;

public class Common {
    // 広告
    // Application
    public static final String AD_ADSTIR_MEDIAID           = "YOUR_ADSTIR_MEDIA_ID";
    // Promotion
    public static final String AD_PROMO_APPKEY             = "YOUR_PROMO_APP_KEY";
    /**
     * As static final String literals, these are inlined into every class that reads them, so
     * changing a value requires recompiling those classes too.
     */
    public static final String AD_PROMO_WALLID1            = "YOUR_PROMO_WALL_ID_1";
    public static final String AD_PROMO_WALLID2            = "YOUR_PROMO_WALL_ID_2";
    public static final String AD_PROMO_WALLID3            = "YOUR_PROMO_WALL_ID_3";
    // OffR
    public static final String AD_AID_1                    = "YOUR_AID_1";
    public static final String AD_AID_2                    = "YOUR_AID_2";
    public static final String AD_AID_3                    = "YOUR_AID_3";

    // ソーシャル情報
    // Twitter
    public static final String TWITTER_KEY                 = "YOUR_TWITTER_KEY";
    public static final String TWITTER_SECRET              = "YOUR_TWITTER_SECRET";

    // 商品ID
    public static final String PRODUCT_ITEM1                = "domnosekai01";
    public static final String PRODUCT_ITEM2                = "domnosekai05";
}
