/*
 * Collects the sale terms for a work being published: which right is sold (work licence, royalty
 * share or plain release), the price, the royalty percentage, the licence length and an
 * original-or-agency claim. newInstance puts the publish type and an optional request bean into
 * the arguments. initViews sets the screen up for that type, restores an existing bean through
 * setData and then draws the chosen sale type. The host pulls the edited bean with getRequestBean,
 * which writes the field values into the shared requestBean and, on submit, checks them. Prices
 * are entered in yuan and stored in fen, and licence time is entered in years and stored in
 * months.
 */
package com.ixtazo.module_mine.product.finish;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.widget.MaxValueInputFilter;
import com.ixtazo.lib_base.widget.MinValueInputFilder;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.bean.UploadProductRequestBean;
import com.ixtazo.module_mine.databinding.MineFragmentMusicInfoBinding;

import java.math.BigDecimal;

public class ProductInfoFragment extends BaseFragment<MineFragmentMusicInfoBinding> {
    /**
     * Publish type from the arguments; the price titles name 1 as song, 2 as DEMO, 3 as lyrics and
     * 4 as audio, and the type decides which sale options and tips are shown.
     */
    private int publishType;

    /**
     * Bean shared with the host: it comes from the arguments and is written back by
     * setRequestBean, and a non-null id means an existing work is being edited.
     */
    public UploadProductRequestBean requestBean;//修改的时候 回显
    private final int TYPE_RIGHTS = 1;//购买作品授权
    private final int TYPE_ROALTY = 2;//购买版权收益权
    private final int TYPE_PRODUCT = 3;//购买成品

    private  final int PRODUCT_ORIGINAL=1;//原创
    private  final int PRODUCT_AGENCY=2;//代理


    /**
     * Selected sale type, one of the TYPE_ constants; it starts as a licence sale and setData may
     * replace it.
     */
    private int currentType = TYPE_RIGHTS;
    /**
     * Claim choice, PRODUCT_ORIGINAL or PRODUCT_AGENCY; 0 means none, which setRequestBean skips
     * and the royalty check rejects.
     */
    private int currentProduct;




