/*
 * Checks the area picker lists against the stored area tree: the expected province, city and
 * district lists are built from the "areas" records by parentId and compared with what
 * AreaDataManager hands back. The province call is asynchronous and awaited; the city and county
 * calls after it are asserted without waiting. A failed load shows a toast, calls nobody back, and
 * is retried by the next request.
 */
package com.ixtazo.lib_common.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The province / city / district lists of the area pickers, built from the server's area tree,
 * one inner list per province (and per city), so that picker indexes line up.
 */
@RunWith(RobolectricTestRunner.class)
public class AreaDataManagerTest {
    @Rule
    public TestServer server = new TestServer();

    /**
     * Returns the records whose parentId equals the given id, in store order; 0 is the parent used
     * for provinces.
     */
    private List<JsonObject> children(int parentId) {
        return server.server().store().filter("areas", a -> J.i(a, "parentId") == parentId);
    }

    @Test
    public void pickerListsLineUpByProvinceAndCity() {
        server.signIn(1);
        List<String> provinces = new ArrayList<>();
        List<List<String>> cities = new ArrayList<>();
        List<List<List<String>>> districts = new ArrayList<>();
        // Each province gets one inner list in cities and in districts even when it has no
        // children, so index i in every list refers to the same province.
        for (JsonObject province : children(0)) {
            provinces.add(J.s(province, "name"));
            List<String> cityNames = new ArrayList<>();
            List<List<String>> cityDistricts = new ArrayList<>();
            for (JsonObject city : children(J.i(province, "id"))) {
                cityNames.add(J.s(city, "name"));
                List<String> names = new ArrayList<>();
                for (JsonObject district : children(J.i(city, "id"))) {
                    names.add(J.s(district, "name"));
                }
                cityDistricts.add(names);
            }
            cities.add(cityNames);
            districts.add(cityDistricts);
        }

        AtomicReference<List<String>> provinceAnswer = new AtomicReference<>();
        AreaDataManager.getProvincePickerData(provinceAnswer::set);
        Host.await(() -> provinceAnswer.get() != null);
        assertEquals(provinces, provinceAnswer.get());

        AtomicReference<List<List<String>>> cityAnswer = new AtomicReference<>();
        AtomicReference<List<List<List<String>>>> districtAnswer = new AtomicReference<>();
        AreaDataManager.getCityPickerData(cityAnswer::set);
        // No await before the asserts: once the province call has answered, both callbacks must
        // have run before these calls return.
        AreaDataManager.getCountyPickerData(districtAnswer::set);
        assertEquals(cities, cityAnswer.get());
        assertEquals(districts, districtAnswer.get());
    }

    @Test
    public void aFailedLoadCallsNoOneBackAndTheNextPickerRetries() {
        AtomicReference<List<String>> answer = new AtomicReference<>();
        AreaDataManager.getProvincePickerData(answer::set);
        // Not signed in, so the load fails; the toast is the only sign of it.
        Host.await(() -> ShadowToast.getLatestToast() != null);
        assertNull(answer.get());

        server.signIn(1);
        AreaDataManager.getProvincePickerData(answer::set);
        Host.await(() -> answer.get() != null);
        // The earlier failure is not kept: the second request loads again and answers one name per
        // province.
        assertEquals(children(0).size(), answer.get().size());
    }
}
