/*
 * Shows the current user's albums in a refreshable list, with edit, delete and open-detail actions
 * on each row. Loading takes two steps: queryUserInfo fetches the account and stores its id in
 * accountId, then queryAlbumByAccountId replaces the contents of the shared list that the adapter
 * reads. After accountId is known, pull-to-refresh and the "refresh_album" bus event skip the user
 * lookup and go straight to the album query. A confirmed delete removes the album from the local
 * list instead of reloading it.
 */
package com.ixtazo.module_mine.productmanager;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.bean.AlbumInfoBean;
import com.ixtazo.module_mine.databinding.MineFragmentProductAlbumBinding;
import com.ixtazo.module_mine.net.MineApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AlbumFragment extends BaseFragment<MineFragmentProductAlbumBinding> {
    /**
     * Created in initAdapter; network callbacks check it for null before notifying, because a
     * result could arrive before the adapter exists.
     */
    private BaseQuickAdapter<AlbumInfoBean, BaseViewHolder> mAdapter;
    /**
     * The adapter is given this same list instance, so callbacks change it in place and then
     * notify. Replacing the field with a new list would detach it from the adapter.
     */
    private List<AlbumInfoBean> list = new ArrayList<>();
    /**
     * Stays null until the first successful user-info lookup. While it is null, every refresh path
     * calls queryUserInfo first.
     */
    private Integer accountId;


    /**
     * The delete request sends the token and the album id. The dialog is dismissed for either
     * choice as soon as the request starts, without waiting for the response.
     */
    private void deleteAlbum(AlbumInfoBean bean) {
        BaseDialog dialog = new BaseDialog(getContext(), "确认删除专辑？", "确认", "取消");
        dialog.show();
        dialog.setOnClickListener(result -> {
            if (result) {
                MineApi.service().deleteAlbum(HttpUtils.getToken(), bean.getId())
                        .compose(RxHelper.applyObservableSchedulers())
                        .subscribe(new BaseObserver<Object>() {
                            @Override
                            public void onFailed(String msg) {
                                ToastUtil.show(msg);
                            }

                            @Override
                            public void onSuccess(Object data) {
                                ToastUtil.show("删除成功");
                                // The bean passed in from convert is the same object held in list,
                                // so remove finds it. Only that one row disappears and no reload
                                // happens.
                                list.remove(bean);
                                if (mAdapter != null) {
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        });
            }
            dialog.dismiss();
        });
    }

    /**
     * Only the first musician's name is shown. For example, an album with two musicians shows just
     * the first name, and an empty list gives "".
     */
    private String getMusicianName(List<AlbumInfoBean.MusiciansDTO> musicians) {
        if (EmptyUtils.isEmpty(musicians)) {
            return "";
        }
        return musicians.get(0).getMusicianName();
    }


    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<AlbumInfoBean, BaseViewHolder>(R.layout.mine_layout_product_album, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, AlbumInfoBean item) {
                ImageView view = helper.getView(R.id.iv_cover);
                GlideHelper.showThumbnail(mContext, item.getCoverImages(), view);
                helper.setText(R.id.tv_name, item.getAlbumName());
                // A count of 3 renders as "包含3首歌".
                helper.setText(R.id.tv_count, "包含" + item.getCount() + "首歌");
                List<AlbumInfoBean.MusiciansDTO> musicians = item.getMusicians();
                String musicianName = getMusicianName(musicians);
                helper.setText(R.id.tv_create_name, musicianName);
                // setGone shows the view when its flag is true. So the delete button and its
                // divider appear only for albums with zero songs. Both views are set on every bind
                // because recycled rows keep their old visibility.
                helper.setGone(R.id.tv_delete, item.getCount() == 0);
                helper.setGone(R.id.v_divider, item.getCount() == 0);
                // Listeners are reassigned on each bind so that a recycled view captures the item
                // it currently shows.
                helper.getView(R.id.tv_edit).setOnClickListener(v -> {
                    ARouter.getInstance().build("/mine/activity_edit_album")
                            .withSerializable("album", item)
                            .navigation();
                });
                helper.getView(R.id.tv_delete).setOnClickListener(v -> {
                    deleteAlbum(item);
                });
            }
        };
        // A tap on the row passes the whole bean to the detail screen under the key "item", while
        // the edit button uses the key "album".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            AlbumInfoBean item = list.get(position);
            ARouter.getInstance().build("/mine/activity_album_detail")
                    .withSerializable("item", item)
                    .navigation();
        });
        // The view is inflated without a parent, and the adapter shows it whenever list is empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(mAdapter);
        mAdapter.setEmptyView(emptyView);
    }


    /**
     * The account id is sent in a parameter map together with the token. Both callbacks stop the
     * refresh spinner, and each returns early if the fragment is detached so that it does not
     * touch binding.
     */
    private void queryAlbumByAccountId(int accountId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountId", accountId);
        String token = HttpUtils.getToken();
        MineApi.service().queryAlbumByAccountId(token, map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<AlbumInfoBean>>() {
                    @Override
                    public void onFailed(String msg) {
                        // The toast comes before the detach check, so the error still shows after
                        // the fragment is detached.
                        ToastUtil.show(msg);
                        if (isDetached()) return;
                        binding.refreshlayout.finishRefresh();
                    }

                    @Override
                    public void onSuccess(List<AlbumInfoBean> data) {
                        if (isDetached()) return;
                        binding.refreshlayout.finishRefresh();
                        // Clearing before adding replaces the list rather than appending to it, so
                        // repeated refreshes do not duplicate rows.
                        list.clear();
                        list.addAll(data);
                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }


    /**
     * On success this caches the account id and chains into the album query, which is the call
     * that stops the spinner. On failure it stops the spinner itself.
     */
    private void queryUserInfo() {
        UserInfoManager.queryUserInfo(new UserInfoManager.UserInfoCallBack() {
            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
                if (isDetached()) return;
                binding.refreshlayout.finishRefresh();
            }

            @Override
            public void onSuccess(UserInfoBean userInfo) {
                if (isDetached()) return;
                accountId = userInfo.getAccountId();
                queryAlbumByAccountId(accountId);
            }
        });
    }


    @Override
    public void initViews(View view) {
        // The adapter is built before the first load starts so that results have a list and
        // adapter to update.
        initAdapter();
        queryUserInfo();
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            if (accountId == null) {
                queryUserInfo();
            } else {
                queryAlbumByAccountId(accountId);
            }
        });
    }

    /**
     * Runs on the main thread for bus events tagged "refresh_album". The string payload is
     * ignored, and the method takes the same two-way branch as pull-to-refresh.
     */
    @Subscribe(tags = {@Tag("refresh_album")}, thread = EventThread.MAIN_THREAD)
    public synchronized void refreshAlbum(String refresh) {
        if (accountId == null) {
            queryUserInfo();
        } else {
            queryAlbumByAccountId(accountId);
        }
    }
}
