package com.lorvilia.mobikul.odoo.helper;

/**
 * Options for loading an image from the server into a view.
 */
public class ImageOptions {

    /**
     * The size, in dp, that an image is loaded at; the server's picture is scaled down to fit it.
     */
    public enum ImageSize {
        /**
         * Pixels are dp × screen density. For example, PRODUCT_GENERIC on a 3.0-density screen
         * loads at 750×750 px.
         */
        PRODUCT_SMALL(100, 100),
        PRODUCT_GENERIC(250, 250),
        PROFILE_PIC_SMALL(60, 60),
        PROFILE_PIC_GENERIC(120, 120),
        /**
         * Banners are 2:1, wider than they are tall.
         */
        BANNER_SIZE_GENERIC(360, 180);

        private final int mWidthDp;
        private final int mHeightDp;

        ImageSize(int widthDp, int heightDp) {
            mWidthDp = widthDp;
            mHeightDp = heightDp;
        }

        public int getWidthDp() {
            return mWidthDp;
        }

        public int getHeightDp() {
            return mHeightDp;
        }
    }

    /**
     * How the picture is cut to the view: NONE shows it as it is, without the crop that the view's
     * scale type would otherwise apply.
     */
    public enum CropMode {
        /**
         * setImageUrl checks only for NONE. A null mode leaves Glide to apply the transform
         * implied by the view's scale type.
         */
        NONE
    }
}
