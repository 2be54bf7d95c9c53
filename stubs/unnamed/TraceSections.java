// Stand-in for androidx.tracing.Trace (beginSection) under the name TraceSections, handing on to android.os.Trace.
package unnamed;

import android.os.Trace;

public final class TraceSections {
    private TraceSections() {
    }

    public static void begin(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
