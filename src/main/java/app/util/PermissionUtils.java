/*
 * Static helpers for Android runtime permissions plus a few related settings checks.
 * isPermissionGranted is the basic test, and getDeniedPermissions applies it to an array. The
 * request methods then hand only the still-denied permissions to
 * ActivityCompat.requestPermissions, while the check methods sort the state into the three
 * PermissionCallback outcomes using shouldShowRationale. The result of a launched request arrives
 * in the Activity's onRequestPermissionsResult, from where onRequestResult and isAllGranted can
 * process it. Every method that requests or asks about rationale casts the Context to Activity, so
 * those calls need an Activity.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    /**
     * Does nothing when every permission is already granted; otherwise asks only for the denied
     * ones, under the given request code.
     */
    public static void requestPermissions(Context context, String[] permissions, final int requestCode) {
        List<String> needPermissions = getDeniedPermissions(context, permissions);
        if(needPermissions.size()>0) {
            requestPermissionList(context,needPermissions, requestCode);
        }
    }

    /**
     * The callback fires only when nothing is missing. When a request is launched, the callback is
     * neither kept nor called, and the outcome reaches the Activity's onRequestPermissionsResult;
     * requestPermissionWithCallback behaves the same way.
     */
    public static void requestPermissionsWithCallback(Context context, String[] permissions, final int requestCode, SimpleCallback callback) {
        List<String> needPermissions = getDeniedPermissions(context, permissions);
        if (needPermissions.size() == 0) {
            callback.onGranted();
        } else {
            requestPermissionList(context, needPermissions, requestCode);
        }
    }

    public static void requestPermission(Context context, String permission, int requestCode) {
        if (!isPermissionGranted(context, permission)) {
            requestSinglePermission(context, permission, requestCode);
        }
    }

    public static void requestPermissionWithCallback(Context context, String permission, final int requestCode, SimpleCallback callback) {
        if (isPermissionGranted(context, permission)) {
            callback.onGranted();
        } else {
            requestSinglePermission(context, permission, requestCode);
        }
    }

    /**
     * Keeps input order. An empty array gives an empty list, and a denied permission listed twice
     * appears twice.
     */
    public static List<String> getDeniedPermissions(Context context, String[] permissions) {
        List<String> needRequestPermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (!isPermissionGranted(context, permissions[i])) {
                needRequestPermissionList.add(permissions[i]);
            }
        }
        return needRequestPermissionList;
    }

    public static void checkPermissions(Context context, String[] permissions,
                                          PermissionCallback callback) {
        List<String> deniedPermissionList = getDeniedPermissions(context, permissions);
        if (deniedPermissionList.size() != 0) {
            // 只要有一个权限需要说明理由，就走说明理由的回调
            boolean showReason = false;
            for (int i = 0; i < deniedPermissionList.size(); i++) {
                if (shouldShowRationale(context, deniedPermissionList.get(i))) {
                    showReason = true;
                    break;
                }
            }
            // Only the denied permissions are passed on. Asking for CAMERA and RECORD_AUDIO with
            // only CAMERA denied hands the callback just CAMERA.
            String[] deniedArray = deniedPermissionList.toArray(new String[deniedPermissionList.size()]);
            if (showReason) {
                callback.onShowRationale(deniedArray);
            } else {
                callback.onDenied(deniedArray);
            }
        } else {
            callback.onAllGranted();
        }
    }

    public static void checkPermission(Context context, String permission,
                                         PermissionCallback callback) {
        // A denied permission with no rationale flag goes to onDenied. That covers one that has
        // never been requested as well as one refused permanently.
        if (isPermissionGranted(context, permission)) {
            callback.onAllGranted();
        } else if (!shouldShowRationale(context, permission)) {
            callback.onDenied(permission);
        } else {
            callback.onShowRationale(permission);
        }
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 是否有悬浮窗权限
     */
    public static boolean canDrawOverlays(Context context) {
        // From API 23 the platform answer is used; below that, the app-op is queried by
        // reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        } else {
           return isOverlayAllowedByAppOps(context);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean isOverlayAllowedByAppOps(Context context) {
        // Calls the hidden checkOp by reflection with the op code, the calling uid and the app's
        // package name. Only MODE_ALLOWED counts as permitted, and any reflection or cast failure
        // returns false. Outside a binder call, Binder.getCallingUid is the app's own uid.
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Method dispatchMethod = AppOpsManager.class.getMethod("checkOp", new Class[]{int.class, int.class, String.class});
            //AppOpsManager.OP_SYSTEM_ALERT_WINDOW = 24;
            int mode = (Integer) dispatchMethod.invoke(manager, new Object[]{24,
                    Binder.getCallingUid(), context.getApplicationContext().getPackageName()});
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return false;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private static boolean canDrawOverlaysByWindow(Context context) {
        // Tests by actually adding a zero-sized, transparent, non-focusable, non-touchable overlay
        // window and removing it at once. Success means an overlay can be shown, and any exception
        // counts as no permission. API 26 and later need TYPE_APPLICATION_OVERLAY, older releases
        // TYPE_SYSTEM_ALERT.
        try {
            WindowManager mgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (mgr == null) return false; // getSystemService might return null

            View viewToAdd = new View(context);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(0, 0,
            Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSPARENT);
            viewToAdd.setLayoutParams(params);
            mgr.addView(viewToAdd, params);
            mgr.removeView(viewToAdd);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * android M \ 26
     */
    public static boolean canDrawOverlaysCompat(Context context) {

        // Only API 26 uses the window probe. API 23 to 25 and 27 onward use
        // Settings.canDrawOverlays, and older releases use the app-op check.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            return canDrawOverlaysByWindow(context);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        return isOverlayAllowedByAppOps(context);
    }

    @SuppressLint("ObsoleteSdkInt")
    public static boolean isLocationEnabled(Context context) {
        int locationMode = 0;
        String locationProviders;
        boolean isEnabled;
        // From KitKat, the LOCATION_MODE setting decides, and a missing setting reads as disabled.
        // Before that, any non-empty list of allowed providers means enabled.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
                isEnabled = locationMode != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                isEnabled = false;
            }
            return isEnabled;
        }else{
            locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            isEnabled = !TextUtils.isEmpty(locationProviders);
            return isEnabled;
        }
    }

    public static boolean isAllGranted(int[] grantResults) {
        // Every entry must be granted. An empty array, as after a cancelled request, counts
        // as not granted.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return grantResults.length > 0;
    }

    public static boolean shouldShowRationale(Context context, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
    }

    /**
     * Unlike checkPermissions, this prefers onDenied: one denied permission without a rationale
     * flag is enough. Both callbacks receive the whole input array, granted entries included.
     */
    public static void checkPermissionsWithRationale(Context context,
                                                       String[] permissions, PermissionCallback callback) {
        List<String> deniedPermissions = getDeniedPermissions(context, permissions);
        if (deniedPermissions.size() == 0) {
            callback.onAllGranted();
        } else {
            boolean isSomeDenied = false;
            for (int i = 0; i < deniedPermissions.size(); i++) {
                if (!shouldShowRationale(context, deniedPermissions.get(i))) {
                    isSomeDenied = true;
                    break;
                }
            }
            if (isSomeDenied) {
                callback.onDenied(permissions);
            } else {
                callback.onShowRationale(permissions);
            }
        }
    }

    public static void onRequestResult(Context context, String permission,
                                         int[] grantResults, PermissionCallback callback) {
        // Meant for a single-permission request. An empty result array from a cancelled request is
        // not all-granted, so it falls through to the rationale check like a denial.
        if (isAllGranted(grantResults)) {
            callback.onAllGranted();
        } else if (!shouldShowRationale(context, permission)) {
            callback.onDenied(permission);
        } else {
            callback.onShowRationale(permission);
        }
    }


    public static void requestPermissionList(Context context,List needPermissions, int requestCode) {
        // The raw List must hold only Strings; any other element makes the copy into a String
        // array throw ArrayStoreException.
        String[] needPermissionArray = (String[]) needPermissions.toArray(new String[needPermissions.size()]);
        doRequestPermissions(context,needPermissionArray, requestCode);
    }

    public static void doRequestPermissions(Context context,String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions((Activity)context, permissions, requestCode);
    }

    public static void requestSinglePermission(Context context, String permission, int requestCode) {
        ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, requestCode);
    }

    @SuppressWarnings("deprecation")
    public static void openAppSettings(Context context) {
        Intent intent = new Intent();
        // The new-task flag lets a non-Activity Context start the screen. From SDK 9 the app
        // details screen for this package opens; the other branch targets the older settings
        // screen by class name.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings",
                    "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName",
                    context.getPackageName());
        }
        context.startActivity(intent);
    }


    /**
     * The three outcomes shared by the check and result helpers. The varargs carry either one
     * permission or an array, depending on the caller.
     */
    public interface PermissionCallback {
        void onAllGranted();

        void onShowRationale(String... permission);

        void onDenied(String... permission);
    }

    /**
     * Called only when no request is needed at all.
     */
    public interface SimpleCallback {

        void onGranted();
    }

}
