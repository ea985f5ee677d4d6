/*
 * Tests publishing in PublishDynamicActivity, reached through its ARouter path after a login. pick
 * stands in for PictureSelector's gallery: it taps the "+" header, takes the intent this started,
 * and answers it with LocalMedia entries that are already cropped and compressed. type fills in
 * the title and the text, and the topic view serves as the publish button. The tests check the
 * stored post, the four-image limit, when publishing is enabled, and the refusal of a post with no
 * image.
 */
package com.brinevo.xmzj.hotspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinevo.lib_base.utils.DynamicUtil;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.AppTestBase;
import com.brinevo.xmzj.PublishDynamicActivity;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.adapter.ImageHeadView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.util.UserSession;

/** Publishing a post: title, text and one to four cropped images from PictureSelector's gallery. */
public class PublishDynamicTest extends AppTestBase {

    private PublishDynamicActivity publish;
    private RecyclerView images;

    @Before
    public void open() {
        login("13800000002");
        ARouter.getInstance().build("/com/brinevo/xmzj/PublishDynamicActivity").navigation(RuntimeEnvironment.getApplication());
        // The ARouter navigation only starts the activity; startNext builds the screen from the
        // intent that was started.
        publish = startNext(PublishDynamicActivity.class);
        images = publish.findViewById(R.id.rvImage);
        settle();
    }

    /** Taps the header "+" and answers the gallery with cropped, compressed images, as PictureSelector does. */
    private void pick(int count) {
        try {
            // fourImagesHideThePlusAndADeleteBringsItBack calls pick twice, so without this wait
            // the second gallery open would be ignored.
            Thread.sleep(900); // PictureSelector ignores a second open within 800 ms of wall time
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        ((ViewGroup) images.getChildAt(0)).getChildAt(0).performClick();
        // The started gallery intent is answered at the receiveResult step below, as if the user
        // had chosen count images.
        Intent gallery = shadowOf(publish).getNextStartedActivity();
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            LocalMedia media = new LocalMedia();
            media.setPath("content://media/" + i);
            media.setCut(true);
            // Each image gets both a crop path and a compressed path; the stored post must keep
            // the compressed ones ("/cache/smallN.jpg").
            media.setCutPath("/cache/crop" + i + ".jpg");
            media.setCompressed(true);
            media.setCompressPath("/cache/small" + i + ".jpg");
            picked.add(media);
        }
        // PictureSelector.putIntentResult packs the picked list into the result intent that the
        // activity reads.
        shadowOf(publish).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        settle();
    }

    private void type(String title, String text) {
        publish.binding.secondInput.setText(title);
        publish.binding.contentInput.setText(text);
    }

    @Test
    public void publishKeepsThePostAndCloses() {
        pick(2);
        type("周末观影", "推荐两部片");
        publish.binding.topic.performClick();
        // A successful publish finishes the activity, so the wait runs until isFinishing is true.
        settle(() -> publish.isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The first entry of the stored list is the post that was just published, since posts are
        // kept newest first.
        DynamicBean post = DynamicUtil.getDynamicList().get(0);
        assertEquals("周末观影", post.getTitle());
        assertEquals("推荐两部片", post.getContent());
        // The post is stamped with the logged-in user's id.
        assertEquals(UserSession.getUseIfo().getUserId(), post.getUid());
        assertEquals(List.of("/cache/small0.jpg", "/cache/small1.jpg"), post.getImages());
    }

    @Test
    public void fourImagesHideThePlusAndADeleteBringsItBack() {
        pick(3);
        // With 3 images the "+" header is still the first row.
        assertTrue(images.getChildAt(0) instanceof ImageHeadView);
        pick(1);
        PictureSelectionConfig asked = PictureSelectionConfig.getInstance();
        // Since 3 of 4 slots are taken, the gallery is asked for at most 4 − 3 = 1 image, cropped
        // square (1:1).
        assertEquals(1, asked.maxSelectNum);
        assertTrue(asked.enableCrop && asked.aspect_ratio_x == 1 && asked.aspect_ratio_y == 1);
        assertEquals(4, images.getAdapter().getItemCount());
        // At 4 images the header is gone, so row 0 is an image.
        assertFalse(images.getChildAt(0) instanceof ImageHeadView);
        // Row 1 is the second image, small1; deleting it leaves small0, small2, small0 (the second
        // pick started again at index 0). The count stays 4 because the header comes back.
        images.getChildAt(1).findViewById(R.id.ivDelete).performClick();
        settle();
        assertEquals(4, images.getAdapter().getItemCount());
        assertTrue(images.getChildAt(0) instanceof ImageHeadView);
        assertEquals(List.of("/cache/small0.jpg", "/cache/small2.jpg", "/cache/small0.jpg"),
                PublishDynamicActivity.getImageAdapter(publish).getData());
    }

    @Test
    public void emptyTitleOrTextLeavesPublishOff() {
        type("只有标题", "");
        // Publishing stays off unless both the title and the text are non-empty.
        assertFalse(publish.binding.topic.isEnabled());
        type("", "只有正文");
        assertFalse(publish.binding.topic.isEnabled());
        type("标题", "正文");
        assertTrue(publish.binding.topic.isEnabled());
    }

    @Test
    public void noImageIsRefused() {
        type("标题", "正文");
        // Title and text are set but no image is picked, so the tap shows a toast, keeps the
        // screen open and stores nothing.
        publish.binding.topic.performClick();
        settle();
        assertEquals("至少上传一张图片", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());
        assertTrue(DynamicUtil.getDynamicList().isEmpty());
    }
}
