package as.mke.eatcpu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "as.mke.eatcpu";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 2629;
  public static final String VERSION_NAME = "2.6.2.9";
}
