/*
 * A reusable title bar that inflates a fixed layout and configures it once in init from custom XML
 * attributes. The layout has four parts: a left text/icon, a center title with an optional image,
 * a right text/icon group and a bottom line. Any part whose attributes give neither text nor image
 * starts hidden. Setters later change text, images, colors, visibility and height. Clicks on the
 * left view, the right group and the title text are routed through onClick to three optional
 * listeners, and each listener receives this bar. Attribute sizes are applied as pixels, while the
 * public size setters take sp.
 */
package com.garleno.lib_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.ixtazo.lib_base.BaseApplication;
import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.util.DensityUtil;

/**
 * 基础通用标题栏
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {
    /**
     * Public child views, assigned in init from the inflated layout so callers can adjust them
     * directly.
     */
    public LinearLayout llTitleLayout;
    public TextView tvLeft;
    public LinearLayout llRightLayout;
    public ImageView ivRight;
    public TextView tvRight;
    public TextView tvTitle;
    public ImageView ivTitle;
    /**
     * Holds the last flag passed to setTitleBarMenu.
     */
    public boolean isShowTitleMenu;

    public RelativeLayout rlTitleBar;//整个标题框
    //标题
    private String titleText;
    private float titleTextSize;
    private int titleTextColor;
    //左文字
    private String leftText;
    private float leftTextSize;
    private int leftTextColor;
    private Drawable leftImage;

    //右文字
    private String rightText;
    private float rightTextSize;
    private int rightTextColor;
    private Drawable rightImage;
    //中心图片
    private Drawable centerImage;

    private OnBackClickListener onBackClickListener;
    private OnRightClickListener onRightClickListener;
    private OnTitleClickListener onTitleClickListener;

    private static final int[] ATTRS = {android.R.attr.text, android.R.attr.textSize, android.R.attr.textColor};
    private View bottomLine;

    public TitleBar(Context context) {
        this(context,null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here. init reads attributes without a default style, so defStyle only
     * reaches the superclass.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Field initializers run after super() and before init, so init sees these values in sp and
     * dp. init then overwrites the two text sizes with their pixel equivalents.
     */
    private int defaultTextSize = 17;
    private int defaultTextSize_small = 14;
    private int defaultBarHeight = 50;
    /**
     * Dark gray fallback color for the title, left and right texts when no color attribute is set.
     */
    private int defaultTextColor = Color.parseColor("#222222");

    private void init(Context context, AttributeSet attrs) {
        // Inflating with this as the root attaches the layout's children to the bar, so the
        // lookups below search that tree.
        final View root = View.inflate(context, R.layout.layout_titlebar, this);
        rlTitleBar = (RelativeLayout) root.findViewById(R.id.rl_base_title_bar);
        // Forces the bar height to 50 dp, replacing whatever height the layout file declares.
        rlTitleBar.setLayoutParams(initLayoutParams(context, defaultBarHeight));
        tvLeft = (TextView) root.findViewById(R.id.tv_left);
        llTitleLayout = (LinearLayout)root.findViewById(R.id.ll_center_layout);
        tvTitle = (TextView) root.findViewById(R.id.tv_title);
        ivTitle = (ImageView) root.findViewById(R.id.iv_title);
        llRightLayout = (LinearLayout)root.findViewById(R.id.ll_right_layout);
        tvRight = (TextView) root.findViewById(R.id.tv_right);
        ivRight = (ImageView) root.findViewById(R.id.iv_right);
        bottomLine = root.findViewById(R.id.bottom_line);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        // With null attrs from the one-argument constructor, the getters below return their
        // defaults or null, so every section starts hidden.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        titleText = a.getString(R.styleable.TitleBar_tBar_titleText);
        leftText = a.getString(R.styleable.TitleBar_tBar_leftText);
        rightText = a.getString(R.styleable.TitleBar_tBar_rightText);
        // Converts in place from sp to px before they serve as fallbacks below. For example, with
        // a scaled density of 2.0, 17 becomes 34 px and 14 becomes 28 px.
        defaultTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, defaultTextSize, dm);
        defaultTextSize_small = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, defaultTextSize_small, dm);


        // getDimensionPixelSize already yields pixels, so these sizes are later applied with
        // COMPLEX_UNIT_PX to avoid scaling them twice.
        titleTextSize = a.getDimensionPixelSize(R.styleable.TitleBar_tBar_titleTextSize, defaultTextSize);
        leftTextSize = a.getDimensionPixelSize(R.styleable.TitleBar_tBar_leftTextSize, defaultTextSize_small);
        rightTextSize = a.getDimensionPixelSize(R.styleable.TitleBar_tBar_rightTextSize, defaultTextSize_small);

        titleTextColor = a.getColor(R.styleable.TitleBar_tBar_titleTextColor, defaultTextColor);
        leftTextColor = a.getColor(R.styleable.TitleBar_tBar_leftTextColor, defaultTextColor);
        rightTextColor = a.getColor(R.styleable.TitleBar_tBar_rightTextColor, defaultTextColor);

        rightImage=a.getDrawable(R.styleable.TitleBar_tBar_rightImage);
        leftImage=a.getDrawable(R.styleable.TitleBar_tBar_leftImage);
        centerImage=a.getDrawable(R.styleable.TitleBar_tBar_centerImage);

        // The TypedArray is returned to the pool here, so every attribute must be read above this
        // line.
        a.recycle();
        //左侧
        if (TextUtils.isEmpty(leftText) && leftImage==null) {
            //都为空
            tvLeft.setVisibility(View.GONE);
        }else{
            // The left click listener is registered only on this path; the later left setters
            // change visibility without registering it.
            tvLeft.setVisibility(View.VISIBLE);
            tvLeft.setOnClickListener(this);
            if (!TextUtils.isEmpty(leftText) && leftImage!=null) {
                //都存在
                tvLeft.setText(leftText);
                tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize); //不使用字号转换
                tvLeft.setTextColor(leftTextColor);
                // setCompoundDrawables draws nothing sensible without explicit bounds, so the icon
                // is sized to its minimum width and height first.
                leftImage.setBounds(0, 0, leftImage.getMinimumWidth(), leftImage.getMinimumHeight());
                tvLeft.setCompoundDrawables(leftImage, null, null, null);
            } else if (!TextUtils.isEmpty(leftText) && leftImage==null) {
                //显示文字
                tvLeft.setText(leftText);
                tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize); //不使用字号转换
                tvLeft.setTextColor(leftTextColor);
                // Clears any icon so only the text shows.
                tvLeft.setCompoundDrawables(null, null, null, null);
            }else if (TextUtils.isEmpty(leftText) && leftImage!=null) {
                //显示图片
                tvLeft.setText("");
                leftImage.setBounds(0, 0, leftImage.getMinimumWidth(), leftImage.getMinimumHeight());
                tvLeft.setCompoundDrawables(leftImage, null, null, null);
            }
        }

        //右侧
        if (TextUtils.isEmpty(rightText) && rightImage==null) {
            // Both the text and the icon are absent, so the whole right group is hidden and gets
            // no click listener.
            llRightLayout.setVisibility(View.GONE);
        }else{
            llRightLayout.setVisibility(View.VISIBLE);
            llRightLayout.setOnClickListener(this);
            // Inside the visible group, the text and icon are each shown or hidden according to
            // which attributes are present.
            if (!TextUtils.isEmpty(rightText) && rightImage!=null) {
                tvRight.setVisibility(View.VISIBLE);
                ivRight.setVisibility(View.VISIBLE);
                ivRight.setImageDrawable(rightImage);

                tvRight.setText(rightText);
                tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize); //不使用字号转换
                tvRight.setTextColor(rightTextColor);
            } else if (!TextUtils.isEmpty(rightText) && rightImage==null) {
                tvRight.setVisibility(View.VISIBLE);
                ivRight.setVisibility(View.GONE);

                tvRight.setText(rightText);
                tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize); //不使用字号转换
                tvRight.setTextColor(rightTextColor);

            }else if (TextUtils.isEmpty(rightText) && rightImage!=null) {
                tvRight.setVisibility(View.GONE);
                ivRight.setVisibility(View.VISIBLE);
                ivRight.setImageDrawable(rightImage);
            }
        }

        //标题
        if (!TextUtils.isEmpty(titleText)) {
            // The title gets its click listener only when a title attribute exists; setTitle later
            // neither registers it nor makes the view visible.
            tvTitle.setOnClickListener(this);
            tvTitle.setVisibility(VISIBLE);
            tvTitle.setText(titleText);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize); //不使用字号转换
            tvTitle.setTextColor(titleTextColor);
        }else{
            tvTitle.setVisibility(GONE);
        }

        // The center image is handled independently of the title text, so it can appear with or
        // without it.
        if (centerImage!=null) {
            ivTitle.setVisibility(VISIBLE);
            ivTitle.setImageDrawable(centerImage);
        }else{
            ivTitle.setVisibility(GONE);
        }



    }

    /**
     * dp 转 px
     */
    public int dip2px(Context context, float dp) {
        // Rounds to the nearest pixel. For example, 50 dp at density 2.75 gives 137.5 + 0.5 =
        // 138.0, which becomes 138.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    public View getCenterView(){
        return llTitleLayout;
    }

    public ImageView getIvRight() {
        return ivRight;
    }

    public View getLeftView() {
        return tvLeft;
    }

    public View getRightView() {
        return llRightLayout;
    }

    /**
     * Overrides View.getRootView, so it returns the inner bar layout instead of the top view of
     * the window.
     */
    @Override
    public View getRootView() {
        return rlTitleBar;
    }

    /**
     * barHeigth is in dp; the width always fills the parent.
     */
    public FrameLayout.LayoutParams initLayoutParams(Context context, int barHeigth) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                dip2px(context, barHeigth));
        return layoutParams;
    }

    @Override
    public void onClick(View v) {
        // Compares by identity against the three views that init may register. A click from any
        // other view, or when the matching listener is null, does nothing.
        if (v == tvLeft) {
            if (onBackClickListener != null) {
                onBackClickListener.onBackClick(this);
            }
        } else if (v == llRightLayout) {
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick(this);
            }
        } else if (v == tvTitle) {
            if (onTitleClickListener != null) {
                onTitleClickListener.onTitleClick(this);
            }
        }
    }


    /**
     * 设置TitleBar 高度
     */
    public void seTitleBarHeight(Context context, int barHeigth) {
        // The context is used only to read the density for the dp conversion.
        rlTitleBar.setLayoutParams(initLayoutParams(context, barHeigth));
    }

    public void setLeftImage(int leftImgId) {
        tvLeft.setVisibility(VISIBLE);
        // Replaces any previous left icon while keeping the existing text. The bounds are set
        // before attaching, for the same reason as in init.
        leftImage = getResources().getDrawable(leftImgId);
        if (leftImage != null) {
            leftImage.setBounds(0, 0, leftImage.getMinimumWidth(), leftImage.getMinimumHeight());
        }
        tvLeft.setCompoundDrawables(leftImage, null, null, null);
    }

    public void setLeftText(String text) {
        tvLeft.setVisibility(VISIBLE);
        tvLeft.setText(text);
    }

    public void setLeftTextColor(int color) {
        tvLeft.setVisibility(VISIBLE);
        tvLeft.setTextColor(color);
    }

    public void setLeftTextSize(float size) {
        tvLeft.setVisibility(VISIBLE);
        // TextView.setTextSize(float) treats size as sp, unlike init, which applies pixels.
        tvLeft.setTextSize(size);
    }

    public void setLeftVisible(int visibility) {
        tvLeft.setVisibility(visibility);
    }


    public void setOnBackListener(OnBackClickListener mOnBackClickListener) {
        this.onBackClickListener = mOnBackClickListener;
    }

    public void setOnRightListener(OnRightClickListener l) {
        this.onRightClickListener = l;
    }


    public void setOnTitleListener(OnTitleClickListener listener) {
        this.onTitleClickListener = listener;
    }

    public void setRightImage(int rightImgId) {
        // Each right setter first shows the whole group, since init may have hidden it, and then
        // shows the specific child.
        setRightVisible(VISIBLE);
        ivRight.setVisibility(VISIBLE);
        ivRight.setImageResource(rightImgId);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void setRightMargine(int margine) {
        // Assumes the icon's parent is a LinearLayout. The margin is converted from dp and written
        // into the existing params, and it takes effect on the next layout pass.
        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) ivRight.getLayoutParams();
        layoutParams.setMarginEnd(DensityUtil.dip2px(BaseApplication.getContext(),margine));
    }

    public void setRightText(String text) {
        setRightVisible(VISIBLE);
        tvRight.setVisibility(VISIBLE);
        tvRight.setText(text);
    }

    public void setRightTextColor(int color) {
        setRightVisible(VISIBLE);
        tvRight.setVisibility(VISIBLE);
        tvRight.setTextColor(color);
    }

    public void setRightTextSize(float size) {
        setRightVisible(VISIBLE);
        tvRight.setVisibility(VISIBLE);
        // Interpreted as sp, like setLeftTextSize.
        tvRight.setTextSize(size);
    }
    public void setRightVisible(int visibility) {
        llRightLayout.setVisibility(visibility);
    }

    public void setTitle(String text) {
        // Only changes the text, so a title hidden by init stays hidden.
        tvTitle.setText(text);
    }

    public void setTitleBarBackground(Drawable bd) {
        rlTitleBar.setBackground(bd);
    }

    public void setTitleBarBackgroundColor(int color) {
        rlTitleBar.setBackgroundColor(color);
    }

    public void setTitleBarBackgroundResource(int res) {
        rlTitleBar.setBackgroundResource(res);
    }

    /**
     * Shows the center image only when the flag is true, and makes the center layout clickable to
     * match. onClick handles the title text, not this layout.
     */
    public void setTitleBarMenu(boolean isShowTitleMenu, Drawable bd) {
        this.isShowTitleMenu = isShowTitleMenu;
        if (isShowTitleMenu) {
            ivTitle.setVisibility(VISIBLE);
            ivTitle.setImageDrawable(bd);
        } else {
            ivTitle.setVisibility(GONE);
        }
        llTitleLayout.setClickable(isShowTitleMenu);
    }

    public void setTitleRightImg(int resId) {
        ivTitle.setVisibility(VISIBLE);
        ivTitle.setImageResource(resId);
    }

    public void showBottomLine(boolean flag){
        // GONE rather than INVISIBLE, so a hidden line takes no space.
        bottomLine.setVisibility(flag?VISIBLE:GONE);
    }

    public interface OnBackClickListener {
        void onBackClick(TitleBar tb);
    }

    public interface OnRightClickListener {
        void onRightClick(TitleBar tb);
    }

    public interface OnTitleClickListener {
        void onTitleClick(TitleBar tb);
    }


    public void setTitle(int resId) {
        tvTitle.setText(resId);
    }


    public void setLeftText(int resId) {
        tvLeft.setVisibility(VISIBLE);
        tvLeft.setText(resId);
    }

    /**
     * Shows the right group and icon and sets whether the icon is enabled; the image itself is
     * left unchanged.
     */
    public void setRightImage(boolean enbale) {
        setRightVisible(VISIBLE);
        ivRight.setVisibility(VISIBLE);
        ivRight.setEnabled(enbale);
    }

    public void setRightText(int resId) {
        setRightVisible(VISIBLE);
        tvRight.setVisibility(VISIBLE);
        tvRight.setText(resId);
    }
}