    @Override
    public void initViews(View view) {
        //初始化根据出售类型 动态展示底部声明的内容
        setViewStateByPublishType();
        // Filters and listeners are set before setData fills the fields, so a restored price and
        // percentage also pass through the watchers and update the computed sale amount.
        initView();
        initListener();
        if (requestBean != null) {
            setData();
        }
        // Runs last so the panel shows the sale type that setData may have restored.
        setViewState();//底部类型 切换
    }
    /**
     * Chooses the empty-price prompt for the publish type; any type other than 2, 3 or 4 gets the
     * song prompt.
     */
    private String getEmptyPriceText(){
        return publishType == 2 ? "请输入DEMO定价"
                : publishType == 4 ? "请输入音频定价"
                : publishType == 3 ? "请输入歌词定价" : "请输入歌曲定价";
    }
    private void initListener() {
        binding.icType.clRightsPublish.setOnClickListener(v -> {
            // An existing work (id set) keeps its sale type, so taps on the type options are
            // ignored.
            if (requestBean.getId() != null) {
                return;
            }
            currentType = TYPE_RIGHTS;
            setViewState();
        });
        binding.icType.clRoyaltyPublish.setOnClickListener(v -> {
            if (requestBean.getId() != null) {
                return;
            }
            currentType = TYPE_ROALTY;
            setViewState();
        });
        binding.icType.clPublish.setOnClickListener(v -> {
            if (requestBean.getId() != null) {
                return;
            }
            currentType = TYPE_PRODUCT;
            setViewState();
        });

        binding.etMusicPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Price and percentage edits both recompute the shown sale amount.
                setSaclePrice();
            }
        });
        binding.etEarning.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setSaclePrice();
            }
        });

        binding.tvOriginal.setOnClickListener(v -> {
            binding.tvOriginal.setSelected(true);
            binding.tvAgency.setSelected(false);
            currentProduct = PRODUCT_ORIGINAL;
        });

        binding.tvAgency.setOnClickListener(v -> {
            binding.tvAgency.setSelected(true);
            binding.tvOriginal.setSelected(false);
            currentProduct = PRODUCT_AGENCY;
        });

    }
    private void initView() {
        // Bounds the price to 1–100000, the percentage to at most 100 and the licence years to
        // 1–99 through the value filters.
        InputFilter[] inputFilters = new InputFilter[]{new MinValueInputFilder(1), new MaxValueInputFilter(100000)};
        binding.etMusicPrice.setFilters(inputFilters);
        MaxValueInputFilter maxValueInputFilter = new MaxValueInputFilter(100);
        binding.etEarning.setFilters(new InputFilter[]{maxValueInputFilter});
        binding.etAuthTime.setFilters(new InputFilter[]{new MinValueInputFilder(1), new MaxValueInputFilter(99)});

        // Original is preselected, so a new work has a claim unless setData replaces it.
        binding.tvOriginal.setSelected(true);
        binding.tvAgency.setSelected(false);
        currentProduct = PRODUCT_ORIGINAL;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing publishType falls back to 1; a missing request leaves requestBean null.
            publishType = arguments.getInt("publishType", 1);
            requestBean = (UploadProductRequestBean) arguments.getSerializable("request");
        }

    }

    /**
     * Packs the publish type and bean into the arguments that onCreate reads back.
     */
    public static ProductInfoFragment newInstance(int publishType, UploadProductRequestBean _requestBean) {

        Bundle arguments = new Bundle();
        arguments.putInt("publishType", publishType);
        arguments.putSerializable("request", _requestBean);
        ProductInfoFragment fragment = new ProductInfoFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    private void setData() {
        // Maps the stored rights id back to a sale type: 302 is licence, 301 is royalty and 303 is
        // release; any other id keeps the current type.
        UploadProductRequestBean.WorksRightReqDTO worksRightReq = requestBean.getWorksRightReq();
        if (worksRightReq != null && worksRightReq.getRightsId() != null) {
            if (worksRightReq.getRightsId() == 302) {
                //作品授权
                currentType = TYPE_RIGHTS;
            } else if (worksRightReq.getRightsId() == 301) {
                //收益权
                currentType = TYPE_ROALTY;
            } else if (worksRightReq.getRightsId() == 303) {
                //成品收购
                currentType = TYPE_PRODUCT;
            }

            Integer authTime = worksRightReq.getAuthTime();
            if (authTime != null) {
                // Months become years by integer division, so 24 shows as 2 and 18 shows as 1.
                binding.etAuthTime.setText(String.valueOf(authTime / 12));//授权月要显示为年
            }
            Integer percentage = worksRightReq.getPercentage();
            if (percentage != null) {
                binding.etEarning.setText(String.valueOf(percentage));
            }
        } else {
            // With no rights DTO, an existing song or DEMO is shown as a plain release.
            if(requestBean.getId()!=null) {
                //非作品授权  收益
                if (publishType == 1 || publishType == 2) {
                    currentType = TYPE_PRODUCT;
                }
            }
        }

        Integer price = requestBean.getPrice();
        if (price != null) {
            // The price is stored in fen and shown in yuan. The fen part is kept,
            // so 1999 shows as 19.99.
            binding.etMusicPrice.setText(new BigDecimal(price).divide(new BigDecimal(100)).stripTrailingZeros().toPlainString());
        }
        Integer claim = requestBean.getClaim();
        if(claim!=null){
            // The stored claim replaces the default and decides which claim label is selected.
            currentProduct=claim;
            binding.tvOriginal.setSelected(currentProduct==PRODUCT_ORIGINAL);
            binding.tvAgency.setSelected(currentProduct==PRODUCT_AGENCY);
        }
    }

    /**
     * Writes the form into requestBean first; on submit it then stores the check result as the
     * second-step flag, and the bean is returned even when the check fails.
     */
    public UploadProductRequestBean getRequestBean(boolean isSubmit) {
        setRequestBean(isSubmit);
        if (isSubmit) {
            boolean flag = checkSubmit();
            requestBean.setSencondStepFinish(flag);
        }
        return requestBean;
    }

    private void setRequestBean(boolean isSubmit) {
        if (currentType == TYPE_RIGHTS) {
            // Licence sale: a fresh DTO with rights id 302 replaces any earlier one, so an old
            // percentage and time are dropped.
            UploadProductRequestBean.WorksRightReqDTO worksRightReqDTO = new  UploadProductRequestBean.WorksRightReqDTO();
            worksRightReqDTO.setRightsId(302);
            requestBean.setWorksRightReq(worksRightReqDTO);
            String price = binding.etMusicPrice.getText().toString();
            if (EmptyUtils.isNotEmpty(price)) {
                //乘以100 单位为分
                BigDecimal result = new BigDecimal(price).multiply(new BigDecimal(100));
                // intValue drops any fraction of a fen, so "19.99" gives 1999 but "1.005" gives
                // 100.
                requestBean.setPrice(result.intValue());
            }
        } else if (currentType == TYPE_ROALTY) {
            // Royalty sale: rights id 301 with price, percentage and licence months; the DTO is
            // attached only after all fields are read.
            UploadProductRequestBean.WorksRightReqDTO worksRightReqDTO = new  UploadProductRequestBean.WorksRightReqDTO();
            worksRightReqDTO.setRightsId(301);
            String price = binding.etMusicPrice.getText().toString();
            if (EmptyUtils.isNotEmpty(price)) {
                //乘以100 单位为分
                BigDecimal result = new BigDecimal(price).multiply(new BigDecimal(100));
                requestBean.setPrice(result.intValue());
            }
            String earningPer = binding.etEarning.getText().toString();
            if (EmptyUtils.isNotEmpty(earningPer)) {
                int per = Integer.parseInt(earningPer);
                worksRightReqDTO.setPercentage(per);
            }
            String time = binding.etAuthTime.getText().toString();
            if (EmptyUtils.isNotEmpty(time)) {
                // A 2-year entry is stored as 24 months.
                worksRightReqDTO.setAuthTime(Integer.parseInt(time) * 12);//年换算为月
            }
            requestBean.setWorksRightReq(worksRightReqDTO);

        } else {
            // Plain release: on submit the rights DTO and price are cleared; when only saving, an
            // existing DTO is retagged 303 and keeps its other values.
            if(isSubmit) {
                requestBean.setWorksRightReq(null);
                requestBean.setPrice(null);
            }else{
                UploadProductRequestBean.WorksRightReqDTO worksRightReq = requestBean.getWorksRightReq();
                if(worksRightReq!=null){
                    worksRightReq.setRightsId(303);
                }
            }
        }
        // A zero claim leaves whatever claim the bean already holds.
        if (currentProduct != 0) {
            requestBean.setClaim(currentProduct);
        }
    }

    /**
     * Returns false at the first empty required field after showing a toast. A plain release
     * always passes, and only the royalty branch requires a claim.
     */
    public boolean checkSubmit() {
        //验证数据
        if (currentType == TYPE_RIGHTS) {
            UploadProductRequestBean.WorksRightReqDTO worksRightReqDTO = new  UploadProductRequestBean.WorksRightReqDTO();
            String price = binding.etMusicPrice.getText().toString();
            if (EmptyUtils.isEmpty(price)) {
                ToastUtil.show(getEmptyPriceText());
                return false;
            }
        } else if (currentType == TYPE_ROALTY) {
            UploadProductRequestBean.WorksRightReqDTO worksRightReqDTO = new  UploadProductRequestBean.WorksRightReqDTO();
            String price = binding.etMusicPrice.getText().toString();
            if (EmptyUtils.isEmpty(price)) {
                ToastUtil.show(getEmptyPriceText());
                return false;
            }
            String earningPer = binding.etEarning.getText().toString();
            if (EmptyUtils.isEmpty(earningPer)) {
                ToastUtil.show("请输入版税收益权");
                return false;
            }
            String time = binding.etAuthTime.getText().toString();
            if (EmptyUtils.isEmpty(time)) {
                ToastUtil.show("请输入授权时间");
                return false;
            }
            if(currentProduct==0){
                ToastUtil.show("请选择原创声明");
                return false;
            }
        }
        return true;
    }


    private void setViewState() {
        int h = 57;
        int bgRes = R.mipmap.mine_product_text_copyrights;
        if (publishType == 1 || publishType == 2) {
            h = 30;
            bgRes = R.mipmap.mine_icon_product_anotation;
        }
        // Each sale type shows its own input rows (licence: price only, royalty: all three,
        // release: none), highlights its option and icon, and sets its tip text.
        if (currentType == TYPE_RIGHTS) {
            binding.llPrice.setVisibility(View.VISIBLE);
            binding.llEarning.setVisibility(View.GONE);
            binding.llAtuhTime.setVisibility(View.GONE);


            binding.icType.clRightsPublish.setSelected(true);
            binding.icType.clRoyaltyPublish.setSelected(false);
            binding.icType.clPublish.setSelected(false);
            binding.icType.ivIconRights.setVisibility(View.VISIBLE);
            binding.icType.ivIconRoyalty.setVisibility(View.GONE);
            binding.icType.ivIconProduct.setVisibility(View.GONE);
            binding.tvTip.setTagImageStart(getContext(), bgRes, "   您可以定价并售卖您的音乐作品，进行版权售卖。", h, 11);


            binding.spaceTop.setVisibility(View.VISIBLE);
            binding.spaceBottom.setVisibility(View.VISIBLE);
        } else if (currentType == TYPE_ROALTY) {
            binding.llPrice.setVisibility(View.VISIBLE);
            binding.llEarning.setVisibility(View.VISIBLE);
            binding.llAtuhTime.setVisibility(View.VISIBLE);

            binding.icType.clRightsPublish.setSelected(false);
            binding.icType.clRoyaltyPublish.setSelected(true);
            binding.icType.clPublish.setSelected(false);
            binding.icType.ivIconRights.setVisibility(View.GONE);
            binding.icType.ivIconRoyalty.setVisibility(View.VISIBLE);
            binding.icType.ivIconProduct.setVisibility(View.GONE);
            binding.tvTip.setTagImageStart(getContext(), bgRes, "   您可以定价并出让一定期间一定比例的歌曲版税收益权。", h, 11);

            binding.spaceTop.setVisibility(View.GONE);
            binding.spaceBottom.setVisibility(View.GONE);
        } else if (currentType == TYPE_PRODUCT) {
            binding.llPrice.setVisibility(View.GONE);
            binding.llEarning.setVisibility(View.GONE);
            binding.llAtuhTime.setVisibility(View.GONE);

            binding.icType.clRightsPublish.setSelected(false);
            binding.icType.clRoyaltyPublish.setSelected(false);
            binding.icType.clPublish.setSelected(true);
            binding.icType.ivIconRights.setVisibility(View.GONE);
            binding.icType.ivIconRoyalty.setVisibility(View.GONE);
            binding.icType.ivIconProduct.setVisibility(View.VISIBLE);

            binding.tvTip.setTagImageStart(getContext(), bgRes, "   您可以直接发布您的音乐作品，不做任何交易。请您确认在示例平台发布上传的任何内容均授予示例公司及其关联方非独家的、免费著作权和其他相关授权。", h, 11);

            binding.spaceTop.setVisibility(View.VISIBLE);
            binding.spaceBottom.setVisibility(View.VISIBLE);
        }
        // Passes the sale type to showAgreement on the hosting publish screen whenever the panel
        // is redrawn.
        if (getActivity() instanceof PublishProductActivity) {
            ((PublishProductActivity) getActivity()).showAgreement(currentType);
        }
    }

    /**
     * Shows price × percentage / 100 as the sale amount, so 50 and 30 give 15; the amount is
     * hidden while either field is empty.
     */
    private void setSaclePrice() {
        String _s = binding.etMusicPrice.getText().toString();
        String _s2 = binding.etEarning.getText().toString();
        if (EmptyUtils.isEmpty(_s) || EmptyUtils.isEmpty(_s2)) {
            binding.tvSalePrice.setVisibility(View.GONE);
        } else {
            binding.tvSalePrice.setVisibility(View.VISIBLE);
            BigDecimal musicPrice = new BigDecimal(_s);
            BigDecimal earning = new BigDecimal(_s2);
            BigDecimal b = new BigDecimal(100);
            BigDecimal result = musicPrice.multiply(earning).divide(b);
            binding.tvSalePrice.setText(result.toString());
        }

    }

    private void setViewStateByPublishType() {
        //仅歌曲类型展示版税收益权
        if (publishType != 1) {
            binding.icType.clRoyaltyPublish.setVisibility(View.GONE);
        }
        // Songs and DEMOs show the trade-type label and the sale-type selector; lyrics and audio
        // hide the selector completely.
        if(publishType == 1 || publishType == 2){
            binding.ivTip.setImageResource(R.mipmap.mine_icon_product_anotation);
            binding.tvTradeType.setVisibility(View.VISIBLE);
        }else{
            binding.icType.getRoot().setVisibility(View.GONE);
            binding.ivTip.setImageResource(R.mipmap.mine_product_text_copyrights);
            binding.tvTradeType.setVisibility(View.GONE);
        }
        // Any other publish type keeps the layout's own title.
        if (publishType == 1) {
            binding.priceTitle.setText("歌曲定价");
        } else if (publishType == 2) {
            binding.priceTitle.setText("DEMO定价");
        } else if (publishType == 3) {
            binding.priceTitle.setText("歌词定价");
        } else if (publishType == 4) {
            binding.priceTitle.setText("音频定价");
        }
    }


}
