/*
 * Finds text segments around an offset. a(offset) returns the segment starting at or after offset
 * and d(offset) the one ending at or before it, each as b(start, end), or null when there is none.
 * kind picks the rule: 0 steps along the boundaries of the BreakIterator held in d; 1 does the
 * same but accepts only runs of letters or digits; any other kind works line by line from the
 * TextLayoutResult held in d. d must be set before traversal, and an unset d throws the
 * uninitialised-property exception naming impl or layoutResult.
 */
package unnamed;

import java.text.BreakIterator;
import kotlin.jvm.internal.Intrinsics;

public final class TextSegmentIterator extends AbstractTextSegmentIterator {
    public static TextSegmentIterator e;
    public static TextSegmentIterator f;
    public static TextSegmentIterator g;
    /**
     * START holds Rtl and END holds Ltr because getLineEdgeIndex gives a line's start when the
     * asked direction differs from the paragraph's; in a left-to-right paragraph START yields the
     * first index and END the last.
     */
    public static final ResolvedTextDirection DIRECTION_START = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection DIRECTION_END = ResolvedTextDirection.Ltr;
    /**
     * A BreakIterator for kinds 0 and 1, a TextLayoutResult for other kinds; it is cast by kind.
     */
    public Object d;
    public final int kind;

    public TextSegmentIterator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int[] a(int offset) {
        int kind = this.kind;
        // Stays null unless a segment is found.
        int[] result = null;
        switch (kind) {
            case 0:
                {
                    // Nothing follows when the text is empty or offset is at or past its end; a
                    // negative offset is clamped to 0.
                    int length = c().length();
                    if (length > 0 && offset < length) {
                        if (offset < 0) {
                            offset = 0;
                        }
                        // If offset is a boundary the segment runs to the next boundary; otherwise
                        // offset jumps to the next boundary and is tested again. With boundaries
                        // 0, 4 and 7, offset 2 moves to 4 and gives b(4, 7).
                        do {
                            BreakIterator impl = (BreakIterator) this.d;
                            if (impl == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            boolean boundary = impl.isBoundary(offset);
                            BreakIterator impl1 = (BreakIterator) this.d;
                            if (boundary) {
                                if (impl1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                                    throw null;
                                }
                                int following = impl1.following(offset);
                                // -1 means no boundary follows, so there is no segment.
                                if (following == -1) {
                                    return result;
                                }
                                return b(offset, following);
                            }
                            if (impl1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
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
                        // Stops at the first offset whose character is a letter or digit.
                        if (isLetterOrDigit(offset) || isLetterOrDigit(offset) && (offset == 0 || !isLetterOrDigit(offset - 1))) {
                            BreakIterator impl = (BreakIterator) this.d;
                            if (impl == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            int following = impl.following(offset);
                            // The run is returned only if the next boundary is a word end;
                            // otherwise null comes back with no further search. With boundaries 0,
                            // 2, 3 and 8 in "hi there", offset 2 moves to 3 and gives b(3, 8).
                            if (following != -1 && isEndBoundary(following)) {
                                result = b(offset, following);
                            }
                            return result;
                        }
                        BreakIterator impl = (BreakIterator) this.d;
                        if (impl == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        offset = impl.following(offset);
                    } while (offset != -1);
                }
                return result;
            default:
                // Looks for the first line whose start edge is at or after offset.
                if (c().length() > 0 && offset < c().length()) {
                    TextLayoutResult layout = (TextLayoutResult) this.d;
                    ResolvedTextDirection rtl = TextSegmentIterator.DIRECTION_START;
                    int line;
                    if (offset < 0) {
                        if (layout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        line = layout.multiParagraph.getLineForOffset(0);
                    } else {
                        if (layout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        line = layout.multiParagraph.getLineForOffset(offset);
                        // Offset counts for its own line only when it is that line's start edge;
                        // otherwise the next line is used, e.g. offset 12 in a line whose start
                        // edge is 10.
                        if (getLineEdgeIndex(line, rtl) != offset) {
                            line++;
                        }
                    }
                    TextLayoutResult layout1 = (TextLayoutResult) this.d;
                    if (layout1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    // A line past the last gives no segment. The range spans the start edge to the
                    // end edge plus one, e.g. start 10 and last index 19 give b(10, 20).
                    if (line < layout1.multiParagraph.lineCount) {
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
                    // Nothing precedes when the text is empty or offset is 0 or less; an offset
                    // past the end is clamped to the length.
                    int length = c().length();
                    if (length > 0 && offset > 0) {
                        if (offset > length) {
                            offset = length;
                        }
                        // Moves back boundary by boundary until offset is one, then returns from
                        // the boundary before it. With boundaries 0, 4 and 7, offset 5 moves to 4
                        // and gives b(0, 4).
                        do {
                            BreakIterator impl = (BreakIterator) this.d;
                            if (impl == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            boolean boundary = impl.isBoundary(offset);
                            BreakIterator impl1 = (BreakIterator) this.d;
                            if (boundary) {
                                if (impl1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                                    throw null;
                                }
                                int preceding = impl1.preceding(offset);
                                if (preceding == -1) {
                                    return result;
                                }
                                return b(preceding, offset);
                            }
                            if (impl1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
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
                            // Stops at offset 0 or less, or after a letter or digit. The run is
                            // returned only if the preceding boundary starts a run of letters or
                            // digits, so in "hi there" offset 8 gives b(3, 8).
                            if (offset <= 0 || isLetterOrDigit(offset - 1) || isEndBoundary(offset)) {
                                BreakIterator impl = (BreakIterator) this.d;
                                if (impl == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("impl");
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
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            offset = impl.preceding(offset);
                        } while (offset != -1);
                    }
                    return result;
                }
            default:
                // Looks for the last line whose end edge plus one is at or before offset.
                if (c().length() > 0 && offset > 0) {
                    int length = c().length();
                    TextLayoutResult layout = (TextLayoutResult) this.d;
                    ResolvedTextDirection ltr = TextSegmentIterator.DIRECTION_END;
                    int line;
                    if (offset > length) {
                        if (layout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        int textLength = c().length();
                        // An offset past the end takes the line holding the text length.
                        line = layout.multiParagraph.getLineForOffset(textLength);
                    } else {
                        if (layout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        line = layout.multiParagraph.getLineForOffset(offset);
                        // Offset counts for its own line only when it sits just after that line's
                        // end edge; otherwise the previous line is used.
                        if (getLineEdgeIndex(line, ltr) + 1 != offset) {
                            line--;
                        }
                    }
                    // Line -1 means there is no earlier line; otherwise the range spans the start
                    // edge to the end edge plus one, as in a.
                    if (line >= 0) {
                        result = b(getLineEdgeIndex(line, TextSegmentIterator.DIRECTION_START), getLineEdgeIndex(line, ltr) + 1);
                    }
                }
                return result;
        }
    }

    /**
     * Returns the line start when direction differs from the paragraph direction at that start.
     * Otherwise it returns getLineEnd(line, false) minus one, the last index of the line. A
     * right-to-left paragraph swaps which constant gives which edge.
     */
    public int getLineEdgeIndex(int line, ResolvedTextDirection direction) {
        TextLayoutResult layout = (TextLayoutResult) this.d;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int start = layout.getLineStart(line);
        TextLayoutResult layout1 = (TextLayoutResult) this.d;
        if (layout1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        ResolvedTextDirection paragraphDirection = layout1.getParagraphDirection(start);
        TextLayoutResult layout2 = (TextLayoutResult) this.d;
        if (direction != paragraphDirection) {
            if (layout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return layout2.getLineStart(line);
        }
        if (layout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        return layout2.multiParagraph.getLineEnd(line, false) - 1;
    }

    /**
     * Stores text in the base field a and points the BreakIterator at it; both branches do the
     * same. It serves only kinds whose d holds a BreakIterator, and must run before a or d on
     * them.
     */
    public void initialize(String text) {
        switch (kind) {
            case 0:
                {
                    this.a = text;
                    BreakIterator impl = (BreakIterator) this.d;
                    if (impl == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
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
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    impl.setText(text);
                    return;
                }
        }
    }

    /**
     * A word ends at offset when a letter or digit precedes it and offset is the text end or a
     * non-letter follows; in "ab c" offsets 2 and 4 qualify, 1 does not.
     */
    public boolean isEndBoundary(int offset) {
        return offset > 0 && isLetterOrDigit(offset - 1) && (offset == c().length() || !isLetterOrDigit(offset));
    }

    /**
     * An offset outside the text counts as no letter or digit, so callers can probe offset - 1 or
     * the text end without their own range checks.
     */
    public boolean isLetterOrDigit(int offset) {
        if (offset >= 0 && offset < c().length()) {
            return Character.isLetterOrDigit(c().codePointAt(offset));
        }
        return false;
    }
}
