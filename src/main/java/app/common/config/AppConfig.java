package app.common.config;

/**
 * 应用配置信息
 */
public final class AppConfig {

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 调试模式开关
     */
    public static final boolean DEBUG = false;

    /**
     * 应用包名
     */
    public static final String PACKAGE_NAME = "com.brinevo.lib_common";

}
