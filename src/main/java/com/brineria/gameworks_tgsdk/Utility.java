/*
 * Reads an asset's whole text as UTF-8, turns JSON text into a typed object with Gson, and asks
 * the ConnectivityManager whether an active network is connected. The methods are independent,
 * keep no state, and need only the Context they are given.
 */
package com.brineria.gameworks_tgsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Static helpers for GameworksTGSDKMgr: asset text, JSON config and network state.
 */
public class Utility {

    /** The whole text of the asset, or null when it cannot be read. */
    public static String ReadTextFileFromAssets(Context context, String filename) {
        try (InputStream in = context.getAssets().open(filename)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding happens once, after the last chunk, so a multi-byte UTF-8 character split
            // across two 4096-byte reads stays intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static <T> T JsonDeserialize(String json, Class<T> type) {
        // A new Gson is made on every call; null or empty json gives null, while malformed text
        // throws rather than returning null.
        return new Gson().fromJson(json, type);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and no active network both count as not connected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
