// Stand-in for org.webrtc.MediaStream (native WebRTC): plain lists of tracks.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
    public final List<AudioTrack> audioTracks = new ArrayList<>();
    public final List<VideoTrack> videoTracks = new ArrayList<>();
    private final String id;

    MediaStream(String id) { this.id = id; }

    public boolean addTrack(AudioTrack track) { return track != null && audioTracks.add(track); }
    public boolean addTrack(VideoTrack track) { return track != null && videoTracks.add(track); }
    public boolean removeTrack(AudioTrack track) { return audioTracks.remove(track); }
    public boolean removeTrack(VideoTrack track) { return videoTracks.remove(track); }

    /** The stream as the other peer sees it: new tracks with the same ids. */
    MediaStream mirror() {
        MediaStream m = new MediaStream(id);
        for (AudioTrack t : audioTracks) m.audioTracks.add(new AudioTrack(t.id()));
        for (VideoTrack t : videoTracks) m.videoTracks.add(new VideoTrack(t.id()));
        return m;
    }
}
