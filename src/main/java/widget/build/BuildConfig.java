package widget.build;

public final class BuildConfig {
  public static final boolean isDebug = false;
  public static final String applicationId = "com.suke.widget";
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final int versionCode = 3;
  public static final String versionName = "0.0.3";
}
