// Stand-in for Compose foundation's MappedKeys (androidx.compose.ui.input.key.Key values) under the name rd0 (a = Key equality).
package unnamed;

import android.view.KeyEvent;

public final class rd0 {
    public static final long d = se.f(KeyEvent.KEYCODE_DPAD_UP);
    public static final long e = se.f(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long f = se.f(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long g = se.f(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long h = se.f(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i = se.f(KeyEvent.KEYCODE_A);
    public static final long j = se.f(KeyEvent.KEYCODE_C);
    public static final long k = se.f(KeyEvent.KEYCODE_H);
    public static final long l = se.f(KeyEvent.KEYCODE_V);
    public static final long m = se.f(KeyEvent.KEYCODE_X);
    public static final long n = se.f(KeyEvent.KEYCODE_Y);
    public static final long o = se.f(KeyEvent.KEYCODE_Z);
    public static final long p = se.f(KeyEvent.KEYCODE_TAB);
    public static final long r = se.f(KeyEvent.KEYCODE_ENTER);
    public static final long s = se.f(KeyEvent.KEYCODE_DEL);
    public static final long t = se.f(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long v = se.f(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long w = se.f(KeyEvent.KEYCODE_MOVE_END);
    public static final long x = se.f(KeyEvent.KEYCODE_INSERT);
    public static final long y = se.f(KeyEvent.KEYCODE_CUT);
    public static final long z = se.f(KeyEvent.KEYCODE_COPY);
    public static final long A = se.f(KeyEvent.KEYCODE_PASTE);
    public static final long B = se.f(KeyEvent.KEYCODE_BACKSLASH);
    public static final long C = se.f(KeyEvent.KEYCODE_PAGE_UP);
    public static final long D = se.f(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long E = se.f(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long F = se.f(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long G = se.f(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long H = se.f(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long I = se.f(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long J = se.f(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long K = se.f(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long L = se.f(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long M = se.f(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long N = se.f(KeyEvent.KEYCODE_NUMPAD_0);

    private rd0() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
