/*
 * EditText that reports its text to one OnWatcherInputListener through whichever of two watchers
 * was registered last. It can also install a filter that rejects the pattern's characters,
 * together with a length cap. Both register methods first detach both watchers, so at most one is
 * active and calling either one again does not double the callbacks. The listener is read when
 * each callback fires, so setOnWatcherInput may be called before or after registration.
 */
package com.ixtazo.lib_base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.ixtazo.lib_base.util.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressLint("AppCompatCustomView")
public class EditWatcherText extends EditText {


    public EditWatcherText(Context context) {
        super(context);
    }

    public EditWatcherText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditWatcherText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Kept so that removeAllWatcher can detach the instance added by
     * registerAutoSeparateTextWatcher.
     */
    private AutoSeparateTextWatcher autoSeparateTextWatcher;
    private void removeAllWatcher(){
        if (autoSeparateTextWatcher != null) {
            removeTextChangedListener(autoSeparateTextWatcher);
        }
        if (watcher != null) {
            removeTextChangedListener(watcher);
        }
    }
    public void registerAutoSeparateTextWatcher() {
        removeAllWatcher();
        autoSeparateTextWatcher = new AutoSeparateTextWatcher(this);
        addTextChangedListener(autoSeparateTextWatcher);
        // Relays the separating watcher's output to the shared listener, checking for null at each
        // call.
        autoSeparateTextWatcher.setOnInputListener(content -> {
           if (null != onInputListener){
               onInputListener.onWatcherInput(content);
            }
        });
    }

    public void registerWatcherListener() {
        removeAllWatcher();
        addTextChangedListener(watcher);
    }

    /**
     * Sends the whole current text after every change.
     */
    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (null != onInputListener) {
                onInputListener.onWatcherInput(s.toString());
            }
        }
    };

    /**
     * Matching is done on the inserted chunk as a whole, so a paste that holds any matching
     * character is dropped entirely and a toast is shown.
     */
    public InputFilter inputFilter = new InputFilter() {
          //屏蔽表情
        public Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                ToastUtil.show("不支持输入表情");
                // An empty result discards the insertion, while null keeps it unchanged.
                return "";
            }
            return null;
        }
    };

    public void setInputLength(int length) {
        // setFilters replaces every filter already set, including any DecimalFilter added earlier.
        // The character check runs before the length cap.
        setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(length)});
    }

    /**
     * Shared by both watchers, so replacing it changes where the active watcher reports.
     */
    private OnWatcherInputListener onInputListener;

    public interface OnWatcherInputListener {
        void onWatcherInput(String content);
    }

    public void setOnWatcherInput(OnWatcherInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }
}
