/*
 * Browses one folder at a time inside a root and keeps the chosen files that the activity reads.
 * onCreate unpacks the arguments that newInstance stored, and onCreateView wires the adapter and
 * calls loadDir, which rebuilds items from currentDir. A row tap either sets currentDir and
 * reloads, or calls toggle, which edits selectedFiles, redraws and reports the new count to the
 * host activity. items, selectedFiles and currentDir are the state shared by the adapter, these
 * methods and the activity.
 */
package com.norveren.fileselectlibrary;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fileselectlibrary.databinding.FragmentFilePickerBinding;
import com.norveren.fileselectlibrary.databinding.ItemFileInnerBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Lists one folder: its sub-folders first, then the files whose extension passes the filter, each
 * group by name; hidden entries are left out. A tap on a folder opens it (back returns to its
 * parent, never above the root); a tap on a file checks or unchecks it, within the size limit and
 * the number allowed (with one allowed, a new tap replaces the choice).
 */
public class FilePickerFragment extends Fragment {
    private static final String KEY_ROOT = "root";

    public interface OnSelectChangeListener {
        void onSelectChange(int count);
    }

    private FragmentFilePickerBinding binding;
    private File rootDir;
    private File currentDir;
    private boolean chooseFile;
    private int maxNum;
    private long maxFileSize;
    private String[] filters;
    private final List<File> items = new ArrayList<>();
    /**
     * Chosen files in tap order. getSelectedFiles hands out this live list, so the activity always
     * sees the current choice.
     */
    private final ArrayList<File> selectedFiles = new ArrayList<>();
    private final FileAdapter adapter = new FileAdapter();

