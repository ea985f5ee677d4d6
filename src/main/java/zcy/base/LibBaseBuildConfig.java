/*
 * Compile-time build constants for the base library: a release build with debug off.
 */
package zcy.base;

public final class LibBaseBuildConfig {
  public static final boolean isDebug = false;
  public static final String applicationId = "com.brinevo.lib_base";
  public static final String buildType = "release";
}
