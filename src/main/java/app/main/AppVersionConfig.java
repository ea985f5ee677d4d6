/*
 * Release build constants: application id, build type, debug flag, feature flag, channel, and
 * version code and name.
 */
package app.main;

public final class AppVersionConfig {
  public static final String APPLICATION_ID = "com.brinevo.xmzj";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  /**
   * Parsing the literal always yields false; it is a boxed Boolean, unlike the primitive DEBUG.
   */
  public static final Boolean IS_ENABLED = Boolean.parseBoolean("false");

  public static final String CHANNEL = "vivo";

  public static final int VERSION_CODE = 101;

  public static final String VERSION_NAME = "1.0.1";
}
