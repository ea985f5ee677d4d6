/*
 * Supplies the device, build and session values that request headers are built from.
 */
package app.network.client;

public interface AppInfoProvider {

    String getAppVersionCode();

    String getAppVersionName();

    String getChannel();

    String getDeviceId();

    String getMobileVersion();

    String getPhoneModel();

    String getToken();

    boolean isDebug();
}
