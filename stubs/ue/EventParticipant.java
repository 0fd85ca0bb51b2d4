// Stand-in for com.google.zxing.oned.rss.DataCharacter under its shrunk name ue.EventParticipant.
package ue;

import com.google.zxing.oned.rss.DataCharacter;

public class EventParticipant extends DataCharacter {
    public EventParticipant(int value, int checksumPortion) {
        super(value, checksumPortion);
    }
}
