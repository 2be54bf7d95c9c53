/*
 * Edit command that removes a number of code points around the buffer's cursor range, counting a
 * high-low surrogate pair as one code point. apply first measures, in chars, the span back from
 * buffer.end and the span forward from buffer.start, clamping each at the text bounds. It then
 * deletes the forward span before the backward one. Equality and hash depend only on the two
 * counts.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EventListener
{
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor)
    {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative counts are reported through Preconditions.check, with both values in the
        // message.
        boolean check = false;
        if(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)
        {
            check = true;
        }

        if(!check)
        {
            Preconditions.check("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }

    }

    @Override
    public final void apply(ListenerEvent buffer)
    {
        int i = 0;
        // Each pass adds one code point to i, the number of chars to delete before buffer.end.
        for(int i2 = 0; i2 < this.lengthBeforeCursor; i2++)
        {
            int i3 = i + 1;
            int end = buffer.end;
            // Fewer chars remain than are needed, so everything back to index 0 is taken and
            // counting stops.
            if(end <= i3)
            {
                i = end;
                break;
            }

            char charAt = buffer.charAt(end - i3 - 1);
            char charAt2 = buffer.charAt(buffer.end - i3);
            // A surrogate pair at the next step counts as two chars. For example, with "a"
            // followed by one emoji pair, end = 3 and one code point asked: i3 = 1, chars 1 and 2
            // form a pair, so i = 2.
            if(Character.isHighSurrogate(charAt) && Character.isLowSurrogate(charAt2))
            {
                i += 2;
            }
            else
            {
                i = i3;
            }
        }

        int i4 = 0;
        for(int i5 = 0; i5 < this.lengthAfterCursor; i5++)
        {
            int i6 = i4 + 1;
            // Reaching the end of the text clamps i4 to everything after buffer.start.
            if(buffer.start + i6 >= buffer.buffer.length())
            {
                i4 = buffer.buffer.length() - buffer.start;
                break;
            }

            char charAt3 = buffer.charAt((buffer.start + i6) - 1);
            char charAt4 = buffer.charAt(buffer.start + i6);
            if(Character.isHighSurrogate(charAt3) && Character.isLowSurrogate(charAt4))
            {
                i4 += 2;
            }
            else
            {
                i4 = i6;
            }
        }

        // buffer.end is read again after the first delete, so the second range uses whatever end
        // the buffer holds then.
        buffer.delete(buffer.start, buffer.start + i4);
        buffer.delete(buffer.end - i, buffer.end);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }

        if(!(obj instanceof DeleteSurroundingCodePointsCommand))
        {
            return false;
        }

        DeleteSurroundingCodePointsCommand deleteSurroundingCodePointsCommand = (DeleteSurroundingCodePointsCommand)obj;
        int before = deleteSurroundingCodePointsCommand.lengthBeforeCursor;
        if(this.lengthBeforeCursor != before)
        {
            return false;
        }

        int after = deleteSurroundingCodePointsCommand.lengthAfterCursor;
        return this.lengthAfterCursor == after;
    }

    @Override
    public final int hashCode()
    {
        // For example, counts 2 and 3 hash to 2 * 31 + 3 = 65.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString()
    {
        return MathUtils.finish(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor).append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}
