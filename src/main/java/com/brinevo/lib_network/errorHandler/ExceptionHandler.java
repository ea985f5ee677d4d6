/*
 * Turns a Throwable from a network call into a ResponseThrowable that holds a numeric code and a
 * display message. HTTP status 400 and 401 keep their status as the code. Server-reported errors
 * keep their own code and message. The other listed exception types map to ErrorCode constants.
 * The instanceof checks run in order and the first match wins.
 */
package com.brinevo.lib_network.errorHandler;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.brinevo.lib_common.bean.BaseResp;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandler {

    /**
     * Codes start at 1000, so they stay apart from the HTTP status values 400 and 401 that
     * toResponseThrowable can also put into code.
     */
    public static class ErrorCode {
        /**
         * 未知错误
         */
        public static final int UNKNOWN_ERROR = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int REQUEST_ERROR = 1002;

        /**
         * http错误
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 协议出错
         */
        public static final int SSL_ERROR = 1005;

        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1006;
    }


    // 标准HTTP状态码描述
    private static final int BAD_REQUEST = 400; // 请求的语法错误，服务器无法理解
    private static final int UNAUTHORIZED = 401; // 未授权，当前没有请求该页面的权限
    private static final int FORBIDDEN = 403;    // 拒绝访问，服务器拒绝此请求
    private static final int NOT_FOUND = 404;   //用来表示在服务器上没有找到请求的资源
    private static final int REQUEST_TIMEOUT = 408;    // 请求超时，服务器等候请求时发生超时
    private static final int INTERNAL_ERROR = 500; // 内部服务器错误，服务器遇到一个未曾预料的状况，导致了它无法完成对请求的处理
    private static final int BAD_GATEWAY = 502;    // 错误网关，服务器作为网关或代理，从上游服务器收到无效响应
    private static final int SERVICE_UNAVAILABLE = 503; // 服务不可用，服务器无法处理请求
    private static final int GATEWAY_TIMEOUT = 504; // 网关超时

    public static ResponseThrowable toResponseThrowable(Throwable e) {
        ResponseThrowable responseThrowable;

        // Every HttpException starts with HTTP_ERROR. Only statuses 400 and 401 replace it, so
        // 403, 404 and 5xx keep 1003 along with the generic network message.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            responseThrowable = new ResponseThrowable(httpException, ErrorCode.HTTP_ERROR);
            switch (httpException.code()) {
                case BAD_REQUEST:
                    try {
                        //解析错误信息
                        String errorBody =  httpException.response().errorBody().string();
                        // A 400 body is parsed as BaseResp so the server's own message is shown.
                        BaseResp baseResp = new Gson().fromJson(errorBody, BaseResp.class);
                        if (baseResp != null) {
                            responseThrowable.msg = baseResp.getMsg();
                        }
                    } catch (Exception ex) {
                        // If reading or parsing the body throws, the stack trace is printed and
                        // msg stays null.
                        ex.printStackTrace();
                    }
                    // Set after the try block, so the code is 400 whether or not the body could be
                    // parsed.
                    responseThrowable.code = BAD_REQUEST;
                    break;
                case UNAUTHORIZED:
                    // A 401 carries no message text, only its status code.
                    responseThrowable.msg = "";
                    responseThrowable.code = UNAUTHORIZED;
                    break;
                default:
                    responseThrowable.msg = "网络错误";
            }
            return responseThrowable;
        }
        else if (e instanceof ServerException) {
            ServerException resultException = (ServerException) e;
            // Server-reported failures pass through unchanged: the code and msg set on the
            // ServerException are copied as they are.
            responseThrowable = new ResponseThrowable(resultException, resultException.code);
            responseThrowable.msg = resultException.msg;
            return responseThrowable;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            // Gson, org.json and java.text parse failures all collapse into the same PARSE_ERROR
            // code.
            responseThrowable = new ResponseThrowable(e, ErrorCode.PARSE_ERROR);
            responseThrowable.msg = "解析错误";
            return responseThrowable;
        } else if (e instanceof javax.net.ssl.SSLException) {
            responseThrowable = new ResponseThrowable(e, ErrorCode.SSL_ERROR);
            responseThrowable.msg = "证书验证失败";
            return responseThrowable;
        } else if (e instanceof java.net.ConnectException
                || e instanceof java.net.SocketTimeoutException) {
            // ConnectException is grouped with socket timeouts, so a refused connection also
            // reports TIMEOUT_ERROR.
            responseThrowable = new ResponseThrowable(e, ErrorCode.TIMEOUT_ERROR);
            responseThrowable.msg = "连接超时";
            return responseThrowable;
        } else {
            // The fallback for any unmatched type. A null e also lands here, because instanceof is
            // false for null.
            responseThrowable = new ResponseThrowable(e, ErrorCode.UNKNOWN_ERROR);
            responseThrowable.msg = "未知错误";
            return responseThrowable;
        }
    }


    /**
     * Checked exception that wraps the original cause. code and msg are public and assigned after
     * construction, so msg is null until a branch sets it.
     */
    public static class ResponseThrowable extends Exception {
        public int code;
        public String msg;

        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }

    /**
     * Unchecked error type whose public code and msg are copied as-is into the ResponseThrowable.
     */
    public static class ServerException extends RuntimeException {
        public int code;
        public String msg;
    }
}
