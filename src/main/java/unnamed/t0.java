package unnamed;

import java.text.BreakIterator;

public final class t0 extends AbstractTextSegmentIterator {
    public static t0 e;
    public static t0 f;
    public static t0 g;
    public static final j91 h = j91.Rtl;
    public static final j91 i = j91.Ltr;
    public Object d;
    public final int c;

    public t0(int kind) {
        super();
        c = kind;
    }

    @Override
    public final int[] a(int offset) {
        int kind = this.c;
        int[] result = null;
        switch (kind) {
            case 0:
                {
                    int length = c().length();
                    if (length > 0 && offset < length) {
                        if (offset < 0) {
                            offset = 0;
                        }
                        do {
                            BreakIterator impl = (BreakIterator) this.d;
                            if (impl == null) {
                                lc0.Y("impl");
                                throw null;
                            }
                            boolean boundary = impl.isBoundary(offset);
                            BreakIterator impl1 = (BreakIterator) this.d;
                            if (boundary) {
                                if (impl1 == null) {
                                    lc0.Y("impl");
                                    throw null;
                                }
                                int following = impl1.following(offset);
                                if (following == -1) {
                                    return result;
                                }
                                return b(offset, following);
                            }
                            if (impl1 == null) {
                                lc0.Y("impl");
                                throw null;
                            }
                            offset = impl1.following(offset);
                        } while (offset != -1);
                    }
                    return result;
                }
            case 1:
                if (c().length() > 0 && offset < c().length()) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    do {
                        if (h(offset) || h(offset) && (offset == 0 || !h(offset - 1))) {
                            BreakIterator impl = (BreakIterator) this.d;
                            if (impl == null) {
                                lc0.Y("impl");
                                throw null;
                            }
                            int following = impl.following(offset);
                            if (following != -1 && g(following)) {
                                result = b(offset, following);
                            }
                            return result;
                        }
                        BreakIterator impl = (BreakIterator) this.d;
                        if (impl == null) {
                            lc0.Y("impl");
                            throw null;
                        }
                        offset = impl.following(offset);
                    } while (offset != -1);
                }
                return result;
            default:
                if (c().length() > 0 && offset < c().length()) {
                    hq1 layout = (hq1) this.d;
                    j91 rtl = t0.h;
                    int line;
                    if (offset < 0) {
                        if (layout == null) {
                            lc0.Y("layoutResult");
                            throw null;
                        }
                        line = layout.b.d(0);
                    } else {
                        if (layout == null) {
                            lc0.Y("layoutResult");
                            throw null;
                        }
                        line = layout.b.d(offset);
                        if (e(line, rtl) != offset) {
                            line++;
                        }
                    }
                    hq1 layout1 = (hq1) this.d;
                    if (layout1 == null) {
                        lc0.Y("layoutResult");
                        throw null;
                    }
                    if (line < layout1.b.f) {
                        result = b(e(line, rtl), e(line, t0.i) + 1);
                    }
                }
                return result;
        }
    }

    @Override
    public final int[] d(int offset) {
        int kind = this.c;
        int[] result = null;
        switch (kind) {
            case 0:
                {
                    int length = c().length();
                    if (length > 0 && offset > 0) {
                        if (offset > length) {
                            offset = length;
                        }
                        do {
                            BreakIterator impl = (BreakIterator) this.d;
                            if (impl == null) {
                                lc0.Y("impl");
                                throw null;
                            }
                            boolean boundary = impl.isBoundary(offset);
                            BreakIterator impl1 = (BreakIterator) this.d;
                            if (boundary) {
                                if (impl1 == null) {
                                    lc0.Y("impl");
                                    throw null;
                                }
                                int preceding = impl1.preceding(offset);
                                if (preceding == -1) {
                                    return result;
                                }
                                return b(preceding, offset);
                            }
                            if (impl1 == null) {
                                lc0.Y("impl");
                                throw null;
                            }
                            offset = impl1.preceding(offset);
                        } while (offset != -1);
                    }
                    return result;
                }
            case 1:
                {
                    int length = c().length();
                    if (length > 0 && offset > 0) {
                        if (offset > length) {
                            offset = length;
                        }
                        do {
                            if (offset <= 0 || h(offset - 1) || g(offset)) {
                                BreakIterator impl = (BreakIterator) this.d;
                                if (impl == null) {
                                    lc0.Y("impl");
                                    throw null;
                                }
                                int preceding = impl.preceding(offset);
                                if (preceding != -1 && h(preceding) && (preceding == 0 || !h(preceding - 1))) {
                                    result = b(preceding, offset);
                                }
                                return result;
                            }
                            BreakIterator impl = (BreakIterator) this.d;
                            if (impl == null) {
                                lc0.Y("impl");
                                throw null;
                            }
                            offset = impl.preceding(offset);
                        } while (offset != -1);
                    }
                    return result;
                }
            default:
                if (c().length() > 0 && offset > 0) {
                    int length = c().length();
                    hq1 layout = (hq1) this.d;
                    j91 ltr = t0.i;
                    int line;
                    if (offset > length) {
                        if (layout == null) {
                            lc0.Y("layoutResult");
                            throw null;
                        }
                        int textLength = c().length();
                        line = layout.b.d(textLength);
                    } else {
                        if (layout == null) {
                            lc0.Y("layoutResult");
                            throw null;
                        }
                        line = layout.b.d(offset);
                        if (e(line, ltr) + 1 != offset) {
                            line--;
                        }
                    }
                    if (line >= 0) {
                        result = b(e(line, t0.h), e(line, ltr) + 1);
                    }
                }
                return result;
        }
    }

    public int e(int line, j91 direction) {
        hq1 layout = (hq1) this.d;
        if (layout == null) {
            lc0.Y("layoutResult");
            throw null;
        }
        int start = layout.f(line);
        hq1 layout1 = (hq1) this.d;
        if (layout1 == null) {
            lc0.Y("layoutResult");
            throw null;
        }
        j91 paragraphDirection = layout1.g(start);
        hq1 layout2 = (hq1) this.d;
        if (direction != paragraphDirection) {
            if (layout2 == null) {
                lc0.Y("layoutResult");
                throw null;
            }
            return layout2.f(line);
        }
        if (layout2 == null) {
            lc0.Y("layoutResult");
            throw null;
        }
        return layout2.b.c(line, false) - 1;
    }

    public void f(String text) {
        switch (c) {
            case 0:
                {
                    this.a = text;
                    BreakIterator impl = (BreakIterator) this.d;
                    if (impl == null) {
                        lc0.Y("impl");
                        throw null;
                    }
                    impl.setText(text);
                    return;
                }
            default:
                {
                    this.a = text;
                    BreakIterator impl = (BreakIterator) this.d;
                    if (impl == null) {
                        lc0.Y("impl");
                        throw null;
                    }
                    impl.setText(text);
                    return;
                }
        }
    }

    public boolean g(int offset) {
        return offset > 0 && h(offset - 1) && (offset == c().length() || !h(offset));
    }

    public boolean h(int offset) {
        if (offset >= 0 && offset < c().length()) {
            return Character.isLetterOrDigit(c().codePointAt(offset));
        }
        return false;
    }
}
