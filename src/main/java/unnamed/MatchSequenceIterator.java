/*
 * Walks a text and yields, as IntRanges, the stretches between successive matches that the
 * request's matcher finds, ending with the tail after the last match. Iteration is lazy: hasNext
 * and next call advance only when state is -1, and next resets state to -1 after handing out a
 * range.
 */
package unnamed;

import java.util.Iterator;

public final class MatchSequenceIterator implements Iterator, MarkedIterator {
    public final int kind;

    public Object current;

    /**
     * -1 means nothing has been looked ahead yet, 1 means current holds the next range, and 0
     * means the sequence is exhausted.
     */
    public int state;

    public final Object input;

    public int start;

    /**
     * Where the next find starts; -1 marks that the tail range has already been produced.
     */
    public int searchPos;

    public MatchSequenceIterator(MatchRequest request) {
        this.kind = 0;

        this.input = request;
        this.state = -1;
        this.searchPos = this.start = RangeUtils.startOf(0, 0, ((CharSequence) request.text).length());
    }

    public MatchSequenceIterator(SequenceSource source, int initialState, MatchFilter filter, InputHolder holder) {
        this.kind = 1;
        this.current = source;
        this.state = initialState;
        this.input = holder;
        this.start = source.offset;
    }

    public void advance() {
        MatchRequest request = (MatchRequest) this.input;
        CharSequence text = (CharSequence) request.text;
        int pos = this.searchPos;
        if (pos < 0) {
            this.state = 0;
            this.current = null;
            return;
        }
        // Passes the end only after an empty match at the last position; the tail is then emitted
        // without calling find.
        if (pos > text.length()) {
            Object companion = IntRange.Companion;
            this.current = new IntRange(this.start, text.length() - 1, 1);
            this.searchPos = -1;
        } else {
            LicenseErrorEntry match = (LicenseErrorEntry) ((MatchFinder) request.matcher).find(text, this.searchPos);
            // For example, with "a,b" and a match of "," at 1, the first call yields rangeOf(0, 1)
            // and moves start to 2. The next call finds nothing and yields IntRange(2, 2). The
            // call after that sees searchPos -1 and ends.
            if (match == null) {
                Object companion = IntRange.Companion;
                // When the text ends with a match, start equals the length and this range is
                // empty, as with IntRange(2, 1) for "a,".
                this.current = new IntRange(this.start, text.length() - 1, 1);
                this.searchPos = -1;
            } else {
                int matchStart = ((Number) match.start).intValue();
                int length = ((Number) match.length).intValue();
                this.current = RangeUtils.rangeOf(this.start, matchStart);
                // start marks the first character after the previous match, and the next range
                // begins there.
                this.start = matchStart + length;
                // an empty match moves the search one character further
                this.searchPos = this.start + (length == 0 ? 1 : 0);
            }
        }

        this.state = 1;
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    this.advance();
                }

                return this.state == 1;
            default:
                throw null;
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0: {
                if (this.state == -1) {
                    this.advance();
                }

                IntRange range = null;
                if (this.state != 0) {
                    range = (IntRange) this.current;
                    this.current = null;
                    this.state = -1;
                } else {
                    Logger.noSuchElement();
                }
                return range;
            }
            default:
                throw null;
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 0:
                // Both kinds reject removal.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
