/*
 * Build-time constants for this module: a release build with debugging off.
 */
package app.network;

public final class NetworkConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.lib_network";
  public static final String BUILD_TYPE = "release";
}
