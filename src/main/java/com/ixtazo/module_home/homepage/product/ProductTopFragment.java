/*
 * Shows a one-line flash message on the product top screen. initViews asks the server for the pay
 * message once, and each home_refresh event on the bus repeats the request. A successful reply is
 * written into tvFlash, keeping only the text before the first comma.
 */
package com.ixtazo.module_home.homepage.product;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_home.databinding.HomeFragmentProductTopBinding;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.ArrayList;
import java.util.List;

public class ProductTopFragment extends BaseFragment<HomeFragmentProductTopBinding> {
    private ProductTopAdapter mAdapter;
    private final int TYPE_FINISH = 1;
    private final int TYPE_DEMO = 2;
    private int currentType = 1;
    private List<ProductItemBean> finisData = new ArrayList<>();
    private List<ProductItemBean> demoData = new ArrayList<>();
    public static ProductTopFragment newInstance() {
        ProductTopFragment finishFragment = new ProductTopFragment();
        return finishFragment;
    }


    @Override
    public void initViews(View view) {
        initListener();
        queryPayMessage();
    }

    /**
     * A failure only shows a toast, and the flash text keeps whatever it showed before.
     */
    private void queryPayMessage(){
        HomeAPi.service().queyPayMessage()
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String error) {
                        ToastUtil.show(error);
                    }

                    @Override
                    public void onSuccess(String s) {
                        setPayMessage(s);
                    }
                });
    }

    /**
     * Runs on the main thread for each event tagged home_refresh and asks for the message again.
     * synchronized keeps concurrent deliveries on this instance from overlapping.
     */
    @Subscribe(tags = {@Tag("home_refresh")}, thread = EventThread.MAIN_THREAD)
    public synchronized void refresh(String event){
        queryPayMessage();
    }

    private void setPayMessage(String s){
        // The reply can arrive when no view is bound, so a null binding or text view ends the
        // call.
        if (binding==null||binding.tvFlash==null){
            return;
        }
        // An empty reply clears the text instead of leaving the previous message on screen.
        if (EmptyUtils.isEmpty(s)){
            binding.tvFlash.setText("");
        }else {
            // Only the first comma-separated part is shown; for "a,b,c" the view shows "a".
            if (s.contains(",")){
                String[] strArray = s.split(",");
                binding.tvFlash.setText(strArray[0]);
            }else {
                binding.tvFlash.setText(s);
            }

        }
    }





    private void initListener(){

    }

}
