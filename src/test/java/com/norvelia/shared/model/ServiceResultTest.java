/*
 * Checks the outer-result map of ServiceResult. Blank keys, null values and empty maps add nothing
 * and leave the map null. Map additions and merges overwrite existing keys with the incoming
 * value, and merging with a null or empty side changes nothing.
 */
package com.norvelia.shared.model;

import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ServiceResultTest {

    @Test
    void blankKeyOrValueIsDroppedAndMapStaysNullUntilFirstEntry() {
        ServiceResult<Integer> sr = new ServiceResult<>();
        // A whitespace-only key counts as blank, so this entry is dropped just like the null value
        // below.
        sr.addOuterResult(" ", "v");
        sr.addOuterResult("k", null);
        sr.addOuterResult(Collections.emptyMap());
        assertNull(sr.getOuterResult());
        sr.addOuterResult("k", "v");
        assertEquals(Collections.singletonMap("k", "v"), sr.getOuterResult());
    }

    @Test
    void mapAndMergeLetTheIncomingValueWin() {
        ServiceResult<Integer> target = new ServiceResult<>();
        target.addOuterResult("a", "1");
        Map<String, String> incoming = new HashMap<>();
        incoming.put("a", "2");
        incoming.put("b", "3");
        target.addOuterResult(incoming);
        assertEquals(incoming, target.getOuterResult());

        ServiceResult<String> source = new ServiceResult<>();
        source.addOuterResult("b", "4");
        // Source entries are copied into target, so b becomes 4 while a keeps the 2 from the
        // earlier map.
        ServiceResult.mergeOuterResult(target, source);
        assertEquals("4", target.getOuterResult().get("b"));
        assertEquals("2", target.getOuterResult().get("a"));
    }

    @Test
    void mergeIgnoresANullSide() {
        ServiceResult<Integer> sr = new ServiceResult<>();
        sr.addOuterResult("a", "1");
        ServiceResult.mergeOuterResult(sr, null);
        // A null target must not throw; the test passes only if both null calls return quietly.
        ServiceResult.mergeOuterResult(null, sr);
        ServiceResult.mergeOuterResult(sr, new ServiceResult<>());
        assertEquals(Collections.singletonMap("a", "1"), sr.getOuterResult());
    }
}
