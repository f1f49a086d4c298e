/*
 * Publishes two works and edits existing ones through the same multi-step publishing screen. That
 * screen shows its steps one at a time as fragments in fl_container, so the current fragment is
 * looked up again after each next. The editors for details and cover are screens launched for
 * result; a one-element array captures each request, and giveBack delivers the result through it.
 * A DEMO is checked step by step against the toasts that block an incomplete form, and the price
 * is checked within its bounds. The melody shows that a Chinese file name survives the upload. The
 * edit helper reopens an on-sale work from my works, changes its price and resubmits it.
 */
package com.ixtazo.module_mine.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.WorksScreens;
import com.ixtazo.module_mine.product.finish.EditMusicActivity;
import com.ixtazo.module_mine.product.finish.ProductInfoFragment;
import com.ixtazo.module_mine.product.finish.PublishProductActivity;
import com.ixtazo.module_mine.product.upload.UploadProductFragment;
import com.ixtazo.module_mine.productmanager.MusicFragment;
import com.ixtazo.module_mine.productmanager.ProductManagerActivity;
import com.ixtazo.module_mine.productmanager.ProductManagerListFragment;
import com.ixtazo.stubserver.J;
import com.ixtazo.stubserver.Media;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/**
 * A DEMO published for sale: its audio and lyric uploaded through the file picker, its cover
 * from the templates, its details, its price within bounds and the agreement; it then waits in
 * review and is listed there under my works.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishProductTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void aDemoWithItsFilesCoverAndPriceIsSentForReviewAndListedThere() {
        server.signInAndFetchUser(2);
        WorksScreens.grantStorage();
        // relDemo picks the DEMO kind and opens the publishing screen.
        ProductActivity kinds = (ProductActivity) WorksScreens.open("/mine/activity_product");
        WorksScreens.click(kinds.binding.relDemo);
        PublishProductActivity publish = (PublishProductActivity) Host.next();
        // The first step in fl_container is the upload fragment.
        UploadProductFragment upload = (UploadProductFragment) publish.getSupportFragmentManager().findFragmentById(R.id.fl_container);

        WorksScreens.click(publish.binding.tvNext);
        // Each next with a step missing is refused by name: first the DEMO audio, then the lyric,
        // then the content.
        assertEquals("请上传DEMO", WorksScreens.toast());
        WorksScreens.phoneFile("demo.wav", Media.wav(330, 2));
        WorksScreens.click(upload.binding.llUploadAudio);
        WorksScreens.pickFile(publish, "demo.wav");
        Host.await(() -> "demo.wav".contentEquals(upload.binding.tvAudioName.getText()));
        WorksScreens.click(publish.binding.tvNext);
        assertEquals("请上传歌词", WorksScreens.toast());
        WorksScreens.phoneFile("demo.lrc", Media.lrc("雨后", "[00:00.00]雨后的街"));
        WorksScreens.click(upload.binding.llUploadLrc);
        WorksScreens.pickFile(publish, "demo.lrc");
        Host.await(() -> "demo.lrc".contentEquals(upload.binding.tvLrcName.getText()));
        WorksScreens.click(publish.binding.tvNext);
        assertEquals("请编辑DEMO内容", WorksScreens.toast());

        // For a DEMO the edit row is shown once both files are in.
        assertEquals(View.VISIBLE, upload.binding.relEditMusic.getVisibility());
        WorksScreens.click(upload.binding.relEditMusic);
        ShadowActivity.IntentForResult[] editing = new ShadowActivity.IntentForResult[1];
        EditMusicActivity music = (EditMusicActivity) WorksScreens.forResult(publish, editing);
        WorksScreens.click(music.binding.llCover);
        // The cover dialog's 选择模板 opens the template list for result.
        WorksScreens.dialogTap("选择模板");
        ShadowActivity.IntentForResult[] choosing = new ShadowActivity.IntentForResult[1];
        ProductCoverActivity covers = (ProductCoverActivity) WorksScreens.forResult(music, choosing);
        WorksScreens.awaitText(covers, "夜空");
        WorksScreens.click(covers.binding.tvConfirm);
        // Confirm is refused until a template is selected.
        assertEquals("请选择封面", WorksScreens.toast());
        // The second template row is selected.
        WorksScreens.click(WorksScreens.rows(covers.binding.recyclerview).get(1));
        WorksScreens.click(covers.binding.tvConfirm);
        WorksScreens.giveBack(music, choosing[0], covers);
        music.binding.etMusicName.setText("雨后");
        music.binding.etLrcName.setText("林夏");
        music.binding.etMelodyName.setText("林夏");
        for (View kind : new View[]{music.binding.tvLanguage, music.binding.tvStyle, music.binding.tvScene}) {
            WorksScreens.click(kind);
            WorksScreens.dialogTap("确定");
        }
        WorksScreens.click(music.binding.tvConfirm);
        WorksScreens.giveBack(publish, editing[0], music);

        WorksScreens.click(publish.binding.tvNext);
        // After next, fl_container holds the info fragment, the price and agreement step.
        ProductInfoFragment info = (ProductInfoFragment) publish.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // The price keeps to 1..100000 yuan as it is typed.
        info.binding.etMusicPrice.setText("0");
        // 0 is below the 1-yuan floor, so the field is cleared.
        assertEquals("", info.binding.etMusicPrice.getText().toString());
        info.binding.etMusicPrice.setText("100001");
        // 100001 is above the 100000 ceiling, so it is cleared as well.
        assertEquals("", info.binding.etMusicPrice.getText().toString());
        WorksScreens.click(publish.binding.tvNext);
        // With the field left empty, next asks for a price.
        assertEquals("请输入DEMO定价", WorksScreens.toast());
        info.binding.etMusicPrice.setText("200");
        WorksScreens.click(publish.binding.tvNext);
        // With the price set, next still requires the agreement, which relAgreement ticks.
        assertEquals("请同意并确认版权交易协议", WorksScreens.toast());
        WorksScreens.click(publish.binding.relAgreement);
        WorksScreens.click(publish.binding.tvNext);
        WorksScreens.awaitText(publish, "作品审核中");
        // On success the next button turns into 我知道了.
        assertEquals("我知道了", publish.binding.tvNext.getText().toString());

        List<JsonObject> works = server.server().store().all("works");
        JsonObject work = works.get(works.size() - 1);
        assertEquals("雨后", J.s(work, "name"));
        // The newest stored work carries type 2, the value asserted for this DEMO.
        assertEquals(2, J.i(work, "type"));
        // The price is stored in fen: 200 yuan × 100 = 20000.
        assertEquals(20000, J.i(work, "price"));
        // The chosen template's stored cover equals the cValue of the appInit record at index 11.
        assertEquals(J.s(server.server().store().all("appInit").get(11), "cValue"), J.s(work, "coverUrl"));
        assertTrue(J.s(work, "musicUrl").endsWith(".wav"));

        ProductManagerActivity mine = (ProductManagerActivity) WorksScreens.open("/mine/activity_product_list");
        // Page 0 of the outer pager holds the works list, whose own tabs live in a child pager.
        MusicFragment list = (MusicFragment) WorksScreens.page(mine.getSupportFragmentManager(), R.id.viewpager, 0);
        WorksScreens.awaitText(mine, "雨后");
        // Tab 1 of the inner tabs is the in-review list.
        WorksScreens.click(((ViewGroup) list.binding.tablayout.getChildAt(0)).getChildAt(1));
        ProductManagerListFragment inReview = (ProductManagerListFragment) WorksScreens.page(list.getChildFragmentManager(), R.id.viewpager, 1);
        Host.await(() -> WorksScreens.text(inReview.binding.recyclerview).contains("雨后"));
        // The in-review row shows the price in yuan with two decimals.
        assertTrue(WorksScreens.text(inReview.binding.recyclerview).contains("200.00"));
    }

    @Test
    public void aMelodyWithAChineseFileNameIsPublishedAndThenEdited() {
        server.signInAndFetchUser(2);
        WorksScreens.grantStorage();
        ProductActivity kinds = (ProductActivity) WorksScreens.open("/mine/activity_product");
        WorksScreens.click(kinds.binding.relMelody);
        PublishProductActivity publish = (PublishProductActivity) Host.next();
        UploadProductFragment upload = (UploadProductFragment) publish.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        WorksScreens.phoneFile("晚风练习曲.wav", Media.wav(392, 2));
        WorksScreens.click(upload.binding.llUploadAudio);
        WorksScreens.pickFile(publish, "晚风练习曲.wav");
        Host.await(() -> "晚风练习曲.wav".contentEquals(upload.binding.tvAudioName.getText()));
        // A melody goes straight from its audio to editing, with no lyric step.
        WorksScreens.click(upload.binding.relEditMusic);
        ShadowActivity.IntentForResult[] editing = new ShadowActivity.IntentForResult[1];
        EditMelodyActivity melody = (EditMelodyActivity) WorksScreens.forResult(publish, editing);
        WorksScreens.click(melody.binding.llCover);
        WorksScreens.dialogTap("选择模板");
        ShadowActivity.IntentForResult[] choosing = new ShadowActivity.IntentForResult[1];
        ProductCoverActivity covers = (ProductCoverActivity) WorksScreens.forResult(melody, choosing);
        WorksScreens.awaitText(covers, "夜空");
        WorksScreens.click(WorksScreens.rows(covers.binding.recyclerview).get(1));
        WorksScreens.click(covers.binding.tvConfirm);
        WorksScreens.giveBack(melody, choosing[0], covers);
        melody.binding.etProductName.setText("晚风练习曲");
        melody.binding.etMelodyName.setText("林夏");
        WorksScreens.click(melody.binding.tvConfirm);
        WorksScreens.giveBack(publish, editing[0], melody);
        WorksScreens.click(publish.binding.tvNext);
        ProductInfoFragment info = (ProductInfoFragment) publish.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        info.binding.etMusicPrice.setText("50");
        WorksScreens.click(publish.binding.relAgreement);
        WorksScreens.click(publish.binding.tvNext);
        WorksScreens.awaitText(publish, "作品审核中");
        List<JsonObject> works = server.server().store().all("works");
        JsonObject work = works.get(works.size() - 1);
        assertEquals("晚风练习曲", J.s(work, "name"));
        // uploadName gives the name the server kept for the upload, which must still be the
        // Chinese file name.
        assertEquals("晚风练习曲.wav", server.server().uploadName(J.s(work, "musicUrl")));

        // Once the review passes, the work is on sale and edited from my works.
        J.set(work, "status", 9);
        // Editing to 60 yuan stores 6000 fen, puts the work back to status 2 and keeps the name.
        assertEquals(2, edit(J.i(work, "id"), "60"));
        assertEquals(6000, J.i(work, "price"));
        assertEquals("晚风练习曲", J.s(work, "name"));
    }

    @Test
    public void aSeededRoyaltyWorkIsEditedFromMyWorks() {
        server.signInAndFetchUser(2);
        // The seeded work 3 is repriced at 88 yuan, stored as 8800, and keeps its rights link 301.
        assertEquals(2, edit(3, "88"));
        JsonObject work = server.server().store().get("works", 3);
        assertEquals(8800, J.i(work, "price"));
        assertEquals(301, J.i(work.getAsJsonObject("worksRightReq"), "rightsId"));
    }

    /**
     * From my works on sale, edits the work to the price, agrees and submits; answers the work's
     * status afterwards (2, back in review).
     */
    private int edit(int workId, String price) {
        // The work is fetched first so its name and old price can be matched on screen.
        JsonObject work = server.server().store().get("works", workId);
        ProductManagerActivity mine = (ProductManagerActivity) WorksScreens.open("/mine/activity_product_list");
        MusicFragment list = (MusicFragment) WorksScreens.page(mine.getSupportFragmentManager(), R.id.viewpager, 0);
        // The 编辑 text appears once the lists have loaded.
        WorksScreens.awaitText(mine, "编辑");
        // Tab 3 of the inner tabs is the on-sale list.
        WorksScreens.click(((ViewGroup) list.binding.tablayout.getChildAt(0)).getChildAt(3));
        ProductManagerListFragment onSale = (ProductManagerListFragment) WorksScreens.page(list.getChildFragmentManager(), R.id.viewpager, 3);
        Host.await(() -> WorksScreens.rows(onSale.binding.recyclerview).stream().anyMatch(row -> WorksScreens.text(row).contains(J.s(work, "name"))));
        for (View row : WorksScreens.rows(onSale.binding.recyclerview)) {
            // Clicks the edit button of every row that contains the work's name.
            if (WorksScreens.text(row).contains(J.s(work, "name"))) WorksScreens.click(row.findViewById(R.id.tv_edit));
        }
        PublishProductActivity edit = (PublishProductActivity) Host.next();
        // The edit form loads asynchronously; it is ready once its first step, the upload
        // fragment, is shown.
        Host.await(() -> edit.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof UploadProductFragment);
        WorksScreens.click(edit.binding.tvNext);
        ProductInfoFragment info = (ProductInfoFragment) edit.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // The form opens with the work's price (kept in fen) in yuan.
        assertEquals(String.valueOf(J.i(work, "price") / 100), info.binding.etMusicPrice.getText().toString());
        info.binding.etMusicPrice.setText(price);
        WorksScreens.click(edit.binding.relAgreement);
        WorksScreens.click(edit.binding.tvNext);
        WorksScreens.awaitText(edit, "作品审核中");
        // The status is read from the work object fetched at the start.
        return J.i(work, "status");
    }
}
