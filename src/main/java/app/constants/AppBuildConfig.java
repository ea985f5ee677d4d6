/*
 * Compile-time build constants: application id, release build type, debugging off.
 */
package app.constants;

public final class AppBuildConfig {
  public static final String APPLICATION_ID = "com.brinevo.talmetro";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;
}
