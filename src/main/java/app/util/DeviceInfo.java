/*
 * Static helpers that read identifiers and properties of the device, the SIM, the network, the
 * display and the app. They take these from Android system services, Build fields, a reflected
 * system property, a reflected Bluetooth field and the text of /proc/cpuinfo. Nothing is kept
 * between calls apart from one constant, and each Context-taking method fetches the service it
 * needs on every call. getMap is the shared parser behind the CPU getters, and each of those
 * getters starts a fresh process. getDeviceJson calls most of the other getters in turn and packs
 * their results into one JSONObject under fixed keys.
 */
package app.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class DeviceInfo {

    /**
     * Package name passed to Resources.getIdentifier so the status bar and navigation bar lookups
     * resolve framework resources rather than the app's own.
     */
    private static final String ANDROID_COM_ANDROID_SETTINGS = "android";

    /**
     * 判断是否存在NavigationBar
     */
    public static boolean hasNavigationBar(Context context) {
        // Starts from false, so a framework that defines no config_showNavigationBar resource
        // reports no navigation bar unless the system property below says otherwise.
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", ANDROID_COM_ANDROID_SETTINGS);
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        // The qemu.hw.mainkeys property, read through the hidden SystemProperties.get by
        // reflection, overrides the resource value. "1" forces false and "0" forces true. Any
        // other value, including an empty one, leaves the resource answer, and a swallowed
        // reflection failure keeps it too.
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
        }
        return hasNavigationBar;
    }

    public static String getPhoneNumber(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return null;
        }
        return tm.getLine1Number();
    }

    /**
     * Resolves the theme's actionBarSize attribute and converts its complex dimension to pixels
     * with the current display metrics. A theme without that attribute gives 0.
     */
    public static int getActionBarHeight(Context context) {
        TypedValue tv = new TypedValue();

        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
        {
            return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }

        return 0;
    }

    /**
     * Reads the ANDROID_ID secure setting through the content resolver; getAndroidIdentifier
     * simply forwards here.
     */
    public static String getAndroidId(Context context) {
        return Settings.Secure
                .getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Null when there is no Wi-Fi service or no connection info; otherwise the BSSID of the
     * current WifiInfo. getWifiSsid follows the same path for the SSID.
     */
    public static String getWifiBssid(Context context) {
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wm == null) {
            return null;
        }
        WifiInfo wi = wm.getConnectionInfo();
        if (wi != null) {
            return wi.getBSSID();
        }
        return null;
    }

    public static String getMacAddress(Context context) {
        // From API 23 the address comes from java.net.NetworkInterface. Below that it comes from
        // WifiInfo.getMacAddress, with null for a missing Wi-Fi service or missing connection
        // info.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //6.0及以上
            NetworkInterface networkInterface;
            byte[] add;
            StringBuilder macAddress;
            Enumeration<NetworkInterface> networkInterfaces;
            try {
                networkInterfaces = NetworkInterface.getNetworkInterfaces();
                // Stops at the first interface that reports a non-empty hardware address, and only
                // that one interface is examined further. If the enumeration runs out first, the
                // result is "unknown".
                while (true) {
                    if (!networkInterfaces.hasMoreElements()) {
                        return "unknown";
                    }
                    networkInterface = networkInterfaces.nextElement();
                    add = networkInterface.getHardwareAddress();
                    if (add != null && add.length != 0) {
                        break;
                    }
                }
                macAddress = new StringBuilder();
                // Each byte becomes two uppercase hex digits plus a colon. A six-byte address
                // gives 18 characters, and dropping the trailing colon leaves the usual
                // 17-character form.
                for (byte b : add) {
                    macAddress.append(String.format("%02X:", b));
                }
                if (macAddress.length() > 0) {
                    macAddress.deleteCharAt(macAddress.length() - 1);
                }

                String macStr = macAddress.toString();
                // The formatted address is returned only when that first interface is named wlan0.
                // Any other name, or an exception while enumerating, falls through to "unknown".
                if (networkInterface.getName().equals("wlan0")) {
                    return macStr;
                }
            } catch (Exception e) {

            }

            return "unknown";
            //6.0以下
        } else {
            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wm == null) {
                return null;
            }
            WifiInfo wi = wm.getConnectionInfo();
            if (wi != null) {
                return wi.getMacAddress();
            }
            return null;
        }
    }

    /**
     * Null without a telephony service; otherwise the value of TelephonyManager.getDeviceId as
     * reported.
     */
    public static String getDeviceId(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return null;
        }
        return tm.getDeviceId();
    }

    /**
     * Reads the adapter's private mService field by reflection and calls getAddress on that
     * object. A null service, a non-String result or any exception yields null, and exceptions are
     * also printed. On a device with no default adapter, the getClass call throws and the catch
     * returns null.
     */
    public static String getBlueTool(){
        try {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            Field field= bluetoothAdapter.getClass().getDeclaredField("mService");
            field.setAccessible(true);
            Object ibluetooth=field.get(bluetoothAdapter);
            if (ibluetooth==null) {
                return null;
            }
            Method method= ibluetooth.getClass().getMethod("getAddress");
            Object address =method.invoke(ibluetooth);
            if (address!=null&&address instanceof String) {
                return (String) address;
            }else{
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getBoard() {
        return Build.BOARD;
    }

    public static String getBootLoad() {
        return Build.BOOTLOADER;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getBuildHardware() {
        return Build.HARDWARE;
    }

    /**
     * Build.SERIAL exists only from Gingerbread on, so older releases get null.
     */
    public static String getBuildSerial() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            return Build.SERIAL;
        } else {
            return null;
        }
    }

    public static String getDevices() {
        return Build.DEVICE;
    }

    public static String getFingerPrint() {
        return Build.FINGERPRINT;
    }

    /**
     * This getter, like getHardware, getModelName, getRevision and getSerial, calls getMap, which
     * starts a new cat process, reads all of /proc/cpuinfo and then looks up one lower-cased key.
     * A missing key gives null.
     */
    public static String getFlags() {
        return getMap().get("flags");
    }

    public static String getHardware() {
        return getMap().get("hardware");
    }

    public static String getManuFa() {
        return Build.MANUFACTURER;
    }

    /**
     * Runs /system/bin/cat on /proc/cpuinfo and turns each non-blank line into a key and value
     * split at colons. For the line "Hardware\t: abc", data is ["Hardware\t", " abc"], which is
     * stored as "hardware" -> "abc".
     */
    public static Map<String, String> getMap() {
        Map<String, String> map = new HashMap<String, String>();
        BufferedReader bufferedReader = null;
        InputStreamReader inputStreamReader = null;
        try {
            ProcessBuilder cmd = new ProcessBuilder("/system/bin/cat",
                    "/proc/cpuinfo");
            Process process = cmd.start();
            inputStreamReader = new InputStreamReader(process.getInputStream());
            bufferedReader = new BufferedReader(inputStreamReader);
            String str2 = "";
            while ((str2 = bufferedReader.readLine()) != null) {
                if (!str2.trim().equals("")) {
                    // Only the text between the first and second colon becomes the value, so a
                    // value that contains a colon is cut short. A line with no colon yields one
                    // element and is skipped.
                    String[] data = str2.split(":");
                    if (data.length > 1) {
                        String key = data[0].trim().toLowerCase();
                        String value = data[1].trim();
                        // A later line with the same key overwrites the earlier one, so when the
                        // file lists several processors, each per-processor key ends up with the
                        // last processor's value.
                        map.put(key, value);
                    }
                }

            }
            // An IOException from starting the process or reading skips this close and returns the
            // pairs parsed so far, which may be an empty map.
            bufferedReader.close();
        } catch (IOException e) {

        }
        return map;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getModelName() {
        return getMap().get("model name");
    }

    public static String getProduct() {
        return Build.PRODUCT;
    }

    @SuppressWarnings("deprecation")
    public static String getRadio() {
        // Build.RADIO is used below Ice Cream Sandwich and Build.getRadioVersion from then on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return Build.RADIO;
        } else {
            return Build.getRadioVersion();
        }
    }

    public static String getRelease() {
        return Build.VERSION.RELEASE;
    }

    public static String getRevision() {
        return getMap().get("revision");
    }

    public static String getSerial() {
        return getMap().get("serial");
    }

    public static String getActiveNetworkExtraInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, info is null and the method returns null; otherwise it returns
        // the network's extra info string.
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null) {
            return info.getExtraInfo();
        } else {
            return null;
        }
    }

    public static JSONObject getDeviceJson(Context context) {
        // All the getters run before the try block, so an exception thrown by any of them reaches
        // the caller, while a failure inside put is swallowed and leaves a partly filled object.
        // This method starts five cat processes, one for each getMap-based getter.
        JSONObject jsonObject = new JSONObject();

        // CPU型号
        String modelName = getModelName();
        // 基带
        String radio = getRadio();
        // 系统版本
        String release = getRelease();
        // 唯一號
        String devId = getDeviceId(context);
        // IMSI
        String subId = getSubscriberId(context);
        // sim卡序列号
        String simSerNum = getSimSerialNumber(context);
        // android id
        String androidId = getAndroidId(context);
        // buildSerial
        String buildSerial = getBuildSerial();
        // 机型
        String model = getModel();
        // 硬件
        String hardware = getHardware();

        // 修订版本
        String revision = getRevision();
        // 系列号
        String serial = getSerial();
        // wifi mac
        String connetInfo = getMacAddress(context);
        // 蓝牙mac
        String blueTool = getBlueTool();
        // 指令集
        String flags = getFlags();
        // wifi名称
        String ssid = getWifiSsid(context);
        // 运营商名称
        String simOperName = getSimOperatorName(context);
        // BSSID
        String bSsid = getWifiBssid(context);
        // ActiveNetworkExtraInfo
        String netInfo = getActiveNetworkExtraInfo(context);
        // 包名
        String pkgName = getPackageName(context);
        // FINGERPRINT
        String fingerPrint = getFingerPrint();
        // BOARD
        String board = getBoard();
        // BOOTLOADER
        String bootLoad = getBootLoad();
        // BRAND
        String brand = getBrand();
        // DEVICE
        String devices = getDevices();
        // HARDWARE
        String buildHardware = getBuildHardware();
        // PRODUCT
        String product = getProduct();
        // MANUFACTURER
        String manuFa = getManuFa();
        // 手机号，可能获取不到
        String get1Num = getPhoneNumber(context);
        // 当前联网类型
        String subType = getNetworkType(context);
        // 版本号
        int versionCode = getVersionCode(context);

        try {
            // Android's JSONObject.put removes the key when the value is null, so a getter that
            // returned null leaves its key absent rather than stored as null.
            jsonObject.put("modelName", modelName);
            jsonObject.put("radio", radio);
            jsonObject.put("release", release);
            jsonObject.put("devId", devId);
            jsonObject.put("subId", subId);
            jsonObject.put("simSerNum", simSerNum);
            jsonObject.put("androidId", androidId);
            jsonObject.put("buildSerial", buildSerial);
            jsonObject.put("model", model);
            jsonObject.put("hardware", hardware);
            jsonObject.put("revision", revision);
            jsonObject.put("serial", serial);
            jsonObject.put("connetInfo", connetInfo);
            jsonObject.put("blueTool", blueTool);
            jsonObject.put("flags", flags);
            jsonObject.put("ssid", ssid);
            jsonObject.put("simOperName", simOperName);
            jsonObject.put("bSsid", bSsid);
            jsonObject.put("netInfo", netInfo);
            jsonObject.put("pkgName", pkgName);
            jsonObject.put("fingerPrint", fingerPrint);
            jsonObject.put("board", board);
            jsonObject.put("bootLoad", bootLoad);
            jsonObject.put("brand", brand);
            jsonObject.put("devices", devices);
            jsonObject.put("buildHardware", buildHardware);
            jsonObject.put("product", product);
            jsonObject.put("manuFa", manuFa);
            jsonObject.put("get1Num", get1Num);
            jsonObject.put("subType", subType);
            // versionCode goes through the int overload, so it is stored as a number while every
            // other field is a string or absent.
            jsonObject.put("versionCode", versionCode);
        } catch (Exception ignore) {

        }

        return jsonObject;
    }

    /**
     * Builds an identifier that starts with "a". It tries the telephony device id first ("aimei" +
     * id), then the SIM serial ("asn" + serial), and finally a random UUID ("aid" + uuid). A
     * device id of 12345 gives "aimei12345".
     */
    public static String getUniqueId(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append("a");
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String sId = tm.getDeviceId();
            if (!TextUtils.isEmpty(sId)) {
                sb.append("imei");
                sb.append(sId);
                return sb.toString();
            }

            sId = tm.getSimSerialNumber();
            if (!TextUtils.isEmpty(sId)) {
                sb.append("sn");
                sb.append(sId);
                return sb.toString();
            }

            // A random UUID string is never empty, so this branch always returns. The value
            // differs on every call because nothing here stores it.
            sId = UUID.randomUUID().toString();
            if (!TextUtils.isEmpty(sId)) {
                sb.append("id");
                sb.append(sId);
                return sb.toString();
            }

        } catch (Exception e) {
            // Any exception, including the one raised when there is no telephony service and tm is
            // null, lands here. The builder then still holds only "a", so the result keeps the
            // "aid" + random UUID form.
            e.printStackTrace();
            sb.append("id");
            sb.append(UUID.randomUUID().toString());
        }

        return sb.toString();
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Null without a telephony service; otherwise the SIM operator name. getSimSerialNumber and
     * getSubscriberId follow the same pattern.
     */
    public static String getSimOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return null;
        }
        return tm.getSimOperatorName();
    }

    /**
     * 获取sim卡序列号
     */
    public static String getSimSerialNumber(Context context)
    {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return null;
        }
        return tm.getSimSerialNumber();
    }

    public static String getWifiSsid(Context context) {
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wm == null) {
            return null;
        }
        WifiInfo wi = wm.getConnectionInfo();
        if (wi != null) {
            return wi.getSSID();
        }
        return null;
    }

    public static int getStatusBarHeight(Context context) {
        Resources rs = context.getResources();
        // The framework dimension status_bar_height is found by name. An identifier of 0 is passed
        // straight to getDimensionPixelSize, which then throws Resources.NotFoundException.
        int id = rs.getIdentifier("status_bar_height", "dimen", ANDROID_COM_ANDROID_SETTINGS);
        return rs.getDimensionPixelSize(id);
    }

    public static String getSubscriberId(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return null;
        }
        return tm.getSubscriberId();
    }

    /**
     * 当前为wifi时返回"wifi"，否则返回移动网络的子类型编号，出错时返回空串
     */
    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no active network, getActiveNetworkInfo returns null and the getType call
            // throws; the Throwable catch turns that, and any other failure, into the empty
            // string. For a mobile connection the subtype is one of the TelephonyManager
            // NETWORK_TYPE constants, written as a decimal string.
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();

            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            }else{
                return String.valueOf(networkInfo.getSubtype());
            }

        } catch (Throwable e) {
        }
        return "";
    }

    public static String getAndroidIdentifier(Context context){
        return getAndroidId(context);
    }

    /**
     * Looks up this app's own PackageInfo. An unknown package leaves packageInfo null and gives 0;
     * getVersionName does the same with "" as its fallback.
     */
    public static int getVersionCode(Context context) {
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return packageInfo == null ? 0 : packageInfo.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return packageInfo == null ? "" : packageInfo.versionName;
    }

    /**
     * 获取versionCode和versionName
     * @return 返回一个包含两个元素的字符串数组，其中数组的第一个元素就是versionCode,第二个元素为VersionName
     */
    public static String[] getVersionInfo(Context context){
        try {
            String[] version={"",""};
            PackageManager pckMan = context.getPackageManager();
            PackageInfo packageInfo = pckMan.getPackageInfo(context.getPackageName(),0);
            // A versionCode of 12 becomes "12". If the lookup fails, this method returns null
            // instead of the {"",""} array.
            version[0]=String.valueOf(packageInfo.versionCode);
            version[1]=packageInfo.versionName;
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Always false below Lollipop. The real display size is ordered so that width is the shorter
     * side, which makes the check independent of rotation.
     */
    public static boolean isLongScreen(Context context) {
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (null != wm) {
            Display d = wm.getDefaultDisplay();
            Point outSize = new Point();
            d.getRealSize(outSize);
            int width, height;
            if (outSize.x < outSize.y) {
                width = outSize.x;
                height = outSize.y;
            } else {
                width = outSize.y;
                height = outSize.x;
            }
            // Casting before dividing keeps the fraction. For example, 2340/1080 ≈ 2.17 counts as
            // long, 2160/1080 = 2.0 also passes, and 1920/1080 ≈ 1.78 does not.
            float ratio = (float) height / width;
            if (ratio >= 1.97f) {
                return true;
            }
        }
        return false;
    }

}
