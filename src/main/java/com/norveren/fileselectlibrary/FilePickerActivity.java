/*
 * Hosts a FilePickerFragment under a title bar and turns its state into the activity result.
 * onCreate reads the options FileSelector put in the intent and passes them to a new fragment, or
 * reuses the restored one. It also points the left button at onBackPressed and the right one at
 * confirm. The fragment reports each selection change through onSelectChange, which relabels the
 * confirm button. confirm then packs the chosen files, or the open folder, as absolute paths under
 * KEY_RESULT and finishes.
 */
package com.norveren.fileselectlibrary;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.norveren.fileselectlibrary.databinding.ActivityFilePickerBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * The picker page that FileSelector opens: a title bar (back, title, confirm) over a
 * FilePickerFragment browsing the root folder. Confirm returns the chosen paths (or, when folders
 * are chosen, the folder shown) as RESULT_OK; back steps up one folder, and leaves with
 * RESULT_CANCELED at the root.
 */
public class FilePickerActivity extends AppCompatActivity implements FilePickerFragment.OnSelectChangeListener {
    private ActivityFilePickerBinding binding;
    private FilePickerFragment fragment;
    private boolean chooseFile;
    private int maxNum;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFilePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        chooseFile = intent.getBooleanExtra(FileSelector.KEY_CHOOSE_FILE, true);
        maxNum = intent.getIntExtra(FileSelector.KEY_MAX_NUM, 1);
        String title = intent.getStringExtra(FileSelector.KEY_TITLE);
        binding.tvTitle.setText(title == null ? "选择文件" : title);
        binding.btLeftButton.setOnClickListener(v -> onBackPressed());
        binding.btRightButton.setOnClickListener(v -> confirm());
        // After recreation the fragment manager restores the fragment itself, so a new one is
        // built only on a fresh start and is otherwise found by its container id.
        if (savedInstanceState == null) {
            fragment = FilePickerFragment.newInstance(intent.getStringExtra(FileSelector.KEY_ROOT_PATH),
                    chooseFile, maxNum, intent.getLongExtra(FileSelector.KEY_MAX_FILE_SIZE, Long.MAX_VALUE),
                    intent.getStringArrayExtra(FileSelector.KEY_FILE_FILTER));
            // commitNow adds the fragment synchronously, so it is attached before the label is set
            // below.
            getSupportFragmentManager().beginTransaction().replace(R.id.framlayout, fragment).commitNow();
        } else {
            fragment = (FilePickerFragment) getSupportFragmentManager().findFragmentById(R.id.framlayout);
        }
        // Sets the first label from the current selection, which is empty on a fresh start.
        onSelectChange(fragment.getSelectedFiles().size());
    }

    @Override
    public void onSelectChange(int count) {
        if (chooseFile) {
            // With maxNum 3 and two files picked the label reads 确定(2/3); with none picked it is
            // the bare label.
            binding.btRightButton.setText(count > 0 ? "确定(" + count + "/" + maxNum + ")" : "确定");
        } else {
            binding.btRightButton.setText("确定");
        }
    }

    private void confirm() {
        ArrayList<String> paths = new ArrayList<>();
        if (chooseFile) {
            for (File file : fragment.getSelectedFiles()) {
                paths.add(file.getAbsolutePath());
            }
            if (paths.isEmpty()) {
                Toast.makeText(this, "请选择文件", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            // In folder mode the open folder is the answer. It is null only when no root path was
            // given, and then confirm does nothing.
            File dir = fragment.getCurrentDir();
            if (dir == null) {
                return;
            }
            paths.add(dir.getAbsolutePath());
        }
        Intent data = new Intent();
        data.putStringArrayListExtra(FileSelector.KEY_RESULT, paths);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        // back() steps the listing up a folder and returns true while below the root, so the
        // activity stays open; only at the root does it cancel and close.
        if (fragment != null && fragment.back()) {
            return;
        }
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

}
