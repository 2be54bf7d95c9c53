package unnamed;

import java.text.BreakIterator;

public final class TextSegmentIterator extends s0 {
    public static TextSegmentIterator e;
    public static TextSegmentIterator f;
    public static TextSegmentIterator g;
    public static final j91 DIRECTION_START = j91.Rtl;
    public static final j91 DIRECTION_END = j91.Ltr;
    public Object d;
    public final int kind;

    public TextSegmentIterator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int[] a(int offset) {
        int kind = this.kind;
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
                        if (isLetterOrDigit(offset) || isLetterOrDigit(offset) && (offset == 0 || !isLetterOrDigit(offset - 1))) {
                            BreakIterator impl = (BreakIterator) this.d;
                            if (impl == null) {
                                lc0.Y("impl");
                                throw null;
                            }
                            int following = impl.following(offset);
                            if (following != -1 && isEndBoundary(following)) {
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
                    j91 rtl = TextSegmentIterator.DIRECTION_START;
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
                        if (getLineEdgeIndex(line, rtl) != offset) {
                            line++;
                        }
                    }
                    hq1 layout1 = (hq1) this.d;
                    if (layout1 == null) {
                        lc0.Y("layoutResult");
                        throw null;
                    }
                    if (line < layout1.b.f) {
                        result = b(getLineEdgeIndex(line, rtl), getLineEdgeIndex(line, TextSegmentIterator.DIRECTION_END) + 1);
                    }
                }
                return result;
        }
    }

    @Override
    public final int[] d(int offset) {
        int kind = this.kind;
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
                            if (offset <= 0 || isLetterOrDigit(offset - 1) || isEndBoundary(offset)) {
                                BreakIterator impl = (BreakIterator) this.d;
                                if (impl == null) {
                                    lc0.Y("impl");
                                    throw null;
                                }
                                int preceding = impl.preceding(offset);
                                if (preceding != -1 && isLetterOrDigit(preceding) && (preceding == 0 || !isLetterOrDigit(preceding - 1))) {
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
                    j91 ltr = TextSegmentIterator.DIRECTION_END;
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
                        if (getLineEdgeIndex(line, ltr) + 1 != offset) {
                            line--;
                        }
                    }
                    if (line >= 0) {
                        result = b(getLineEdgeIndex(line, TextSegmentIterator.DIRECTION_START), getLineEdgeIndex(line, ltr) + 1);
                    }
                }
                return result;
        }
    }

    public int getLineEdgeIndex(int line, j91 direction) {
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

    public void initialize(String text) {
        switch (kind) {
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

    public boolean isEndBoundary(int offset) {
        return offset > 0 && isLetterOrDigit(offset - 1) && (offset == c().length() || !isLetterOrDigit(offset));
    }

    public boolean isLetterOrDigit(int offset) {
        if (offset >= 0 && offset < c().length()) {
            return Character.isLetterOrDigit(c().codePointAt(offset));
        }
        return false;
    }
}
