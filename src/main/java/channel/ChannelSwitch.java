package channel;

/**
 * Which edition this build is: the same code builds the app and its search-server edition.
 * This build is the app, so isSearchServer() is false.
 */
public final class ChannelSwitch {

    private static final boolean SEARCH_SERVER = false;

    private ChannelSwitch() {
    }

    /** True only in the search-server edition. */
    public static boolean isSearchServer() {
        return SEARCH_SERVER;
    }
}
