/*
 * Speech annotation value holding one string; it equals another only when both strings are equal,
 * and its hash is the string's own hash.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TtsAnnotation
{
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim)
    {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(!(obj instanceof VerbatimTtsAnnotation))
            {
                return false;
            }

            String str = ((VerbatimTtsAnnotation)obj).verbatim;
            String str2 = this.verbatim;
            // A null verbatim on the other object gives false; a null verbatim here would throw,
            // as would hashCode.
            if(!str2.equals(str))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString()
    {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ")";
    }
}
