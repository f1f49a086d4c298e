/*
 * Runs DictionaryManager's queries against a stub TestServer and compares the returned labels with
 * those seeded in the server's store for each dictType. The first query is awaited because it goes
 * to the server. Later queries are answered from the loaded dictionaries, which the first test
 * proves by stopping the server before the next query.
 */
package com.ixtazo.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Dictionary lookups (languages, styles, moods, album types ...) as the publish and edit screens
 * make them: the first lookup loads every dictionary from the server, later ones are answered from
 * what was loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class DictionaryManagerTest {
    @Rule
    public TestServer server = new TestServer();

    /**
     * Labels of the stub store's dictionary records with the given dictType, in store order. The
     * assertions compare ordered lists, so the manager must keep that order.
     */
    private List<String> seeded(String type) {
        List<String> labels = new ArrayList<>();
        for (JsonObject item : server.server().store().filter("dictionary", d -> type.equals(J.s(d, "dictType")))) {
            labels.add(J.s(item, "dictLabel"));
        }
        return labels;
    }

    private static List<String> labels(List<DictionaryItemBean> items) {
        List<String> labels = new ArrayList<>();
        for (DictionaryItemBean item : items) {
            labels.add(item.getDictLabel());
        }
        return labels;
    }

    @Test
    public void aLookupByTypeLoadsOnceAndLaterOnesNeedNoServer() {
        AtomicReference<List<DictionaryItemBean>> answer = new AtomicReference<>();
        DictionaryManager.queryItemsByType(DictionaryManager.TYPE_MUSIC_LANGUAGE, answer::set);
        // The first query answers asynchronously, after the load from the server.
        Host.await(() -> answer.get() != null);
        assertEquals(seeded("music_language_type"), labels(answer.get()));

        // The expected album types are taken before the server is stopped.
        List<String> albumTypes = seeded("album_type");
        server.stop();
        answer.set(null);
        DictionaryManager.queryItemsByType(DictionaryManager.TYPE_ALBUM_TYPE, answer::set);
        // Checked with no wait: once the dictionaries are loaded, the answer arrives before the
        // call returns, without the server.
        assertNotNull(answer.get());
        assertEquals(albumTypes, labels(answer.get()));
    }

    @Test
    public void typedLookupsAnswerTheirDictionaryAndItemsTellTheirKind() {
        AtomicReference<List<DictionaryItemBean>> languages = new AtomicReference<>();
        AtomicReference<List<DictionaryItemBean>> styles = new AtomicReference<>();
        AtomicReference<List<DictionaryItemBean>> moods = new AtomicReference<>();
        DictionaryManager.queryMusicLanguage(languages::set);
        // Waiting for the first answer means the dictionaries are loaded before the next two
        // queries run.
        Host.await(() -> languages.get() != null);
        DictionaryManager.queryWorkStyleType(styles::set);
        DictionaryManager.queryScene(moods::set);
        Host.await(() -> styles.get() != null && moods.get() != null);
        // queryMusicLanguage, queryWorkStyleType and queryScene map to music_language_type,
        // work_style_type and work_mood_type.
        assertEquals(seeded("music_language_type"), labels(languages.get()));
        assertEquals(seeded("work_style_type"), labels(styles.get()));
        assertEquals(seeded("work_mood_type"), labels(moods.get()));

        // The is-checks classify an item by its dictionary; get(0) needs each seeded dictionary to
        // hold at least one item.
        assertTrue(DictionaryManager.isLanguage(languages.get().get(0)));
        assertFalse(DictionaryManager.isWorkStyle(languages.get().get(0)));
        assertTrue(DictionaryManager.isWorkStyle(styles.get().get(0)));
        assertTrue(DictionaryManager.isMood(moods.get().get(0)));
        assertFalse(DictionaryManager.isMood(styles.get().get(0)));
    }
}
