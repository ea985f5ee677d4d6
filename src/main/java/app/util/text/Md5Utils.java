/*
 * Computes MD5 digests and returns them as 32-character lowercase hex strings. Empty input and any
 * caught failure yield "" instead of null, which keeps the @NonNull contract. File hashing streams
 * the content, while the string variants hash String.getBytes() in the platform default charset.
 * md5Repeated feeds each hex result back into md5, and md5WithSalt appends the salt before
 * hashing.
 */
package app.util.text;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {


    @NonNull
    public static String fileMd5(File file) {

        // Null, a directory or a missing path all return "" before any stream is opened.
        if (file == null || !file.isFile() || !file.exists()) {
            return "";
        }

        MessageDigest digest;
        FileInputStream in = null;
        // An 8 KB buffer keeps memory use fixed no matter how large the file is.
        byte buffer[] = new byte[8 * 1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // Only the first len bytes of each read are fed to the digest, so a short final chunk
            // does not mix in stale bytes from the previous read.
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            byte[] bytes = digest.digest();

            StringBuilder md5Code = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xFF maps the signed byte into 0..255, for example -1 becomes 255 and then
                // "ff". Values below 16 give one digit and are padded, so 0x0a gives "a", which
                // becomes "0a".
                String string = Integer.toHexString(b & 0xFF);
                if (string.length() == 1) {
                    string = "0" + string;
                }
                md5Code.append(string);
            }
            return md5Code.toString();
        } catch (Exception e) {
            // Catches any exception, including read errors, and reports it as "".
            e.printStackTrace();
            return "";
        } finally {
            // The finally block closes the stream on success and on failure; a close error is only
            // printed.
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 返回字符串的MD5摘要
     *
     * @param message 需要计算摘要的字符串
     * @return 字符串MD5摘要值
     */
    @NonNull
    public static String md5(String message) {
        if (TextUtils.isEmpty(message)) {
            return "";
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so the same text encoded differently
            // elsewhere gives a different digest.
            byte[] bytes = md5.digest(message.getBytes());
            StringBuilder md5Code = new StringBuilder();
            for (byte b : bytes) {
                String string = Integer.toHexString(b & 0xFF);
                if (string.length() == 1) {
                    string = "0" + string;
                }
                md5Code.append(string);
            }
            return md5Code.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 带重复次数的MD5加密
     *
     * @param message          需要计算摘要的字符串
     * @param numberOfRepeated 重复次数
     * @return 字符串MD5摘要值
     */
    @NonNull
    public static String md5Repeated(String message, int numberOfRepeated) {
        if (TextUtils.isEmpty(message)) {
            return "";
        }
        String result = md5(message);
        // The loop runs numberOfRepeated - 1 times, so 3 gives md5(md5(md5(message))), and 0 or a
        // negative count still hashes once.
        for (int i = 0; i < numberOfRepeated - 1; i++) {
            result = md5(result);
        }
        return result;
    }

    @NonNull
    public static String md5WithSalt(String content, String salt) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }

        // String concatenation turns a null salt into the text "null", which is then hashed with
        // the content.
        content = content + salt;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // The hex encoding below matches md5, so md5WithSalt(c, s) equals md5(c + s).
            byte[] bytes = md5.digest(content.getBytes());
            StringBuilder md5Code = new StringBuilder();
            for (byte b : bytes) {
                String string = Integer.toHexString(b & 0xFF);
                if (string.length() == 1) {
                    string = "0" + string;
                }
                md5Code.append(string);
            }
            return md5Code.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
