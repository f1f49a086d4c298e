/*
 * RecyclerView adapter that turns each EditInfoItemBean's type string into a view type and
 * inflates a matching row layout. getItemViewType maps the strings to int codes,
 * onCreateViewHolder maps the codes to layouts, and onBindViewHolder passes header rows to
 * setTypeHeader. Until setData supplies a list, the adapter reports no items.
 */
package com.ixtazo.module_mine.editpersonalinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.bean.EditInfoItemBean;

import java.util.List;

public class EditPersonalInfoAdapter extends RecyclerView.Adapter<EditPersonalInfoAdapter.MyViewHolder> {
    /**
     * String values compared against EditInfoItemBean.getType in getItemViewType.
     */
    public static final String TEXT_TYPE_HEADER = "header";
    public static final String TEXT_TYPE_INPUT_TIP = "input_tip";
    public static final String TEXT_TYPE_PICKER_TIP = "picker_tip";
    public static final String TEXT_TYPE_PICKER = "picker";
    public static final String TEXT_TYPE_DATE = "date";
    public static final String TEXT_TYPE_INPUT = "input";
    public static final String TEXT_TYPE_AREA_TIP = "area_tip";
    public static final String TEXT_TYPE_TEXTAREA = "text_area";
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder to pick a
     * layout.
     */
    private final int TYPE_HEADER = 1;
    private final int TYPE_INPUT_TIP = 2;
    private final int TYPE_INPUT = 3;
    private final int TYPE_PICKER_TIP = 4;
    private final int TYPE_PICKER = 5;
    private final int TYPE_AREA_TIP = 6;
    private final int TYPE_TEXT_AREA = 7;
    private final int TYPE_TEXT = 8;
    private List<EditInfoItemBean> list;

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Several strings share one view type: picker_tip and area_tip both give TYPE_PICKER_TIP,
        // and picker and date both give TYPE_PICKER. An unknown or null type falls through to the
        // base adapter's 0, which onCreateViewHolder inflates with the plain text layout.
        String type = list.get(position).getType();
        if (TEXT_TYPE_HEADER.equals(type)) {
            return TYPE_HEADER;
        } else if (TEXT_TYPE_PICKER_TIP.equals(type)
                || TEXT_TYPE_AREA_TIP.equals(type)) {
            return TYPE_PICKER_TIP;
        } else if (TEXT_TYPE_PICKER.equals(type) || TEXT_TYPE_DATE.equals(type)) {
            return TYPE_PICKER;
        } else if (TEXT_TYPE_INPUT_TIP.equals(type)) {
            return TYPE_INPUT_TIP;
        } else if (TEXT_TYPE_INPUT.equals(type)) {
            return TYPE_INPUT;
        } else if (TEXT_TYPE_TEXTAREA.equals(type)) {
            return TYPE_TEXT_AREA;
        }
        return super.getItemViewType(position);
    }

    /**
     * Keeps the list reference as given; nothing here asks the RecyclerView to redraw.
     */
    public void setData(List<EditInfoItemBean> list) {
        this.list = list;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only header rows reach a binding step; every other row keeps its layout as inflated.
        if (getItemViewType(position) == TYPE_HEADER) {
            //初始化header item
            setTypeHeader(holder, position);
        }
    }

    /**
     * 头像部分逻辑
     */
    private void setTypeHeader(MyViewHolder holder, int position) {

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Default layout for any view type not matched below, such as 0 from an unknown type
        // string.
        int resId = R.layout.mine_layout_edit_item_text;
        if (viewType == TYPE_HEADER) {
            resId = R.layout.mine_layout_edit_item_header;
        } else if (viewType == TYPE_INPUT_TIP) {
            resId = R.layout.mine_layout_edit_item_inpt_tip;
        } else if (viewType == TYPE_PICKER_TIP || viewType == TYPE_AREA_TIP) {
            resId = R.layout.mine_layout_edit_item_picker_tip;
        } else if (viewType == TYPE_INPUT) {
            resId = R.layout.mine_layout_edit_item_input;
        } else if (viewType == TYPE_PICKER) {
            resId = R.layout.mine_layout_edit_item_picker;
        } else if (viewType == TYPE_TEXT_AREA) {
            resId = R.layout.mine_layout_edit_item_textarea;
        }
        View inflate = LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
        return new MyViewHolder(inflate);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Not every row layout has all three ids, so findViewById returns null for any id the
            // inflated row lacks.
            TextView tvName = itemView.findViewById(R.id.tv_name);
            LinearLayout llHeader = itemView.findViewById(R.id.ll_header);
            ImageView ivHeader = itemView.findViewById(R.id.iv_header);
        }
    }
}
