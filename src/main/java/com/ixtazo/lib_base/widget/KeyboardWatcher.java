package com.ixtazo.lib_base.widget;

/**
 * Keyboard watcher type kept as a field by the comment input dialog, which follows the keyboard
 * through lib_base's listener.SoftKeyBoardListener instead; nothing calls into it.
 */
public class KeyboardWatcher {
}
