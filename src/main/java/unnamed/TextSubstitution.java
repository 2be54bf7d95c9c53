/*
 * Holds a text with a replacement for it, a flag for whether the replacement is shown and an
 * optional layout cache. The last three fields are mutable, and all four fields take part in
 * equals and hashCode. Changing one therefore changes the hash of an object already stored in a
 * hash-based collection. toString shows only the cache and the flag.
 */
package unnamed;

public final class TextSubstitution
{
    public final String text;
    public String substitution;
    public boolean showingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String text, String substitution)
    {
        this.text = text;
        this.substitution = substitution;
        // Starts by showing the original text, with no cache.
        this.showingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof TextSubstitution))
        {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution)obj;
        if(!Comparisons.areEqual(this.text, textSubstitution.text))
        {
            return false;
        }
        if(!Comparisons.areEqual(this.substitution, textSubstitution.substitution))
        {
            return false;
        }
        if(this.showingSubstitution != textSubstitution.showingSubstitution)
        {
            return false;
        }
        return Comparisons.areEqual(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode()
    {
        // Folds text, substitution and the flag with multiplier 31, then adds the cache's hash, or
        // 0 when there is no cache.
        int m = MathUtils.hashWithBoolean(MathUtils.hashWithString(this.text.hashCode() * 31, 31, this.substitution), 31, this.showingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        return m + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString()
    {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.showingSubstitution + ")";
    }
}
