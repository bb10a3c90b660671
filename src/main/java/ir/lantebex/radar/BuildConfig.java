package ir.lantebex.radar;

/**
 * BuildConfig for build type <code>debug</code>, store <code>direct</code>.
 */
public final class BuildConfig {

    public static final boolean DEBUG = Boolean.parseBoolean("true");

    public static final String APPLICATION_ID = "ir.lantebex.radar";

    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "direct";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

    /** Store this build is made for. */
    public static final String STORE_NAME = "direct";
}
