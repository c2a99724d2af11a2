/*
 * Gathers install referrer strings and judges whether they look like attribution links. Each of
 * the two sources first tries a JSON file in external storage: getStoredReferrer then falls back
 * to a private preferences file, and getReferrer to the AppsFlyer referrer. isReferrerValid uses
 * the stored referrer and looks at the cached one only when the stored one is empty. The chosen
 * string is URL-decoded once, split into query parameters and tested by hasTrackingParams. Read
 * failures turn into null or an empty map instead of throwing.
 */
package com.lorrivel;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerProperties;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class ReferrerReader {

    private static final String prefsName = StringConstants.REFERRER_PREFS_NAME;
    private static final String storedKey = StringConstants.STORED_REFERRER_KEY;
    private static final String encoding = StringConstants.REFERRER_ENCODING;
    private static final String fallbackKey = StringConstants.FALLBACK_REFERRER_KEY;

    private static Integer cachedVersion = null;

    public static String getReferrer(Context context) {
        String cacheRef = null; //缓存的
        try {
            //1.先尝试读取json文件
            JSONObject json = loadExternalJson();
            // optString gives "" rather than null for a missing key, so the isEmpty check covers
            // both a missing and a blank value.
            cacheRef = optValue(json, StringConstants.CACHED_REFERRER_KEY);
            //2.然后读取af
            if (TextUtils.isEmpty(cacheRef)) {
                cacheRef = AppsFlyerProperties.getInstance().getReferrer(context);
            }
        } catch (Throwable ignored) {
            // Any failure, including one from AppsFlyer, yields null.
            cacheRef = null;
        }
        return cacheRef;
    }

    /**
     * 读取文件
     *
     * @param file     文件
     * @param encoding 解码
     * @return the file contents as String
     */
    public static String readFile(File file, String encoding) throws IOException {
        InputStream stream = null;
        // The stream is closed in finally even when reading throws, and the IOException still
        // reaches the caller.
        try {
            stream = new FileInputStream(file);
            return readStream(stream, encoding);
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    /**
     * 读取Stream 从InputStream
     *
     * @param stream   stream
     * @param encoding 解码
     * @return 返回text
     */
    public static String readStream(InputStream stream, String encoding) throws IOException {
        if (stream == null)
            return null;
        ByteArrayOutputStream arrayStream = new ByteArrayOutputStream(1024);
        byte[] array = new byte[1024];
        // Reads in 1024-byte chunks until read returns -1 or 0, then decodes all bytes at once, so
        // a multibyte character split across two chunks stays intact.
        do {
            int read = stream.read(array);
            if (read <= 0)
                break;
            arrayStream.write(array, 0, read);
        } while (true);
        return new String(arrayStream.toByteArray(), encoding);
    }


    public static String optValue(JSONObject json, String key) {
        // A null JSON object gives null, and a missing key gives an empty string.
        return json == null ? null : json.optString(key);
    }

    /**
     * 解析链接 得到所有的参数
     *
     * @param referrer 链接
     * @return all the parameters
     */
    public static Map<String, String> parseQuery(String referrer) {
        Map<String, String> parameters = new LinkedHashMap<String, String>();
        try {
            String query = referrer != null ? referrer.trim() : null;
            if (query == null || query.isEmpty()) {
                return parameters;
            }

            // For example "a=1&b&=x&c=%41" gives a→1, b→"" and c→A, and the pair "=x" is skipped
            // for its empty key; in "k=v=w" only "v" is kept.
            String[] pairs = query.split("&");
            for (String pair : pairs) {
                String[] param = pair.split("=");
                String key = param.length > 0 ? param[0] : null;
                String value = param.length > 1 ? param[1] : null;
                if (key == null || key.isEmpty()) {
                    continue;
                }
                try {
                    key = URLDecoder.decode(key, StringConstants.CHARSET);
                    value = value != null ? URLDecoder.decode(value, StringConstants.CHARSET) : null;
                } catch (IllegalArgumentException e) {
                    // decodeReferrer has already decoded the string once; a bare "%" stays as it is.
                }
                if (value != null) {
                    // A repeated key keeps its last value but stays at its first position in the
                    // LinkedHashMap.
                    parameters.put(key, value);
                } else {
                    parameters.put(key, "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return parameters;
    }

    /**
     * 读取外部存储中的json文件
     *
     * @return Json 直接获取里面的值
     */
    public static JSONObject loadExternalJson() {
        JSONObject json = null;
        try {
            // The file sits directly under the external storage root; any exception, such as
            // denied access or bad JSON, leaves json null.
            final File file =
                    new File(Environment.getExternalStorageDirectory(), StringConstants.EXTERNAL_JSON_FILE);
            if (file.exists()) {
                json = new JSONObject(readFile(file, StringConstants.CHARSET));
            }
        } catch (Exception ignored) {
        }
        return json;
    }

    public static boolean hasTrackingSource(String normal, String fallback) {
        // fallback is used only when normal is null or empty, not when normal has no tracking
        // parameters.
        if (!TextUtils.isEmpty(normal))
            return hasTrackingParams(decodeReferrer(normal));
        return hasTrackingParams(decodeReferrer(fallback));
    }

    /**
     * 猜测链接的参数是否为归因链接（根据参数个数）
     *
     * @param map 链接参数
     * @return 是否为跟踪链接
     */
    public static boolean hasTrackingParams(Map<String, String> map) {
        // A null or empty map gives false, and a non-empty value for either tracking parameter
        // gives true. Otherwise the presence of TRACKING_PARAM and the three counted keys is
        // tallied, even with empty values: two or more, or the sufficient key, gives true. For
        // example, TRACKING_PARAM="" plus FIRST_COUNTED_PARAM makes cnt 2, so the result is true.
        boolean has = false;
        if (map == null || map.size() <= 0) {
            has = false;
        } else if (!(TextUtils.isEmpty(map.get(StringConstants.TRACKING_PARAM)) &&
                TextUtils.isEmpty(map.get(StringConstants.ALT_TRACKING_PARAM)))) {
            has = true;
        } else {
            int cnt = 0;
            cnt += map.containsKey(StringConstants.TRACKING_PARAM) ? 1 : 0;
            cnt += map.containsKey(StringConstants.FIRST_COUNTED_PARAM) ? 1 : 0;
            cnt += map.containsKey(StringConstants.SECOND_COUNTED_PARAM) ? 1 : 0;
            cnt += map.containsKey(StringConstants.THIRD_COUNTED_PARAM) ? 1 : 0;
            if (cnt < 2 && !map.containsKey(StringConstants.SUFFICIENT_PARAM)) {
                has = false;
            } else {
                has = true;
            }
        }
        return has;
    }


    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static String getStoredReferrer(Context context) {
        String fileValue = null;
        try {
            JSONObject json = loadExternalJson();
            fileValue = optValue(json, storedKey);
            // As in getReferrer, an empty file value from optString falls through to the
            // preferences entry.
            if (TextUtils.isEmpty(fileValue)) {
                fileValue = getPrefs(context).getString(storedKey, null);
            }
        } catch (Throwable ignored) {
            fileValue = null;
        }
        return fileValue;
    }

    /**
     * Decoding the whole string first turns %26 and %3D into separators, and parseQuery then
     * decodes each part again. A failed decode, such as on null or a malformed escape, leaves
     * referrer unchanged, and parseQuery gives an empty map for null.
     */
    public static Map<String, String> decodeReferrer(String referrer) {
        try {
            referrer = URLDecoder.decode(referrer, StringConstants.CHARSET);
        } catch (Exception ignored) {
        }
        return ReferrerReader.parseQuery(referrer);
    }

    /**
     * 是否有效链接
     *
     * @return 有效的链接
     */
    public static boolean isReferrerValid(Context context) {
        String normalRef = getStoredReferrer(context);
        String cacheRef = getReferrer(context);
        return hasTrackingSource(normalRef, cacheRef);
    }
}
