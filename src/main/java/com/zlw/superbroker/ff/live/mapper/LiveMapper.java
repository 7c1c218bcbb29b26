/*
 * Converts a ChannelsResult into a list of LiveEntry objects, one per channel, copying each field
 * across and cleaning the brief text.
 */
package com.zlw.superbroker.ff.live.mapper;

import com.zlw.superbroker.ff.data.live.model.ChannelsModel;
import com.zlw.superbroker.ff.data.live.model.ChannelsResult;
import com.zlw.superbroker.ff.live.view.LiveEntry;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LiveMapper {

  @Inject
  public LiveMapper() {
  }

  public List<LiveEntry> transform(ChannelsResult channelsResult) {
    List<LiveEntry> models = new ArrayList<>();

    // A null data list yields an empty mutable list rather than null, so callers can iterate
    // without checks; channelsResult itself must not be null.
    if (channelsResult.getData() == null) {
      return models;
    }

    for (ChannelsModel channelsModel : channelsResult.getData()) {
      LiveEntry liveEntry = new LiveEntry();
      liveEntry.name = channelsModel.getName();
      liveEntry.uid = channelsModel.getUid();
      liveEntry.status = channelsModel.getStatus();
      // Every literal <br> is removed, so a brief of a<br>b becomes ab; getBrief must return
      // non-null here.
      liveEntry.brief = channelsModel.getBrief().replace("<br>", "");
      liveEntry.sharing = channelsModel.getSharing();
      liveEntry.publish = channelsModel.getPublish();
      liveEntry.free = channelsModel.getFree();
      liveEntry.screenShotUrl = channelsModel.getScreenShotUrl();
      liveEntry.headPortraitUrl = channelsModel.getHeadPortraitUrl();
      liveEntry.nickName = channelsModel.getNickName();
      int[] pid = channelsModel.getPids();
      // Only the first pid is kept; with a null or empty array, pid keeps LiveEntry's default
      // value.
      if (pid != null && pid.length != 0) {
        liveEntry.pid = pid[0];
      }
      models.add(liveEntry);
    }

    return models;
  }
}
