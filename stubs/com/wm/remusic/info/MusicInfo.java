// Stands in for com.wm.remusic.info.MusicInfo (remusic player library): one track.
package com.wm.remusic.info;

public class MusicInfo {
    public long songId;
    public String musicName;
    public String data;
    public String songUrl;
    public String coverUrl;
    public String albumData;
    public boolean islocal;
}
