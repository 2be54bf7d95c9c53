// Stand-in for Compose UI's PointerInputEventData under the name LayoutPosition (copies only).
package unnamed;

import java.util.List;

public class LayoutPosition {
    public long id;
    public long uptime;
    public long screenPosition;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public boolean activeHover;
    public List historical;
    public long scrollDelta;
    public long originalPosition;
    public int classification;
}
