/*
 * Two tables of Rect arrays, indexed through ObservationUtilsKt.indexOf by the keys 1, 2, 4 and so
 * on up to 512, and filled from a RectConfig during construction.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class RectLookupTable
{
    public final Rect[][] primaryRects;
    public final Rect[][] secondaryRects;

    public RectLookupTable()
    {
        this(new RectConfig());
    }

    public RectLookupTable(RectConfig config)
    {
        // Ten slots, one per power of two from 1 to 512.
        int i = 10;
        this.primaryRects = new Rect[i][];
        this.secondaryRects = new Rect[i][];
        // Called from the constructor, so an override runs before the subclass's own fields are
        // initialised.
        populate(config);
    }

    public final void reset()
    {
    }

    public void populate(RectConfig config)
    {
        for(int i = 1; i <= 512; i <<= 1)
        {
            List primaryRects = config.table.getPrimaryRects(i);
            int indexOf = ObservationUtilsKt.indexOf(i);
            Rect[] rectArr = (Rect[])primaryRects.toArray(new Rect[0]);
            this.primaryRects[indexOf] = rectArr;
            // Key 8 gets no secondary rects, so its slot in secondaryRects stays null.
            if(i != 8)
            {
                List secondaryRects = config.table.getSecondaryRects(i);
                Rect[] rectArr2 = (Rect[])secondaryRects.toArray(new Rect[0]);
                this.secondaryRects[indexOf] = rectArr2;
            }
        }
    }

    public abstract RectConfig loadConfig();
}
