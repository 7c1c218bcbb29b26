/*
 * Checks LiveMapper.transform on a one-channel ChannelsResult that Gson parses from JSON: the uid,
 * status and nick name are copied over, the brief loses its <br> tags, and the entry keeps the
 * first of its pids.
 */
package com.zlw.superbroker.ff.live.mapper;

import com.google.gson.Gson;
import com.zlw.superbroker.ff.data.live.model.ChannelsResult;
import com.zlw.superbroker.ff.live.view.LiveEntry;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class LiveMapperTest {

    @Test
    public void aChannelKeepsItsFirstPidAndLosesTheBreaksOfItsBrief() {
        ChannelsResult result = new Gson().fromJson("{\"data\":[{\"name\":\"Gold\",\"uid\":12,\"status\":1,"
                + "\"brief\":\"line one<br>line two\",\"nickName\":\"Li\",\"pids\":[7,9]}]}", ChannelsResult.class);

        List<LiveEntry> entries = new LiveMapper().transform(result);

        assertEquals(1, entries.size());
        LiveEntry entry = entries.get(0);
        // The <br> is removed with nothing put in its place, so the two lines run together.
        assertEquals("line oneline two", entry.getBrief());
        // pids [7,9] gives the pid 7.
        assertEquals(7, entry.getPid());
        assertEquals(12, entry.getUid());
        assertEquals(1, entry.getStatus());
        assertEquals("Li", entry.getNickName());
    }
}
