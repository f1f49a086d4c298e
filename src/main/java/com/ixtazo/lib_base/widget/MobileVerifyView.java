package com.ixtazo.lib_base.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtazo.lib_base.databinding.ViewMobileVerifyBinding;
import com.ixtazo.lib_base.util.KeyBoardUtil;

/**
 * Six-digit SMS code entry (view_mobile_verify). The digits go into a hidden EditText; each one is
 * shown in its own MobileVerifyItemView cell, and the next cell to fill carries the cursor. Every
 * change of the code is reported to the MobileTextWatcher, so a listener sees a complete code when
 * the text reaches 6 digits.
 */
public class MobileVerifyView extends FrameLayout {
    public static final int CODE_LENGTH = 6;

    public interface MobileTextWatcher {
        void onTextChanged(String s);
    }

    private ViewMobileVerifyBinding binding;
    private MobileVerifyItemView[] itemViews;
    private MobileTextWatcher textWatcher;

    public MobileVerifyView(@NonNull Context context) {
        super(context);
        init();
    }

    public MobileVerifyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MobileVerifyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = ViewMobileVerifyBinding.inflate(LayoutInflater.from(getContext()), this, true);
        itemViews = new MobileVerifyItemView[]{binding.itemView1, binding.itemView2, binding.itemView3,
                binding.itemView4, binding.itemView5, binding.itemView6};
        // The EditText only takes the input; the cells show it.
        binding.etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Digits are picked out before the length is cut, so a pasted "code: 123456" keeps its 6 digits.
        binding.etInput.setFilters(new InputFilter[]{DigitsKeyListener.getInstance("0123456789"),
                new InputFilter.LengthFilter(CODE_LENGTH)});
        binding.etInput.setTextColor(Color.TRANSPARENT);
        binding.etInput.setBackgroundColor(Color.TRANSPARENT);
        binding.etInput.setCursorVisible(false);
        binding.etInput.setLongClickable(false);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                showCode(code);
                if (textWatcher != null) {
                    textWatcher.onTextChanged(code);
                }
            }
        });
        // A tap on any cell types into the hidden field.
        setOnClickListener(v -> KeyBoardUtil.showKeyBoard(binding.etInput));
        for (MobileVerifyItemView itemView : itemViews) {
            itemView.setOnClickListener(v -> KeyBoardUtil.showKeyBoard(binding.etInput));
        }
        showCode("");
    }

    public void setTextWatcher(MobileTextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    private void showCode(String code) {
        for (int i = 0; i < itemViews.length; i++) {
            itemViews[i].setNumber(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            itemViews[i].setCurrent(i == code.length());
        }
    }
}
