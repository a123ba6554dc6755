/*
 * Checks for a newer app version by comparing version_code in getAppVersion's reply data with the
 * installed versionCode. The handler gets 201 when the app is up to date and 0 when a newer
 * version exists. With showDialog, the dialog is posted to the main thread and offers to open the
 * reply's url. Each getInstance call builds a new instance around the given context, which the
 * dialog and the url launch use later.
 */
package com.by.yuquan.app.base.appupdate;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Asks the server for the app's latest version. A newer version_code than the installed one sends
 * what 0 to the given handler (and with showDialog shows the update dialog); otherwise what 201.
 */
public class UpdateAppUtil {

    private final Context context;

    private UpdateAppUtil(Context context) {
        this.context = context;
    }

    public static UpdateAppUtil getInstance(Context context) {
        return new UpdateAppUtil(context);
    }

    public void updateApp(final boolean showDialog, final Handler handler) {
        MySelfService.getInstance(context).getAppVersion(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap response) {
                final HashMap data = (HashMap) response.get("data");
                // With no data, neither message is sent to the handler.
                if (data == null) {
                    return;
                }
                // Example: server 12 against installed 12 sends 201, and 13 sends 0; a non-numeric
                // version_code throws NumberFormatException inside the callback.
                if (Integer.valueOf(String.valueOf(data.get("version_code"))) <= getVerCode()) {
                    if (handler != null) {
                        handler.sendEmptyMessage(201);
                    }
                    return;
                }
                if (handler != null) {
                    handler.sendEmptyMessage(0);
                }
                if (showDialog) {
                    // Posting to the main looper lets the callback run on any thread while the
                    // dialog is still built on the UI thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            showUpdateDialog(data);
                        }
                    });
                }
            }

            // On failure the handler receives neither message.
            @Override
            public void fail(HashMap response) {
            }
        });
    }

    private void showUpdateDialog(HashMap data) {
        // A dialog cannot be attached to a finishing activity, so no dialog is shown then.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        final String url = String.valueOf(data.get("url"));
        CommomDialog dialog = new CommomDialog(context, R.style.dialog, String.valueOf(data.get("content")), new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
                if (confirm) {
                    // ACTION_VIEW hands the url to whichever installed app handles the link.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            }
        }).setTitle("发现新版本 " + data.get("version_name")).setPositiveButton("立即更新");
        dialog.show();
    }

    private int getVerCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            // Falling back to 0 makes any server version_code above 0 count as newer.
            return 0;
        }
    }
}
