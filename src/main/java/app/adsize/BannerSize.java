/*
 * Holds a banner's width and height as two final ints, with shared constants for the standard
 * sizes. The constructor checks nothing, so negative marker values are stored as given.
 */
package app.adsize;

/**
 * A banner's size in dp. A width of -1 means full width and a height of -2 automatic height.
 */
public final class BannerSize {
    public static final BannerSize BANNER = new BannerSize(320, 50);
    public static final BannerSize FULL_BANNER = new BannerSize(468, 60);
    public static final BannerSize LARGE_BANNER = new BannerSize(320, 100);
    public static final BannerSize LEADERBOARD = new BannerSize(728, 90);
    public static final BannerSize MEDIUM_RECTANGLE = new BannerSize(300, 250);
    public static final BannerSize WIDE_SKYSCRAPER = new BannerSize(160, 600);
    public static final BannerSize SMART_BANNER = new BannerSize(-1, -2);
    /**
     * FLUID also stores negative values, so its width and height are not dp sizes.
     */
    public static final BannerSize FLUID = new BannerSize(-3, -4);
    public static final BannerSize ICON = new BannerSize(50, 50);

    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
