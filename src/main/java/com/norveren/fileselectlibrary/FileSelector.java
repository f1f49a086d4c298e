package com.norveren.fileselectlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the file picker (FilePickerActivity) for a result and reads its answer:
 * <pre>
 * FileSelector.create(activity).isChooseFile(true).setMaxNum(1).setTitle("手机存储")
 *         .setRootPath(path).setMaxFileSize(100 * 1024 * 1024).setFileFilter(new String[]{"mp3"})
 *         .startForResult(requestCode);
 * ...
 * List&lt;String&gt; paths = FileSelector.obtainSelectorList(data);
 * </pre>
 */
public class FileSelector {
    static final String KEY_CHOOSE_FILE = "chooseFile";
    static final String KEY_MAX_NUM = "maxNum";
    static final String KEY_TITLE = "title";
    static final String KEY_ROOT_PATH = "rootPath";
    static final String KEY_MAX_FILE_SIZE = "maxFileSize";
    static final String KEY_FILE_FILTER = "fileFilter";
    static final String KEY_RESULT = "selectResult";

    private final Activity mActivity;
    private final Fragment mFragment;
    private boolean chooseFile = true;
    private int maxNum = 1;
    private String title;
    private String rootPath;
    private long maxFileSize = Long.MAX_VALUE;
    private String[] fileFilter;

    private FileSelector(Activity activity, Fragment fragment) {
        this.mActivity = activity;
        this.mFragment = fragment;
    }

    public static FileSelector create(Activity activity) {
        return new FileSelector(activity, null);
    }

    public static FileSelector create(Fragment fragment) {
        return new FileSelector(null, fragment);
    }

    /**
     * true: files are chosen (the default); false: the folder being shown is chosen.
     */
    public FileSelector isChooseFile(boolean chooseFile) {
        this.chooseFile = chooseFile;
        return this;
    }

    /**
     * 最多选择的文件数
     */
    public FileSelector setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    public FileSelector setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * The folder the picker opens at; one that does not exist shows the empty view.
     */
    public FileSelector setRootPath(String rootPath) {
        this.rootPath = rootPath;
        return this;
    }

    /**
     * 单个文件的最大字节数
     */
    public FileSelector setMaxFileSize(long maxFileSize) {
        this.maxFileSize = maxFileSize;
        return this;
    }

    /**
     * Extensions of the files to list, with or without the dot ("lrc" or ".lrc"); null or empty
     * lists every file.
     */
    public FileSelector setFileFilter(String[] fileFilter) {
        this.fileFilter = fileFilter;
        return this;
    }

    public void startForResult(int requestCode) {
        Context context = mActivity != null ? mActivity : mFragment.getContext();
        Intent intent = new Intent(context, FilePickerActivity.class);
        intent.putExtra(KEY_CHOOSE_FILE, chooseFile);
        intent.putExtra(KEY_MAX_NUM, maxNum);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_ROOT_PATH, rootPath);
        intent.putExtra(KEY_MAX_FILE_SIZE, maxFileSize);
        intent.putExtra(KEY_FILE_FILTER, fileFilter);
        if (mActivity != null) {
            mActivity.startActivityForResult(intent, requestCode);
        } else {
            mFragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The absolute paths chosen, in the order they were picked; empty when data carries none.
     */
    public static List<String> obtainSelectorList(Intent data) {
        if (data == null) {
            return new ArrayList<>();
        }
        ArrayList<String> list = data.getStringArrayListExtra(KEY_RESULT);
        return list == null ? new ArrayList<>() : list;
    }
}
