/*
 * Compile-time build constants for the loop-view library; as static final primitives and strings,
 * they are inlined into any code that reads them.
 */
package loopview.support;

public final class LoopViewBuildConfig {
  public static final boolean isDebug = false;
  public static final String applicationId = "com.weigan.loopview";
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final int versionCode = 2;
  public static final String versionName = "0.1.1";
}
