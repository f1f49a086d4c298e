/*
 * Shows one album's header details and the list of works in it, and lets the user take down or
 * delete each work. The album is read from the Intent into item, and onCreate builds the row
 * adapter before it sends the detail request. When the request succeeds, setData fills the header
 * and refills the shared list, and setAdapter then attaches the adapter to the RecyclerView. Row
 * buttons open a confirmation dialog, call the API, and then update list or a work's status in
 * place rather than querying again. Genre, language and type codes are turned into display labels
 * through async DictionaryManager lookups.
 */
package com.ixtazo.module_mine.productmanager;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.bean.AlbumDetailBean;
import com.ixtazo.module_mine.bean.AlbumInfoBean;
import com.ixtazo.module_mine.bean.ProdcutManagerItemBean;
import com.ixtazo.module_mine.databinding.ActivityAlbumDetailBinding;
import com.ixtazo.module_mine.net.MineApi;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/activity_album_detail")
public class AlbumDetailActivity extends BaseActivity<ActivityAlbumDetailBinding> {
    /**
     * The adapter holds this same instance, so clearing, refilling or removing from it and then
     * calling notifyDataSetChanged changes the rows shown.
     */
    public List<ProdcutManagerItemBean> list = new ArrayList<>();
    @Override
    public boolean isNeedInjectData() {
        return true;
    }
    /**
     * The album whose id queryDetail and deleteWork send; it has to be filled before onCreate
     * reaches queryDetail.
     */
    @Autowired
    public AlbumInfoBean item;
    private BaseQuickAdapter<ProdcutManagerItemBean, BaseViewHolder> mAdapter;
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("专辑列表");
        // The adapter is built first because the success path of the query calls setData and
        // setAdapter, and both use mAdapter.
        initAdapter();
        queryDetail();
        
    }
    
    
    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<ProdcutManagerItemBean, BaseViewHolder>(R.layout.mine_layout_album_product_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, ProdcutManagerItemBean item) {
                helper.setText(R.id.tv_name, item.getName());
                ImageView ivCover = helper.getView(R.id.iv_cover);
                GlideHelper.showThumbnail(mContext, item.getCoverUrl(), ivCover);
                helper.setText(R.id.tv_create_name, item.getCreatorName());
                helper.setText(R.id.tv_price, item.getShowPrice());
                // setGone shows the view when the flag is true, so the price row appears only when
                // a show price exists.
                helper.setGone(R.id.ll_price, EmptyUtils.isNotEmpty(item.getShowPrice()));
                // Rows are recycled, so the refuse panel, edit row and name colour are reset here
                // before the status branches change them for this work.
                helper.setGone(R.id.rel_refuse, false);
                helper.setGone(R.id.ll_edit, false);
                helper.setTextColor(R.id.tv_name, AppUtils.getColor(R.color.color_333333));
                // Status 9 (on shelf) turns the left button into take-down, while 10 and 4 turn it
                // into delete, and 4 also shows the refusal reason. Statuses 2 and 3 only set the
                // badge icon, and any other status keeps the reset defaults with the edit row
                // hidden.
                if (item.getStatus() == 2) {//待审核
                    helper.setImageResource(R.id.iv_audit, R.mipmap.mine_icon_product_audit);
                } else if (item.getStatus() == 9) {//上架
                    helper.setImageResource(R.id.iv_audit, R.mipmap.mine_icon_grounding);
                    helper.setBackgroundColor(R.id.fl_cover, Color.parseColor("#99D8D8D8"));
                    helper.setGone(R.id.ll_edit, true);
                    helper.setText(R.id.tv_left, "下架");
                } else if (item.getStatus() == 10) {//下架
                    helper.setImageResource(R.id.iv_audit, R.mipmap.mine_icon_product_remove);
                    helper.setBackgroundColor(R.id.fl_cover, Color.parseColor("#80FFFFFF"));
                    helper.setTextColor(R.id.tv_name, AppUtils.getColor(R.color.color_999999));
                    helper.setGone(R.id.ll_edit, true);
                    helper.setText(R.id.tv_left, "删除");
                } else if (item.getStatus() == 4) {//未通过
                    helper.setBackgroundColor(R.id.fl_cover, Color.parseColor("#80FFFFFF"));
                    helper.setImageResource(R.id.iv_audit, R.mipmap.mine_icon_product_refuse);
                    helper.setGone(R.id.rel_refuse, true);
                    helper.setGone(R.id.ll_edit, true);
                    helper.setText(R.id.tv_left, "删除");
                    String refuseRemark = item.getRefuseRemark();
                    helper.setText(R.id.tv_refuse_reason, "未通过：" + refuseRemark);
                } else if (item.getStatus() == 3) {//审核通过
                    helper.setImageResource(R.id.iv_audit, R.mipmap.mine_icon_audit_pass);
                    
                    
                }
                // The cover overlay is visible only for status 10, whatever background the
                // branches above set on it.
                helper.setGone(R.id.fl_cover, item.getStatus() == 10);
                // Status is read at click time: after a take-down sets it to 10 and the rows
                // rebind, the same button deletes instead.
                helper.getView(R.id.tv_left).setOnClickListener(view -> {
                    if (item.getStatus() == 9) {//上架 下架
                        offLineWork(item);
                    } else {
                        deleteWork(item);
                    }
                });
                // Opens the publish screen in edit mode for this work's id.
                helper.getView(R.id.tv_edit).setOnClickListener(view -> {
                    //跳转到发布页
                    ARouter.getInstance()
                            .build("/mine/activity_finished_publish")
                            .withInt("publishType", 1)
                            .withBoolean("isEdit", true)
                            .withInt("workId", item.getId())
                            .navigation();
                });
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
    }
    
    /**
     * 下架作品
     */
    private void offLineWork(@NonNull ProdcutManagerItemBean item) {
        // The dialog is dismissed after either choice, and the request is sent only when the user
        // confirms.
        BaseDialog baseDialog = new BaseDialog(this, "确认下架作品？", "确认", "取消");
        baseDialog.setOnClickListener(confirm -> {
            if (confirm) {
                MineApi.service().offLineWork(HttpUtils.getToken(), item.getId())
                        .compose(RxHelper.applyObservableSchedulers())
                        .subscribe(new BaseObserver<Object>() {
                            @Override
                            public void onFailed(String msg) {
                                ToastUtil.show(msg);
                            }
                            
                            @Override
                            public void onSuccess(Object o) {
                                // The status is changed to 10 locally, so on rebind the row shows
                                // the removed badge, a greyed name and a delete button, with no
                                // new query.
                                ToastUtil.show("下架成功");
                                item.setStatus(10);
                                if (mAdapter != null) {
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        });
            }
            baseDialog.dismiss();
        });
        baseDialog.show();
    }
    
    /**
     * 删除作品
     */
    private void deleteWork(@NonNull ProdcutManagerItemBean item) {
        BaseDialog baseDialog = new BaseDialog(this, "确认删除作品？", "确认", "取消");
        baseDialog.setOnClickListener(confirm -> {
            if (confirm) {
                // The parameter item shadows the field, so this.item supplies the album id sent
                // along with the work id.
                MineApi.service().deleteWorkFromAlbum(HttpUtils.getToken(), item.getId(), this.item.getId())
                        .compose(RxHelper.applyObservableSchedulers())
                        .subscribe(new BaseObserver<Object>() {
                            @Override
                            public void onFailed(String msg) {
                                ToastUtil.show(msg);
                            }
                            
                            @Override
                            public void onSuccess(Object o) {
                                // A response that arrives after the screen is destroyed is
                                // dropped, so no toast appears and the list is left untouched.
                                if (isDestroyed()) {
                                    return;
                                }
                                ToastUtil.show("删除成功");
                                // The removed object is the same one taken from list, so this
                                // reference matches and only that row is removed.
                                list.remove(item);
                                if (mAdapter != null) {
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        });
            }
            baseDialog.dismiss();
        });
        baseDialog.show();
    }
    
    private void queryDetail() {
        // On failure only a toast is shown and the RecyclerView never gets an adapter.
        MineApi.service().queryAlbumDetail(HttpUtils.getToken(), item.getId())
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<AlbumDetailBean>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }
                    
                    @Override
                    public void onSuccess(AlbumDetailBean bean) {
                        if (isDestroyed()) {
                            return;
                        }
                        // setData fills list before setAdapter attaches the adapter, so the first
                        // layout already has the works. The empty view appears only once the
                        // response is known to hold none.
                        setData(bean);
                        setAdapter();
                    }
                });
        
        
    }
    
    
    private void setAdapter() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(mAdapter);
        // Inflated with no parent because the adapter takes it as its empty view.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_empty_small, null);
        ConstraintLayout emptyView = inflate.findViewById(R.id.ll_empty);
        emptyView.setBackgroundColor(Color.parseColor("#F6F7F8"));
        TextView tvEmpty = inflate.findViewById(R.id.empty_text);
        tvEmpty.setText("您还没有上传作品哦");
        mAdapter.setEmptyView(inflate);
    }
    
    private void setData(AlbumDetailBean item) {
        // The whole cover string is handed to Glide as a single image address.
        String coverImages = item.getCoverImages();
        if (EmptyUtils.isNotEmpty(coverImages)) {
            GlideHelper.showThumbnail(this, coverImages, binding.ivCover);
        }
        binding.tvName.setText(item.getAlbumName());
        // The count comes from the server field, not from the size of the list below, so the two
        // can differ.
        binding.tvCount.setText("包含" + item.getCount() + "首歌");
        String name = getMusicianName(item.getMusicians());
        binding.tvCreateName.setText(name);
        // Each optional field hides its own row when it is empty: type hides relCategory, language
        // hides tvLanguage and sect hides llGenre.
        String type = item.getType();
        if (EmptyUtils.isNotEmpty(type)) {
            setTypeText(binding.tvCategory, type);
        } else {
            binding.relCategory.setVisibility(View.GONE);
        }
        if (EmptyUtils.isNotEmpty(item.getLanguages())) {
            setLanguageText(binding.tvLanguage, item.getLanguages());
        } else {
            binding.tvLanguage.setVisibility(View.GONE);
        }
        if (EmptyUtils.isNotEmpty(item.getSect())) {
            setGenreValue(binding.tvGenre, binding.tvSubGenre, item.getSect());
        } else {
            binding.llGenre.setVisibility(View.GONE);
        }
        binding.tvMusics.setText("（" + item.getCount() + "首）");
        List<ProdcutManagerItemBean> worksDetailNewDTOList = item.getWorksDetailNewDTOList();
        // A null work list from the server leaves list empty, so the empty view is shown.
        list.clear();
        if (worksDetailNewDTOList != null) {
            list.addAll(worksDetailNewDTOList);
        }
        // The header collapses on scroll only when there are more than 4 works: 5 works set the
        // scroll flags and 4 keep it fixed.
        setTopScroll(!list.isEmpty() && list.size() > 4);
        mAdapter.notifyDataSetChanged();
    }
    
    
    /**
     * Only the first musician's name is shown, and a null or empty list gives an empty string.
     */
    private String getMusicianName(List<AlbumDetailBean.MusiciansDTO> musicians) {
        if (EmptyUtils.isEmpty(musicians)) {
            return "";
        } else {
            AlbumDetailBean.MusiciansDTO dto = musicians.get(0);
            return dto.getMusicianName();
        }
    }
    
    /**
     * The flags go on the app bar's first child, and flag 0 pins it in place. Setting the params
     * back on the child is needed to apply the change.
     */
    private void setTopScroll(boolean isScroll) {
        AppBarLayout.LayoutParams params =
                (AppBarLayout.LayoutParams) binding.appbarLayout.getChildAt(0).getLayoutParams();
        View child = binding.appbarLayout.getChildAt(0);
        if (isScroll) {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        } else {
            params.setScrollFlags(0);
        }
        child.setLayoutParams(params);
    }
    
    /**
     * The label is filled when the "album_type" dictionary callback runs. If no entry's value
     * equals str, the text is left as it was.
     */
    private void setTypeText(TextView text, String str) {
        if (EmptyUtils.isEmpty(str)) {
            return;
        }
        DictionaryManager.queryItemsByType("album_type", data -> {
            for (DictionaryItemBean bean : data) {
                if (str.equals(bean.getDictValue())) {
                    String name = bean.getDictLabel();
                    text.setText(name);
                    break;
                }
            }
        });
        
    }
    
    /**
     * This works like setTypeText but uses the "music_language_type" dictionary, and the first
     * matching entry wins.
     */
    private void setLanguageText(TextView text, String str) {
        if (EmptyUtils.isEmpty(str)) {
            return;
        }
        DictionaryManager.queryItemsByType("music_language_type", data -> {
            for (DictionaryItemBean bean : data) {
                if (str.equals(bean.getDictValue())) {
                    String name = bean.getDictLabel();
                    text.setText(name);
                    break;
                }
            }
        });
        
    }
    
    /**
     * The sect value must be "parent_child": "a_b" splits into "a" and "b", while "a" or "a_b_c"
     * do not give two parts, so the method returns and both texts stay as they were.
     */
    public void setGenreValue(TextView text, TextView textSub, String str) {
        if (EmptyUtils.isEmpty(str)) {
            return;
        }
        String[] split = str.split("_");
        if (split.length != 2) {
            return;
        }
        
        // The parent label comes from "sec_all", and only after a match is the child dictionary
        // queried.
        DictionaryManager.queryItemsByType("sec_all", data -> {
            for (DictionaryItemBean bean : data) {
                if (split[0].equals(bean.getDictValue())) {
                    text.setText(bean.getDictLabel());
                    // The child dictionary's type is built as the matched entry's type and value
                    // joined by "_", and split[1] is looked up in it.
                    DictionaryManager.queryItemsByType(bean.getDictType() + "_" + bean.getDictValue(),data1 -> {
                        for (DictionaryItemBean item : data1) {
                            if (split[1].equals(item.getDictValue())) {
                                textSub.setText(item.getDictLabel());
                                break;
                            }
                        }
                    });
                    // The search stops at the first parent match, so only one child lookup is
                    // started.
                    break;
                }
                
            }
        });
    }
}
