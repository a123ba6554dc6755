/*
 * Looks up optional custom pictures in the app's private files directory: the empty-state picture
 * falls back to a drawable resource, while the loading picture comes back as raw bytes or null.
 */
package com.by.yuquan.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ImageUtils {

    /** The custom empty-state picture saved as file nodata_img, else the drawable resId. */
    public static Drawable getNodata_img(Context context, int resId) {
        File file = new File(context.getFilesDir(), "nodata_img");
        if (file.exists()) {
            // A file that exists but cannot be decoded gives null here, so the resource is used
            // instead.
            Drawable drawable = Drawable.createFromPath(file.getAbsolutePath());
            if (drawable != null) {
                return drawable;
            }
        }
        return ContextCompat.getDrawable(context, resId);
    }

    /** Bytes of the custom loading picture (file loading_img), null when there is none. */
    public static byte[] getLoading_img(Context context) {
        File file = new File(context.getFilesDir(), "loading_img");
        if (!file.exists()) {
            return null;
        }
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            // read may return fewer bytes than asked for, so the loop goes on until the array is
            // full or the stream ends.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            return bytes;
        } catch (IOException e) {
            return null;
        }
    }
}
