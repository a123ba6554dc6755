/*
 * Drives the share screens with goods fetched from the server's detail endpoint, passed in the way
 * the product page passes them. open() fetches the detail reply, puts its data map in the intent
 * under "data" and builds the activity. The tests then check the composed share text in tishi, the
 * checkboxes that drop parts of it, the clipboard, the share targets, and the image picker whose
 * picks decide the DownloadManager requests. Robolectric shadows record the toasts, started
 * activities and download requests that the asserts read.
 */
package com.by.yuquan.app.shopinfo;

import android.app.Application;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShareActivitiesTest extends ServerTestBase {

    /** Opens the share screen with the goods as the product page passes them (the detail reply's data). */
    private <T extends ShareActivity> T open(Class<T> screen, String id) throws Exception {
        // The service answers through a listener, so a future collects the reply and both success
        // and fail complete it. get with a 10 second timeout throws, and so fails the test, when
        // no reply comes.
        final CompletableFuture<HashMap> reply = new CompletableFuture<>();
        MySelfService.getInstance(RuntimeEnvironment.getApplication()).getGoodsDetail(id, "", new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                reply.complete(msg);
            }

            @Override
            public void fail(HashMap msg) {
                reply.complete(msg);
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("data", (HashMap) reply.get(10, TimeUnit.SECONDS).get("data"));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Reads the text of the first item of the primary clip. This throws, failing the test, if
     * nothing was ever copied.
     */
    private String clipboard(ShareActivity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void boxesChangeTheShareTextAndCopiesFillTheClipboard() throws Exception {
        ShareActivity_2 activity = open(ShareActivity_2.class, "1001");
        String text = activity.tishi.getText().toString();
        // For goods 1001 the text opens with the title, the original price 89.00, the after-coupon
        // price 69.00 and the 再省 line with 8.90. The 8.90 is the same figure that zaisheng_txt
        // shows.
        assertTrue(text.startsWith("夏季冰丝防晒衣\n【原价】￥89.00\n【券后价】￥69.00\n【再省】￥8.90\n【下载地址】"));
        assertEquals("8.90", activity.zaisheng_txt.getText().toString());
        // The download path and the recommendation show beside their boxes.
        for (View view : new View[]{activity.downloadpath_left_txt, activity.downloadpath_txt, activity.tuijian_txt}) {
            // Each label must have been laid out with a width and must end inside its parent. A
            // label pushed past the edge by its box fails here.
            assertTrue(view.getWidth() > 0 && view.getRight() <= ((View) view.getParent()).getWidth());
        }
        assertTrue(text.endsWith("\n【淘口令】￥Ab12Cd34￥\n【推荐理由】轻薄透气，防晒指数高，多色可选。"));
        // parts[i] is the line that boxes[i] controls. Unchecking all four in order leaves only
        // the title and the two prices, which is checked after the loop.
        String[] parts = {"【再省】", "【下载地址】", "【淘口令】", "【推荐理由】"};
        int[] boxes = {R.id.show_shouyi_box, R.id.show_path_box, R.id.show_tkl_box, R.id.show_tjwa_box};
        for (int i = 0; i < boxes.length; i++) {
            ((CheckBox) activity.findViewById(boxes[i])).setChecked(false);
            assertFalse(activity.tishi.getText().toString().contains(parts[i]));
        }
        assertEquals("夏季冰丝防晒衣\n【原价】￥89.00\n【券后价】￥69.00", activity.tishi.getText().toString());
        ((CheckBox) activity.findViewById(R.id.show_tkl_box)).setChecked(true);
        assertTrue(activity.tishi.getText().toString().endsWith("【淘口令】￥Ab12Cd34￥"));

        // cope_tkl copies just the token with its ￥ marks, while copy_wenan_button copies the
        // whole composed text as shown.
        activity.cope_tkl.performClick();
        assertEquals("￥Ab12Cd34￥", clipboard(activity));
        nextClick();
        activity.findViewById(R.id.copy_wenan_button).performClick();
        assertEquals(activity.tishi.getText().toString(), clipboard(activity));
    }

    @Test
    public void shareTargetsSendToTheirAppsOrSayTheyAreMissingAndSaveQueuesTheImages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities on, starting an intent that no activity resolves throws as it would
        // on a device. The WeChat activity and filter registered below therefore decide what can
        // be started.
        shadowOf(app).checkActivities(true);
        // WeChat is installed and takes shared text; QQ and Qzone are not.
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // Only com.tencent.mm gets a SEND filter for text/plain. No QQ package is registered,
        // which the two QQ targets must report by toast.
        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ShareUI");
        packages.addActivityIfNotPresent(weChat);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        packages.addIntentFilterForActivity(weChat, filter);

        ShareActivityV3_2 activity = open(ShareActivityV3_2.class, "2001");
        String text = activity.tishi.getText().toString();
        // Goods 2001 yields no 淘口令 line, which is why cope_tkl further down only shows a toast.
        assertFalse(text.contains("【淘口令】"));
        // Each of these five targets must start one ACTION_SEND to com.tencent.mm carrying exactly
        // the tishi text.
        for (int target : new int[]{R.id.weinxin_layout, R.id.pyq_layout, R.id.auto_send_paidui_layout,
                R.id.auto_send_chadui_layout, R.id.auto_send_pyq_layout}) {
            activity.findViewById(target).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click's intent. The null check after the QQ clicks relies on this too.
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("com.tencent.mm", sent.getPackage());
            assertEquals(text, sent.getStringExtra(Intent.EXTRA_TEXT));
            nextClick();
        }
        activity.findViewById(R.id.qq_layout).performClick();
        assertEquals("未安装QQ", ShadowToast.getTextOfLatestToast());
        nextClick();
        activity.findViewById(R.id.qqkongjian_layout).performClick();
        assertEquals("未安装QQ空间", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        nextClick();

        activity.cope_tkl.performClick();
        assertEquals("暂无淘口令", ShadowToast.getTextOfLatestToast());
        nextClick();
        // bc_layout queues one DownloadManager request per image of the goods, two for goods 2001.
        // Request i must carry images[i] and a destination under the public Pictures directory.
        activity.findViewById(R.id.bc_layout).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(2, downloads.getRequestCount());
        for (int i = 0; i < 2; i++) {
            DownloadManager.Request request = downloads.getRequest(i);
            assertEquals(((List) activity.goods.get("images")).get(i), shadowOf(request).getUri().toString());
            assertTrue(shadowOf(request).getDestination().getPath().contains("/" + Environment.DIRECTORY_PICTURES + "/"));
        }
        nextClick();
        activity.findViewById(R.id.down_copy_wenan_layout).performClick();
        // down_copy_wenan_layout queues the two images again, taking the count from 2 to 4, and
        // also copies the text.
        assertEquals(4, downloads.getRequestCount());
        assertEquals(text, clipboard(activity));
    }

    /**
     * Finds the checkbox of the item at that position. It throws when the item has no bound
     * holder, so it only works for items that have been laid out.
     */
    private CheckBox picture(ShareActivity activity, int position) {
        return activity.listView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.share_image_box);
    }

    @Test
    public void picturesArePickedOneByOneOrAllAndOnlyThePickedAreSaved() throws Exception {
        ShareActivity_2 activity = open(ShareActivity_2.class, "1001");
        List images = (List) activity.goods.get("images");
        assertEquals(2, activity.listView.getAdapter().getItemCount());
        // Both items must be bound and the second image loaded before the boxes are read. At that
        // point every item starts checked and the counter reads 已选2张.
        waitFor(() -> ((ImageView) activity.listView.getChildAt(1).findViewById(R.id.share_image)).getDrawable() != null);
        assertTrue(picture(activity, 0).isChecked() && picture(activity, 1).isChecked());
        assertEquals("已选2张", activity.selectImg_txt.getText().toString());

        // Unchecking item 0 leaves only image 1 picked, so the save below queues a single request
        // for images.get(1).
        picture(activity, 0).performClick();
        assertEquals("已选1张", activity.selectImg_txt.getText().toString());
        activity.findViewById(R.id.bc_layout).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        assertEquals(images.get(1), shadowOf(downloads.getRequest(0)).getUri().toString());

        // With one picture picked, quanxuan_box clears every box, and the next click picks every
        // box again. Both states are checked through waitFor.
        activity.quanxuan_box.performClick();
        waitFor(() -> !picture(activity, 1).isChecked());
        assertEquals("已选0张", activity.selectImg_txt.getText().toString());
        nextClick();
        // With nothing picked, the save only shows the 请选择图片 toast and the request count stays at
        // 1.
        activity.findViewById(R.id.bc_layout).performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertEquals(1, downloads.getRequestCount());
        activity.quanxuan_box.performClick();
        waitFor(() -> picture(activity, 0).isChecked() && picture(activity, 1).isChecked());
        assertEquals("已选2张", activity.selectImg_txt.getText().toString());
    }

    @Test
    public void plainShareScreenShowsTheGoodsAndCopiesTheText() throws Exception {
        ShareActivity activity = open(ShareActivity.class, "3001");
        assertEquals("四季新鲜橙子5斤装", activity.title.getText().toString());
        // getCreatedFromResId tells which drawable resource the logo background was made from.
        // This pins the platform's own icon rather than accepting any background.
        assertEquals(R.mipmap.pinduoduo_icon, shadowOf(activity.from_logo.getBackground()).getCreatedFromResId());
        assertEquals(((List) activity.goods.get("images")).size(), activity.listView.getAdapter().getItemCount());
        assertEquals("24.90", activity.tv_after_price.getText().toString());
        activity.fuzhi.performClick();
        assertEquals(activity.tishi.getText().toString(), clipboard(activity));
        assertTrue(clipboard(activity).endsWith("【推荐理由】产地直发，香甜多汁。"));
    }
}
