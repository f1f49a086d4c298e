/*
 * Album picker that returns the chosen album to its caller. onCreate reads isGlobalPublsh, sets up
 * the adapter over the shared list, and loads data in two steps: a user info query supplies the
 * account id, and the album query then fills the list filtered by isPub. Tapping a row puts that
 * album in the result as "album" with RESULT_OK and finishes. The add button opens
 * EditAlbumActivity for a result, and its return reloads the list through the same two-step query.
 */
package com.ixtazo.module_mine.product;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.bean.AlbumInfoBean;
import com.ixtazo.module_mine.databinding.ActivityAlbumListBinding;
import com.ixtazo.module_mine.net.MineApi;
import com.ixtazo.module_mine.product.finish.EditAlbumActivity;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlbumListActivity extends BaseActivity<ActivityAlbumListBinding> {
    /**
     * Handed to mAdapter when it is built and refilled in place rather than replaced; the item
     * click handler indexes into it by position.
     */
    private List<AlbumInfoBean> list = new ArrayList<>();
    private BaseQuickAdapter<AlbumInfoBean, BaseViewHolder> mAdapter;
    /**
     * From the launching Intent, false by default; it is sent as isPub 1 or 0 in the album query
     * and forwarded to EditAlbumActivity.
     */
    private boolean isGlobalPublsh;

    /**
     * Request code that onActivityResult matches to know the album editor has returned.
     */
    private final static int REQUEST_ALBUM = 101;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择专辑");
        isGlobalPublsh = getIntent().getBooleanExtra("isGlobalPublsh", false);
        initAdapter();
        loadData();
        initListener();
    }

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<AlbumInfoBean, BaseViewHolder>(R.layout.mine_layout_album_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, AlbumInfoBean item) {
                ImageView iv_cover = helper.getView(R.id.iv_cover);
                GlideHelper.showThumbnail(mContext, item.getCoverImages(), iv_cover);
                // The album's getCount value fills placeholder {0}, so a count of 12 reads
                // "歌曲数量为：12首".
                helper.setText(R.id.tv_count,  MessageFormat.format("歌曲数量为：{0}首",item.getCount()));
                helper.setText(R.id.tv_name, item.getAlbumName());
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the same list the adapter displays, so the bean passed back
            // matches the tapped row.
            AlbumInfoBean bean = list.get(position);
            Intent intent = new Intent();
            intent.putExtra("album",bean);
            setResult(RESULT_OK,intent);
            finish();
        });
    }


    private void initListener() {
        binding.relAddAlbum.setOnClickListener(v -> {
            Intent intent = new Intent(this,EditAlbumActivity.class);
            intent.putExtra("isGlobalPublsh", isGlobalPublsh);
            // Started for a result so that its return triggers a reload of the list.
            startActivityForResult(intent, REQUEST_ALBUM);
        });
    }

    /**
     * Every load starts with a fresh user info query because the album request needs the account
     * id from it.
     */
    private void loadData() {
        queryUserInfo();
    }

    /**
     * Requests the albums of the given account, with isPub limiting them to published ones when
     * this screen was opened for global publishing.
     */
    private void queryAlbumByAccountId(int accountId) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("accountId",accountId);
        params.put("isPub",isGlobalPublsh ? 1 : 0);
        MineApi.service().queryAlbumByAccountId(HttpUtils.getToken(),params)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<AlbumInfoBean>>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(List<AlbumInfoBean> response) {
                        // The response can arrive after the screen is closed, so the list and
                        // adapter are only touched while it is alive.
                        if (isDestroyed()) {
                            return;
                        }

                        // Clearing before adding keeps a reload from duplicating rows that are
                        // already shown.
                        list.clear();
                        list.addAll(response);
                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void queryUserInfo() {
        UserInfoManager.queryUserInfo(new UserInfoManager.UserInfoCallBack() {
            @Override
            public void onFail(String errorMsg) {
                ToastUtil.show(errorMsg);
            }

            @Override
            public void onSuccess(UserInfoBean userInfo) {
                // Skips starting the album request once the screen is gone.
                if (isDestroyed()) {
                    return;
                }
                Integer accountId = userInfo.getAccountId();
                queryAlbumByAccountId(accountId);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for this request code whatever the result code, so a cancelled edit also
        // refreshes the list.
        if (requestCode == REQUEST_ALBUM) {
            //重新加载专辑
            loadData();
        }
    }
}