    static FilePickerFragment newInstance(String rootPath, boolean chooseFile, int maxNum, long maxFileSize, String[] filters) {
        Bundle args = new Bundle();
        args.putString(KEY_ROOT, rootPath);
        args.putBoolean(FileSelector.KEY_CHOOSE_FILE, chooseFile);
        args.putInt(FileSelector.KEY_MAX_NUM, maxNum);
        args.putLong(FileSelector.KEY_MAX_FILE_SIZE, maxFileSize);
        args.putStringArray(FileSelector.KEY_FILE_FILTER, filters);
        FilePickerFragment fragment = new FilePickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        String rootPath = args.getString(KEY_ROOT);
        // With no root path, rootDir and currentDir stay null, so loadDir lists nothing (the empty
        // view shows) and back always reports false.
        rootDir = rootPath == null ? null : new File(rootPath);
        currentDir = rootDir;
        chooseFile = args.getBoolean(FileSelector.KEY_CHOOSE_FILE, true);
        // A limit of 0 or below becomes 1, which puts toggle into its replace-one mode.
        maxNum = Math.max(1, args.getInt(FileSelector.KEY_MAX_NUM, 1));
        maxFileSize = args.getLong(FileSelector.KEY_MAX_FILE_SIZE, Long.MAX_VALUE);
        filters = args.getStringArray(FileSelector.KEY_FILE_FILTER);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFilePickerBinding.inflate(inflater, container, false);
        binding.emptyView.tvEmpty.setText("暂无文件");
        binding.recylerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recylerview.setAdapter(adapter);
        binding.recylerview.setEmptyView(binding.emptyView.getRoot());
        // Loading here rather than in onCreate means a recreated view lists currentDir, the folder
        // last open, not the root.
        loadDir();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public List<File> getSelectedFiles() {
        return selectedFiles;
    }

    public File getCurrentDir() {
        return currentDir;
    }

    /**
     * 返回上一级目录; false when already at the root.
     */
    public boolean back() {
        // Stops at rootDir. currentDir only ever becomes a child of a listed folder, so repeated
        // parents lead back to rootDir and never above it.
        if (currentDir == null || rootDir == null || currentDir.equals(rootDir)) {
            return false;
        }
        currentDir = currentDir.getParentFile();
        loadDir();
        return true;
    }

    private boolean accept(File file) {
        if (file.isHidden()) {
            return false;
        }
        // Directories pass whatever the filter is, so they can still be opened; with no filter
        // every visible file passes.
        if (file.isDirectory() || filters == null || filters.length == 0) {
            return true;
        }
        // Both sides are lower-cased and a missing dot is added, so filter MP3 becomes .mp3 and
        // matches Song.Mp3 but not song.mp3x.
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String filter : filters) {
            if (filter == null || filter.isEmpty()) {
                continue;
            }
            String ext = filter.toLowerCase(Locale.ROOT);
            if (!ext.startsWith(".")) {
                ext = "." + ext;
            }
            if (name.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }

    private void loadDir() {
        items.clear();
        // listFiles returns null for a missing path, a non-folder or a read error; items then
        // stays empty.
        File[] files = currentDir == null ? null : currentDir.listFiles(this::accept);
        if (files != null) {
            List<File> dirs = new ArrayList<>();
            List<File> plain = new ArrayList<>();
            for (File file : files) {
                (file.isDirectory() ? dirs : plain).add(file);
            }
            // Sorting ignores case, so alpha.mp3 comes before Beta.mp3, where a plain comparison
            // would put the capital first.
            Collections.sort(dirs, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            Collections.sort(plain, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            items.addAll(dirs);
            items.addAll(plain);
        }
        adapter.notifyDataSetChanged();
    }

    private void toggle(File file) {
        Context context = getContext();
        // Unchecking is tested first, so a chosen file can always be removed whatever the limits.
        if (selectedFiles.contains(file)) {
            selectedFiles.remove(file);
        } else if (file.length() > maxFileSize) {
            Toast.makeText(context, "文件不能超过" + Formatter.formatFileSize(context, maxFileSize), Toast.LENGTH_SHORT).show();
            return;
        } else if (maxNum == 1) {
            selectedFiles.clear();
            selectedFiles.add(file);
        } else if (selectedFiles.size() >= maxNum) {
            Toast.makeText(context, "最多只能选择" + maxNum + "个文件", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selectedFiles.add(file);
        }
        adapter.notifyDataSetChanged();
        // Reached only when the selection changed. instanceof is false for a null or non-listening
        // activity, so the report is skipped there.
        if (getActivity() instanceof OnSelectChangeListener) {
            ((OnSelectChangeListener) getActivity()).onSelectChange(selectedFiles.size());
        }
    }

    private class FileAdapter extends RecyclerView.Adapter<FileHolder> {
        @NonNull
        @Override
        public FileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FileHolder(ItemFileInnerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FileHolder holder, int position) {
            File file = items.get(position);
            ItemFileInnerBinding item = holder.item;
            Context context = item.getRoot().getContext();
            if (file.isDirectory()) {
                item.layoutDir.setVisibility(View.VISIBLE);
                item.layoutFile.setVisibility(View.GONE);
                item.ivRight.setVisibility(View.VISIBLE);
                item.tvDirName.setText(file.getName());
                // The count covers every entry in the folder, including hidden and filtered-out
                // ones. list() returns null when the folder can't be read, which shows as 0.
                String[] children = file.list();
                item.tvDirNum.setText((children == null ? 0 : children.length) + "项");
            } else {
                item.layoutDir.setVisibility(View.GONE);
                item.layoutFile.setVisibility(View.VISIBLE);
                item.ivRight.setVisibility(View.GONE);
                item.tvName.setText(file.getName());
                item.tvDetail.setText(Formatter.formatFileSize(context, file.length()) + "  "
                        + DateFormat.format("yyyy-MM-dd HH:mm", file.lastModified()));
                item.cbChoose.setVisibility(chooseFile ? View.VISIBLE : View.GONE);
                item.cbChoose.setChecked(selectedFiles.contains(file));
            }
            // The checkbox ignores touches, so its state comes only from selectedFiles, through
            // toggle and a rebind.
            item.cbChoose.setClickable(false);
            item.layoutItemRoot.setOnClickListener(v -> {
                // In folder mode a tap on a file does nothing, because the answer is the open
                // folder.
                if (file.isDirectory()) {
                    currentDir = file;
                    loadDir();
                } else if (chooseFile) {
                    toggle(file);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class FileHolder extends RecyclerView.ViewHolder {
        final ItemFileInnerBinding item;

        FileHolder(ItemFileInnerBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
