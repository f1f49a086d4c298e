/*
 * Shows one message's time, title and body, and picks a system or trade icon from type. Both
 * fields are declared for @Autowired injection and are read once super.onCreate has returned.
 */
package com.ixtazo.module_home.message;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.MessageBean;
import com.ixtazo.module_home.databinding.ActivityMessageDetailBinding;

@Route(path = "/home/messagedetail")
public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding> {

    /**
     * Matches tab position 0 in MessageListActivity, whose pager passes each position on as the
     * message type.
     */
    public static final int TYPE_SYSTEM = 0;

    public static final int TYPE_TRADE = 1;

    @Override
    public boolean isNeedInjectData() {
        return true;
    }

    @Autowired()
    public MessageBean item;
    @Autowired
    public int type;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle("消息详情");
        // A null item leaves the three text views as the layout defines them, while the icon is
        // still set below.
        if (item != null) {
            binding.tvTime.setText(item.getCreateTime());
            binding.tvTitle.setText(item.getTitle());
            binding.tvMessage.setText(item.getContent());
        }
        // Any type other than 0 gets the trade icon, for example type 1 or an out-of-range value
        // such as 5.
        binding.ivIcon.setImageResource(type == TYPE_SYSTEM ? R.mipmap.home_icon_system_message : R.mipmap.home_icon_trade_message);
    }
}
