// Stand-in for org.webrtc.VideoTrack (native WebRTC): plain object that keeps its sinks.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class VideoTrack extends MediaStreamTrack {
    private final List<VideoSink> sinks = new ArrayList<>();

    VideoTrack(String id) { super(id); }

    public void addSink(VideoSink sink) { if (sink != null && !sinks.contains(sink)) sinks.add(sink); }
    public void removeSink(VideoSink sink) { sinks.remove(sink); }
}
