package com.ixtazo.lib_base.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Shows a phone number in groups of 3-4-4 digits separated by spaces ("138 0013 8000") while it is
 * typed, keeping the cursor after the same digit, and reports the digits without the spaces.
 */
public class AutoSeparateTextWatcher implements TextWatcher {
    private static final char SEPARATOR = ' ';

    private final EditText editText;
    private OnInputListener onInputListener;
    private boolean selfChange;

    public interface OnInputListener {
        void onInput(String content);
    }

    public AutoSeparateTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (selfChange) {
            return;
        }
        String text = s.toString();
        int cursor = editText.getSelectionEnd();
        // Digits (non-separator characters) before the cursor, so the cursor lands after the same
        // one once the spaces move.
        int charsBeforeCursor = 0;
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != SEPARATOR) {
                raw.append(c);
                if (i < cursor) {
                    charsBeforeCursor++;
                }
            }
        }
        String content = raw.toString();
        String formatted = format(content);
        if (!formatted.equals(text)) {
            selfChange = true;
            s.replace(0, s.length(), formatted);
            selfChange = false;
            int newCursor = 0;
            int seen = 0;
            while (newCursor < formatted.length() && seen < charsBeforeCursor) {
                if (formatted.charAt(newCursor) != SEPARATOR) {
                    seen++;
                }
                newCursor++;
            }
            editText.setSelection(Math.min(newCursor, editText.getText().length()));
        }
        if (onInputListener != null) {
            onInputListener.onInput(content);
        }
    }

    /**
     * A space after the 3rd and the 7th character.
     */
    private static String format(String content) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < content.length(); i++) {
            if (i == 3 || i == 7) {
                sb.append(SEPARATOR);
            }
            sb.append(content.charAt(i));
        }
        return sb.toString();
    }
}
