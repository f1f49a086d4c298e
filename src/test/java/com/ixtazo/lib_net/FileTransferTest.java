/*
 * Checks the two file paths of lib_net against the test server: an upload through FileApi whose
 * file part is wrapped in ProgressRequestBody, and a download by DownloadManager into a temporary
 * folder. The upload test writes a known byte pattern and records each percentage the body
 * reports. It waits for the server's answer and for a final report of 100, then compares its bytes
 * with those the server kept under the returned URL. The download test waits for onSuccess or
 * onFail and compares the saved file with the server's copy of it.
 */
package com.ixtazo.lib_net;

import static com.ixtazo.testing.Host.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixtazo.lib_common.api.FileApi;
import com.ixtazo.lib_net.body.ProgressRequestBody;
import com.ixtazo.lib_net.download.DownloadManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MultipartBody;

/**
 * Upload progress of ProgressRequestBody and DownloadManager, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileTransferTest {

    @Rule
    public TestServer server = new TestServer();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void uploadProgressRunsUpToTheWholeFile() throws Exception {
        // The 50,000 bytes take the low 8 bits of their index (0, 1 … 255, 0, …), so a shifted or
        // cut-short upload won't match. The size also leaves room for more than one progress
        // report.
        byte[] data = new byte[50_000];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        File file = folder.newFile("song.wav");
        Files.write(file.toPath(), data);
        List<Integer> progress = new ArrayList<>();
        ProgressRequestBody body = new ProgressRequestBody(file, "application/octet-stream", new ProgressRequestBody.UploadCallbacks() {
            @Override
            public void onProgressUpdate(int percentage) {
                progress.add(percentage);
            }

            @Override
            public void onError() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {
            }
        });
        // The upload is sent with account 2's token, read back through HttpUtils.getToken().
        server.signIn(2);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        AtomicReference<String> url = new AtomicReference<>();
        FileApi.getInstance().getService().uploadFile(HttpUtils.getToken(), 1, part)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        url.set(s);
                    }

                    @Override
                    public void onFailed(String msg) {
                        // A failure message goes into the same reference, so the wait ends on
                        // either outcome. The byte comparison at the end is what tells the two
                        // cases apart.
                        url.set(msg);
                    }
                });
        await(() -> url.get() != null);
        // Progress reports can still arrive after the response has come back, so the test waits
        // separately until the last recorded value is 100.
        await(() -> !progress.isEmpty() && progress.get(progress.size() - 1) == 100);

        // More than one report shows that progress moved in steps rather than being reported only
        // at the end.
        assertTrue(progress.size() > 1);
        assertArrayEquals(data, server.server().file(url.get()));
    }

    @Test
    public void downloadWritesTheServedFile() {
        File dir = new File(folder.getRoot(), "Download");
        AtomicBoolean done = new AtomicBoolean();
        AtomicReference<String> failed = new AtomicReference<>();
        List<Integer> progress = new ArrayList<>();

        // The Download folder is not created beforehand. The file is expected to be written inside
        // it under the name passed here.
        DownloadManager.getInstance().download(server.server().fileUrl("work1.wav"), dir.getPath(), "夏日晚风.wav",
                new DownloadManager.DownloadListener() {
                    @Override
                    public void updateProgress(int p) {
                        progress.add(p);
                    }

                    @Override
                    public void onSuccess() {
                        done.set(true);
                    }

                    @Override
                    public void onFail(String message) {
                        failed.set(message);
                    }
                });
        await(() -> done.get() || failed.get() != null);

        // Checked first so that a failed download shows the listener's message instead of an error
        // about a missing file.
        assertEquals(null, failed.get());
        assertEquals(100, (int) progress.get(progress.size() - 1));
        assertArrayEquals(server.server().file("work1.wav"), readAll(new File(dir, "夏日晚风.wav")));
    }

    /**
     * Turns the checked IOException into an AssertionError, so the helper can be used directly
     * inside an assertion.
     */
    private static byte[] readAll(File f) {
        try {
            return Files.readAllBytes(f.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
